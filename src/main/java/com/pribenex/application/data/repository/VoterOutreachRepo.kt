package com.pribenex.application.data.repository

import com.pribenex.application.data.model.vo.VotedBody
import com.pribenex.application.data.model.vo.VotersResponse

interface VoterOutreachRepo {
    /** The FAQ page's content. */
    suspend fun fetchVoterOutreach(): String?

    /** One page of 50 voters of a vidhan sabha. */
    suspend fun submitVoterDetails(
        vidhanSabhaId: Int,
        offset: Int,
        nameEpic: String?,
        relation: String?,
        boothId: String?,
        pageNumber: String?
    ): VotersResponse?

    /** Counts a printed slip. */
    suspend fun saveVote(actionId: String, votedBody: VotedBody): Boolean

    /** Marks or unmarks a voter as voted. */
    suspend fun submitVote(actionId: String, votedBody: VotedBody): Boolean
}
