/*
 * Invokes repository.report with a null argument, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplReport(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.report(null)
}
