/*
 * Unlike leadersPage, this passes searchTerm, null included, to getOtherPartyLeaders.
 */
package com.pribenex.application.data.repository.impl

suspend fun BoothRepoImpl.leadersResult(
    pageIndex: Int, searchTerm: String?
) = boothApi.getOtherPartyLeaders(
    pageIndex, searchTerm
)
