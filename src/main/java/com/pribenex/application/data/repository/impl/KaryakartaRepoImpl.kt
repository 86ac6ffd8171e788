package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.KaryakartaApi
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.DesignationBody
import com.pribenex.application.data.model.response.AssemblyConstituencyResponse
import com.pribenex.application.data.model.response.AutofillResponse
import com.pribenex.application.data.model.response.CasteCreateResponse
import com.pribenex.application.data.model.response.CasteResponse
import com.pribenex.application.data.model.response.CategoryResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.DesignationResponse
import com.pribenex.application.data.model.response.ReasonResponse
import com.pribenex.application.data.model.tiffin.DesignationPeopleResponse
import retrofit2.Response

/**
 * Every call forwards its arguments unchanged to KaryakartaApi and returns the raw Retrofit
 * Response, so non-2xx replies arrive as a Response rather than an exception; callers check
 * isSuccessful and body themselves.
 */
class KaryakartaRepoImpl(
    private val api: KaryakartaApi
) {
    suspend fun categories(): Response<CategoryResponse> = api.getCategories()

    suspend fun castes(
        categoryId: Int,
        limit: Int?
    ): Response<CasteResponse> = api.getCastes(categoryId, limit)

    suspend fun casteCreate(body: CasteBody): Response<CasteCreateResponse> =
        api.createCaste(body)

    /**
     * body is passed as a plain String rather than a request object.
     */
    suspend fun designationPeoples(
        body: String,
        status: String
    ): Response<DesignationPeopleResponse> =
        api.getDesignationPeoples(body, status)

    // The request body is assembled here from the individual arguments.
    suspend fun designations(
        levelId: Int,
        locationId: Int,
        locationType: String?,
        designationType: String?,
        search: String?
    ): Response<DesignationResponse> =
        api.getDesignations(DesignationBody(levelId, locationId, locationType, designationType, search))

    suspend fun autofillSearch(phoneNo: String): Response<AutofillResponse> =
        api.getPeopleByPhoneNumber(phoneNo)

    /**
     * limit is a String while offset is an Int; both pass through as given.
     */
    suspend fun assemblyConstituencies(
        districtId: Int?,
        state: String?,
        limit: String?,
        offset: Int?
    ): Response<AssemblyConstituencyResponse> =
        api.getAssemblyConstituencies(districtId, state, limit, offset)

    /**
     * No return type is declared, so this returns whatever api.getDistricts declares, and a change
     * there changes this signature too.
     */
    suspend fun districts(stateId: Int?) =
        api.getDistricts(stateId)

    suspend fun delete(id: Int, reasonId: String): Response<CommonResponse> =
        api.deleteKaryakarta(id, reasonId)

    suspend fun deleteReasons(): Response<ReasonResponse> =
        api.getDeleteReasons()
}
