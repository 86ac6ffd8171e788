/*
 * Declares suspend operations for client-app access and permissions, location lookups, global and
 * person search, home sections, data levels, units and panna statistics. Every member is a suspend
 * function, so callers must await each one from a coroutine.
 */
package com.pribenex.application.data.repository

import androidx.annotation.Keep

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.model.AppAccessResponse
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.PannaDTO
import com.pribenex.application.data.model.PannaStatDTO
import com.pribenex.application.data.model.PermissionDTO
import com.pribenex.application.data.model.SectionDTO
import com.pribenex.application.data.model.UnitDTO
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.data.model.search.GlobalSearchFilterDTO
import com.pribenex.application.data.model.search.SPersonDTO
import com.pribenex.application.data.model.search.SearchResultDTO

/**
 * The AndroidX Keep annotation stops code shrinking from removing or renaming this interface and
 * its members in minified builds.
 */
@Keep
interface DataRepo {
        suspend fun states(): List<LocationDTO>
        suspend fun hasAppAccess(clientApp: ClientAppDTO): AppAccessResponse?
        suspend fun allottedLocations(clientApp: ClientAppDTO, permissionDTO: PermissionDTO?): Boolean
        suspend fun clientAppPermissions(clientId: String): List<PermissionDTO>
        suspend fun registerFcmToken(fcmToken: String)
        suspend fun globalSearchLabels(): List<GlobalSearchFilterDTO>
        suspend fun userInfo(id: Int): UserProfile?
        suspend fun personInfo(id: Int): SPersonDTO?
        suspend fun globalSearch(searchFilterDTO: GlobalSearchFilterDTO, q: String, offset: Int?): List<SearchResultDTO>
        suspend fun dataLevels(clientApp: ClientApp?): List<DataLevelDTO>
        /**
         * A call that leaves out locationId sends -1, and one that leaves out clientApp sends
         * null.
         */
        suspend fun units(levelId: Int, locationId: Int = -1, clientApp: ClientApp? = null): List<UnitDTO>
        suspend fun homePage(): List<SectionDTO>
        suspend fun clientApps(): List<SectionDTO>
        suspend fun ssoVerification(clientApp: ClientAppDTO): String
        /**
         * Every filter after requiredLocationType defaults to null, so only the location type has
         * to be given.
         */
        suspend fun requiredLocations(requiredLocationType: String, assemblyConstituencyId: Int? = null, zilaId: Int? = null, locationId: Int? = null, locationType: String? = null): List<LocationDTO>
        /**
         * Takes the same filters as requiredLocations but without defaults, so each call must pass
         * all five, nulls included.
         */
        suspend fun pannaLocations(requiredLocationType: String, assemblyConstituencyId: Int?, zilaId: Int?, locationId: Int?, locationType: String?): List<PannaDTO>
        suspend fun pannaStats(boothId: Int): PannaStatDTO?
        suspend fun searchPerson(filter: GlobalSearchFilterDTO, q: String, offset: Int?): List<SearchResultDTO>
}
