/*
 * Returns the raw response of the same toli member metadata call that reasonsResult makes.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.labharthi.ToliMemberMetaDataResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.schemesResult(): Response<ToliMemberMetaDataResponse> =
    api.getToliMemberMetaData()
