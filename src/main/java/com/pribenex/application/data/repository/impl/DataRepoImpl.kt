/*
 * Wraps DataApi calls in BaseRepo's execute and turns each response into a list, value or flag,
 * using an empty list, empty string or null when execute yields nothing. Public methods call a
 * private helper or the API inside execute, and some then read the response body further. Several
 * methods write flags and JSON to appHelper.sharedStorage as a side effect, and units and
 * hasAppAccessResult read stored values back. allottedLocations also replaces the rows LocationDao
 * holds for one location-type tag.
 */
package com.pribenex.application.data.repository.impl

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.api.DataApi
import com.pribenex.application.data.database.dao.LocationDao
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PermissionDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.model.request.UnitBody
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.model.search.SearchResultDTO
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import com.pribenex.application.data.model.response.ClientAppResponse
import com.pribenex.application.data.model.response.DataLevelResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.PermissionResponse
import com.pribenex.application.data.model.search.SearchResults
import retrofit2.Response
import javax.inject.Inject

/**
* Implementation of [DataRepo] for app data interaction.
*/
class DataRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val locationDao: LocationDao,
    internal val dataApi: DataApi
) : BaseRepo(appHelper, coroutineDispatcher), DataRepo {
    /**
     * allottedLocations
     * fetches allotted locations and stores them by location type
     */
    override suspend fun allottedLocations(dto: ClientAppDTO, permissionDTO: PermissionDTO?): Boolean {
        // A null from execute returns false before anything is written. Otherwise the response's
        // location type is stored under "user_location_type" for every app kind.
        val response = execute { allottedLocationsResult(dto, permissionDTO) } ?: return false
        appHelper.sharedStorage.putValue(response.data.locationType, "user_location_type")

        // Picks the tag written on each stored location row. isDatEntry is checked first, so it
        // wins when several flags are set on the same dto.
        val locationType = if (dto.isDatEntry) {
            "data_entry"
        } else if (dto.isBSA) {
            // Create is tested before read, so a permission that grants both yields "bsa_create".
            if (permissionDTO?.isBSACreate() == true) {
                "bsa_create"
            } else if (permissionDTO?.isBSARead() == true) {
                "bsa_read"
            } else ""
        } else if (dto.isMLMP) {
            // MLMP and voter outreach also keep the location type under their own keys, so it
            // survives later calls that overwrite "user_location_type".
            appHelper.sharedStorage.putValue(response.data.locationType, "mlmp_location_type")
            "labharthi_leader"
        } else if (dto.isVoterOutreach){
            appHelper.sharedStorage.putValue(response.data.locationType, "voter_outreach_location_type")
            "voter_outreach"
        }else ""

        // An empty tag (no matching flag, or a BSA app with neither permission) leaves stored rows
        // untouched and still reports success.
        if (locationType.isEmpty()) return true
        // Deleting by tag before inserting replaces only this app kind's rows and keeps rows saved
        // under other tags.
        locationDao.deleteByType(locationType)
        val locations = response.data.locations
        // Each location is tagged in place so that deleteByType can find these rows on the next
        // call.
        locations.forEach { it.type = locationType }
        locationDao.insertAll(locations)
        return true
    }
    /**
     * clientAppPermissions
     * provides permission details for client apps
     */
    override suspend fun clientAppPermissions(appName: String): List<PermissionDTO> {
        val response = execute { clientAppPermissionsResult(appName) }
        val permissions = response?.permissions ?: emptyList()
        // Both flags are reset to false before scanning, so a response without matching
        // permissions clears old values. A null response leaves stored flags as they were and
        // returns an empty list.
        if (response != null){
            appHelper.sharedStorage.apply {
                putValue(false, "bli_permission")
                putValue(false, "bsa_mp_mla_permission")
                permissions.forEach { permissionDTO ->
                    if (permissionDTO.isBSACreate()) putValue(true, "bli_permission")
                    if (permissionDTO.isBSARead()) putValue(true, "bsa_mp_mla_permission")
                }
            }
        }
        return permissions
    }
    /** clientApps - provides details related to client apps*/
    override suspend fun clientApps(): List<SectionDTO> {
        val response = execute { clientAppsResult() }
        val sections = response?.sections ?: emptyList()
        if (response != null){
            // Both keys are reset first. If several sections have a BSA app, the JSON of the last
            // one overwrites earlier ones.
            appHelper.sharedStorage.run {
                putValue("", "bsa_client_app_data")
                putValue(false, "social_media_app")
                sections.forEach { section ->
                    val bsaApp = section.bsaApp()
                    if (bsaApp != null) putValue(Gson().toJson(bsaApp), "bsa_client_app_data")
                    // social_media_app is true when any section has such an app.
                    if (section.socialMediaApp() != null) putValue(true, "social_media_app")
                }
            }
        }
        return sections
    }
    /** dataLevels - provides list of data levels*/
    override suspend fun dataLevels(app: ClientApp?) = execute { dataLevelsResult(app) }?.levels ?: emptyList()
    /**
     * globalSearch
     * provides result for global search
     */
    override suspend fun globalSearch(filterDTO: GlobalSearchFilterDTO, label: String, page: Int?): List<SearchResultDTO> {
        val results = execute { globalSearchList(filterDTO, label, page) }
        return results?.data?.apply {
            forEach {
                // Every result is marked from the filter's search type. If data is null, orEmpty
                // returns an empty list.
                it.isSystemUser = filterDTO.searchType == "system_users"
            }
        }.orEmpty()
    }
    /** globalSearchLabels - provides list of labels for global search*/
    override suspend fun globalSearchLabels() = execute { globalSearchLabelsResult() }?.data ?: emptyList()
    /** hasAppAccess - check if user is allowed to enter the assigned app */
    override suspend fun hasAppAccess(dto: ClientAppDTO): AppAccessResponse? = execute { hasAppAccessResult(dto) }
    /** homePage - provides details of client apps tab present in client home page*/
    override suspend fun homePage(): List<SectionDTO> {
        // Repeats the clientApps bookkeeping against the home page endpoint, so whichever of the
        // two ran last decides the stored BSA data and social media flag.
        val response = execute { homePageResult() }
        val sections = response?.sections ?: emptyList()
        if (response != null){
            appHelper.sharedStorage.run {
                putValue("", "bsa_client_app_data")
                putValue(false, "social_media_app")
                sections.forEach { section ->
                    val bsaApp = section.bsaApp()
                    if (bsaApp != null) putValue(Gson().toJson(bsaApp), "bsa_client_app_data")
                    if (section.socialMediaApp() != null) putValue(true, "social_media_app")
                }
            }
        }
        return sections
    }
    /** pannaLocations - provides list of panna locations*/
    override suspend fun pannaLocations(label: String, typeId: Int?, appId: Int?, pannaId: Int?, locationType: String?) =
        execute { pannaLocationsResult(pannaId, locationType, label, typeId, appId) }?.data?.locations ?: emptyList()
    /** pannaStats - provides panna statistics*/
    override suspend fun pannaStats(pannaId: Int) = execute { pannaStatsResult(pannaId) }?.data
    /** personInfo - provides details of a person*/
    override suspend fun personInfo(personId: Int) = execute { personInfoResult(personId) }?.data
    /** registerFcmToken - registers the FCM token*/
    override suspend fun registerFcmToken(fcm: String) {
        // The token goes as a JSON body with a single "fcm" property. execute gets throwError =
        // false, and its result is discarded.
        execute(throwError = false) { registerFcmTokenResult(JsonObject().apply { addProperty("fcm", fcm) }) }
    }
    /** requiredLocations - provides list of required locations*/
    override suspend fun requiredLocations(label: String, page: Int?, limit: Int?, typeId: Int?, appId: String?): List<LocationDTO> =
        execute { requiredLocationsResult(typeId, appId, label, page, limit) }?.data?.locations ?: emptyList()
    /** searchPerson - returns an empty result list*/
    override suspend fun searchPerson(searchFilter: GlobalSearchFilterDTO, label: String, page: Int?): List<SearchResultDTO> {
        return mutableListOf<SearchResultDTO>().apply {
            forEach { it.tagType = searchFilter }
        }
    }
    /** ssoVerification - provides SSO data for a client app*/
    override suspend fun ssoVerification(dto: ClientAppDTO): String {
        val response = execute { ssoVerificationResult(dto) }
        // Falls back to an empty string when there is no response or no data.
        return response?.data ?: ""
    }
    /** states - provides list of states*/
    override suspend fun states() = execute { statesResult() }?.data ?: emptyList()
    /**
     * units - provides list of units.
     * Falls back to the selected location when no state id is stored.
     */
    override suspend fun units(typeId: Int, appId: Int, app: ClientApp?) = with(appHelper.sharedStorage) {
        // takeIf treats 0 as unset. For example, country_state_id 0 and selected_location_id 12
        // give stateId 12, while a stored state id of 7 gives 7.
        val stateId = getInt(0, "country_state_id").takeIf { it != 0 } ?: getInt(0, "selected_location_id")
        // appId -1 means "no app", so the state id becomes the mapping id. For example, appId 5
        // maps to 5, and -1 with stateId 12 maps to 12.
        val mappingId = if (appId!=-1) appId else stateId
        val unitBody = UnitBody(typeId, mappingId)
        // The comparison uses value, and the data entry app sends dataType 4 in the unit body.
        if (app?.value == ClientApp.DataEntry.value) unitBody.dataType = 4
        val response = execute { unitsResult(unitBody) }
        response?.units ?: emptyList()
    }
    /** userInfo - provides details of a user*/
    override suspend fun userInfo(userId: Int) = execute { userInfoResult(userId) }?.data

    private suspend fun clientAppsResult(): Response<ClientAppResponse> = dataApi.clientApps()

    private suspend fun homePageResult(): Response<ClientAppResponse> = dataApi.homePage()

    // Data entry app asks for level "4"; every other app uses the API defaults
    private suspend fun dataLevelsResult(app: ClientApp?): Response<DataLevelResponse> =
        if (app == ClientApp.DataEntry) dataApi.getLevel(type = "4")
        else dataApi.getLevel()

    /**
     * The app name is sent as the API's appId argument.
     */
    private suspend fun clientAppPermissionsResult(level: String): Response<PermissionResponse> =
        dataApi.clientAppPermissions(appId = level)

    /**
     * A null permission sends an empty appPermissionId.
     */
    private suspend fun allottedLocationsResult(
        clientAppDTO: ClientAppDTO,
        permission: PermissionDTO?,
    ): Response<LocationResponse> = dataApi.getAllottedLocations(
        id = clientAppDTO.clientId,
        appPermissionId = permission?.idString() ?: ""
    )

    /**
     * A "system_users" search sends no filter type or search id. Any other type is sent as
     * "search_data", with the dto's search type and value as the filter. The page number is passed
     * straight through as the offset with a fixed limit of 10, so page 2 sends offset 2.
     */
    private suspend fun globalSearchList(
        dto: GlobalSearchFilterDTO,
        query: String,
        page: Int?,
    ): Response<SearchResults> = dataApi.searchGlobal(
        searchType = if (dto.searchType == "system_users") "system_users" else "search_data",
        filterType = if (dto.searchType == "system_users") null else dto.searchType,
        searchId = if (dto.searchType == "system_users") null else dto.searchValue,
        keyword = query,
        limit = 10,
        offset = page,
    )

    /**
     * Requests the "search_labels" filter with isNewHeader set.
     */
    private suspend fun globalSearchLabelsResult(): Response<com.pribenex.application.data.model.search.GlobalSearchFilter> =
        dataApi.getGlobalSearchFilter("search_labels", isNewHeader = true)

    private suspend fun hasAppAccessResult(clientAppDTO: ClientAppDTO): Response<AppAccessResponse> {
        // The stored auth token, or an empty string when absent, is passed as the app argument
        // together with the client id.
        val token = appHelper.sharedStorage.getString("auth_token", "")
        return dataApi.hasAppAccess(app = token, clientAppId = clientAppDTO.clientId)
    }
}
