/*
 * Holds the shared state of the beneficiary add form: the booth id, the text fields as LiveData,
 * the schemes loaded for the booth and the map of chosen schemes. The fetch, save and update
 * coroutine classes each take this view model and read and write these fields directly, so it
 * serves as their common state. clearForm resets the name, phone and guardian fields and the
 * chosen schemes after a write. It leaves the search text, the reference text and the loaded
 * scheme list as they are.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.SchemeSelectedAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BeneficiaryAddViewModel @Inject constructor(
    appHelper: AppHelper,
    val masterDao: MasterDao,
    val beneficiaryDao: BeneficiaryDao,
    val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    val schemeSelectedAdapter: SchemeSelectedAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays -1 until the caller sets it. Every DAO query in the coroutines passes it as the booth
     * key, so it must be set before any of them runs.
     */
    var boothId: Int = -1
    val searchText = MutableLiveData("")
    val referenceText = MutableLiveData("")
    val beneficiaryName = MutableLiveData("")
    val phoneNumber = MutableLiveData("")
    val guardianName = MutableLiveData("")
    /**
     * Chosen schemes keyed by an integer, with at most one entry per key. The save and update
     * coroutines write that key into each link row.
     */
    val selectedSchemes = HashMap<Int, SchemeDTO>()
    val schemes = ArrayList<SchemeDTO>()
    /**
     * This is a read-only view of the same list object, so refills of schemes show up here without
     * reassignment.
     */
    val schemesView: List<SchemeDTO> = schemes
    val isBusy = MutableLiveData(false)
    val isBusyView: LiveData<Boolean> = isBusy
    /**
     * SaveDataCoroutine sets this to true when the phone number already exists for this booth.
     */
    val isDuplicate = MutableLiveData(false)
    val isDuplicateView: LiveData<Boolean> = isDuplicate

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.BoothInfo)
    }

    companion object {
        /**
         * Clears the metadata entered in the Beneficiary form.
         */
        fun clearForm(viewModel: BeneficiaryAddViewModel) {
            viewModel.beneficiaryName.value = ""
            viewModel.phoneNumber.value = ""
            viewModel.guardianName.value = ""
            // Clearing both the map and the adapter keeps the list on screen in step with what the
            // next save writes.
            viewModel.selectedSchemes.clear()
            viewModel.schemeSelectedAdapter.clearItems()
        }
    }
}
