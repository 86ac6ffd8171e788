/*
 * Runs the beneficiary module screen: it binds the layout to its view model, subscribes a
 * LabharthiObserverHandler to each view-model stream, and seeds the view model from the client app
 * in the launch intent. Launching through start puts the client app in the intent; if it is
 * missing, onCreate finishes the screen at once. On each resume, members and outreach reload only
 * once a location has been chosen, while banners and permissions always refresh.
 */
package com.pribenex.application.ui.modules.labharthi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityLabharthiBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LabharthiActivity : Hilt_LabharthiActivity() {

    /**
     * Set in onCreate before any observer is added; the handlers read it when they run, so they
     * depend on this order.
     */
    lateinit var mBinding: ActivityLabharthiBinding
    val viewModel: LabharthiViewModel by viewModels()
    /**
     * The help handler later reads its recipe and clientId for the chat arguments.
     */
    var clientApp: ClientAppDTO? = null

    init {
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val location = result.data?.getParcelableExtra<LocationDTO>("extra_location")
                ?: return@registerForActivityResult
            viewModel.selectLocation(location)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_labharthi)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.errorVisibleData.observe(this, loadingObserver)
        // Each id selects one branch of LabharthiObserverHandler.onChanged. Id 1 is not subscribed
        // here: the location sheet calls that handler directly when it is dismissed.
        viewModel.loadingData.observe(this, LabharthiObserverHandler(this, 2))
        viewModel.openLocationSelector.observe(this, LabharthiObserverHandler(this, 3))
        viewModel.openHelp.observe(this, LabharthiObserverHandler(this, 4))
        viewModel.bannersLoaded.observe(this, LabharthiObserverHandler(this, 5))
        viewModel.locationLabelsUpdated.observe(this, LabharthiObserverHandler(this, 6))
        viewModel.openMemberDetail.observe(this, LabharthiObserverHandler(this, 7))
        viewModel.memberSelected.observe(this, LabharthiObserverHandler(this, 8))
        viewModel.openMembers.observe(this, LabharthiObserverHandler(this, 9))
        viewModel.openOutreach.observe(this, LabharthiObserverHandler(this, 10))
        viewModel.reasonsLoaded.observe(this, LabharthiObserverHandler(this, 0))

        clientApp = intent.getParcelableExtra(EXTRA_CLIENT_APP)

        if (clientApp != null) {
            val app = clientApp!!
            viewModel.clientAppDTO = app
            // The helpline is set only when helplineNumber() returns a value; otherwise it becomes
            // null.
            viewModel.helpline = app.helplineNumber()?.let { number ->
                HelplineDTO(viewModel.clientAppDTO.name, number)
            }
            viewModel.clientAppDTO.helpline?.let { helpline ->
                val helplineDTO = HelplineDTO(viewModel.clientAppDTO.name, helpline)
                // Clearing first leaves exactly one entry, so running onCreate again does not add
                // duplicates.
                viewModel.helplines.clear()
                viewModel.helplines.add(helplineDTO)
            }
            viewModel.fetchClientAppPermissions()
        } else {
            // Without a client app, the view model has nothing to load, so the screen closes.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Members and outreach depend on a selected location, so they are skipped until one is
        // picked.
        if (viewModel.selectedLocation.value != null) {
            viewModel.reloadMembers()
            viewModel.reloadOutreach()
        }
        viewModel.refreshBanners()
        viewModel.refreshPermissions()
    }

    companion object {
        private const val EXTRA_CLIENT_APP = "extra_client_app"

        /**
         * Stores the client app under the same key that onCreate reads back.
         */
        fun start(activity: Activity, clientApp: ClientAppDTO) {
            Intent(activity, LabharthiActivity::class.java).apply {
                putExtra(EXTRA_CLIENT_APP, clientApp)
                activity.startActivity(this)
            }
        }
    }
}
