/*
 * Holds the overview event whose name titles the second reports tab, on top of the base view
 * model's loading, error and message data.
 */
package com.pribenex.application.ui.modules.mkb.report

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.model.mkb.OverviewEventDTO
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsViewModel @Inject constructor(
    appHelper: AppHelper
) : BaseViewModel(appHelper) {
    val overviewEvent = MutableLiveData<OverviewEventDTO>()
}
