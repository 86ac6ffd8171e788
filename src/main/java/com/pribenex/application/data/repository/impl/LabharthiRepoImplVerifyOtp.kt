/*
 * Delegates directly to submitOtp with 0 and two null arguments.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.verifyOtp() =
    submitOtp(0, null, null)
