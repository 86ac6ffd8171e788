/*
 * Hosts the Pravas home screen. start packs a ClientAppDTO into the intent. onCreate binds the
 * layout to PravasHomeViewModel, attaches observers to the view model's LiveData streams, and
 * copies the client and an optional helpline entry into view-model state. onResume reloads the
 * home app list each time the activity comes back to the foreground.
 */
package com.pribenex.application.ui.modules.pravas

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.databinding.ActivityPravasHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PravasHomeActivity : Hilt_PravasHomeActivity() {
    lateinit var mBinding: ActivityPravasHomeBinding

    val viewModel: PravasHomeViewModel by viewModels()

    companion object {
        private const val EXTRA_CLIENT_APP = "extra_client_app"

        fun start(activity: Activity, clientApp: ClientAppDTO) {
            val intent = Intent(activity, PravasHomeActivity::class.java)
            intent.putExtra(EXTRA_CLIENT_APP, clientApp)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pravas_home)
        // Without a lifecycle owner the binding would not observe LiveData used in the layout, so
        // the bound views would not update.
        mBinding.lifecycleOwner = this

        mBinding.setViewModel(this@PravasHomeActivity.viewModel)

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this, PravasHomeCallback(this, 0))
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.snackbarEventData.observe(this, PravasHomeCallback(this, 1))
        viewModel.navigationStateView.observe(this, PravasHomeCallback(this, 2))
        viewModel.ssoMessageView.observe(this, PravasHomeCallback(this, 3))
        viewModel.messageEventView.observe(this, PravasHomeCallback(this, 4))
        viewModel.locationSelectedEventView.observe(this, PravasHomeCallback(this, 5))

        // Reads the extra that start writes under the same key, and the cast expects the intent to
        // come from start.
        val cachedClient = intent.getParcelableExtra<Parcelable>(EXTRA_CLIENT_APP) as ClientAppDTO
        viewModel.selectedClient = cachedClient
        val helpline = cachedClient.helpline
        if (helpline != null) {
            val helplineApp = HelplineDTO(cachedClient.name, helpline)
            // Clearing first keeps a single helpline entry in pendingApps when onCreate runs again
            // against the same view model.
            viewModel.pendingApps.clear()
            viewModel.pendingApps.add(helplineApp)
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            // Clearing first means every fetch, including the one on the first resume, starts from
            // an empty adapter.
            homeAdapter.items.clear()
            fetchHomeApps()
        }
    }
}
