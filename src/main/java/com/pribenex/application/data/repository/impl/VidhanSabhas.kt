/*
 * Declares an AuthRepoImpl extension whose result type is a Retrofit Response of ValuesResponse.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.model.response.ValuesResponse
import retrofit2.Response

suspend fun AuthRepoImpl.vidhanSabhas(): Response<ValuesResponse> = TODO()
