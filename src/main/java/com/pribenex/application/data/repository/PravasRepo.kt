/*
 * Declares suspend operations on pravas tasks, meetings and participants. They cover paged task
 * and meeting lists, location and search lookups, meeting types, FAQ and home entries, and write
 * calls that take a PravasMeetingBody or a MeetingParticipant. Paging is an Int page in most calls
 * but a String in fetchPravasByLocation. Sort is a String everywhere except fetchPravasByLevel,
 * where it is an Int.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.data.model.request.PravasMeetingBody
import com.pribenex.application.data.model.response.MeetingParticipant
import com.pribenex.application.data.model.response.MeetingReviewFilter
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PravasFaqDTO
import com.pribenex.application.data.model.response.LocationData
import com.pribenex.application.data.model.response.PravasHomeDTO
import com.pribenex.application.data.model.response.PravasTask
import com.pribenex.application.data.model.response.PravasTaskLevel
import com.pribenex.application.data.model.response.PravasTaskMeeting
import com.pribenex.application.data.model.response.TaskMeetingType

interface PravasRepo {
    suspend fun fetchPravasList(id: Int, sort: String, page: Int, zilaId: Int, max: Int): PravasTaskMeeting?
    suspend fun fetchPravasDetail(id: Int): LocationData?
    suspend fun fetchPravasRecords(id: Int, filterId: Int, sort: String, page: Int): List<PravasTaskLevel>
    suspend fun fetchPravasConfig(): List<TaskMeetingType>
    suspend fun fetchPravasCategories(): List<PravasFaqDTO>
    suspend fun fetchPravasStatus(): List<PravasHomeDTO>
    /**
     * ids are the paths of the images to attach.
     */
    suspend fun fetchPravasByIds(ids: List<String>, zilaId: Int, acId: Int, boothId: Int, sort: String, id: Int): Boolean
    suspend fun fetchPravasByLevel(levelId: Int, locationId: Int, zilaId: Int, mobile: String, sort: Int): List<MeetingParticipant>
    suspend fun fetchPravasParticipants(id: Int, page: Int, filterId: String, locationId: Int, sort: String): List<PravasTaskMeeting>
    /**
     * level is nullable, so a search can run without a level.
     */
    suspend fun searchPravas(query: String, filterId: String, level: Int?): List<LocationDTO>
    suspend fun fetchPravasByLocation(id: Int, page: String, locationId: Int): List<PravasTask>
    suspend fun fetchPravasMeetings(id: Int, sort: String, page: Int, levelId: Int, zilaId: Int, acId: Int): Boolean
    suspend fun fetchPravasSummary(id: Int, type: String?): Boolean
    /**
     * Takes the task, permission, location type and id of the meeting body being created; its id,
     * or -1.
     */
    suspend fun createPravasMeeting(filterId: Int, levelId: Int, sort: String, locationId: Int, pravas: PravasMeetingBody): Int
    /**
     * Takes the same PravasMeetingBody as createPravasMeeting, plus a meetingId and a String type,
     * but returns only a Boolean instead of an Int.
     */
    suspend fun updatePravasMeeting(id: Int, meetingId: Int, levelId: Int, type: String, locationId: Int, meeting: PravasMeetingBody): Boolean
    /**
     * Takes the same MeetingParticipant as updatePravasParticipant below, but has no zilaId and
     * returns an Int instead of a Boolean.
     */
    suspend fun addPravasParticipant(id: Int, name: String, levelId: Int, locationId: Int, page: Int, participant: MeetingParticipant): Int
    suspend fun updatePravasParticipant(id: Int, name: String, levelId: Int, locationId: Int, zilaId: Int, page: Int, participant: MeetingParticipant): Boolean
    /** The review statuses the meetings list offers as filters. */
    suspend fun meetingReviewFilter(): List<MeetingReviewFilter>
}
