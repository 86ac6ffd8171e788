package com.pribenex.application.data.repository

import com.pribenex.application.data.model.vo.VotedBody

interface VoterOutreachRepo {
    /**
     * All four results are typed Any?, so callers must cast them unchecked.
     */
    suspend fun fetchVoterOutreach(): Any?

    suspend fun submitVoterDetails(
        id: Int,
        boothId: Int,
        name: String,
        gpPep: String,
        caste: String,
        age: String
    ): Any?

    suspend fun saveVote(actionId: String, votedBody: VotedBody): Any?

    suspend fun submitVote(actionId: String, votedBody: VotedBody): Any?
}
