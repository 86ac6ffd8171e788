/*
 * Holds the list-screen state for the beneficiaries of one booth and scheme. fetchData reads the
 * scheme-beneficiary links from SchemeBeneficiaryDao and resolves each one through BeneficiaryDao.
 * It then pushes the result into the beneficiaries list, two LiveData flags and the injected
 * adapter. removeData and deleteData change the stored records and then call triggerRefresh.
 * selectedScheme must hold a value before any of these three calls, because each one reads it with
 * !!.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.address.listeners.CallbackDispatcher
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.BeneficiaryDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.BeneficiaryRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BeneficiaryAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiariesListViewModel @Inject constructor(
    appHelper: AppHelper,
    private val beneficiaryDao: BeneficiaryDao,
    private val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    private val beneficiaryRepo: BeneficiaryRepo,
    val adapter: BeneficiaryAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Passed as boothCode to the DAO queries; it stays -1 until a caller assigns it.
     */
    var selectedPosition: Int = -1

    val searchQuery: MutableLiveData<String> = MutableLiveData("")
    val filterQuery: MutableLiveData<String> = MutableLiveData("")
    val selectedScheme: MutableLiveData<SchemeDTO> = MutableLiveData<SchemeDTO>()
    /**
     * Read-only view of the same LiveData as selectedScheme, so a value set on either one is seen
     * through both.
     */
    val selectedSchemeState: LiveData<SchemeDTO> = selectedScheme
    /**
     * A plain list that fetchData refills, so observers get no notification when it changes.
     */
    val beneficiaries = ArrayList<BeneficiaryDTO>()
    private val hasBeneficiaries: MutableLiveData<Boolean> = MutableLiveData(true)
    val hasBeneficiariesState: LiveData<Boolean> = hasBeneficiaries
    val showEmptyView: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptyViewState: LiveData<Boolean> = showEmptyView
    val actionEvent: MutableLiveData<Any> = MutableLiveData<Any>()
    val actionEventState: LiveData<Any> = actionEvent


    /**
     * The stored archived flag goes to triggerFinish, with false as the fallback when the key is
     * absent.
     */
    init {
        toolbarData.value = ToolbarDTO(ToolbarType.BoothInfo)
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))
    }

    /**
     * Init blocks run in declaration order, so the toolbar is set before item selections start
     * going to CallbackDispatcher with code 7.
     */
    init {
        adapter.apply {
            onItemSelected = { CallbackDispatcher(7, this@BeneficiariesListViewModel)(it) }
        }
    }

    /**
     * Returns the launched Job; inside the coroutine it throws NullPointerException if
     * selectedScheme is empty.
     */
    fun fetchData() =
        viewModelScope.launch {
            showEmpty()
            val other = schemeBeneficiaryDao.getCountByBoothAndStatus(
                boothCode = selectedPosition,
                schemeCode = selectedScheme.value!!.schemeId,
            )
            val list = ArrayList<BeneficiaryDTO>()
            // Links whose beneficiary lookup returns null are dropped; for example, 5 links with 1
            // missing beneficiary give 4 items.
            other.forEach {
                beneficiaryDao.findById(it.beneficiaryId)?.let {
                    list.add(it)
                }
            }
            // The list is built locally and swapped in only after every lookup has finished, so
            // the shared list is not left half-filled while lookups suspend.
            beneficiaries.clear()
            beneficiaries.addAll(list)
            hasBeneficiaries.value = list.isNotEmpty()
            showEmptyView.value = list.isNotEmpty()
            adapter.replaceItems(list, false)
            hideEmpty()
        }

    fun removeData(dto: BeneficiaryDTO) =
        viewModelScope.launch {
            showError()
            // Only an explicit true takes the update path; false and null both take the lookup
            // path.
            if (dto.offlineSynced == true) {
                schemeBeneficiaryDao.updateCountByBooth(
                    boothCode = selectedPosition,
                    schemeCode = selectedScheme.value!!.schemeId,
                    beneficiaryCode = dto.id
                )
            } else {
                schemeBeneficiaryDao.findByBoothAndName(
                    schemeCode = selectedSchemeState.value!!.schemeId,
                    beneficiaryCode = dto.id
                )
            }
            // Keeps the indicator up for 500 ms after the DAO call returns, then refreshes.
            delay(500)
            hideError()
            triggerRefresh()
        }

    fun deleteData(dto: BeneficiaryDTO) =
        viewModelScope.launch {
            showError()
            // Both conditions must hold to mark the record deleted. A synced record without a
            // beneficiaryId falls through to deleting the links by code.
            if (dto.offlineSynced == true && (dto.beneficiaryId() != null)) {
                beneficiaryDao.markDeleted(dto.id)
            } else {
                beneficiaryDao.findByName(dto.id)
                schemeBeneficiaryDao.deleteByCode(dto.id)
            }
            delay(500)
            hideError()
            triggerRefresh()
        }

}
