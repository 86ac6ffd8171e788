/*
 * Delegates directly to fetchLabharthiTypes on the same repository instance.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.schemes() =
    fetchLabharthiTypes()
