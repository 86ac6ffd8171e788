/*
 * Fetches the list of states with no parameters or stored values.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.StatesResponse
import retrofit2.Response

internal suspend fun DataRepoImpl.statesResult(): Response<StatesResponse> = dataApi.states()
