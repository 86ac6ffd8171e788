package com.pribenex.application.data.repository.impl

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.api.DataApi
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.PermissionDTO
import com.pribenex.application.data.model.response.ClientAppResponse
import com.pribenex.application.data.model.response.DataLevelResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.PermissionResponse
import com.pribenex.application.data.model.search.GlobalSearchFilter
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.model.search.SearchResults
import com.pribenex.application.data.repository.BaseRepo
import retrofit2.Response

class DataRepoImpl(private val dataApi: DataApi) : BaseRepo() {
    suspend fun clientApps(): Response<ClientAppResponse> = dataApi.clientApps()

    suspend fun homePage(): Response<ClientAppResponse> = dataApi.homePage()

    // Data entry app asks for level "4"; every other app uses the API defaults
    suspend fun dataLevels(app: ClientApp?): Response<DataLevelResponse> =
        if (app == ClientApp.DataEntry) dataApi.getLevelWithDefaultType(defaultDataType = "4")
        else dataApi.getLevelWithDefaultType()

    suspend fun clientAppPermissions(level: String): Response<PermissionResponse> =
        dataApi.clientAppPermissions(level = level)

    /**
     * A null permission sends an empty geo level type rather than omitting the parameter.
     */
    suspend fun allottedLocations(
        clientAppDTO: ClientAppDTO,
        permission: PermissionDTO?,
    ): Response<LocationResponse> = dataApi.getAllottedLocations(
        dataType1 = clientAppDTO.clientId,
        geoLevelType = permission?.idString() ?: ""
    )

    /**
     * Any searchType other than "system_users" is sent as "search_data", with searchType as the
     * type and searchValue as the geo level. "system_users" leaves both null. Results always come
     * in pages of 10.
     */
    suspend fun globalSearch(
        dto: GlobalSearchFilterDTO,
        query: String?,
        page: Int?,
    ): Response<SearchResults> = dataApi.searchGlobal(
        searchType = if (dto.searchType == "system_users") "system_users" else "search_data",
        type = if (dto.searchType == "system_users") null else dto.searchType,
        geoLevelType = if (dto.searchType == "system_users") null else dto.searchValue,
        query = query,
        size = 10,
        page = page,
    )

    /**
     * Requests only active labels.
     */
    suspend fun globalSearchLabels(): Response<GlobalSearchFilter> =
        dataApi.getGlobalSearchFilter("search_labels", onlyActive = true)

    suspend fun hasAppAccess(clientAppDTO: ClientAppDTO): Response<AppAccessResponse> {
        // With no stored token, the access check is sent with an empty string.
        val token = appHelper.prefs.getString("auth_token", "")
        return dataApi.hasAppAccess(authToken = token, clientId = clientAppDTO.clientId)
    }
}
