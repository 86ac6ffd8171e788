/*
 * Declares one suspend lookup from a PIN code string to nullable PinCodeData.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.response.PinCodeData

interface PinCodeRepo {
    suspend fun fetchLocationByPinCode(pinCode: String): PinCodeData?
}
