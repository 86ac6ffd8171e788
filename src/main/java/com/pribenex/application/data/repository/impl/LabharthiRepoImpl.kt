/*
 * Exposes LabharthiApi endpoints as suspend functions with plain results. Lists fall back to
 * empty, data objects fall back to null, and write calls become a Boolean success flag. Each
 * network call goes through BaseRepo's safeApiCall or apiCall, and the nullable result is
 * collapsed through ?. chains. When a write response explicitly reports success as false, its
 * message is shown as a toast through appHelper. One method skips the API and uploads a local file
 * to Firebase Storage, suspending until the upload listeners resume it.
 */
package com.pribenex.application.data.repository.impl

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.pribenex.application.data.api.LabharthiApi
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.BeneData
import com.pribenex.application.data.model.labharthi.HomeData
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddResponse
import com.pribenex.application.data.model.labharthi.MlmpRankResponse
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import com.pribenex.application.data.model.labharthi.ToliBoothData
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryData
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.model.labharthi.ToliMemberData
import com.pribenex.application.data.model.labharthi.UserDetailResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Every method makes one LabharthiApi call through BaseRepo's safeApiCall, or apiCall where a
 * 409 answer (a CommonResponse) is handled too.
 */
class LabharthiRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    val api: LabharthiApi,
) : BaseRepo(appHelper, coroutineDispatcher), LabharthiRepo {

    /** Reasons and schemes are both read from the member metadata, each falling back to empty. */
    override suspend fun fetchLabharthiTypes(): List<ToliMemberScheme> =
        safeApiCall { api.getToliMemberMetaData() }?.data?.schemes ?: emptyList()

    /**
     * This makes its own metadata request, so fetching both schemes and reasons costs two calls to
     * getToliMemberMetaData.
     */
    override suspend fun fetchLabharthiSummary(): List<ToliMemberReason> =
        safeApiCall { api.getToliMemberMetaData() }?.data?.reasons ?: emptyList()

    override suspend fun fetchLabharthiList(): List<LocationDTO> =
        safeApiCall { api.getAcs() }?.data?.locations ?: emptyList()

    /**
     * Both a null response and a null data field return null, so callers cannot tell a failed call
     * from an empty answer.
     */
    override suspend fun searchLabharthi(query: String): MemberStatDTO? =
        safeApiCall { api.getToliMembersStats(query) }?.data

    override suspend fun updateLabharthiStatus(id: Int, status: String): Boolean {
        val response = safeApiCall { api.generateVerificationOtp(id, status) }
        // The smart cast works here because success == false can only hold for a non-null
        // response. A null response or a null success skips the toast.
        if (response?.success == false) response.message.let {
            appHelper.showToast(it)
        }
        // This returns false for a null response, a null success or an explicit false.
        return response?.success ?: false
    }

    /**
     * Unlike updateLabharthiStatus, a rejected OTP shows no toast here; the caller only gets
     * false.
     */
    override suspend fun updateLabharthiDetails(beneficiaryId: Int, otp: String, beneficiaryStatus: String?): Boolean {
        val response = safeApiCall { api.verifyVerificationOtp(beneficiaryId, otp, beneficiaryStatus) }
        return response?.success ?: false
    }

    override suspend fun addToliMemberBeneficiary(body: ToliMemberBeneficiaryBody): Boolean {
        val response = safeApiCall { api.recordBeneficiaryDetails(body) }
        if (response?.success == false) response.message.let {
            appHelper.showToast(it)
        }
        // Since success is nullable, comparing with true yields false for both null and false, the
        // same as the elvis form used elsewhere.
        return response?.success == true
    }

    override suspend fun fetchLabharthiByMobile(mobile: String): UserDetailResponse? =
        safeApiCall { api.getUserDetails(mobile) }

    /**
     * This calls deleteToli with the mobile value and reports only its success flag.
     */
    override suspend fun fetchLabharthiDetail(mobile: String): Boolean =
        safeApiCall { api.deleteToli(mobile) }?.success ?: false

    /**
     * The photo goes to Firebase Storage under MLMP/; the result is its download URL, or null when
     * the upload or the URL lookup fails.
     */
    override suspend fun deleteLabharthi(filePath: String): String? {
        // The storage key keeps only the last path segment, so /x/y/pic.jpg is stored as
        // MLMP/pic.jpg.
        val filename = File(filePath).name
        val storageReference = FirebaseStorage.getInstance().reference
        val dp1Ref = storageReference.child("MLMP/${filename}")

        // putFile can throw before any task exists. In that case the error is logged and null is
        // returned without suspending.
        val uploadTask = try {
            dp1Ref.putFile(Uri.fromFile(File(filePath)))
        } catch (e: Exception) {
            LogUtil.logError(TAG, "uploadSelfie:: $filePath, ")
            return null
        }
        // The coroutine resumes only after the upload succeeds and its download URL is fetched, so
        // callers get a URL they can use right away.
        return suspendCancellableCoroutine { cont ->
            uploadTask.addOnSuccessListener(UploadSelfieSnapshotListener(dp1Ref, cont))
                .addOnFailureListener(UploadSelfieFailureListener(cont))
        }
    }

    override suspend fun fetchLabharthiSchemes(mobile: Int): List<ToliMemberBeneficiaryDTO> =
        safeApiCall { api.getRecentBeneficiaryInteractions(mobile, 0) }?.data?.beneficiaries ?: emptyList()

    override suspend fun addToliMember(body: ToliMemberBody): Boolean =
        safeApiCall { api.createToli(body) }?.success ?: false

    /**
     * The arguments go to the API in the same order they are received.
     */
    override suspend fun fetchLabharthiReport(
        boothIds: String,
        limit: Int,
        offset: Int,
        status: String,
        search: String
    ): ToliMemberBeneficiaryData? =
        safeApiCall { api.getToliMemberBeneficiaries(boothIds, limit, offset, status, search) }?.data

    override suspend fun fetchLabharthiCount(): MlmpRankResponse? =
        safeApiCall { api.getLeaderBoardStats() }

    override suspend fun fetchLabharthiConfig(): HomeData? =
        safeApiCall { api.getHomeData() }?.data

    /**
     * The API takes search before locationId and locationType, so this call reorders them. The
     * inputs (limit, offset, locationType, locationId, search) are sent as (limit, offset, search,
     * locationId, locationType).
     */
    override suspend fun fetchLabharthiByFilter(
        limit: Int,
        offset: Int,
        locationType: String,
        locationId: Int,
        search: String
    ): ToliMemberData? =
        safeApiCall { api.getToliMembers(limit, offset, search, locationId, locationType) }?.data

    override suspend fun addMlmpBeneficiary(body: MlmpBeneficiaryAddBody): BeneData? {
        // apiCall's result is matched by runtime type rather than through a ?. chain.
        return when (val res = apiCall {
            api.addBeneficiaryDetails(body)
        }) {
            is MlmpBeneficiaryAddResponse -> {
                // This returns the response's data, which may itself be null.
                res.data
            }
            is CommonResponse -> {
                // A toast is shown only when success is explicitly false.
                if (res.success == false) appHelper.showToast(res.message)
                null
            }
            else -> {
                // This branch catches a null result, since is checks never match null, and any
                // other response type.
                null
            }
        }
    }

    /** A null memberId leaves toli_member_id out. */
    override suspend fun fetchLabharthiByScheme(
        locationId: Int,
        memberId: Int?,
    ): ToliBoothData? = safeApiCall { api.getAcWiseBooths(locationId, memberId) }?.data

    companion object {
        /**
         * This is the log tag used when the upload cannot start in deleteLabharthi.
         */
        private const val TAG = "LabharthiRepoImpl"
    }
}
