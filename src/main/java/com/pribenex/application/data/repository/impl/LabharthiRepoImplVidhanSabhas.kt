/*
 * Delegates directly to fetchLabharthiList on the same repository instance.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.vidhanSabhas() =
    fetchLabharthiList()
