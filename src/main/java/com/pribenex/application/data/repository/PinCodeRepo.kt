package com.pribenex.application.data.repository

interface PinCodeRepo {
    /**
     * The pin code is passed as text rather than a number.
     */
    suspend fun fetchLocationByPinCode(pinCode: String): Any
}
