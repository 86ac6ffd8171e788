/*
 * Looks up location data for a pin code by calling the pin code API inside BaseRepo's safeApiCall
 * wrapper.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.PinCodeApi
import com.pribenex.application.data.model.response.PinCodeData
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.PinCodeRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class PinCodeRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val pinCodeApi: PinCodeApi
) : BaseRepo(appHelper, coroutineDispatcher), PinCodeRepo {
    override suspend fun fetchLocationByPinCode(pinCode: String): PinCodeData? {
        val response = safeApiCall {
            pinCodeApi.getLocationsByPinCode(pinCode)
        }
        // Keeps only the first data entry of the first response item; a null response, an empty
        // list or null data at either level returns null instead of throwing.
        return response?.firstOrNull()?.data?.firstOrNull()
    }
}
