/*
 * Invokes repository.stateLokSabhas with the fixed argument 0, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplStateLokSabhas(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.stateLokSabhas(0)
}
