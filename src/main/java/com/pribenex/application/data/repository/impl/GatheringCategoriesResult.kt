/*
 * Calls boothApi.getGatheringCategories with no arguments; the return type is inferred from it.
 */
package com.pribenex.application.data.repository.impl

suspend fun BoothRepoImpl.gatheringCategoriesResult() =
    boothApi.getGatheringCategories()
