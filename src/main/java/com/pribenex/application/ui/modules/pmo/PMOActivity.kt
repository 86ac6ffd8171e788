/*
 * Hosts the primary member outreach screen. It inflates a data-bound layout, gives it the
 * Hilt-provided PMOViewModel, and observes that view model's LiveData for as long as the activity
 * lives. Dismissal, Vidhan Sabha selection, filter type, member selection and call events are
 * forwarded to PmoActivityCallback instances, and a newly delivered intent reloads the member
 * list.
 */
package com.pribenex.application.ui.modules.pmo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityPrimaryMemberOutreachBinding
import com.pribenex.application.extensions.launchActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PMOActivity : Hilt_PMOActivity() {
    companion object {
        fun start(activity: Activity) {
            activity.launchActivity<PMOActivity>()
        }
    }

    val viewModel: PMOViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityPrimaryMemberOutreachBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_primary_member_outreach)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh when
        // their values change.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // Shared loading and message handling from the base screen
        viewModel.loading.observe(this, loadingObserver)
        viewModel.messageResEvent.observe(this, messageObserver)

        viewModel.showError.observe(this) { }
        viewModel.showEmpty.observe(this) { }
        // Each event builds a new PmoActivityCallback from this activity and a numeric selector,
        // then invokes it with the emitted value.
        viewModel.dismissEvent.observe(this) { PmoActivityCallback(this, 2)(it) }
        viewModel.vidhanSabhaSelectionEvent.observe(this) { PmoActivityCallback(this, 3)(it) }
        viewModel.membersCountText.observe(this) { }
        viewModel.isMapped.observe(this) { }
        viewModel.filterType.observe(this) { PmoActivityCallback(this, 4)(it) }
        viewModel.isUnmappedFilter.observe(this) { }
        viewModel.selectedMember.observe(this) { PmoActivityCallback(this, 6)(it) }
        viewModel.callMember.observe(this) { PmoActivityCallback(this, 5)(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Runs when an intent reaches this existing instance, so the list reloads without the
        // screen being recreated.
        viewModel.refreshMembers(true)
    }

}
