package com.pribenex.application.data.repository

import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.tiffin.TiffinReportBody

import java.io.Serializable

/**
 * Most calls return Any; a few return Serializable and must be cast differently.
 */
interface MannKiBaatRepo {
    /**
     * id may be null, and the result is Serializable.
     */
    suspend fun fetchEventList(id: Int?): Serializable
    /**
     * days may be null.
     */
    suspend fun fetchEventSummary(days: Int?): Any
    suspend fun fetchEventDetail(eventId: Int): Any
    suspend fun fetchEventAttendance(eventId: Int): Any
    suspend fun fetchEventParticipants(eventId: Int, locationId: Int?): Any
    suspend fun fetchEventRegistrations(eventId: Int): Any
    suspend fun fetchEventPhotos(eventId: Int): Any
    suspend fun fetchEventFeedback(eventId: Int): Any
    suspend fun fetchEventHistory(): Any
    suspend fun fetchEventTypes(): Any
    suspend fun fetchEventCategories(): Any
    suspend fun fetchEventStatus(): Any
    suspend fun fetchEventSchedule(eventId: Int): Any
    suspend fun fetchUpcomingEvents(): Any
    suspend fun fetchEventBanners(): Any
    suspend fun cancelEvent(eventId: Int): Any
    suspend fun fetchEventDocuments(eventId: Int): Serializable
    suspend fun submitEventReport(eventReport: EventReportDTO): Any


    suspend fun fetchEventGallery(id: Int?): Serializable

    /**
     * Takes a TiffinReportBody from the tiffin model package, not an mkb model.
     */
    suspend fun submitTiffinReport(
        body: TiffinReportBody
    ): Any

    suspend fun fetchEventByCode(eventCode: String): Any
    suspend fun fetchEventByTitle(eventTitle: String): Any

    suspend fun fetchEventsByLevel(levelId: Int, locationId: Int): Any
    suspend fun fetchEventsByLocation(zilaId: Int, assemblyId: Int): Any
    /**
     * year and month are plain Ints; their range is not limited here.
     */
    suspend fun fetchEventsByDate(year: Int, month: Int): Any

    suspend fun searchEventsByKeyword(query: String): Any

    suspend fun updateEventTitle(eventId: Int, title: String): Any

    suspend fun states(): Any

    suspend fun setEventNotifications(enabled: Boolean): Any

    suspend fun deleteEvent(id: Int): Any
}
