package com.pribenex.application.data.repository

import com.pribenex.application.data.model.response.ShaktiKendraDTO
import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.model.response.ACBoothResponse
import com.pribenex.application.data.model.response.MandalResponse

/**
 * The names are the ones the Shakti Kendra screen calls; each comment names what it serves.
 */
interface ShaktiKendraRepo {
    /** The booths of an assembly constituency. */
    suspend fun fetchShaktiKendraDetail(id: Int): List<ACBoothResponse.Data>
    /** The kendras of an assembly constituency, with their booths. */
    suspend fun fetchShaktiKendraMembers(id: Int): List<ShaktiKendraDTO>
    suspend fun createShaktiKendra(kendra: SKCreateBody): Boolean
    /**
     * Deletes a kendra; the second value is the server's confirmation prompt, or empty.
     */
    suspend fun setShaktiKendraActive(id: Int, active: Boolean): Pair<Boolean, String>
    /** The mandals of an assembly constituency. */
    suspend fun deleteShaktiKendra(id: Int): List<MandalResponse.Mandal>
}
