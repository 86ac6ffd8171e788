/*
 * Holds the booth id, name and description that the fragment sets, and loads that booth's stored
 * electoral entries from the DAO into an injected adapter while updating the empty-state flag.
 */
package com.pribenex.application.ui.modules.booth.form.electoral

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribenex.application.data.database.dao.ElectoralInfoDao
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.ElectoralInfoAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ElectoralViewModel @Inject constructor(
    appHelper: AppHelper,
    val electoralInfoDao: ElectoralInfoDao,
    val electoralInfoAdapter: ElectoralInfoAdapter
) : BaseViewModel(appHelper) {

    /**
     * Stays -1 until the fragment sets it, so an unset id is queried as "-1".
     */
    var boothId = -1
    val boothName = MutableLiveData("")
    val boothDescription = MutableLiveData("")

    // Loads the stored electoral info of the booth into the adapter
    fun fetchData() {
        viewModelScope.launch {
            // Runs in viewModelScope, so the query is cancelled if the view model is cleared
            // before it returns.
            val list = electoralInfoDao.getElectoralInfoList(boothId.toString())
            electoralInfoAdapter.replaceItems(list, false)
            // True when the booth has no stored entries, so the empty state shows.
            emptyVisible.value = list.isEmpty()
        }
    }

}
