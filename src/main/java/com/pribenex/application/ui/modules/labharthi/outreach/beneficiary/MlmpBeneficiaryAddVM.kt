/*
 * Holds the state of a form for adding a beneficiary and sends it through the repository. Option
 * lists for schemes, vidhan sabhas and booths are loaded in coroutines into plain mutable lists,
 * and the screen observes the LiveData fields. Picking a vidhan sabha reloads its booths. Changing
 * the name, mobile number, schemes, alignment or booth should be followed by validateForm so that
 * canSubmit stays current. beneficiaryAdd assumes a vidhan sabha, a booth and an alignment are
 * already selected.
 */
package com.pribenex.application.ui.modules.labharthi.outreach.beneficiary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.Gender
import com.pribenex.application.constants.MessageType
import com.pribenex.application.constants.VoterAlignment
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.ToliBoothDTO
import com.pribenex.application.data.model.labharthi.ToliMemberACDTO
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import com.pribenex.application.data.repository.LabharthiRepo
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@HiltViewModel
class MlmpBeneficiaryAddVM @Inject constructor(
    appHelper: AppHelper,
    private val repository: LabharthiRepo,
) : BaseViewModel(appHelper) {

    val beneficiaryName = MutableLiveData("")
    val mobileNumber = MutableLiveData("")
    val fatherName = MutableLiveData("")
    val selectedSchemesLabel = MutableLiveData("")
    val address = MutableLiveData("")
    val selfieUrl = MutableLiveData("")
    val canSubmit = MutableLiveData(false)
    /**
     * These are plain lists, not LiveData, so changes to them are not observed.
     * selectedSchemesLabel is the observable copy.
     */
    val selectedSchemes = mutableListOf<ToliMemberScheme>()
    val schemeOptions = mutableListOf<ToliMemberScheme>()
    val selectedVidhanSabha = MutableLiveData<ToliMemberACDTO>()
    val selectedBooth = MutableLiveData<ToliBoothDTO?>()
    val vidhanSabhaOptions = mutableListOf<ToliMemberACDTO>()
    val boothOptions = mutableListOf<ToliBoothDTO>()
    val selectedGender = MutableLiveData<Gender>()
    val selectedAlignment = MutableLiveData<VoterAlignment>()
    val isLoadingSchemes = MutableLiveData(false)
    val isLoadingVidhanSabhas = MutableLiveData(false)
    val isLoadingBooths = MutableLiveData(false)
    val isLoadingSelfie = MutableLiveData(false)
    val isSelfieUploaded = MutableLiveData(false)
    val isSubmitting = MutableLiveData(false)
    val isFormVisible = MutableLiveData(false)
    val isDuplicateFound = MutableLiveData(false)
    val isVoterSearching = MutableLiveData(false)
    val isBeneficiaryCreated = MutableLiveData(false)
    val isAddSuccessful = MutableLiveData(false)
    val messageEvent = MutableLiveData<MessageType>()
    val isDialogOpen = MutableLiveData(false)
    val scrollToTop = MutableLiveData(false)

    // The names the add screen observes, over the fields above
    val isSubmittingView get() = isSubmitting
    val isFormVisibleView get() = isFormVisible
    val isDuplicateFoundView get() = isDuplicateFound
    val isAddSuccessfulView get() = isAddSuccessful
    val messageEventView get() = messageEvent
    val schemeOptionsView get() = schemeOptions
    val selectedSchemesView get() = selectedSchemes

    /**
     * Set only when the add result reports otpSent; it stays null otherwise.
     */
    var createdBeneficiaryId: Int? = null

    /**
     * Contents are replaced in place, so selectedSchemesView keeps pointing at the same list. For
     * example, schemes named A and B give the label "A, B".
     */
    fun setSelectedSchemes(list: List<ToliMemberScheme>) {
        selectedSchemes.clear()
        selectedSchemes.addAll(list)
        selectedSchemesLabel.value =
            selectedSchemes.joinToString(", ") { it.name }
        validateForm()
    }

    /**
     * fetchVidhanSabhas passes clearBooth false, which keeps the current booth so it can be
     * matched again after the booths reload.
     */
    fun selectVidhanSabha(data: ToliMemberACDTO, clearBooth: Boolean) {
        selectedVidhanSabha.value = data
        boothOptions.clear()
        if(clearBooth) { selectedBooth.value = null; validateForm() }

        // When offline, only the vidhan sabha is set and the booth list is left empty.
        if (appHelper.isNetworkAvailable() == true) {
            viewModelScope.launch(EmptyCoroutineContext) {
                showError()
                // The id is read back from selectedVidhanSabha, and null is passed as the second
                // argument.
                val result = repository.fetchLabharthiByScheme(selectedVidhanSabha.value!!.id, null)
                // A null result leaves boothOptions empty, because the list was already cleared
                // above.
                result?.let {
                    boothOptions.clear()
                    boothOptions.addAll(it.booths.sortedBy { btid -> btid.number })
                }
                hideError()
                // Re-select the previously chosen booth from the refreshed list
                selectedBooth.value?.let { booth ->
                    boothOptions.find { it.id == booth.id }?.let { selectedBooth.value = it }
                }

            }
        } else {
            postMessageRes(R.string.no_internet_connection)
        }
    }

    /**
     * Gender, father name, address and selfie play no part in whether the form can be
     * submitted.
     */
    fun validateForm() {
        // The "!!" checks hold because both fields start as "". For example, a valid name, mobile
        // number, scheme and alignment with no booth still gives false.
        canSubmit.value = beneficiaryName.value!!.isNotEmpty() &&
                mobileNumber.value!!.isNotEmpty() &&
                mobileNumber.value!!.isValidPhoneNumber() &&
                selectedSchemes.isNotEmpty() &&
                selectedAlignment.value != null &&
                selectedBooth.value != null
    }

    /**
     * Throws if the vidhan sabha, booth or alignment is null. Call it only after validateForm has
     * set canSubmit.
     */
    fun beneficiaryAdd() {
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val result = repository.addMlmpBeneficiary(
                MlmpBeneficiaryAddBody(
                    acId = selectedVidhanSabha.value!!.id,
                    boothId = selectedBooth.value!!.id,
                    name = beneficiaryName.value ?: "",
                    phoneNumber = mobileNumber.value ?: "",
                    remarks = fatherName.value ?: "",
                    gender = selectedGender.value?.name ?: "",
                    address = address.value ?: "",
                    schemes = selectedSchemes.map { it.id },
                    voterAlignment = selectedAlignment.value!!.name.lowercase(),
                    selfieImage = selfieUrl.value ?: "",
                    status = "identified"
                )
            )
            hideError()
            result?.let {
                // A null result changes nothing. Otherwise otpSent chooses between storing the new
                // id and posting BeneficiaryIdentified.
                if (it.otpSent) {
                    createdBeneficiaryId = it.beneficiary.id
                    isAddSuccessful.value = true
                } else {
                    this@MlmpBeneficiaryAddVM.messageEvent.value = MessageType.BeneficiaryIdentified
                }
            }
        }
    }

    /**
     * The options are replaced even when the result is empty, so an empty result clears them. The
     * callback runs only if at least one scheme came back.
     */
    fun fetchSchemes(onLoaded: () -> Unit) {
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val schemes = repository.fetchLabharthiTypes()
            schemeOptions.clear()
            schemeOptions.addAll(schemes)
            hideError()
            if (schemes.isNotEmpty()) {
                onLoaded.invoke()
            }
        }
    }

    fun fetchVidhanSabhas() {
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val result = repository.fetchLabharthiList()
            vidhanSabhaOptions.clear()
            // Every item must carry a number, or "!!" throws. The list is sorted by number in
            // ascending order.
            vidhanSabhaOptions.addAll(result.map { ToliMemberACDTO(it.id, it.name,it.number!!) }.sortedBy { it.number })
            hideError()
            // If the previous vidhan sabha is still in the new list, it is selected again without
            // clearing the booth, which also reloads the booths.
            selectedVidhanSabha.value?.let { sel ->
                vidhanSabhaOptions.find { it.id == sel.id }?.let { selectVidhanSabha(it,false) }
            }
        }
    }

    /**
     * The string returned by the repository becomes selfieUrl. A null result leaves
     * isSelfieUploaded unchanged.
     */
    fun uploadSelfie(path: String) {
        viewModelScope.launch(EmptyCoroutineContext) {
            showError()
            val result = repository.deleteLabharthi(path)
            result?.let {
                selfieUrl.value = it
                isSelfieUploaded.value = true
            }
            hideError()
        }
    }
}
