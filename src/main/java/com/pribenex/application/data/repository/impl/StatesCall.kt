/*
 * Invoking suspends on the repository API's state list call and returns its Response as is.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

class StatesCall(
    private val repo: MannKiBaatRepoImpl
) {
    suspend operator fun invoke(): Response<ValuesResponse> = repo.mannKiBaatApi.states()
}
