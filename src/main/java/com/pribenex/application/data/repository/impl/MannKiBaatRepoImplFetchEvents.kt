/*
 * Invokes repository.fetchEvents with false as its only argument, returning its result.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplFetchEvents(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.fetchEvents(false)
}
