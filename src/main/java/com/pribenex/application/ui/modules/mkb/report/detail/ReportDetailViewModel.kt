/*
 * Holds the detail screen's state and exposes its DAO and repository, so the activity can query
 * them from viewModelScope.
 */
package com.pribenex.application.ui.modules.mkb.report.detail

import androidx.lifecycle.MutableLiveData
import com.pribenex.application.data.database.dao.MannKiBaatDao
import com.pribenex.application.data.model.mkb.EventReportDTO
import com.pribenex.application.data.repository.MannKiBaatRepo
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.base.SingleLiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportDetailViewModel @Inject constructor(appHelper: AppHelper,
                                      val mannKiBaatDao: MannKiBaatDao,
                                      val mannKiBaatRepo: MannKiBaatRepo
): BaseViewModel(appHelper) {

	/**
	 * The activity sets this from the intent before the load coroutine reads it.
	 */
	var reportUuid = ""
	val eventReport = MutableLiveData<EventReportDTO?>()
	val locationName2 = MutableLiveData("")
	val loading8 = MutableLiveData(false)
	/**
	 * A SingleLiveEvent observed by ReportDetailHandler on branch 1; a true value opens the edit
	 * form.
	 */
	val submitting = SingleLiveEvent(false)
}
