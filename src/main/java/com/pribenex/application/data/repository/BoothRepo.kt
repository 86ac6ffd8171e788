package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.BoothAssignUserBody

interface BoothRepo {
    suspend fun fetchBoothList(): Any
    suspend fun fetchBoothSummary(boothId: Int): Any
    suspend fun fetchBoothVoters(boothId: Int): Any
    suspend fun fetchBoothMembers(boothId: Int): Any
    /**
     * filterId and zilaId may be null, while sort and order are passed as strings.
     */
    suspend fun fetchBoothReport(boothId: Int, filterId: Int?, zilaId: Int?, sort: String, search: String, page: Int, order: String): Any
    suspend fun fetchBoothByLevel(levelId: Int, locationId: Int): Any
    suspend fun fetchBoothAssignees(boothId: Int): Any
    /**
     * user is Any?, so any value or null compiles here.
     */
    suspend fun assignBoothField(boothId: Int, field: String, user: Any?, source: Int?): Any
    suspend fun updateBoothName(boothId: Int, name: String): Any
    suspend fun fetchBoothStats(): Any
    /**
     * The flag is nullable, so a caller can pass null instead of true or false.
     */
    suspend fun setBoothVerified(boothId: Int, verified: Boolean?): Any
    suspend fun setBoothEnabled(boothId: Int, enabled: Boolean?): Any
    suspend fun speedTest(): Any
    suspend fun deleteBooth(boothId: Int): Any
    suspend fun fetchBoothTypes(): Any
    suspend fun assignUserToBooth(body: BoothAssignUserBody): Any
    suspend fun setBoothFlagged(boothId: Int, flagged: Boolean?): Any
    /**
     * size is a String? here, while page is a non-null Int.
     */
    suspend fun fetchBoothsPage(levelId: Int?, location: String?, page: Int, size: String?, sort: Int?, order: Int?): Any
    suspend fun searchBooths(
        query: String,
        page: Int,
        zilaId: Int?,
        assemblyId: Int?
    ): Any

    /**
     * boothId is a String here, unlike the Int boothId everywhere else in this interface.
     */
    suspend fun findBooth(assemblyId: Int?, boothId: String): Any

    suspend fun setBoothActive(boothId: Int, active: Boolean?): Any
    suspend fun setBoothPublished(boothId: Int, published: Boolean?): Any
    suspend fun setBoothSynced(boothId: Int, synced: Boolean?): Any
    suspend fun setBoothLocked(boothId: Int, locked: Boolean?): Any
}
