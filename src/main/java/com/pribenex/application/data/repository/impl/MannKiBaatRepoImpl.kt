package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.DataApi
import com.pribenex.application.data.api.MannKiBaatApi
import com.pribenex.application.data.model.mkb.AcBoothBody
import com.pribenex.application.data.model.mkb.AcStatResponse
import com.pribenex.application.data.model.mkb.AuthResponse
import com.pribenex.application.data.model.mkb.BoothReportResponse
import com.pribenex.application.data.model.mkb.BoothResponse
import com.pribenex.application.data.model.mkb.BoothStatResponse
import com.pribenex.application.data.model.response.ValuesResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.MannKiBaatRepo
import retrofit2.Response

class MannKiBaatRepoImpl(
    val dataApi: DataApi, val mannKiBaatApi: MannKiBaatApi
): BaseRepo(), MannKiBaatRepo {

    // Loads the user's state first, then authenticates against the Mann Ki Baat service
    suspend fun auth(): Response<AuthResponse>? {
        val stateResult = safeApiCall { dataApi.getLevel() }
        // Without the level response body, verifyKey is never called and auth returns null instead
        // of a Response, so callers must handle both outcomes.
        val userData = stateResult.body() ?: return null
        val userId = appHelper.prefs.getString("user_id", "")
        val mobile = appHelper.prefs.getString("mobile", "")
        val result = safeApiCall {
            val name = appHelper.prefs.getString("name", "")
            // The name passed here comes from stored prefs, while displayName comes from the level
            // response. Both go to verifyKey as separate values.
            val displayName = userData.data.name
            mannKiBaatApi.verifyKey(userId, name, displayName, mobile)
        }
        return result
    }

    suspend fun countryStates(): Response<ValuesResponse> {
        // This sends the same request as countryStates2(null).
        val result = safeApiCall { mannKiBaatApi.getCountryState(null) }
        return result
    }

    suspend fun countryStates2(parentId: String?): Response<ValuesResponse> {
        val result = safeApiCall { mannKiBaatApi.getCountryState(parentId) }
        return result
    }

    /**
     * With the default acId, the body sent is AcBoothBody(0).
     */
    suspend fun booths(acId: Int=0): Response<BoothResponse> {
        val result = safeApiCall { mannKiBaatApi.getBooth(AcBoothBody(acId)) }
        return result
    }
    suspend fun boothDropdown(acId: Int=0,stateId:Int=0): Response<BoothResponse> {
        val result = safeApiCall { mannKiBaatApi.getBoothListForReports(acId,stateId) }
        return result
    }

    suspend fun acWiseStats(stateId:Int=0): Response<AcStatResponse> {
        val result = safeApiCall { mannKiBaatApi.getAcsBoothsWiseStats(stateId) }
        return result
    }


    suspend fun boothsForReport(): Response<BoothResponse> {
        // Unlike booths(), the body is built from AcBoothBody's own defaults rather than an
        // explicit acId.
        val result = safeApiCall { mannKiBaatApi.getBooth(AcBoothBody()) }
        return result
    }

    suspend fun boothWiseStats(acId: Int=0): Response<BoothStatResponse> {
        val result = safeApiCall { mannKiBaatApi.getBoothWiseStats(acId) }
        return result
    }

    suspend fun boothWiseReport(stateId: Int=0,boothId: Int=0): Response<BoothReportResponse> {
        val result = safeApiCall { mannKiBaatApi.getBoothWiseReports(stateId,boothId) }
        return result
    }
}
