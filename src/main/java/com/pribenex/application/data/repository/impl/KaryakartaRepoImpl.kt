/*
 * Wraps each KaryakartaApi endpoint in BaseRepo's safeApiCall and turns the result into a list,
 * DTO, flag or URL. When that result is null, an empty list, null or false is returned instead.
 * Several calls first resolve a state id from shared storage: they prefer "country_state_id" and
 * fall back to "selected_location_id" when the first read yields 0. Requests made in
 * ClientApp.DataEntry mode are tagged with 4 instead of 1. The submit method builds a JsonObject
 * payload from question answers and photos, and the upload method compresses an image to JPEG and
 * sends it as multipart.
 */
package com.pribenex.application.data.repository.impl

import android.graphics.BitmapFactory
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.api.KaryakartaApi
import com.pribenex.application.data.model.DropDownDTO
import com.pribenex.application.data.model.QuestionDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.entry.MultipleAddress
import com.pribenex.application.data.model.entry.MultipleAddressDTO
import com.pribenex.application.data.model.entry.RelationMobile
import com.pribenex.application.data.model.entry.RelationMobileDTO
import com.pribenex.application.data.model.request.CasteBody
import com.pribenex.application.data.model.request.DesignationBody
import com.pribenex.application.data.model.request.KaryakartaListBody
import com.pribenex.application.data.model.request.VerifyOtpBody
import com.pribenex.application.data.model.response.AssemblyConstituencyResponse
import com.pribenex.application.data.model.response.CasteCreateResponse
import com.pribenex.application.data.model.response.CasteResponse
import com.pribenex.application.data.model.response.CategoryResponse
import com.pribenex.application.data.model.response.DesignationResponse
import com.pribenex.application.data.model.response.DistrictResponse
import com.pribenex.application.data.model.response.DropDownResponse
import com.pribenex.application.data.model.response.FormResponse
import com.pribenex.application.data.model.response.KaryakartaCreateResponse
import com.pribenex.application.data.model.response.KaryakartaListData
import com.pribenex.application.data.model.response.KaryakartaListResponse
import com.pribenex.application.data.model.response.PartyMandalResponse
import com.pribenex.application.data.model.response.PartyZilaResponse
import com.pribenex.application.data.model.response.ReasonResponse
import com.pribenex.application.data.model.response.UploadFileResponse
import com.pribenex.application.data.model.response.ValuesResponse
import com.pribenex.application.data.model.tiffin.DesignationPeopleResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.data.model.AssemblyConstituencyDTO
import com.pribenex.application.data.model.DesignationDTO
import com.pribenex.application.data.model.PartyMandalDTO
import com.pribenex.application.data.model.PartyZilaDTO
import com.pribenex.application.data.model.response.AutofillResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.KaryakartaDTO
import javax.inject.Inject
import retrofit2.Response
import com.pribenex.application.extensions.compressBitmapToBytes
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import java.io.InputStream
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * appHelper and the dispatcher go straight to BaseRepo, so the appHelper and safeApiCall used
 * below come from the base class, not from a property of this constructor.
 */
class KaryakartaRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val karyakartaApi: KaryakartaApi
) : BaseRepo(appHelper, coroutineDispatcher), KaryakartaRepo {

    /**
     * Alias for karyakartaApi that the thin wrappers at the end of the class read; both names
     * refer to the same instance.
     */
    internal val api: KaryakartaApi get() = karyakartaApi

    override suspend fun fetchKaryakartaAssignments(
        category: Int,
        limit: Int?
    ): List<ValueDTO> {
        // A null value from safeApiCall falls through to an empty list; castes is the wrapper
        // below around api.getCaste, and the category and limit are passed through unchanged.
        return (safeApiCall(null) {
            castes(category, limit)
        } as CasteResponse?)?.castes ?: emptyList()
    }

    override suspend fun fetchKaryakartaRoles(): List<ValueDTO> {
        return (safeApiCall(null) {
            karyakartaApi.getInchargeList()
        } as ValuesResponse?)?.data ?: emptyList()
    }

    /**
     * Hands back whatever safeApiCall yields for the phone lookup, unconverted, so callers receive
     * the nullable result directly.
     */
    override suspend fun fetchKaryakartaByMobile(mobile: String) = safeApiCall(null) {
        autofillSearch(mobile)
    }

    /**
     * Mutates the caller's body. state is filled only when null, type is forced to 4 in DataEntry
     * mode, and offset is always overwritten with page, so reusing one body across pages carries
     * these values forward.
     */
    override suspend fun fetchKaryakartaListPage(
        body: KaryakartaListBody,
        logIn: ClientApp?,
        page: Int
    ) = run {
        // Resolve the fallback state id: country_state_id first, and selected_location_id only
        // when the first read yields 0.
        var counterId = appHelper.sharedStorage.getInt(0, "country_state_id")
        if (counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }

        if (body.state == null) {
            body.state = counterId
        }
        if (logIn?.value == ClientApp.DataEntry.value) {
            body.type = 4
        }
        // The page number goes into offset as is; no page size is applied here, so page 3 sends
        // offset 3.
        body.offset = page
        (safeApiCall(null) {
            karyakartaApi.getKaryakartaReport(body)
        } as KaryakartaListResponse?)?.data?.data ?: emptyList()
    }

    override suspend fun fetchKaryakartaSummary(
        districtRef: Int?,
        nameRef: String?,
        stateRef: String?,
        takeRef: Int?
    ): List<AssemblyConstituencyDTO> {
        // Arguments are passed by position into assemblyConstituencies, whose parameter names
        // differ: nameRef arrives as state, stateRef as limit and takeRef as offset.
        val response = safeApiCall(null) {
            assemblyConstituencies(districtRef, nameRef, stateRef, takeRef)
        }
        val mapped = (response as? AssemblyConstituencyResponse)
        return mapped?.acs ?: emptyList()
    }

    override suspend fun fetchKaryakartaCount(): List<String> {
        // Returns the deletion reason strings from deleteReasons, unwrapped through
        // data.data.reasons; any null step gives an empty list.
        val response = safeApiCall(null) { deleteReasons() }
        return (response as? ReasonResponse)?.data?.data?.reasons ?: emptyList()
    }

    override suspend fun updateKaryakartaStatus(
        ref: Int,
        code: String
    ): Boolean {
        // Sends ref and code as a VerifyOtpBody. A non-null result shows its message in a toast
        // and reports true; a null result reports false with no toast.
        val response =
            safeApiCall(null) {
                karyakartaApi.verifyPersonOtp(VerifyOtpBody(ref, code))
            }
        response?.let {
            appHelper.showToast(it.message)
        }
        return response != null
    }

    override suspend fun fetchKaryakartaFilters(stateRef: Int?): List<PartyZilaDTO> {
        // An explicit stateRef is used as is, even 0; the storage fallback applies only when it is
        // null. For example, null with country_state_id at 0 reads selected_location_id instead.
        var validStateId =
            stateRef ?: appHelper.sharedStorage.getInt(0, "country_state_id")
        if (stateRef == null && validStateId == 0) {
            validStateId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        val response = safeApiCall(null) {
            karyakartaApi.getPartyZilasByState(validStateId) }
        return (response as? PartyZilaResponse)?.zilas ?: emptyList()
    }

    override suspend fun fetchKaryakartaByLevel(karyakartaId: Int,
                                      levelId: Int,
                                      parentKarayakartaId: Int?,
                                      countryStateRef: Int?,
                                      mode: ClientApp?
    ): List<DesignationDTO> {
        // Same state resolution as fetchKaryakartaFilters, keyed on countryStateRef being null.
        var counterId = countryStateRef ?: appHelper.sharedStorage.getInt(0, "country_state_id")
        if (countryStateRef == null && counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        // dataType is set explicitly in both branches after construction, so the request always
        // carries either 4 (DataEntry mode) or 1.
        val request = DesignationBody(karyakartaId, counterId, levelId, parentKarayakartaId)
        if (mode?.value == ClientApp.DataEntry.value) {
            request.dataType = 4
        } else {
            request.dataType = 1
        }
        val response = safeApiCall(null) { karyakartaApi.getDesignations(request) }
        return (response as? DesignationResponse)?.designations ?: emptyList()
    }

    override suspend fun fetchKaryakartaTypes(): List<ValueDTO> {
        val response = safeApiCall(null) { categories() }
        return (response as? CategoryResponse)?.categories ?: emptyList()
    }

    override suspend fun fetchKaryakartaLocations(levelRef: Int?, stateRef: Int?): List<PartyZilaDTO> {
        // Both arguments are forwarded as given, nulls included; unlike fetchKaryakartaFilters, no
        // storage fallback applies.
        val response = safeApiCall(null) {
            karyakartaApi.getPartyZilasByLevel(levelRef, stateRef) }
        return (response as? PartyZilaResponse)?.zilas ?: emptyList()
    }

    override suspend fun deleteKaryakarta(mobile: String): Boolean {
        // Calls resendOtp with the mobile number. It reports true only when safeApiCall yields
        // non-null, and that result's message is toasted.
        val response = safeApiCall(null) { karyakartaApi.resendOtp(mobile) }
        response?.let {
            appHelper.showToast(it.message)
        }
        return response != null
    }

    override suspend fun fetchKaryakartaList(): DropDownDTO? {
        val response = safeApiCall(null) { karyakartaApi.getIndependentDropdowns() }
        return (response as? DropDownResponse)?.data
    }

    override suspend fun performKaryakartaAction(
        karyakartaId: Int,
        mobile: String,
        action: KaryakartaListAction?
    ): Boolean {
        LogUtil.logDebug("KaryakartaRepoImpl", "\n Phone-->$mobile \n")

        // Any action other than Verify, null included, requests a data-entry OTP by mobile; Verify
        // requests a person OTP by karyakartaId.
        val response = if (action != KaryakartaListAction.Verify) {
            safeApiCall(null) { karyakartaApi.generateDataEntryOtp(mobile) }
        } else {
            safeApiCall(null) { karyakartaApi.generatePersonOtp(karyakartaId) }
        }
        response?.let {
            appHelper.showToast(it.message)
        }
        return response != null
    }

    override suspend fun fetchKaryakartaDetail(zilaId: Int): List<PartyMandalDTO> {
        val response = safeApiCall(null) { karyakartaApi.getZilaMandals(zilaId) }
        return (response as? PartyMandalResponse)?.mandals ?: emptyList()
    }

    override suspend fun registerKaryakarta(
        key: String?,
        value: String?
    ) = run {
        // A null key or value becomes an empty string, so the endpoint always receives two string
        // arguments.
        val response = safeApiCall(null) { designationPeoples(key.orEmpty(), value.orEmpty()) }
        (response as? DesignationPeopleResponse)?.data ?: emptyList()
    }

    override suspend fun fetchKaryakartaStats(
        karyakartaId: Int,
        countryStateRef: Int?,
        mode: ClientApp?
    ): Serializable {
        // Same null-then-zero fallback on countryStateRef as the other state lookups.
        var counterId = countryStateRef ?: appHelper.sharedStorage.getInt(0, "country_state_id")
        if (countryStateRef == null && counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        val response = safeApiCall(null) {
            // The fourth argument is fixed at true; the third is 4 in DataEntry mode and 1
            // otherwise.
            karyakartaApi.getFormStructure(karyakartaId, counterId, if (mode?.value == ClientApp.DataEntry.value) 4 else 1, true) }
        // Packs the form questions, the autofill flag and the camera-only flag into a Triple typed
        // as Serializable, so callers must cast back. A null or non-FormResponse result gives
        // (empty list, false, false).
        return Triple(
            (response as? FormResponse)?.data ?: emptyList(),
            (response as? FormResponse)?.autoFill ?: false,
            (response as? FormResponse)?.allowOnlyCamera ?: false,
        )
    }

    /**
     * Prepares the body the same way as fetchKaryakartaListPage, including mutating it, but
     * returns the whole KaryakartaListData wrapper rather than only its inner list.
     */
    override suspend fun exportKaryakartaList(
        body: KaryakartaListBody,
        logIn: ClientApp?,
        page: Int
    ): KaryakartaListData? {
        var counterId = appHelper.sharedStorage.getInt(0, "country_state_id")
        if (counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }

        if (body.state == null) {
            body.state = counterId
        }
        if (logIn?.value == ClientApp.DataEntry.value) {
            body.type = 4
        }
        body.offset = page
        val response = safeApiCall(null) { karyakartaApi.getKaryakartaReport(body) }
        return (response as? KaryakartaListResponse)?.data
    }

    override suspend fun saveKaryakartaCaste(body: CasteBody): ValueDTO? {
        val response = safeApiCall(null) { karyakartaApi.createCaste(body) }
        return (response as? CasteCreateResponse)?.caste
    }

    override suspend fun fetchKaryakartaProfile(countryStateRef: Int?): List<ValueDTO> {
        // Resolves the state id with the usual fallback, then lists the districts for it.
        var counterId = countryStateRef ?: appHelper.sharedStorage.getInt(0, "country_state_id")
        if (countryStateRef == null && counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        val response = safeApiCall(null) { districts(counterId) }
        return (response as? DistrictResponse)?.districts ?: emptyList()
    }

    override suspend fun fetchKaryakartaReport(
        karyakartaId: Int,
        subunitId: Int,
        countryStateRef: Int,
        parentKarayakartaId: Int,
        responses: List<QuestionDTO>,
        photo: List<QuestionDTO>,
        refresh: Boolean,
        userId: Int?,
        countryStateId: Int?,
        mode: ClientApp?,
        otp: String?
    ): KaryakartaCreateResponse? {
        // The fallback keys off countryStateId; countryStateRef is a separate parameter that is
        // sent below as unit.
        var counterId = countryStateId ?: appHelper.sharedStorage.getInt(0, "country_state_id")
        if (countryStateId == null && counterId == 0) {
            counterId = appHelper.sharedStorage.getInt(0, "selected_location_id")
        }
        // The payload is a Gson JsonObject, where addProperty with an existing key replaces the
        // earlier value; the later items in the loop depend on this.
        val json = JsonObject()
        // personId is added when userId is null or any value other than -1; a null userId is
        // written as JSON null.
        if (userId == null || userId != -1) {
            json.addProperty("personId", userId)
        }
        json.addProperty("country_state_id",counterId)
        // level_name carries subunitId and level carries karyakartaId, so the server keys do not
        // match the parameter names.
        json.addProperty("level_name",subunitId)
        json.addProperty("level",karyakartaId)
        if (mode?.value == ClientApp.DataEntry.value) {
            json.addProperty("type","4")
        } else {
            json.addProperty("type","1")
        }
        // -1 marks unit and sub_unit as absent, so those keys are left out entirely; for example,
        // parentKarayakartaId of -1 sends no sub_unit.
        if (countryStateRef != -1) {
            json.addProperty("unit",countryStateRef)
        }
        if (parentKarayakartaId != -1) {
            json.addProperty("sub_unit",parentKarayakartaId)
        }
        // force_submit is sent only when refresh is true; false omits the key rather than sending
        // false.
        if (refresh) {
            json.addProperty("force_submit",true)
        }
        json.addProperty("data_entry_source","Android".lowercase(Locale.ROOT))
        // Answers and photos share one loop, with photos last, so a photo item whose control name
        // matches an answer overwrites that answer's key.
        val reportItems = responses + photo
        reportItems.forEach { item ->
            var itemValue = item.answer
            if (item.controlName == "photo") {
                itemValue = item.imageUrl
            }
            else if (item.controlName == "aadhaar_number") {
                json.addProperty("aadhaar_url",item.imageUrl)
            } else if (item.controlName == "ration_card_number") {
                json.addProperty("ration_url",item.imageUrl)
            } else if (item.controlName == "voter_id") {
                json.addProperty("voter_url",item.imageUrl)
            } else if ((item.controlName == "designation") ||
                (item.controlName == "education") ||
                (item.controlName == "category") ||
                (item.controlName == "caste") ||
                (item.controlName == "religion") ||
                (item.controlName == "profession") ||
                (item.controlName == "assembly_constituency") ||
                (item.controlName == "party_district_id") ||
                (item.controlName == "party_mandal_id") ||
                (item.controlName == "incharge_id") ||
                (item.controlName == "native_state")
                ) {
                    itemValue = item.answerId()
            }
            // voting_state sends answerId() only in DataEntry mode; otherwise it keeps the typed
            // answer.
            if (item.controlName == "voting_state") {
                if (mode?.value == ClientApp.DataEntry.value) {
                    itemValue = item.answerId()
                }
            }

            // Each mobile entry passes through RelationMobileDTO and is then copied into
            // RelationMobile, which holds only number and relation, for Gson to serialise as an
            // array. A null list throws at !!, is caught, and leaves the key out of the payload.
            if (item.controlName == "mobiles") {
                val compList: ArrayList<RelationMobile> = ArrayList()
                try {
                    item.mobiles!!.forEach { item ->
                        val model = RelationMobileDTO(item.mobileNumber,item.mobileNumberRelation,0)
                        compList.add(RelationMobile(model.mobileNumber,model.mobileNumberRelation))
                    }
                    val jsonElement: JsonElement = Gson().toJsonTree(compList)
                    json.add(item.controlName, jsonElement.asJsonArray)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            else if (item.controlName == "addresses") {
                // Addresses follow the same pattern: the DTO's leading 0 is dropped when copying
                // into MultipleAddress, and a null list leaves addresses out of the payload.
                val compList: ArrayList<MultipleAddress> = ArrayList()
                try {
                    item.addresses!!.forEach { item ->
                        val model = MultipleAddressDTO(0,item.saveAs,item.flat,item.area,item.city,item.pinCode,item.state)
                        compList.add(MultipleAddress(model.saveAs,model.flat,model.area,model.city,model.pinCode,model.state))
                    }
                    val jsonElement: JsonElement = Gson().toJsonTree(compList)
                    json.add(item.controlName, jsonElement.asJsonArray)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
            else {
                // Every other control, including the document and dropdown ones, is written under
                // its own control name with the chosen itemValue.
                json.addProperty(item.controlName, itemValue)
            }

            // otp is re-added on each item with the same value, so a non-null otp ends up as a
            // single otp key; with no items it is never added.
            otp?.let {
                json.addProperty("otp", it)
            }
        }
        // The OTP is left out of the logged payload
        LogUtil.logDebug("KaryakartaRepoImpl","Payloaf----->${json.deepCopy().apply { remove("otp") }}")
        // A non-null otp routes to the verify-and-create endpoint; otherwise the plain create
        // endpoint is used.
        val response = safeApiCall(null) {
            if (otp != null) karyakartaApi.verifyOtpAndCreateDataEntry(json) else karyakartaApi.createDataEntry(json)
        }
        // The toast is skipped when the response flags duplication, but the response is still
        // returned so the caller can act on the duplicate.
        if ((response != null) && !(response as KaryakartaCreateResponse).duplication)
            response?.let {
                appHelper.showToast(it.message)
            }
        return response
    }

    override suspend fun updateKaryakartaField(
        karyakartaId: Int,
        value: String?
    ): Boolean {
        // A null value becomes an empty reason id; true means only that safeApiCall yielded
        // non-null.
        val response = safeApiCall(null) { delete(karyakartaId, value ?:"") }
        return response != null
    }

    override suspend fun setKaryakartaActive(
        value: String,
        isCam: Boolean
    ): String {

        // Returns the uploaded file URL, or an empty string when decoding yields no bitmap or any
        // exception is thrown, including a null fileUrl hitting !!.
        return try {
            var input: InputStream? = null
            // With isCam, value is parsed as a content URI and read through the ContentResolver,
            // and use closes the stream; otherwise value is treated as a file path.
            val bitmap = if (isCam) {
                val contentResolver =appHelper.context.getContentResolver()
                val imageUri = Uri.parse(value)
                input = contentResolver?.openInputStream(imageUri)
                input?.use { BitmapFactory.decodeStream(it) } ?: return ""
            } else {
                BitmapFactory.decodeFile(value) ?: return ""

            }
            // Compresses to JPEG at quality 80, and the whole byte array, from offset 0 to its
            // size, becomes the request body.
            val imageBytes = bitmap.compressBitmapToBytes(80, "jpeg")

            val requestBody = imageBytes.toRequestBody(
                    "image/jpeg".toMediaTypeOrNull(), 0, imageBytes.size
            )

            // The form field is named file, and the file name embeds the current time in
            // milliseconds so that successive uploads get different names.
            val filePart = MultipartBody.Part.createFormData(
                    "file",
                    "file${System.currentTimeMillis()}.jpeg",
                    requestBody
            )

            val response = safeApiCall(null) { karyakartaApi.uploadFile(file = filePart) }
            (response as? UploadFileResponse)?.fileUrl!!

        } catch (e: Exception) {
            e.message
            ""
        }
    }

    /**
     * Thin wrappers that return raw Retrofit Responses for the safeApiCall blocks above, with each
     * argument passed through in order.
     */
    suspend fun categories(): Response<CategoryResponse> = api.getCategories()

    suspend fun castes(
        categoryId: Int,
        limit: Int?
    ): Response<CasteResponse> = api.getCaste(categoryId, limit)

    suspend fun casteCreate(body: CasteBody): Response<CasteCreateResponse> =
        api.createCaste(body)

    suspend fun designationPeoples(
        body: String,
        status: String
    ): Response<DesignationPeopleResponse> =
        api.getDesignationPeople(body, status)

    suspend fun autofillSearch(phoneNo: String): Response<AutofillResponse> =
        api.getPeopleByPhoneNumber(phoneNo)

    /**
     * Here state and limit are typed String, matching what fetchKaryakartaSummary passes by
     * position.
     */
    suspend fun assemblyConstituencies(
        districtId: Int?,
        state: String?,
        limit: String?,
        offset: Int?
    ): Response<AssemblyConstituencyResponse> =
        api.getAssemblyConstituencies(districtId, state, limit, offset)

    suspend fun districts(stateId: Int) =
        api.getAdministrativeDistricts(stateId)

    suspend fun delete(id: Int, reasonId: String): Response<CommonResponse> =
        api.deleteDataEntry(id, reasonId)

    suspend fun deleteReasons(): Response<ReasonResponse> =
        api.getDeletionReasons()
}
