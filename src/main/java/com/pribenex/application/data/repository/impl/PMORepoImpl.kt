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

class PMORepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val pmoApi: PMOApi,
    private val locationDao: LocationDao
) : BaseRepo(appHelper, coroutineDispatcher), PMORepo {

    // Members
    override suspend fun members(locationId: Int, name: String, mobile: String, email: String, pageIndex: Int, pageSize: Int): PmoMemberResponse? = execute {
        pmoApi.getPmDetails(locationId, name, mobile, email, pageIndex, pageSize)
    }

    // Locations
    override suspend fun locations(): Boolean {
        val result = execute { pmoApi.getPmLocations() }
        // A null result returns false without deleting or inserting anything.
        return result?.let { resp ->
            // 1. Persist the type
            appHelper.sharedStorage.putString(resp.data.type, "pmo_location_type")

            // 2. Clear old PMO locations
            locationDao.deleteByType("primary_member_outreach")

            // 3. Map to LocationDTO
            val roomEntities = resp.data.values.map {
                // This type must match the deleteByType argument so the next refresh removes these
                // rows.
                LocationDTO(
                    id = it.id,
                    name = it.name,
                    locationType = "primary_member_outreach"
                    // Remaining fields keep their defaults
                )
            }

            locationDao.insertAll(roomEntities)

            // true once the locations are stored
            true
        } ?: false // no response
    }

    // Mandals and booths
    override suspend fun mandalsBooths(mandalId: Int): PmoMandalBoothData? =
        execute { pmoApi.getBoothMandals(mandalId) }?.data

    // Vidhan sabhas
    override suspend fun vidhanSabhas(regionId: Int) =
        execute {
            // An empty string is sent when no type has been stored yet.
            val locationType = appHelper.sharedStorage.getString("pmo_location_type", "")
            pmoApi.getAssemblyConstituencies(locationType, regionId)
        }?.data ?: emptyList()

    // Save member
    override suspend fun saveMember(id: Int, type: String, value: Int, otp: Int, code: String): Int {
        val result = execute { pmoApi.updateMapping(id, type, value, otp, code) }
        // A success with no status counts as 200. A failure or null result gives -1, so callers
        // can tell no response from a server status.
        val finalCode = if (result?.isSuccess == true) result.status ?: 200 else -1
        // A toast needs a response. A success whose status is not 200 also shows its message.
        if (finalCode != 200 && result != null) appHelper.showToast(result.message)
        return finalCode
    }
}
