/*
 * Delegates to repository.overviewEvents with no arguments, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplOverviewEvents(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.overviewEvents()
}
