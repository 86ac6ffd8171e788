package com.pribenex.application.data.repository.impl

/**
 * searchTerm is forwarded as given, null included; the return type is inferred from
 * getFestivals.
 */
suspend fun BoothRepoImpl.festivalsResult(
    pageIndex: Int, searchTerm: String?
) = boothApi.getFestivals(
    pageIndex, searchTerm
)
