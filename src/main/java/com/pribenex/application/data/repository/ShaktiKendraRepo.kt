package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.SKCreateBody

import java.io.Serializable

interface ShaktiKendraRepo {
    suspend fun fetchShaktiKendraDetail(id: Int): Any
    suspend fun fetchShaktiKendraMembers(id: Int): Any
    suspend fun createShaktiKendra(kendra: SKCreateBody): Any
    /**
     * Returns Serializable, unlike the Any results of the other calls.
     */
    suspend fun setShaktiKendraActive(id: Int, active: Boolean): Serializable
    suspend fun deleteShaktiKendra(id: Int): Any
}
