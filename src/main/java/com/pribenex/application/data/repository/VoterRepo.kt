package com.pribenex.application.data.repository

interface VoterRepo {
    /**
     * The result is Any? and needs an unchecked cast; null must also be handled.
     */
    suspend fun getVoter(contactId: Int): Any?
}
