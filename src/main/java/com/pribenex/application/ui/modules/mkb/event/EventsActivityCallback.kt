/*
 * Routes each value emitted to an EventsActivity by the id it was built with. Id 0 dismisses
 * progress, 1 opens the reports list, and 2 and 3 open the report or detail screen for an
 * EventDTO. Any other id expects a page/id pair and uses it to choose which screen opens.
 */
package com.pribenex.application.ui.modules.mkb.event

import com.pribenex.application.helper.hideKeyboardAndDismissProgress
import com.pribenex.application.constants.EventPage
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.ui.modules.mkb.event.detail.EventDetailActivity
import com.pribenex.application.ui.modules.mkb.report.ReportsActivity
import com.pribenex.application.ui.modules.mkb.report.add.ReportActivity
import com.pribenex.application.utils.ProgressDialogUtil

class EventsActivityCallback(private val activity: EventsActivity, private val id: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (id) {
            // A true value also hides the keyboard through the view model's app helper; false or
            // null only dismisses the progress dialog.
            0 -> {
                if (it == true)
                    activity.viewModel.appHelper.hideKeyboardAndDismissProgress(activity)
                else
                    ProgressDialogUtil.dismissProgress()
            }

            1 -> {
                if (it == true) {
                    activity.launchActivity<ReportsActivity>()
                }
            }

            // A null event is ignored, so nothing is launched.
            2 -> {
                (it as EventDTO?)?.let {
                    ReportActivity.start(activity, it.id)
                }
            }

            3 -> {
                (it as EventDTO?)?.let {
                    EventDetailActivity.start(activity,it.id)
                }
            }

            else -> {
                (it as Pair<EventPage, Int>).let {
                    // Details open only for EVENT_DETAILS with a non-zero id; for example
                    // (EVENT_DETAILS, 0) falls through and starts ReportActivity with id 0.
                    if (it.first == EventPage.EVENT_DETAILS && it.second != 0)
                        EventDetailActivity.start(activity, it.second)
                    else
                        ReportActivity.start(activity, it.second)
                }
            }
        }
    }
}
