package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.MeetingParticipant

interface PravasRepo {
    suspend fun fetchPravasList(id: Int, sort: String, page: Int, zilaId: Int, max: Int): Any
    suspend fun fetchPravasDetail(id: Int): Any
    suspend fun fetchPravasRecords(id: Int, filterId: Int, sort: String, page: Int): Any
    suspend fun fetchPravasConfig(): Any
    suspend fun fetchPravasCategories(): Any
    suspend fun fetchPravasStatus(): Any
    /**
     * ids is star-projected, so lists of any element type compile.
     */
    suspend fun fetchPravasByIds(ids: List<*>, zilaId: Int, acId: Int, boothId: Int, sort: String, id: Int): Any
    suspend fun fetchPravasByLevel(levelId: Int, locationId: Int, mobile: String, zilaId: Int, sort: String): Any
    suspend fun fetchPravasParticipants(id: Int, filterId: String, page: Int): Any
    suspend fun searchPravas(query: String, filterId: String, level: Int?): Any
    /**
     * page is a String here, but an Int in the other paged calls.
     */
    suspend fun fetchPravasByLocation(id: Int, page: String): Any
    suspend fun fetchPravasMeetings(id: Int, sort: String, page: Int, levelId: Int, zilaId: Int, acId: Int): Any
    suspend fun fetchPravasSummary(id: Int, levelId: Int, locationId: Int, type: String, max: Int): Any
    /**
     * Takes sort and page alongside the meeting body being created.
     */
    suspend fun createPravasMeeting(filterId: Int, levelId: Int, locationId: Int, sort: String, page: Int, pravas: PravasMeetingBody): Any
    suspend fun updatePravasMeeting(id: Int, levelId: Int, type: String, locationId: Int, meeting: PravasMeetingBody): Any
    suspend fun addPravasParticipant(id: Int, name: String, levelId: Int, locationId: Int, page: Int, participant: MeetingParticipant): Any
    /**
     * Same shape as addPravasParticipant, plus zilaId before page.
     */
    suspend fun updatePravasParticipant(id: Int, name: String, levelId: Int, locationId: Int, zilaId: Int, page: Int, participant: MeetingParticipant): Any
}
