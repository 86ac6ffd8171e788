/*
 * Repository for PMO data that runs each PMOApi call inside BaseRepo's execute and turns a null
 * result into a fallback value. fetchPmoSummary saves the location model type in shared storage
 * and replaces the cached "primary_member_outreach" rows in LocationDao. fetchPmoTasks later reads
 * that saved type, so it needs fetchPmoSummary to have succeeded first; otherwise it sends
 * getString's default.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.PMOApi
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.pmo.PmoMandalBoothData
import com.pribenex.application.data.model.pmo.PmoMemberResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.PMORepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class PMORepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val pmoApi: PMOApi,
    private val locationDao: LocationDao
) : BaseRepo(appHelper, coroutineDispatcher), PMORepo {

    // Members
    override suspend fun fetchPmoReport(id: Int, searchKey: String, searchValue: String, pmType: String, offset: Int, limit: Int): PmoMemberResponse? = execute {
        pmoApi.getPmDetails(id, searchKey, searchValue, pmType, offset, limit)
    }

    // Locations
    override suspend fun fetchPmoSummary(): Boolean {
        val result = execute { pmoApi.getPmLocations() }
        // A null response skips every step and returns false, so the existing stored type and
        // cached rows stay as they were.
        return result?.let { resp ->
            // 1. Persist the type
            appHelper.sharedStorage.putValue(resp.data.model, "pmo_location_type")

            // 2. Clear old PMO locations
            locationDao.deleteByType("primary_member_outreach")

            // 3. Map to LocationDTO
            val roomEntities = resp.data.records.map {
                LocationDTO(
                    id = it.id,
                    name = it.name,
                    type = "primary_member_outreach"
                    // Remaining fields keep their defaults
                )
            }

            // Deleting before inserting means locations missing from the new response don't linger
            // in the cache.
            locationDao.insertAll(roomEntities)

            // true once the locations are stored
            true
        } ?: false // no response
    }

    // Mandals and booths
    override suspend fun fetchPmoDetail(id: Int): PmoMandalBoothData? =
        execute { pmoApi.getBoothMandals(id) }?.data

    // Vidhan sabhas
    override suspend fun fetchPmoTasks(id: Int) =
        execute {
            val locationType = appHelper.sharedStorage.getString("pmo_location_type", "")
            pmoApi.getAssemblyConstituencies(locationType, id)
        }?.getData() ?: emptyList()

    // Save member
    override suspend fun submitPmoRequest(pmoId: Int, mobileNumber: String, valueId: Int, boothId: Int, source: String): Int {
        val result = execute { pmoApi.updateMapping(pmoId, mobileNumber, valueId, boothId, source) }
        // A success with status null gives 200, a success with status 201 gives 201, and a failure
        // or null result gives -1.
        val finalCode = if (result?.getSuccess() == true) result.getStatus() ?: 200 else -1
        // A null result returns -1 without a toast, because there is no message to show.
        if (finalCode != 200 && result != null) appHelper.showToast(result.getMessage())
        return finalCode
    }
}
