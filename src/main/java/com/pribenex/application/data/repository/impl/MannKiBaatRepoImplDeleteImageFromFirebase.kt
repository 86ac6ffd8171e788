/*
 * Invokes repository.deleteImageFromFirebase with a null argument and returns whatever that call
 * returns.
 */
package com.pribenex.application.data.repository.impl

internal class MannKiBaatRepoImplDeleteImageFromFirebase(private val repository: MannKiBaatRepoImpl) {
    suspend operator fun invoke() = repository.deleteImageFromFirebase(null)
}
