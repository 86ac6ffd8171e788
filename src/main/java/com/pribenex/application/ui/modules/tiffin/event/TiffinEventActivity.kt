/*
 * Shows tiffin events, with TiffinEventViewModel bound to the layout through data binding.
 * onCreate binds the layout and registers observers on the view model's LiveData. onResume asks
 * the view model to load events, so every return to the screen reloads them. The observers handle
 * loading, refresh, messages and the choice between events with and without reports.
 */
package com.pribenex.application.ui.modules.tiffin.event

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityTiffinEventBinding
import com.pribenex.application.extensions.launchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TiffinEventActivity : Hilt_TiffinEventActivity() {

    private lateinit var mBinding: ActivityTiffinEventBinding

    val viewModel: TiffinEventViewModel by viewModels()

    companion object {
        fun launch(activity: Activity) {
            activity.launchActivity<TiffinEventActivity>()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_tiffin_event) as ActivityTiffinEventBinding
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // Observers are registered once here with this activity as owner, so they stop receiving
        // updates when it is destroyed.
        observeTiffin()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first start, right after onCreate, so the first load happens here and
        // not in onCreate.
        viewModel.loadEvents()
    }

    private fun observeTiffin() {
        with(viewModel) {
            loadingData.observe(this@TiffinEventActivity, firstClickListener)
            refreshEventData.observe(this@TiffinEventActivity, thirdClickListener)

            // True shows the progress dialog while the events load.
            errorVisibleData.observe(this@TiffinEventActivity, TiffinEventCallback(this@TiffinEventActivity, 0))
            messageResEventData.observe(this@TiffinEventActivity, messageObserver)

            // An event without a report opens the report form, one with reports its detail.
            eventWithoutReport.observe(this@TiffinEventActivity, TiffinEventCallback(this@TiffinEventActivity, 1))
            eventWithReport.observe(this@TiffinEventActivity, TiffinEventCallback(this@TiffinEventActivity, 2))
        }
    }
}
