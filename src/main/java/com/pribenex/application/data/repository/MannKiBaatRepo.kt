package com.pribenex.application.data.repository

import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.mkb.AcStatResponse
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.BoothLocationData
import com.pribenex.application.data.model.mkb.BoothReportDTO
import com.pribenex.application.data.model.mkb.BoothStatDTO
import com.pribenex.application.data.model.mkb.DateStatDTO
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.model.mkb.OverviewEventDTO
import com.pribenex.application.data.model.mkb.StateLocationDTO
import com.pribenex.application.data.model.mkb.StateWiseReportResponse
import com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO
import com.pribenex.application.data.model.mkb.VidhanSabhaReportResponse
import com.pribenex.application.data.model.mkb.ZilaReportResponse
import com.pribenex.application.data.model.tiffin.ReportingDTO
import com.pribenex.application.data.model.tiffin.TiffinBaithakEventDTO
import com.pribenex.application.data.model.tiffin.TiffinEventReportData
import com.pribenex.application.data.model.tiffin.TiffinReportBody
import com.pribenex.application.data.model.tiffin.TiffinReportIdResponse

/**
 * Mann Ki Baat and Tiffin Baithak calls. fetchEventTypes signs in to the Mann Ki Baat service; the
 * other calls use the token it keeps.
 */
interface MannKiBaatRepo {
    /** States of an event (or all) into Room. */
    suspend fun fetchEventList(id: Int?): List<StateLocationDTO>
    /** Allotted zilas of a state. */
    suspend fun fetchEventSummary(days: Int?): List<ValueDTO>
    /** State-wise stats of an event. */
    suspend fun fetchEventDetail(eventId: Int): StateWiseReportResponse?
    /** Vidhan sabhas of a lok sabha. */
    suspend fun fetchEventAttendance(eventId: Int): List<ValueDTO>
    /** Zila-wise stats of an event in a state. */
    suspend fun fetchEventParticipants(eventId: Int, locationId: Int?): ZilaReportResponse?
    /** The user's reports of an event into Room. */
    suspend fun fetchEventRegistrations(eventId: Int): Boolean
    /** Booth-wise stats of an event. */
    suspend fun fetchEventPhotos(eventId: Int): BoothStatDTO?
    /** AC-wise booth stats of an event. */
    suspend fun fetchEventFeedback(eventId: Int): AcStatResponse?
    /** The "reporting as" states. */
    suspend fun fetchEventHistory(): List<ReportingDTO>
    /** Signs in to Mann Ki Baat and keeps its token. */
    suspend fun fetchEventTypes(): Boolean
    /** Tiffin Baithak events. */
    suspend fun fetchEventCategories(): List<TiffinBaithakEventDTO>
    /** Lok sabhas of a state. */
    suspend fun fetchEventSchedule(eventId: Int): List<ValueDTO>
    /** The "reporting as" list. */
    suspend fun fetchUpcomingEvents(): List<ReportingDTO>
    /** Events for the report overview. */
    suspend fun fetchEventBanners(): List<OverviewEventDTO>
    /** Booths of a vidhan sabha into Room. */
    suspend fun fetchEventDocuments(eventId: Int): List<BoothLocationDTO>
    /** Sends a report kept offline and marks it synced; false when it fails. */
    suspend fun submitEventReport(eventDetails: EventReportDTO): Boolean

    /** Vidhan sabhas of a state, for reports. */
    suspend fun fetchEventGallery(id: Int?): List<ValueDTO>

    /**
     * Takes a TiffinReportBody from the tiffin model package, not an mkb model.
     */
    suspend fun submitTiffinReport(
        body: TiffinReportBody
    ): TiffinReportIdResponse?

    /** The Tiffin reports of an event. */
    suspend fun getTiffinEventReportByBaithak(eventId: Int): List<TiffinEventReportData>
    /** Deletes a Tiffin report image. */
    suspend fun fetchEventByCode(eventCode: String): Boolean
    /** Deletes an uploaded photo from Firebase Storage. */
    suspend fun fetchEventByTitle(eventTitle: String): Boolean

    /** AC-wise reports of an event in a zila. */
    suspend fun fetchEventsByLevel(levelId: Int, locationId: Int): VidhanSabhaReportResponse?
    /** Booth-wise reports of an event at a booth. */
    suspend fun fetchEventsByLocation(zilaId: Int, assemblyId: Int): List<BoothReportDTO>
    /** Booths of an AC with reports of an event. */
    suspend fun fetchEventsByDate(year: Int, month: Int): List<BoothLocationData>

    /** Uploads a photo to Firebase Storage; its download URL, or null. */
    suspend fun searchEventsByKeyword(query: String): String?

    /** Date-wise stats of an event. */
    suspend fun updateEventTitle(eventId: Int, title: String): List<DateStatDTO>

    /** Allotted states. */
    suspend fun states(): List<ValueDTO>

    /** Events into Room. */
    suspend fun setEventNotifications(enabled: Boolean): Boolean

    /** Vidhan sabhas of a state into Room. */
    suspend fun deleteEvent(id: Int): List<VidhanSabhaLocationDTO>
}
