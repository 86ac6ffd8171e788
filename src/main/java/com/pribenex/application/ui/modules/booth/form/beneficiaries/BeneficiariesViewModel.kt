/*
 * Holds the beneficiaries-screen state for one booth: the per-scheme rows fed into the shared
 * adapter, the count of beneficiaries with errors, and event LiveData for the view to observe.
 * boothId and boothFormDTO are assigned from outside, so boothId must be set before checkErrors or
 * fetchSchemes query with it. Both loaders run on viewModelScope and publish only when their
 * queries finish, after the call has returned.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.database.dao.BeneficiaryDao
import com.pribenex.application.data.database.dao.MasterDao
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.SchemeAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class BeneficiariesViewModel @Inject constructor(
    appHelper: AppHelper,
    private val masterDao: MasterDao,
    private val beneficiaryDao: BeneficiaryDao,
    private val schemeBeneficiaryDao: SchemeBeneficiaryDao,
    val schemeAdapter: SchemeAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays -1 until it is assigned from outside; both loaders query with whatever value it holds
     * at that moment.
     */
    var boothId: Int = -1

    val searchQuery = MutableLiveData("")
    val errorCount = MutableLiveData(0)
    val errorCountData: LiveData<Int>
        get() = errorCount

    init {

        // Passes the stored flag to triggerFinish, using false when the key is absent.
        triggerFinish(appHelper.sharedStorage.getBoolean("bsa_archived", false))

        // A tapped scheme opens its beneficiaries list
        schemeAdapter.onItemSelected = { scheme ->
            listEvent.value = scheme
        }
    }

    fun checkErrors() {
        viewModelScope.launch {
            // A null result from the DAO is published as 0.
            val output = beneficiaryDao.getErrorCount(boothId) ?: 0
            errorCount.value = output
        }
    }

    fun fetchSchemes() {
        viewModelScope.launch {
            val schemes = masterDao.getSchemes(boothId)

            schemes.forEach { scheme ->
                val beneficiaryCount =
                    schemeBeneficiaryDao.deleteByBoothAndId(boothId, scheme.schemeId)
                // A null result from the DAO sets this scheme's count to 0.
                scheme.beneficiariesCount = beneficiaryCount ?: 0
            }

            schemeAdapter.replaceItems(schemes, false)
        }
    }

    val uniqueErrorsEvent = SingleLiveEvent<Boolean>(false)
    val uniqueErrorsEventView: LiveData<Boolean?>
        get() = uniqueErrorsEvent
    val uniqueEvent = SingleLiveEvent(false)
    val uniqueEventView: LiveData<Boolean?>
        get() = uniqueEvent
    val addEvent = SingleLiveEvent(false)
    val addEventView: LiveData<Boolean?>
        get() = addEvent
    val listEvent = SingleLiveEvent<Any?>(null)
    val listEventView: LiveData<Any?>
        get() = listEvent

    /**
     * Reading this before it is assigned throws, and that includes the handler's add and list
     * launches, which both read it.
     */
    lateinit var boothFormDTO: BoothFormDTO


}
