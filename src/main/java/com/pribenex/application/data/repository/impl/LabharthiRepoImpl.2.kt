package com.pribenex.application.data.repository.impl

import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.pribenex.application.data.api.LabharthiApi
import com.pribenex.application.data.model.labharthi.BeneData
import com.pribenex.application.data.model.labharthi.BeneficiaryResponse
import com.pribenex.application.data.model.labharthi.HomeData
import com.pribenex.application.data.model.labharthi.HomeDataResponse
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.data.model.labharthi.MemberStatsResponse
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddResponse
import com.pribenex.application.data.model.labharthi.ReasonDTO
import com.pribenex.application.data.model.labharthi.SchemeDTO
import com.pribenex.application.data.model.labharthi.ToliBoothData
import com.pribenex.application.data.model.labharthi.ToliBoothResponse
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiariesResponse
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryData
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.model.labharthi.ToliMemberData
import com.pribenex.application.data.model.labharthi.ToliMemberMetaDataResponse
import com.pribenex.application.data.model.labharthi.ToliMemberOverviewResponse
import com.pribenex.application.data.model.labharthi.ToliMemberSchemeDTO
import com.pribenex.application.data.model.labharthi.ToliMembersResponse
import com.pribenex.application.data.model.labharthi.UploadSelfieResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.LocationResponse
import com.pribenex.application.data.model.response.VidhanSabha
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.utils.LogUtil
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class LabharthiRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher, private val labharthiApi: LabharthiApi
) : BaseRepo(appHelper, coroutineDispatcher), LabharthiRepo {

    override suspend fun schemes(): List<SchemeDTO> {
        // An "as T?" cast lets a null result through as null but throws ClassCastException if
        // apiCall returns any other non-null type. The same holds for every cast below.
        val response = apiCall {
            labharthiApi.fetchSchemeTypes()
        } as ToliMemberMetaDataResponse?
        return response?.data?.schemes ?: emptyList()
    }

    override suspend fun vidhanSabhas(): List<VidhanSabha> {
        val response = apiCall {
            labharthiApi.fetchVidhanSabhasList()
        } as LocationResponse?
        return response?.data?.locations ?: emptyList()
    }

    override suspend fun memberStats(mobile: String): MemberStatDTO? {
        val response = apiCall {
            labharthiApi.memberStats(mobile)
        } as MemberStatsResponse?
        return response?.data
    }

    override suspend fun sendOtp(type: Int, mobile: String): Boolean {
        val response = apiCall {
            labharthiApi.sendOtp(type, mobile)
        } as CommonResponse?
        if (response?.success == false) response.message?.let {
            appHelper.showToast(it)
        }
        return response?.success ?: false;
    }

    override suspend fun beneficiarySave(body: ToliMemberBeneficiaryBody): Boolean {
        val response = apiCall {
            labharthiApi.addToliMemberBeneficiary(body)
        } as CommonResponse?
        if (response?.success == false) response.message?.let {
            appHelper.showToast(it)
        }
        return response?.success == true
    }

    override suspend fun userDetails(mobile: String): BeneficiaryResponse? {
        return apiCall {
            labharthiApi.fetchLabharthiByMobile(mobile)
        }
    }

    override suspend fun deleteMember(memberId: String): Boolean {
        val response = apiCall {
            labharthiApi.deleteMember(memberId)
        } as CommonResponse?

        return response?.success ?: false
    }

    override suspend fun uploadSelfie(filePath: String): UploadSelfieResponse? {
        val filename =
            File(filePath).name
        val storageReference = FirebaseStorage.getInstance().reference
        val dp1Ref =
            storageReference.child("MLMP/${filename}")


        // putFile can throw before any task exists; that case is logged and turned into a null
        // result instead of an exception.
        val uploadTask = try {
            dp1Ref.putFile(Uri.fromFile(File(filePath)))
        } catch (e: Exception) {
            LogUtil.logError(
                TAG,
                "uploadSelfie:: $filePath, "
            )
            return null
        }
        // The coroutine resumes only after the upload succeeds and its download URL is fetched, so
        // callers get a URL they can use right away. An upload failure resumes with that
        // exception, so callers see a throw here, not null.
        return suspendCancellableCoroutine { cont ->
            uploadTask.addOnSuccessListener {


                dp1Ref.downloadUrl.addOnSuccessListener { downloadUrl ->
                    cont.resume(UploadSelfieResponse(true, downloadUrl.toString()), null);
                }

            }.addOnFailureListener { t ->
                cont.resumeWithException(t)
            }
        }
    }

    override suspend fun toliMemberTopBeneficiaries(boothId: Int): List<ToliMemberSchemeDTO> {
        val response =
            apiCall {
                // The named argument passes only an Int booth id, unlike the String-based overload
                // used by toliMemberBeneficiaries.
                labharthiApi.toliMemberBeneficiaries(boothId = boothId)
            } as ToliMemberBeneficiariesResponse?
        return response?.data?.beneficiaries ?: emptyList()
    }

    override suspend fun reasons(): List<ReasonDTO> {
        val response = apiCall {
            // Reasons and schemes are both read as ToliMemberMetaDataResponse, each taking its own
            // list and falling back to empty.
            labharthiApi.fetchReasons()
        } as ToliMemberMetaDataResponse?
        return response?.data?.reasons ?: emptyList()
    }

    override suspend fun memberSave(
        toliMemberBody: ToliMemberBody?,
    ): Boolean {

        val response = apiCall {
            // The body must be non-null; a null value throws at this !! inside the apiCall block.
            labharthiApi.addToliMember(toliMemberBody!!)
        } as CommonResponse?
        return response?.success ?: false
    }

    override suspend fun toliMemberBeneficiaries(
        boothId: String,
        pageNo: Int,
        limit: Int,
        status: String,
        mobile: String
    ): ToliMemberBeneficiaryData? {
        val response = apiCall {
            labharthiApi.toliMemberBeneficiaries(
                boothId, pageNo, limit, status, mobile
            )
        } as ToliMemberBeneficiariesResponse?
        return response?.data
    }

    override suspend fun rankings(): ToliMemberOverviewResponse? {
        return apiCall {
            labharthiApi.rankings()
        }
    }

    override suspend fun homeData(): HomeData? {
        val response = apiCall {
            labharthiApi.fetchHomeData()
        } as HomeDataResponse?
        return response?.data
    }

    override suspend fun verifyOtp(
        type: Int,
        mobile: String,
        otp: String
    ): Boolean {
        val response = apiCall {
            labharthiApi.verifyOtp(type, mobile, otp)
        } as CommonResponse?
        return response?.success ?: false
    }

    override suspend fun members(
        districtId: Int,
        vidhanSabhaId: Int,
        mobile: String,
        page: Int,
        status: String
    ): ToliMemberData? {
        val response = apiCall {
            // Arguments follow the api's order, with status before page and mobile last, which
            // differs from this method's own parameter order.
            labharthiApi.toliMembers(districtId, vidhanSabhaId, status, page, mobile)
        } as ToliMembersResponse?
        return response?.data
    }

    override suspend fun beneficiaryAdd(body: MlmpBeneficiaryAddBody): BeneData? {
        // Checks the runtime type instead of casting, so either response shape is handled. Any
        // other result, including null, gives null.
        return when (val res = apiCall {
            labharthiApi.addMlmpBeneficiary(body)
        }) {
            is MlmpBeneficiaryAddResponse -> {
                 res.getData()
            }
            is CommonResponse -> {
                // A toast is shown only when success is explicitly false and a message exists.
                if (res.success == false) res.message?.let { appHelper.showToast(it) }
                null
            }
            else -> {
                null
            }
        }
    }

    override suspend fun booths(
        vidhansabhaId: Int,
        mandalId: Int?,
    ): ToliBoothData? {
        val response = apiCall {
            labharthiApi.toliBooths(vidhansabhaId, mandalId)
        } as ToliBoothResponse?
        return response?.data
    }

    companion object {
        private const val TAG = "LabharthiRepoImpl"
    }
}
