/*
 * Loads a booth's beneficiaries from the local database, attaches each one's schemes, and feeds
 * them to the list adapter, exposing counts and events as LiveData. The activity sets boothId and
 * errorsVisible and then calls fetchData. Adapter clicks become selectedDto or pickerDto values
 * that the activity observes, and deleteData removes a row and then triggers a refresh.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BeneficiaryUniqueAdapter
import com.pribenex.application.ui.adapters.ViewActions
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiaryUniqueViewModel @Inject constructor(
    appHelper: AppHelper,
    val beneficiaryDao: BeneficiaryDao,
    val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    val adapter: BeneficiaryUniqueAdapter
) : BaseViewModel(appHelper) {

    /**
     * Placeholder until the activity sets it; a fetch started earlier would query with -1.
     */
    var boothId: Int = -1

    /**
     * Mirror of the last fetched list, cleared and refilled on each fetch.
     */
    val beneficiaries = arrayListOf<BeneficiaryDTO>()

    val errorsVisible = MutableLiveData(false)
    val errorsVisibleData: LiveData<Boolean> = errorsVisible

    val selectedCount = MutableLiveData(0)
    val selectedCountData: LiveData<Int> = selectedCount

    val hasItems = MutableLiveData(false)
    val hasItemsData: LiveData<Boolean> = hasItems

    val selectedDto = MutableLiveData<BeneficiaryDTO?>()
    val selectedDtoData: LiveData<BeneficiaryDTO?> = selectedDto

    val pickerDto = MutableLiveData<BeneficiaryDTO?>()
    val pickerDtoData: LiveData<BeneficiaryDTO?> = pickerDto

    /** True once no more beneficiaries may be picked; the picker then shows the limit message. */
    val limitReached = MutableLiveData(false)

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.BoothInfo)
        // Passes the stored archived flag to triggerFinish, with a missing flag counting as false.
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))

        adapter.apply {
            // Image clicks publish the row for the schemes sheet and delete clicks publish it for
            // the delete picker; other action types are ignored.
            onItemClickListener = { data, _, actionType ->
                when (actionType) {
                    ViewActions.CLICK_IMAGE -> selectedDto.value = data
                    ViewActions.CLICK_DELETE -> pickerDto.value = data
                }
            }
        }
    }

    fun fetchData() = viewModelScope.launch {
        setProgressVisible(true)
        val list =
            if (errorsVisibleData.value == true) beneficiaryDao.getErrorBeneficiaries(boothId)
            else beneficiaryDao.getUniqueBeneficiaries(boothId)

        // Attach the schemes recorded for each beneficiary in this booth
        list.forEach { dto ->
            dto.schemesList =
                schemeBeneficiaryDao.getSchemesForBeneficiary(boothId, dto.id) ?: emptyList()
        }

        beneficiaries.clear()
        beneficiaries.addAll(list)
        // For example, three rows give selectedCount 3 and hasItems true, while none gives 0 and
        // false.
        selectedCount.value = list.size
        hasItems.value = list.isNotEmpty()
        adapter.replaceItems(list, false)
        setProgressVisible(false)
    }

    fun deleteData(data: BeneficiaryDTO) = viewModelScope.launch {
        showError()
        // Only a row with offlineSynced exactly true and a non-null beneficiaryId() takes this
        // branch; a null offlineSynced goes to the other one.
        if (data.offlineSynced == true && data.beneficiaryId() != null) {
            beneficiaryDao.deleteById(data.id)
        } else {
            beneficiaryDao.findByName(data.id)
            schemeBeneficiaryDao.deleteByCode(data.id)
        }
        // The pause runs before hideError and triggerRefresh, so the shown state is held for 500
        // ms.
        delay(500)
        hideError()
        triggerRefresh()
    }
}
