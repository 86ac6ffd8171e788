/*
 * Wraps the Mann Ki Baat and Tiffin Baithak endpoints of MannKiBaatApi, plus one DataApi call,
 * behind MannKiBaatRepo. Each network call goes through safeApiCall, and a null result becomes an
 * empty list, null or false rather than an exception. Submitting an event report is the only call
 * that uses execute with throwError. Some fetched lists (states, vidhan sabhas, booths, events,
 * reports) are also written to MannKiBaatDao, and report rows are updated after a submit.
 * fetchEventTypes saves the token that later MannKiBaatApi calls send, so it has to succeed first.
 * Photos are uploaded to and deleted from Firebase Storage, bridging its task callbacks into
 * coroutines.
 */
package com.pribenex.application.data.repository.impl

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.pribenex.application.data.api.DataApi
import com.pribenex.application.data.api.MannKiBaatApi
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.mkb.AcBoothBody
import com.pribenex.application.data.model.mkb.AcStatResponse
import com.pribenex.application.data.model.mkb.BoothLocationDTO
import com.pribenex.application.data.model.mkb.BoothLocationData
import com.pribenex.application.data.model.mkb.BoothReportDTO
import com.pribenex.application.data.model.mkb.BoothStatDTO
import com.pribenex.application.data.model.mkb.DateStatDTO
import com.pribenex.application.data.model.mkb.EventReportBody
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
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * appHelper and coroutineDispatcher are only handed on to BaseRepo; the two APIs and the DAO are
 * the sources this class reads and writes.
 */
class MannKiBaatRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val dataApi: DataApi,
    val mannKiBaatApi: MannKiBaatApi,
    val mannKiBaatDao: MannKiBaatDao,
) : BaseRepo(appHelper, coroutineDispatcher), MannKiBaatRepo {

    // Loads the user's state first, then authenticates against the Mann Ki Baat service
    override suspend fun fetchEventTypes(): Boolean {
        // Without the state response, verifyKey is never called and the sign-in fails.
        val userData = safeApiCall { dataApi.getUserState() } ?: return false
        // The stored user_id is read as an Int and turned into a string, because verifyKey takes
        // all of its values as text.
        val userId = appHelper.sharedStorage.getInt(0, "user_id").toString()
        val mobile = appHelper.sharedStorage.getString("phone", "")
        val result = safeApiCall {
            val name = appHelper.sharedStorage.getString("name", "")
            // The name passed here comes from storage, while the state name comes from the state
            // response. Both go to verifyKey as separate values.
            val displayName = userData.data.name
            mannKiBaatApi.verifyKey(userId, name, displayName, mobile)
        } ?: return false
        // The Mann Ki Baat module's interceptor sends this token.
        appHelper.sharedStorage.putValue(result.data.authToken, "mann_ki_baat_token")
        // Both values are written only after verifyKey has answered, so a failed sign-in leaves
        // the earlier token and level in storage.
        appHelper.sharedStorage.putValue(result.data.userLevel, "mkb_user_level")
        return true
    }

    /**
     * Server items are cut down to id and name. The cache is written only when the list is not
     * empty, so a failed or empty fetch leaves the stored states as they were.
     */
    override suspend fun fetchEventList(id: Int?): List<StateLocationDTO> {
        val states = safeApiCall { mannKiBaatApi.getCountryState(id) }?.data.orEmpty()
            .map { StateLocationDTO(it.id, it.name) }
        if (states.isNotEmpty()) mannKiBaatDao.insertStates(ArrayList(states))
        return states
    }

    /**
     * This and the lookups below it pass the call's data straight through, giving an empty list
     * when safeApiCall yields null.
     */
    override suspend fun states(): List<ValueDTO> = safeApiCall { mannKiBaatApi.states() }?.data.orEmpty()

    override suspend fun fetchEventSummary(days: Int?): List<ValueDTO> =
        safeApiCall { mannKiBaatApi.getAllottedZilas(days) }?.data.orEmpty()

    override suspend fun fetchEventGallery(id: Int?): List<ValueDTO> =
        safeApiCall { mannKiBaatApi.getAcsForReportV2(id) }?.data.orEmpty()

    override suspend fun fetchEventSchedule(eventId: Int): List<ValueDTO> =
        safeApiCall { mannKiBaatApi.getStatePcs(eventId) }?.data.orEmpty()

    override suspend fun fetchEventAttendance(eventId: Int): List<ValueDTO> =
        safeApiCall { mannKiBaatApi.getAcPcs(eventId) }?.data.orEmpty()

    /**
     * Despite its name, this only reads: it fetches the assembly list for the given state id,
     * shapes it with withAcId(id) and caches it when it is not empty.
     */
    override suspend fun deleteEvent(id: Int): List<VidhanSabhaLocationDTO> {
        val vidhanSabhas = safeApiCall { mannKiBaatApi.getAcs(hashMapOf("state_id" to id)) }?.withAcId(id).orEmpty()
        if (vidhanSabhas.isNotEmpty()) mannKiBaatDao.insertVidhanSabhas(ArrayList(vidhanSabhas))
        return vidhanSabhas
    }

    /**
     * The booth list is requested for the given id and cached by the same rule: nothing is written
     * for an empty result.
     */
    override suspend fun fetchEventDocuments(eventId: Int): List<BoothLocationDTO> {
        val booths = safeApiCall { mannKiBaatApi.getBooth(AcBoothBody(eventId)) }?.toBoothLocationDTOs(eventId).orEmpty()
        if (booths.isNotEmpty()) mannKiBaatDao.insertAll(ArrayList(booths))
        return booths
    }

    /**
     * With enabled set, the stored events are cleared before the insert, so the table holds only
     * the fresh list. Otherwise the fetched events are inserted over what is stored. A failed
     * fetch returns false before the DAO is touched.
     */
    override suspend fun setEventNotifications(enabled: Boolean): Boolean {
        val events = safeApiCall { mannKiBaatApi.getEvents() }?.toEventDtos() ?: return false
        if (enabled) mannKiBaatDao.deleteAllEvents()
        mannKiBaatDao.insertList(events)
        return true
    }

    override suspend fun fetchEventRegistrations(eventId: Int): Boolean {
        // A failed fetch returns false with nothing written.
        val reports = safeApiCall { mannKiBaatApi.getEventDetails(eventId) }?.toReportDtos() ?: return false
        // A report already stored under its server id (sent from here, or fetched before) is kept as it is.
        reports.forEach { if (mannKiBaatDao.countReportsById(it.reportId!!) == 0) mannKiBaatDao.insertReport(it) }
        return true
    }

    override suspend fun submitEventReport(eventDetails: EventReportDTO): Boolean {
        // reportedOn is epoch milliseconds formatted on a 12-hour clock with an English AM/PM
        // marker, so a time of 14:05:09 is sent as 02:05:09 PM.
        val body = with(eventDetails) {
            EventReportBody(
                eventId, acId, acName, boothId, boothName, totalAttendees, address, description,
                latitude, longitude, imagePrimary, imageSecondary,
                SimpleDateFormat("yyyy-MM-dd hh:mm:ss a", Locale.ENGLISH).format(Date(reportedOn)), reportId
            )
        }
        // A refused report keeps the server's reason on the row; a call that got no answer leaves it to retry.
        val response = try {
            execute(false, throwError = true) { mannKiBaatApi.createEventDetails(body) }
        } catch (e: Exception) {
            // The error text is split once on " | ". For example, "422 | Booth already reported"
            // gives code "422" and that reason. The limit of 2 keeps any later separators inside
            // the reason. A message with no separator, or a null message read as "", leaves the
            // reason null.
            val (code, reason) = e.message.orEmpty().split(" | ", limit = 2).let { it[0] to it.getOrNull(1) }
            // A code of "null" or a missing reason leaves the row's error unset, so the report
            // stays pending and is sent again later.
            if (code != "null" && reason != null) mannKiBaatDao.updateReportError(reason, eventDetails.uuid)
            return false
        }
        // A returned id marks the local row, found by its uuid, as synced under that server id.
        // This is the id fetchEventRegistrations checks before inserting.
        val id = response?.data?.id
        if (id != null) {
            mannKiBaatDao.markReportSynced(id, eventDetails.uuid)
            return true
        }
        // An answer without an id stores the server's message on the row. A null response writes
        // nothing and returns false.
        if (response != null) mannKiBaatDao.updateReportError(response.message, eventDetails.uuid)
        return false
    }

    override suspend fun fetchUpcomingEvents(): List<ReportingDTO> =
        safeApiCall { mannKiBaatApi.getReportingAsList() }?.data.orEmpty()

    /**
     * This calls the same endpoint as fetchUpcomingEvents, so both return the same list.
     */
    override suspend fun fetchEventHistory(): List<ReportingDTO> =
        safeApiCall { mannKiBaatApi.getReportingAsList() }?.data.orEmpty()

    override suspend fun fetchEventCategories(): List<TiffinBaithakEventDTO> =
        safeApiCall { mannKiBaatApi.getEventTypes() }?.getData().orEmpty()

    override suspend fun submitTiffinReport(body: TiffinReportBody): TiffinReportIdResponse? =
        safeApiCall { mannKiBaatApi.createEventAnswer(body) }

    override suspend fun getTiffinEventReportByBaithak(eventId: Int): List<TiffinEventReportData> =
        safeApiCall { mannKiBaatApi.getEventAnswers(eventId) }?.getData().orEmpty()

    /**
     * The result is true only when the response exists and its success flag is true.
     */
    override suspend fun fetchEventByCode(eventCode: String): Boolean =
        safeApiCall { mannKiBaatApi.deleteEventTypeImage(eventCode) }?.success == true

    override suspend fun fetchEventBanners(): List<OverviewEventDTO> =
        safeApiCall { mannKiBaatApi.getEventsForReports() }?.data.orEmpty()

    override suspend fun fetchEventDetail(eventId: Int): StateWiseReportResponse? =
        safeApiCall { mannKiBaatApi.getStateWiseStats(eventId) }

    override suspend fun fetchEventParticipants(eventId: Int, locationId: Int?): ZilaReportResponse? =
        safeApiCall { mannKiBaatApi.getZilaAcBoothWiseStats(eventId, locationId) }

    override suspend fun fetchEventsByLevel(levelId: Int, locationId: Int): VidhanSabhaReportResponse? =
        safeApiCall { mannKiBaatApi.getAcWiseReports(levelId, locationId) }

    override suspend fun fetchEventsByDate(year: Int, month: Int): List<BoothLocationData> =
        safeApiCall { mannKiBaatApi.getBoothListForReports(year, month) }?.data.orEmpty()

    override suspend fun fetchEventsByLocation(zilaId: Int, assemblyId: Int): List<BoothReportDTO> =
        safeApiCall { mannKiBaatApi.getBoothWiseReports(zilaId, assemblyId) }?.data.orEmpty()

    override suspend fun fetchEventFeedback(eventId: Int): AcStatResponse? =
        safeApiCall { mannKiBaatApi.getAcsBoothsWiseStats(eventId) }

    override suspend fun fetchEventPhotos(eventId: Int): BoothStatDTO? =
        safeApiCall { mannKiBaatApi.getBoothWiseStats(eventId) }?.data

    override suspend fun updateEventTitle(eventId: Int, title: String): List<DateStatDTO> =
        safeApiCall { mannKiBaatApi.getDateWiseEventStats(eventId, title) }?.data.orEmpty()

    /**
     * The photo goes to Firebase Storage under MKB/; the result is its download URL, or null when
     * the upload or the URL lookup fails.
     */
    override suspend fun searchEventsByKeyword(query: String): String? {
        val file = File(query)
        // The query is used as a local file path, and the object is keyed only by the file's name
        // under MKB/. Two files with the same name from different folders therefore land on one
        // object, and the later upload replaces the earlier one.
        val ref = FirebaseStorage.getInstance().reference.child("MKB/${file.name}")
        return suspendCancellableCoroutine { cont ->
            val task = ref.putFile(Uri.fromFile(file))
            task.addOnSuccessListener(UploadSuccessListener(ref, cont))
            task.addOnFailureListener(UploadFailureListener(cont))
        }
    }

    /** Deletes a photo this repository uploaded, named by its download URL. */
    override suspend fun fetchEventByTitle(eventTitle: String): Boolean {
        // A download URL carries the object path percent-encoded in one segment, such as
        // ".../o/MKB%2Fphoto.jpg?alt=media". Uri's lastPathSegment decodes it to "MKB/photo.jpg",
        // the path that searchEventsByKeyword uploaded to. Either listener resumes the coroutine,
        // with true or false.
        val ref = FirebaseStorage.getInstance().reference.child("${Uri.parse(eventTitle).lastPathSegment}")
        return suspendCancellableCoroutine { cont ->
            ref.delete().addOnSuccessListener { cont.resume(true) }.addOnFailureListener { cont.resume(false) }
        }
    }
}
