package com.pribenex.application.data.repository.impl

// Leaves the search term at the API's default value
suspend fun BoothRepoImpl.gatheringsPage(
    pageIndex: Int
) = boothApi.getPlacesOfGathering(
    pageIndex
)
