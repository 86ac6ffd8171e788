/*
 * Loads booth search results page by page into the overview adapter and sets the screen's flags as
 * it goes. The constructor sets the toolbar and requests the first page. Later pages come from
 * calls to fetchACBoothReport(false). counter holds the page index: a full page advances it and
 * calls setEnabled(true), while a short or empty page calls setEnabled(false).
 */
package com.pribenex.application.ui.modules.booth.report.acwise

import com.pribenex.application.constants.VisibilityAction
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.data.repository.BoothRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.adapters.BoothACOverviewAdapter
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.address.listeners.ActionHandler

@HiltViewModel
class ACWiseReportViewModel @Inject constructor(
    appHelper: AppHelper,
    val boothRepo: BoothRepo,
    val overviewAdapter: BoothACOverviewAdapter,
) : BaseViewModel(appHelper) {

    /**
     * Sets both the request limit and the skip offset, and decides whether a page counts as full.
     */
    val pageSize = 20

    init {
        toolbarData.value = ToolbarDTO(ToolbarType.ACWiseBoothReport)
        fetchACBoothReport(true)
        overviewAdapter.onItemClickListener= { item, position, action -> ActionHandler(4,appHelper)(item, position, action ?: VisibilityAction.Hide) }
    }

    /**
     * appendAgain true resets counter to 0 so the request starts at the first page, and false
     * keeps counter so the next page is requested.
     */
    fun fetchACBoothReport(appendAgain: Boolean) {
        if (appendAgain) {
            counter.value = 0
        }
        if (appHelper.isNetworkAvailable()) {
            viewModelScope.launch {
                showEmpty()
                val locationType =
                    appHelper.sharedStorage.getString("user_location_type", "")
                val locationId = appHelper.sharedStorage.getInt(0, "selected_location_id")

                val res = boothRepo.searchBooths(
                    limit = pageSize,
                    skip = counter.value?.let { it * pageSize },
                    userLocationType = locationType,
                    locationId = locationId
                )
                if (res.isEmpty()) {
                    // An empty result with counter 0 means nothing was found at all, so
                    // setProgressVisible(true) is called only in that case.
                    if (counter.value == 0) {
                        setProgressVisible(true)
                    }
                    setEnabled(false)
                } else {
                    setProgressVisible(false)
                    overviewAdapter.addItems((res))
                    // A page of fewer than 20 items, for example 13, is treated as the last page,
                    // so counter is not incremented.
                    if (res.size < pageSize) {
                        setEnabled(false)
                    } else {
                        increment()
                        setEnabled(true)
                    }
                }
                hideEmpty()
            }
        } else {
            // Without network no request is made, but a reset of counter done above still stands.
            postMessageRes(R.string.msg_no_internet)
        }
    }


}
