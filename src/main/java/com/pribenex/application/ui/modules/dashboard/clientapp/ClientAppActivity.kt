/*
 * Shows one client app and its data levels, taking the app and an optional click type from the
 * launching intent. onCreate binds the layout and registers all observers on the Hilt-provided
 * view model first. Only then does it call loadClientApp, which sets the toolbar and helpline and
 * starts the location and permission fetches. The resulting LiveData values drive the list, error
 * layout and help button visibility. Several observers write the same views, so whichever emits
 * last decides what shows. openZillaList passes the chosen data level, click type and selected
 * location on to the next screen.
 */
package com.pribenex.application.ui.modules.dashboard.clientapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.transition.TransitionManager
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityClientAppBinding
import com.pribenex.application.databinding.ActivityClientAppBindingImpl
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.zilla.list.ZillaListActivity
import dagger.hilt.android.AndroidEntryPoint

// The layout's views under the names this screen and its callbacks use
val ActivityClientAppBinding.recyclerView get() = clientList
/**
 * Casts to the generated Impl class to reach the included error layout's root, so it only works
 * with the binding that DataBindingUtil creates for this layout.
 */
val ActivityClientAppBinding.errorLayout get() = (this as ActivityClientAppBindingImpl).errorLayout.root as android.view.ViewGroup
/**
 * Both lookups throw at once if the layout lacks these ids, rather than yielding null.
 */
val ActivityClientAppBinding.btnAccessHelp get() = root.findViewById<View>(R.id.btn_access_help)!!
val ActivityClientAppBinding.btnSelectLocation get() = root.findViewById<View>(R.id.btn_select_location)!!
val ActivityClientAppBinding.etSearch get() = searchInput

/**
 * Hilt generates Hilt_ClientAppActivity, which this class must extend for the view model and other
 * injections to work.
 */
@AndroidEntryPoint
class ClientAppActivity : Hilt_ClientAppActivity() {

    lateinit var mBinding: ActivityClientAppBinding
    lateinit var clientApp: ClientAppDTO
    var clickType: ClientApp? = null

    /**
     * Renames the property's JVM getter so it does not clash with the explicit getViewModel()
     * below, which has the same JVM signature.
     */
    @get:JvmName("viewModelProperty")
    val viewModel: ClientAppViewModel by viewModels()

    companion object {

        // The app goes in as a Parcelable and the click type as a Serializable enum extra;
        // loadClientApp reads them back under the same keys, so keys and types must match on both
        // sides.
        fun launch(activity: Activity, clientApp: ClientAppDTO, app: ClientApp?) {
            val intent = Intent(activity, ClientAppActivity::class.java).apply {
                putExtra("extra_client_app", clientApp)
                putExtra("extra_client_click_type", app)
            }
            activity.startActivity(intent)
        }
    }

    fun getViewModel(): ClientAppViewModel {
        return viewModel
    }

