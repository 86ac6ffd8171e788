/*
 * Invokes repository.dateWiseStats with the fixed arguments 0 and null, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplDateWiseStats(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.dateWiseStats(0, null)
}
