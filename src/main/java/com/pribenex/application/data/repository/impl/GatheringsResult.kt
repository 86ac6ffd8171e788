/*
 * Unlike gatheringsPage, this passes searchTerm, null included, to getPlacesOfGathering.
 */
package com.pribenex.application.data.repository.impl

suspend fun BoothRepoImpl.gatheringsResult(
    pageIndex: Int, searchTerm: String?
) = boothApi.getPlacesOfGathering(
    pageIndex, searchTerm
)
