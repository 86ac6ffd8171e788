package com.pribenex.application.data.repository

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.KaryakartaListBody

import java.io.Serializable

interface KaryakartaRepo {
    suspend fun fetchKaryakartaList(): Any
    suspend fun fetchKaryakartaByMobile(mobile: String): Any
    suspend fun fetchKaryakartaDetail(karyakartaId: Int): Any
    suspend fun fetchKaryakartaLocations(zilaId: Int?, acId: Int?): Any
    suspend fun fetchKaryakartaRoles(): Any
    suspend fun fetchKaryakartaTypes(): Any
    /**
     * All arguments are positional and Int-heavy; vidhansabha and zila are star-projected, so
     * lists of any element type compile.
     */
    suspend fun fetchKaryakartaReport(dropdown: Int, level: Int, locationId: Int, locationType: Int, vidhansabha: List<*>, zila: List<*>, source: Boolean, reportType: Int?, page: Int?, clientApp: ClientApp, query: String): Any
    suspend fun fetchKaryakartaAssignments(karyakartaId: Int, acId: Int?): Any
    suspend fun fetchKaryakartaListPage(kartaList: KaryakartaListBody, kartaListDropDown: ClientApp, type: Int): Any
    suspend fun fetchKaryakartaCount(): Any
    /**
     * The list action is chosen by the KaryakartaListAction value.
     */
    suspend fun performKaryakartaAction(karyakartaId: Int, mobile: String, action: KaryakartaListAction): Any
    suspend fun fetchKaryakartaFilters(levelId: Int?): Any
    suspend fun fetchKaryakartaByLevel(levelId: Int, locationId: Int, locationType: Int?, acId: Int?, filterId: ClientApp): Any
    /**
     * Every argument defaults to null, so this can be called with none of them.
     */
    suspend fun fetchKaryakartaSummary(karyakartaId: Int? = null, userId: String? = null, roleId: String? = null, status: Int? = null): Any
    suspend fun updateKaryakartaStatus(status: Int, mobile: String): Any
    suspend fun registerKaryakarta(name: String, mobile: String): Any
    suspend fun saveKaryakartaCaste(body: CasteBody): Any
    suspend fun updateKaryakartaField(mobile: String, status: Boolean): Any
    suspend fun fetchKaryakartaProfile(id: Int?): Any
    /**
     * Returns Serializable rather than Any, unlike most calls in this interface.
     */
    suspend fun fetchKaryakartaStats(levelId: Int, locationId: Int?, clientApp: ClientApp): Serializable
    suspend fun exportKaryakartaList(body: KaryakartaListBody, kartaListDropDown: ClientApp, type: Int): Any
    suspend fun setKaryakartaActive(active: Int, mobile: String): Any
    suspend fun deleteKaryakarta(mobile: String): Any
}
