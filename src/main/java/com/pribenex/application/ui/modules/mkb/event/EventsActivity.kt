/*
 * Hosts the events screen and binds its layout to EventsViewModel. onCreate subscribes the
 * activity to the view model's LiveData streams, and three of them go to listener fields. Five
 * streams go to EventsActivityCallback instances that differ only in their integer mode, 0 to 4.
 * An event id from the launching intent is copied into the view model, and a later intent sent to
 * the running instance triggers a reload.
 */
package com.pribenex.application.ui.modules.mkb.event

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityEventsBinding
import com.pribenex.application.extensions.launchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EventsActivity : Hilt_EventsActivity() {

    val viewModel: EventsViewModel by viewModels()
    private lateinit var mBinding: ActivityEventsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // Every observer is tied to this activity's lifecycle, so updates stop reaching the screen
        // once it is destroyed.
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        viewModel.errorVisibleData.observe(this, EventsActivityCallback(this, 0))
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.openAddEvent.observe(this, EventsActivityCallback(this, 1))
        viewModel.reportableEvent.observe(this, EventsActivityCallback(this, 2))
        viewModel.reportedEvent.observe(this, EventsActivityCallback(this, 3))
        viewModel.navigationEvent.observe(this, EventsActivityCallback(this, 4))

        // selectedEventId changes only when the extra is present; otherwise the view model keeps
        // whatever value it already holds.
        intent.getStringExtra(KEY_EVENT_ID)?.let { viewModel.selectedEventId = it }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extras of the new intent are not read here; only loadEvents(false) runs, with
        // selectedEventId left unchanged.
        viewModel.loadEvents(false)
    }

    companion object {
        private const val KEY_EVENT_ID = "extra_event_id"

        fun launch(activity: Activity) {
            activity.launchActivity<EventsActivity>()
        }
    }
}