    fun openZillaList(it: DataLevelDTO) {
        // Requires a selected location; calling this before one is set throws a
        // NullPointerException.
        val id = viewModel.selectedLocation!!.id
        val intent = Intent(this, ZillaListActivity::class.java).apply {
            putExtra("extra_data_level", it)
            putExtra("extra_client_click_type", clickType)
            putExtra("extra_current_data_entry_state_id", id)
        }
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_client_app)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        with(viewModel) {
            loadingData.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 0))
            dataLevelAdapter.onItemSelected = ClientAppCallback(this@ClientAppActivity, 3)
            // A true or null value hides the list, while false shows it; the error layout itself
            // is handled by the errorEventView observer.
            errorVisibleData.observe(this@ClientAppActivity) {
                val recyclerView = mBinding.recyclerView
                when (it) {
                    true -> recyclerView.visibility = View.GONE
                    else -> {
                        when (it == null) {
                            true -> recyclerView.visibility = View.GONE
                            false -> when (it) {
                                false -> recyclerView.visibility = View.VISIBLE
                        else -> {}
                            }
                        }
                    }
                }
            }
            messageResEventData.observe(this@ClientAppActivity, messageObserver)
            // The location sheet opens once the permissions are loaded
            dismissEventData.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 2))
            // Applies three cases. True animates the error in and hides the list. Null hides the
            // error, and the list stays hidden only for AbhiyanDataEntry. False shows the list,
            // and the error layout only for AbhiyanDataEntry, animated.
            errorEventView.observe(this@ClientAppActivity) {
                val binding = mBinding
                when (it) {
                    true -> {
                        TransitionManager.beginDelayedTransition(binding.errorLayout)
                        binding.errorLayout.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                    else -> {
                        when (it == null) {
                            true -> {
                                binding.errorLayout.visibility = View.GONE
                                when (selectedClientApp.value == ClientApp.AbhiyanDataEntry) {
                                    true -> binding.recyclerView.visibility = View.GONE
                                    else -> binding.recyclerView.visibility = View.VISIBLE
                                }
                            }
                            false -> {
                                when (it) {
                                    false -> {
                                        when (viewModel.selectedClientApp.value) {
                                            ClientApp.AbhiyanDataEntry -> {
                                                TransitionManager.beginDelayedTransition(binding.errorLayout)
                                                binding.errorLayout.visibility = View.VISIBLE
                                            }
                                            else -> {
                                                binding.errorLayout.visibility = View.GONE
                                            }
                                        }
                                    }
                                    else -> {}
                                }
                                when (it) {
                                    false -> binding.recyclerView.visibility = View.VISIBLE
                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
            // Any value other than true, null included, shows the access help button and hides the
            // list.
            dataEntryEnabledView.observe(this@ClientAppActivity) {
                when(it) {
                    true -> {
                        mBinding.btnAccessHelp.visibility = View.GONE
                        mBinding.recyclerView.visibility = View.VISIBLE
                    }
                    else -> {
                        mBinding.btnAccessHelp.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                    }
                }

            }
            // Unlike the observer above, true only hides the help button and leaves the list's
            // visibility to the other observers.
            canCreateView.observe(this@ClientAppActivity) {
                when(it) {
                    true -> mBinding.btnAccessHelp.visibility = View.GONE
                    else -> {
                        mBinding.btnAccessHelp.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                    }
                }
            }
            bliMenuClicked.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 4))
            bsaMenuClicked.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 5))
            boothSamvayakMenuClicked.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 6))
            errorResEventData.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 8))
            // The toolbar's helpline icon opens the help sheet
            snackbarEventData.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 7))
            clientClicked.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 10))
            // The error's Try again loads the app again
            toastEventData.observe(this@ClientAppActivity, ClientAppCallback(this@ClientAppActivity, 9))
            hasAllottedLocationsView.observe(this@ClientAppActivity) {
                // Having allotted locations shows the list; having none shows the select location
                // button in its place.
                mBinding.recyclerView.isVisible = it
                mBinding.btnSelectLocation.isVisible = it.not()
            }
        }
        // Runs after every observer is registered, so the values set by the toolbar update and the
        // fetches here reach them.
        loadClientApp()
    }

    fun loadClientApp() {
        // The cast throws if the app extra is absent, so this screen must be opened through
        // launch().
        val clientApp = intent.getParcelableExtra<Parcelable>("extra_client_app") as ClientAppDTO
        this.clientApp = clientApp
        clickType = intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        if (clickType != null) {
            viewModel.selectedClientApp.value = clickType!!
        }
        with(viewModel) {
            this.clientAppDTO = clientApp
            // For example, a data entry app opened with AbhiyanDataEntry gets the Abhiyan toolbar,
            // and one opened with DataEntry gets the data entry toolbar. Either way its locations
            // are fetched. A non-data-entry app that is not BSA leaves the toolbar unchanged.
            if (clientAppDTO.isDatEntry) {
                // Data entry apps get their own toolbar and load their locations
                when (selectedClientApp.value == ClientApp.AbhiyanDataEntry) {
                    true -> toolbarData.value = ToolbarDTO(ToolbarType.AbhiyanDataEntry, showHelpline = true)
                    else -> toolbarData.value = ToolbarDTO(ToolbarType.DataEntry, showHelpline = true)
                }
                fetchDataEntryLocations()
            } else {
                // Not data entry: Booth Sashaktikaran Abhiyaan apps get their own toolbar
                when (clientAppDTO.isBSA) {
                    true -> toolbarData.value = ToolbarDTO(ToolbarType.BoothSashaktikaranAbhiyaan, showHelpline = true)
                    else -> {}
                }
            }

            // show helpline if present
            clientAppDTO.helpline?.let {
                val helplineDTO = HelplineDTO(clientAppDTO.name, it)
                // Clearing first leaves the helpline as the only entry, so a second call does not
                // stack duplicates; an app without a helpline leaves the list as it was.
                dataLevelList.apply {
                    clear()
                    add(helplineDTO)
                }
            }

            // Runs for every app, whichever toolbar branch was taken.
            fetchClientAppPermission()
        }
    }

}
