/*
 * Delegates directly to fetchLabharthiReport with null, zero and null arguments.
 */
package com.pribenex.application.data.repository.impl

internal suspend fun LabharthiRepoImpl.toliMemberBeneficiaries() =
    fetchLabharthiReport(null, 0, 0, null, null)
