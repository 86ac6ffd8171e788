/*
 * Declares suspend operations that take mobile numbers, location and level ids, ClientApp values
 * and KaryakartaListBody filters. They return drop-downs, autofill data, zila, mandal and
 * constituency lists, designations, report and list responses, or Boolean outcomes. Single-object
 * results are nullable, while list results are not.
 */
package com.pribenex.application.data.repository

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.DesignationDTO
import com.pribenex.application.data.model.DropDownDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.PartyMandalDTO
import com.pribenex.application.data.model.PartyZilaDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.response.AutofillResponse
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.data.model.response.KaryakartaListData
import com.pribenex.application.data.model.tiffin.DesignationPeopleDTO

import java.io.Serializable

interface KaryakartaRepo {
    suspend fun fetchKaryakartaList(): DropDownDTO?
    suspend fun fetchKaryakartaByMobile(mobile: String): AutofillResponse?
    suspend fun fetchKaryakartaDetail(karyakartaId: Int): List<PartyMandalDTO>
    /**
     * Both ids are nullable, so either filter can be left out.
     */
    suspend fun fetchKaryakartaLocations(zilaId: Int?, acId: Int?): List<PartyZilaDTO>
    suspend fun fetchKaryakartaRoles(): List<ValueDTO>
    suspend fun fetchKaryakartaTypes(): List<ValueDTO>
    /**
     * All arguments are positional and Int-heavy; vidhansabha and zila are the form's primary and
     * secondary questions.
     */
    suspend fun fetchKaryakartaReport(dropdown: Int, level: Int, locationId: Int, locationType: Int, vidhansabha: List<QuestionDTO>, zila: List<QuestionDTO>, source: Boolean, reportType: Int?, page: Int?, clientApp: ClientApp?, query: String?): KaryakartaCreateResponse?
    suspend fun fetchKaryakartaAssignments(karyakartaId: Int, acId: Int?): List<ValueDTO>
    /**
     * Shares its KaryakartaListBody, nullable ClientApp and Int type with exportKaryakartaList
     * below, so one filter can drive both the paged list and the export.
     */
    suspend fun fetchKaryakartaListPage(kartaList: KaryakartaListBody, kartaListDropDown: ClientApp?, type: Int): List<KaryakartaDTO>
    suspend fun fetchKaryakartaCount(): List<String>
    suspend fun performKaryakartaAction(karyakartaId: Int, mobile: String, action: KaryakartaListAction?): Boolean
    suspend fun fetchKaryakartaFilters(levelId: Int?): List<PartyZilaDTO>
    /**
     * The filter is typed as a nullable ClientApp, not an id, while acId and locationType may be
     * null.
     */
    suspend fun fetchKaryakartaByLevel(levelId: Int, locationId: Int, locationType: Int?, acId: Int?, filterId: ClientApp?): List<DesignationDTO>
    /**
     * All four parameters default to null, so a caller can pass none. karyakartaId is an Int,
     * while userId and roleId are Strings.
     */
    suspend fun fetchKaryakartaSummary(karyakartaId: Int? = null, userId: String? = null, roleId: String? = null, status: Int? = null): List<AssemblyConstituencyDTO>
    /**
     * Keyed by mobile number rather than by id, like deleteKaryakarta.
     */
    suspend fun updateKaryakartaStatus(status: Int, mobile: String): Boolean
    suspend fun registerKaryakarta(name: String?, mobile: String?): List<DesignationPeopleDTO>
    suspend fun saveKaryakartaCaste(body: CasteBody): ValueDTO?
    suspend fun updateKaryakartaField(karyakartaId: Int, value: String?): Boolean
    suspend fun fetchKaryakartaProfile(id: Int?): List<ValueDTO>
    /**
     * Returns Serializable: a Triple of the form's fields, autofill and camera-only flags.
     */
    suspend fun fetchKaryakartaStats(levelId: Int, locationId: Int?, clientApp: ClientApp?): Serializable
    suspend fun exportKaryakartaList(body: KaryakartaListBody, kartaListDropDown: ClientApp?, type: Int): KaryakartaListData?
    suspend fun setKaryakartaActive(value: String, isCam: Boolean): String
    suspend fun deleteKaryakarta(mobile: String): Boolean
}
