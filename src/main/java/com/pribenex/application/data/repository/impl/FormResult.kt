package com.pribenex.application.data.repository.impl

/**
 * The return type is inferred, so any change to getMenuItems changes this function too.
 */
suspend fun BoothRepoImpl.formResult(
    boothId: Int
) = boothApi.getMenuItems(
    boothId
)
