/*
 * Delegates directly to fetchLabharthiSchemes with the fixed argument 0.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.toliMemberTopBeneficiaries() =
    fetchLabharthiSchemes(0)
