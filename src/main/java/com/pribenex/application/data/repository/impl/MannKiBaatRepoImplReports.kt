/*
 * Invokes repository.reports with the fixed argument 0, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplReports(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.reports(0)
}
