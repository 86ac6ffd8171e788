/*
 * Returns the raw Retrofit response from the API's toli member metadata call, unwrapped and
 * unchecked.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.labharthi.ToliMemberMetaDataResponse
import retrofit2.Response

internal suspend fun LabharthiRepoImpl.reasonsResult(): Response<ToliMemberMetaDataResponse> =
    api.getToliMemberMetaData()
