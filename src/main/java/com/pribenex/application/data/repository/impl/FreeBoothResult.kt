/*
 * Passes boothId and status unchanged to boothApi.freeBooth and returns its inferred result.
 */
package com.pribenex.application.data.repository.impl

suspend fun BoothRepoImpl.freeBoothResult(
    boothId: Int, status: Int
) = boothApi.freeBooth(
    boothId, status
)
