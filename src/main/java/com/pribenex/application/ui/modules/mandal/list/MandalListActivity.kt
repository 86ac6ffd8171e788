/*
 * Shows the karyakarta list for one data level inside a chosen zilla and mandal. onCreate binds
 * the layout to MandalListViewModel, reads the launch extras and picks the first location load
 * from the stored user location type. It then connects the view model's LiveData events to
 * MandalListActionHandler instances, one per kind. launchKaryakartaForm builds the form intent
 * from the current mandal, unit and sub-unit. It starts View plainly and every other action
 * through the result launcher.
 */
package com.pribenex.application.ui.modules.mandal.list

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityMandalListBinding
import com.pribenex.application.ui.modules.booth.LoadMoreScrollListener
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MandalListActivity : Hilt_MandalListActivity() {

    lateinit var mBinding: ActivityMandalListBinding
    val viewModel by viewModels<MandalListViewModel>()
    /**
     * The result callback is empty, so returning from the form does not by itself reload the list.
     */
    val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { _ ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mandal_list)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        mBinding.rvItems.viewTreeObserver.addOnScrollChangedListener(
            LoadMoreScrollListener(
                this,
                1
            )
        )

        // The extra is required: if it is missing, the cast of null to the non-null DataLevelDTO
        // throws.
        val dataLevel = intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        val clickType =
            intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        val currentDataEntryStateId =
            intent.getIntExtra("extra_current_data_entry_state_id", -1)

        clickType?.let {
            viewModel.clientApp.value = it
            LogUtil.logDebug("TAG", "Click Type ------> $it")
        }

        viewModel.dataLevel = dataLevel
        viewModel.toolbarData.value =
            ToolbarDTO(ToolbarType.Single, dataLevel.name, showLocation = false)

        val userLocationType =
            viewModel.appHelper.sharedStorage.getString("user_location_type", "")

        // The branches are tried in order: Zila users load data-entry zillas, Mandal users load
        // data-entry mandals, and others fetch zilla locations only when online. For example, an
        // empty stored type with no network only posts the no-internet message.
        when {

            userLocationType == LocationType.Zila.name         -> {
                viewModel.loadDataEntryZillas()
            }

            userLocationType == LocationType.Mandal.name       -> {
                // Only Mandal users reset lastLocationSelected to false before their mandals load.
                viewModel.lastLocationSelected.value = false
                viewModel.loadDataEntryMandals()
            }

            viewModel.appHelper.isNetworkAvailable()           -> {
                viewModel.fetchZillaLocations()
            }

            else                                               -> {
                viewModel.postMessageRes(R.string.no_internet_try_again)
            }
        }
        viewModel.lastZillaIndex = currentDataEntryStateId

        viewModel.loadingData.observe(this, firstClickListener)
        // Each observer gets its own handler instance, and the kind decides which branch handles
        // that source's values.
        viewModel.errorVisibleData.observe(this, MandalListActionHandler(this, 0))
        viewModel.panelClickEvent.observe(this, MandalListActionHandler(this, 3))
        viewModel.dialogClickEvent.observe(this, MandalListActionHandler(this, 4))
        viewModel.errorEvent.observe(this, MandalListActionHandler(this, 5))
        viewModel.permissionsReady.observe(this, MandalListActionHandler(this, 6))
        viewModel.addClickEvent.observe(this, MandalListActionHandler(this, 7))
        viewModel.karyakartaActionEvent.observe(this, MandalListActionHandler(this, 8))
    }

    fun launchKaryakartaForm(
        karyakartaDto: KaryakartaDTO?,
        action: KaryakartaListAction?,
    ) {
        val intent = KaryakartaActivity.createIntent(
            this,
            viewModel.dataLevel,
            viewModel.selectedMandal.value!!.id,
            unitId = viewModel.selectedUnitId,
            subUnitId = viewModel.selectedSubUnit?.id,
            karyakartaDTO = karyakartaDto,
            action = action?.name,
            clientApp = viewModel.clientApp.value,
            mandalId = viewModel.lastZillaIndex
        )

        // A null action, used when adding a new entry, is not View and therefore also goes through
        // intentLauncher.
        if (action == KaryakartaListAction.View) {
            startActivity(intent)
        } else {
            intentLauncher.launch(intent, null)
        }
    }

    companion object
}
