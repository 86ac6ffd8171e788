/*
 * Looks up a searched person's details through a shared endpoint that takes a record type and an
 * id.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.search.SearchedPersonResult
import retrofit2.Response

internal suspend fun DataRepoImpl.personInfoResult(personId: Int): Response<SearchedPersonResult> =
    dataApi.getSearchedPersonInfo(
        type = "person",
        userId = personId
    )
