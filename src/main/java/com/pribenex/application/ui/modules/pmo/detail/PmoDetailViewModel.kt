/*
 * Holds state for the PMO member detail screen. init stores the member and vidhan sabha it is
 * given, then loads mandal and booth data for that vidhan sabha on the network. The selections and
 * search text are kept in LiveData, and saveMember reads them to submit.
 */
package com.pribenex.application.ui.modules.pmo.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.pmo.PmoMandalBoothData
import com.pribenex.application.data.model.pmo.PmoMember
import com.pribenex.application.data.repository.PMORepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PmoDetailViewModel @Inject constructor(
    appHelper: AppHelper,
    val repository: PMORepo
) : BaseViewModel(appHelper) {

    val searchQuery = MutableLiveData("")
    var selectedVidhanSabha: VidhanSabhaDTO? = null
    var mandalBoothData: PmoMandalBoothData? = null
    val selectedMember = MutableLiveData<PmoMember>()
    val valueSelection = MutableLiveData<ValueDTO>()
    val boothSelection = MutableLiveData<BoothDTO>()

    val selectedValue: LiveData<ValueDTO> = valueSelection
    val selectedBooth: LiveData<BoothDTO> = boothSelection
    val locationRequest = MutableLiveData<Any>()
    val vidhanSabhaRequest = MutableLiveData<Any>()
    val saveSuccess = MutableLiveData<Boolean>()
    /**
     * These aliases reuse base-class LiveData: hideKeyboardEvent returns finishEvent and
     * loadingEvent returns errorVisible, which are the fields PmoDetailActivity observes.
     */
    val hideKeyboardEvent get() = finishEvent
    val loadingEvent get() = errorVisible

    private fun fetchDropdownData() {
        runOnNetwork {
            // showError and hideError bracket the fetch; if fetchPmoDetail throws, hideError is
            // not reached.
            showError()
            mandalBoothData = repository.fetchPmoDetail(selectedVidhanSabha!!.id)
            hideError()
        }
    }

    fun init(extraData: PmoMember, extraVidhanSabha: VidhanSabhaDTO) {
        selectedMember.value = extraData
        // selectedVidhanSabha must be set before the fetch, which dereferences it with !!.
        selectedVidhanSabha = extraVidhanSabha
        fetchDropdownData()
    }

}
