package com.pribenex.application.data.repository

interface PMORepo {
    suspend fun fetchPmoSummary(): Any
    suspend fun fetchPmoDetail(id: Int): Any
    suspend fun fetchPmoTasks(id: Int): Any
    /**
     * id is a String here, but an Int in the other calls of this interface.
     */
    suspend fun fetchPmoReport(page: Int, id: String, sort: String, q: String, filterId: Int, zilaId: Int): Any
    suspend fun submitPmoRequest(id: Int, req: String, levelId: Int, locationId: Int, token: String): Any
}
