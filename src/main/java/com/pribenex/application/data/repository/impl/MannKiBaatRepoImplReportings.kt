/*
 * Delegates to repository.reportings with no arguments, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplReportings(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.reportings()
}
