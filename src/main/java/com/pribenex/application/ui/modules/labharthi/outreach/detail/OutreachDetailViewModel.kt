/*
 * Holds the editable state of one outreach beneficiary and sends it to LabharthiRepo. The activity
 * seeds the LiveData fields and beneficiaryData. Each suspend call wraps its repository request
 * between showError() and hideError(). Results come back only as LiveData changes: messageType
 * after a save, isOtpVerified after sendOtp, and selfieUrl with isSelfieUploaded after an upload.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.detail

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.VoterAlignment
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.repository.DataRepo
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OutreachDetailViewModel @Inject constructor(
    appHelper: AppHelper, val dataRepo: DataRepo, val labharthiRepo: LabharthiRepo
) : BaseViewModel(appHelper) {

    val isViewMode = MutableLiveData(false)
    val beneficiaryName = MutableLiveData("")
    val beneficiaryPhoto = MutableLiveData("")
    /**
     * The activity sets this in onCreate; saveBeneficiary and sendOtp throw if they read it before
     * then.
     */
    lateinit var beneficiaryData: ToliMemberBeneficiaryDTO
    val isVerified = MutableLiveData(false)
    val phoneNumber = MutableLiveData("")
    val voterId = MutableLiveData("")
    val selfieUrl = MutableLiveData("")
    val isNotVerified = MutableLiveData(false)
    val alignment = MutableLiveData<VoterAlignment>()
    val isOtpRequired = MutableLiveData(false)
    /**
     * The alias is the same LiveData instance, so observers of either name see one value;
     * isOtpVerifiedAlias and messageTypeAlias work the same way.
     */
    val isOtpRequiredAlias = isOtpRequired
    val isSelfieUploaded = MutableLiveData(false)
    val isCallPending = MutableLiveData(false)
    val isSelfieRequired = MutableLiveData(false)
    val isOtpVerified = MutableLiveData(false)
    val isOtpVerifiedAlias = isOtpVerified
    val messageType = MutableLiveData<MessageType>()
    val messageTypeAlias = messageType

    fun updateAlignment(alignment: VoterAlignment) {
        // Changes are ignored in view mode, and also if isViewMode holds null.
        if (isViewMode.value == false) this.alignment.value = alignment
    }

    suspend fun saveBeneficiary() {
        showError()
        val id = beneficiaryData.id
        val voterId = voterId.value.orEmpty()
        // An empty number is sent as null; for example, isVerified true with phone "" gives status
        // "verified" and phone null.
        val phone = phoneNumber.value?.ifEmpty { null }
        val status = if (isVerified.value == true) "verified" else "identified"
        // This is the enum name in lower case, or null when no alignment is set.
        val alignment = alignment.value?.name?.lowercase()
        val identifiedAcId = beneficiaryData.identifiedAcId
        val identifiedBoothId = beneficiaryData.identifiedBoothId
        val reasonId = beneficiaryData.unidentifiedReasonId
        val feedback = beneficiaryData.unidentifiedFeedback
        val selfie = selfieUrl.value.orEmpty()
        val body = ToliMemberBeneficiaryBody(
            id,
            status,
            voterId,
            phone,
            alignment,
            identifiedAcId,
            identifiedBoothId,
            reasonId,
            feedback,
            selfie
        )
        val isSuccess = labharthiRepo.addToliMemberBeneficiary(body)
        hideError()
        // A failed save posts no message; the message type follows the same isVerified test as
        // status.
        if (isSuccess) {
            messageType.value =
                if (isVerified.value == true) MessageType.BeneficiaryVerified else MessageType.BeneficiaryIdentified
        }
    }

    suspend fun sendOtp() {
        showError()
        val id = beneficiaryData.id
        val phone = phoneNumber.value!!
        val isSuccess = labharthiRepo.updateLabharthiStatus(id, phone)
        hideError()
        // The activity observes this through isOtpVerifiedAlias.
        if (isSuccess) {
            isOtpVerified.value = true
        }
    }

    suspend fun uploadSelfie(selfie: String) {
        showError()
        // A null link leaves selfieUrl and isSelfieUploaded as they were, so any earlier selfie is
        // kept.
        labharthiRepo.deleteLabharthi(selfie)?.let { link ->
            selfieUrl.value = link
            isSelfieUploaded.value = true
        }
        hideError()
    }

}
