package com.pribenex.application.data.repository

import com.pribenex.application.data.model.BasicInfoDTO
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.model.response.ACReportData
import com.pribenex.application.data.model.response.BoothDetailedReportData
import com.pribenex.application.data.model.response.BoothFestivalResponse
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.data.model.response.BoothGatheringResponse
import com.pribenex.application.data.model.response.BoothLeaderResponse
import com.pribenex.application.data.model.response.BoothPeopleResponse
import com.pribenex.application.data.model.response.BoothPerformanceResponse
import com.pribenex.application.data.model.response.BoothReligionResponse
import com.pribenex.application.data.model.response.BoothSectionInfo
import com.pribenex.application.data.model.response.BoothVoterResponse
import com.pribenex.application.data.model.response.PerformanceOrderData
import com.pribenex.application.data.model.response.StatePartyResponse
import com.pribenex.application.data.model.BoothCountDTO
import com.pribenex.application.data.model.BoothDTO

interface BoothRepo {
    /** Master drop-downs (religions, categories, professions, inclinations) into Room. */
    suspend fun fetchBoothList(): Boolean
    /** State parties of the state. */
    suspend fun fetchBoothSummary(boothId: Int): StatePartyResponse?
    /** The booth's form menu. */
    suspend fun fetchBoothVoters(boothId: Int): BoothFormData?
    /** Deletes one booth detail on the server; returns its id. */
    suspend fun fetchBoothMembers(boothId: Int): Int?
    /** Booths of a vidhan sabha for assignment, one page. */
    suspend fun fetchBoothReport(vidhanSabhaID: Int, size: Int?, offset: Int?, keyword: String?, shaktiID: String?, locationId: Int, locationType: String): List<BoothDTO>
    /** Frees a booth from a user. */
    suspend fun fetchBoothByLevel(userId: Int, boothId: Int): Boolean?
    suspend fun fetchBoothAssignees(boothId: Int): BasicInfoDTO?
    /**
     * Saves one section row of a booth (body is any row); returns the detail id.
     */
    suspend fun assignBoothField(booth_id: Int, name: String, body: Any, id: Int?): Int?
    /** Location stats. */
    suspend fun updateBoothName(boothId: Int, name: String): List<BoothCountDTO>
    /** Synced drop-downs (castes). */
    suspend fun fetchBoothStats(): Boolean
    /**
     * The flag is nullable, so a caller can pass null instead of true or false.
     */
    suspend fun setBoothVerified(boothId: Int, verified: Boolean?): BoothReligionResponse?
    suspend fun setBoothEnabled(boothId: Int, enabled: Boolean?): BoothPeopleResponse?
    suspend fun speedTest(): Boolean
    /** Section info of one booth. */
    suspend fun deleteBooth(boothId: Int): BoothSectionInfo?
    /** Gathering categories. */
    suspend fun fetchBoothTypes(): Boolean
    suspend fun assignUserToBooth(body: BoothAssignUserBody): Boolean?
    suspend fun setBoothFlagged(boothId: Int, flagged: Boolean?): BoothGatheringResponse?
    /** Booth-wise detailed report, one page. */
    suspend fun fetchBoothsPage(vidhanSabhaId: Int?, userLocationType: String, userLocationId: Int, searchQuery: String?, pageSize: Int?, offset: Int?): List<BoothDetailedReportData>
    suspend fun searchBooths(
        limit: Int,
        skip: Int?,
        userLocationType: String,
        locationId: Int
    ): List<ACReportData>

    /**
     * Performance order of a location.
     */
    suspend fun findBooth(assemblyId: Int?, boothId: String?): List<PerformanceOrderData>

    suspend fun setBoothActive(boothId: Int, active: Boolean?): BoothLeaderResponse?
    suspend fun setBoothPublished(boothId: Int, published: Boolean?): BoothFestivalResponse?
    suspend fun setBoothSynced(boothId: Int, synced: Boolean?): BoothVoterResponse?
    suspend fun setBoothLocked(boothId: Int, locked: Boolean?): BoothPerformanceResponse?
}
