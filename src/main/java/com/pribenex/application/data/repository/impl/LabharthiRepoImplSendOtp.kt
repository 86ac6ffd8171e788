/*
 * Delegates directly to requestOtp with the fixed arguments 0 and null.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.sendOtp() =
    requestOtp(0, null)
