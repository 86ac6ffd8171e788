/*
 * Holds state for the autofill lookup screen. A phone number is validated and sent to the
 * karyakarta repository, and the returned entries are split across four adapters by entry type.
 * Each adapter's item click writes to selectedItem, so one observer sees a pick from any list.
 * resultCount and the has-entries flags are refreshed from the same response. autofillKeys is kept
 * for the autofill calls that follow.
 */
package com.pribenex.application.ui.modules.karyakarta.autofill

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.data.model.AutofillDTO
import com.pribenex.application.data.model.response.AutofillKeys
import com.pribenex.application.data.repository.KaryakartaRepo
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.AutofillAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class AutofillViewModel @Inject constructor(
    appHelper: AppHelper,
    private val karyakartaRepo: KaryakartaRepo,
    val userEntryAdapter: AutofillAdapter,
    val personAdapter: AutofillAdapter,
    val primaryMemberAdapter: AutofillAdapter,
    val abhiyanAdapter: AutofillAdapter
) : BaseViewModel(appHelper) {

    // ========== Observables ==========
    val phoneNumber = MutableLiveData("")
    /**
     * Stored as text; it holds the total number of returned entries before they are split by type.
     */
    val resultCount = MutableLiveData("0")
    val isLoading = MutableLiveData(true)

    /**
     * All four flags start true and change only when a fetch completes, based on whether each
     * adapter received any items.
     */
    val hasUserEntries = MutableLiveData(true)
    val hasPersonEntries = MutableLiveData(true)
    val hasPrimaryMemberEntries = MutableLiveData(true)
    val hasAbhiyanEntries = MutableLiveData(true)

    /**
     * Stays null until an item is clicked in one of the four lists.
     */
    val selectedItem = MutableLiveData<AutofillDTO?>()

    val isSheetVisible = MutableLiveData(false)

    // ========== Data ==========
    var autofillKeys: AutofillKeys? = null

    init {
        userEntryAdapter.onItemClickListener = { dto ->
            selectedItem.value = dto
        }

        personAdapter.onItemClickListener = { dto ->
            selectedItem.value = dto
        }

        primaryMemberAdapter.onItemClickListener = { dto ->
            selectedItem.value = dto
        }

        abhiyanAdapter.onItemClickListener = { dto ->
            selectedItem.value = dto
        }
    }

    // ========== Fetch ==========
    fun fetchData() {
        // phoneNumber starts as an empty string, so this assertion throws only if null is written
        // to it.
        val phone = phoneNumber.value!!

        // A 9-digit input fails the length check and posts the message, and a 10-digit input must
        // also pass isValidPhoneNumber.
        if (phone.length != 10 || !phone.isValidPhoneNumber()) {
            postMessageRes(R.string.please_enter_valid_10_digit_phone_number)
            return
        }

        // Runs after validation but before the network check, so it is reached even with no
        // connection.
        triggerRetry()

        if (!appHelper.isNetworkAvailable()) {
            postMessageRes(R.string.without_internet_service_failed)
            return
        }

        viewModelScope.launch {
            isLoading.value = false
            showEmpty()

            // Only the user-entry and person lists are cleared before the request. The
            // primary-member and abhiyan lists keep their old items until the response arrives.
            userEntryAdapter.replaceItems(emptyList())
            personAdapter.replaceItems(emptyList())

            val response = karyakartaRepo.fetchKaryakartaByMobile(
                mobile = phoneNumber.value!!
            )

            // A null response leaves autofillKeys null and gives an empty list, so the count
            // becomes 0 and every flag becomes false.
            autofillKeys = response?.autofillKeys

            val data = response?.data?.data.orEmpty()

            resultCount.value = "${data.size}"

            // Each entry goes to every adapter whose type flag it sets. An entry that matches none
            // is counted in resultCount but shown in no list.
            userEntryAdapter.replaceItems(data.filter { it.isUserEntryType })
            primaryMemberAdapter.replaceItems(data.filter { it.isPrimaryMemberEntryType })
            personAdapter.replaceItems(data.filter { it.isPersonEntryType  })
            abhiyanAdapter.replaceItems(data.filter { it.isAbhiyanEntryType })

            // The flags are read back from the adapters after replacement, so they match what each
            // list now holds.
            hasUserEntries.value = userEntryAdapter.items.isNotEmpty()
            hasPersonEntries.value = personAdapter.items.isNotEmpty()
            hasPrimaryMemberEntries.value = primaryMemberAdapter.items.isNotEmpty()
            hasAbhiyanEntries.value = abhiyanAdapter.items.isNotEmpty()

            hideEmpty()
        }
    }
}
