/*
 * Invokes repository.lokSabhaVidhanSabhas with the fixed argument 0, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplLokSabhaVidhanSabhas(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.lokSabhaVidhanSabhas(0)
}
