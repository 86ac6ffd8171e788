package com.pribenex.application.data.repository

interface VoterRepo {
    /**
     * Stores the booth's electoral info in Room; false when the call fails.
     */
    suspend fun getVoter(contactId: Int): Boolean
}
