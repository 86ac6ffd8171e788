package com.pribenex.application.data.repository.impl

// Leaves the search term at the API's default value
suspend fun BoothRepoImpl.leadersPage(
    pageIndex: Int
) = boothApi.getOtherPartyLeaders(
    pageIndex
)
