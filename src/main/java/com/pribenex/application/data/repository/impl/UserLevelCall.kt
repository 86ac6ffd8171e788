/*
 * Invoking suspends on the repository API's user level call and returns its Response as is.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.mkb.MKBUserLevelResponse
import retrofit2.Response

class UserLevelCall(
    private val repo: MannKiBaatRepoImpl
) {
    suspend operator fun invoke(): Response<MKBUserLevelResponse> = repo.mannKiBaatApi.getUserLevel()
}
