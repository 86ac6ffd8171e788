/*
 * Shows the karyakarta list for a location at one data level. onCreate reads the data level,
 * client type and state id from the launching intent and stores them in the view model before it
 * fetches locations. It then turns each view-model LiveData into UI: a progress dialog, picker
 * sheets for location and sub-unit, list refreshes, and per-row actions. Adding, editing or
 * verifying a karyakarta can end in a reset of paging (hasMore true, offset 0, list cleared)
 * followed by a new fetch. openKaryakarta needs currentLocation to be set before it runs.
 */
package com.pribenex.application.ui.modules.zilla.list

import com.pribenex.application.ui.base.BaseActivity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityZillaListBinding
import com.pribenex.application.ui.adapters.ActionDispatchLambda
import com.pribenex.application.ui.adapters.ActionDispatcher
import com.pribenex.application.ui.modules.booth.LoadMoreScrollListener
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.ui.modules.karyakarta.delete.DeleteDialog
import com.pribenex.application.ui.modules.karyakarta.otp.OtpSheet
import com.pribenex.application.ui.modules.photo.PhotoPreview
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.LogUtil
import com.pribenex.application.utils.ProgressDialogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZillaListActivity : Hilt_ZillaListActivity() {
    /**
     * Assigned first thing in onCreate; every observer below reads it, so none may run before
     * setContentView.
     */
    lateinit var mBinding: ActivityZillaListBinding
    /**
     * Created lazily by the viewModels delegate and kept across configuration changes, so its
     * fields outlive this activity instance.
     */
    val viewModel: ZillaListViewModel by viewModels<ZillaListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zilla_list)
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(viewModel)

        mBinding.scrollViewTgt.viewTreeObserver.addOnScrollChangedListener(
            LoadMoreScrollListener(
                this, 4
            )
        )

        // The data-level extra is required: if it is missing, the cast of null to the non-null
        // DataLevelDTO throws.
        val dataLevelDTO = intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        // The client type is optional, and the state id falls back to -1 when its extra is absent.
        val clientAppType =
            intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        val currentDataEntryStateId = intent.getIntExtra("extra_current_data_entry_state_id", -1)
        // Must be set before fetchLocations and before any observer calls levelClassKey() or reads
        // locationType.
        viewModel.dataLevel = dataLevelDTO

        viewModel.toolbarData.value =
            ToolbarDTO(
                ToolbarType.Single, dataLevelDTO.name
            )

        viewModel.fetchLocations()

        // Later passed as mandalId to KaryakartaActivity; it is -1 when the launching intent gave
        // no state id.
        viewModel.selectedGroupPosition = currentDataEntryStateId

        // clientApp is written only when the extra exists, so any earlier value in the view model
        // stays otherwise.
        clientAppType?.let { clientType ->
            viewModel.clientApp.value = clientType
            LogUtil.logDebug("TAG", "Click Type ------> $clientType")
        }
        viewModel.loadingData.observe(this, firstClickListener)

        // True shows the progress dialog; false or null dismisses it.
        viewModel.errorVisibleData.observe(this) { isVisible ->
            if (isVisible == true) {
                ProgressDialogUtil.showProgress(this)
            } else {
                ProgressDialogUtil.dismissProgress()
            }
        }

        // The picker title comes from levelClassKey(), and an unknown key gives an empty title.
        // The footer appears only when there are more than 10 locations, so 11 shows it and 10
        // does not. A null selection would throw at the !! before onLocationSelected is reached.
        viewModel.levelSelectEvent.observe(this) { showSelection ->
            if (showSelection == true) {
                // The picker title depends on the level being edited
                val title = when (viewModel.dataLevel.levelClassKey()) {
                    "Zila" -> getString(R.string.str_select_zila)
                    "CountryState_National" -> getString(R.string.str_select_national)
                    "CountryState" -> getString(R.string.str_select_state)
                    "StateZone" -> getString(R.string.str_select_state_zone)
                    "AssemblyConstituency" -> getString(R.string.str_select_assembly)
                    "ParliamentaryConstituency" -> getString(R.string.str_select_parliamentary)
                    else -> ""
                }
                SelectionSheet.createSheet(
                    this,
                    title = title,
                    items = viewModel.locations,
                    selectedItem = viewModel.currentLocation.value,
                    showFooter = viewModel.locations.size > 10,
                    locationType = viewModel.dataLevel.locationType,
                    onSelected = { location: LocationDTO? ->
                        viewModel.onLocationSelected(location!!)
                    }
                )
            }
        }

        viewModel.currentLocation.observe(this) { location ->

            location?.let {
                // Constituency levels show the number before the name, so number 12 with name "X"
                // becomes "12 - X". Other levels show the name only, and a null location leaves
                // the text unchanged.
                mBinding.textLocationShort.text = if (viewModel.dataLevel.levelClassKey() == "ParliamentaryConstituency" || viewModel.dataLevel.levelClassKey() == "AssemblyConstituency")
                    "${it.number} - ${it.name}"
                else
                    it.name
            }

        }

        // otherUnitDTO must be non-null here or the !! throws. The sheet preselects the sub-unit
        // whose id matches selectedSubUnit, and preselects nothing when there is no selection or
        // no match. The picked item is passed on to ActionDispatcher together with the list and
        // the original pair.
        viewModel.subUnitPickEvent.observe(this) { output ->
            output?.let { groupedUnitAndSubUnitIfSelected ->

                val organisationalUnitId = groupedUnitAndSubUnitIfSelected.first.otherUnitDTO!!.subUnits
                val organisationalUnit = viewModel.selectedSubUnit?.let { selectedSubUnit ->
                    organisationalUnitId.firstOrNull { it.id == selectedSubUnit.id }
                }

                SelectionSheet.createSheet(
                    this,
                    title = getString(R.string.str_select_party),
                    items = organisationalUnitId,
                    selectedItem = organisationalUnit,
                    showFooter = true,
                    onSelected = { ActionDispatcher(
                        10,
                        organisationalUnitId,
                        this,
                        groupedUnitAndSubUnitIfSelected
                    )(it) }
                )
            }
        }
        // Only true triggers a full redraw of the group list; if no adapter is set yet, nothing
        // happens.
        viewModel.listVisibleV.observe(this) {
            if (it == true) {
                mBinding.rvGroup.adapter?.notifyDataSetChanged()
            }
        }

        viewModel.addEvent.observe(this) { showOtpDialog ->
            if (showOtpDialog == true) {
                // With a null action, openKaryakarta goes through karyakartaLauncher, so a
                // RESULT_OK return reloads the list.
                openKaryakarta(action = null, karyakartaDTO = null)
            }
        }

        // Each pair carries the tapped row's action and karyakarta; actions that are not listed
        // below are ignored.
        viewModel.errorStateV.observe(this) { pair ->
            pair?.let {
                val action = it.first
                val karyakartaDTO = it.second
                when (action) {
                    KaryakartaListAction.Photo -> PhotoPreview.show(
                        supportFragmentManager,
                        karyakartaDTO.photo
                    )
                    KaryakartaListAction.Call -> {
                        dialNumber(karyakartaDTO.phone)
                    }
                    KaryakartaListAction.Verify -> {

                        OtpSheet.show(
                            karyakartaDTO.id,
                            karyakartaDTO.phone,
                            supportFragmentManager,
                            action = KaryakartaListAction.Verify
                        ) { success ->
                            if (success) {
                                // After a successful OTP check, paging restarts so the refetch
                                // begins at offset 0 on an empty list, the same reset
                                // karyakartaLauncher performs.
                                viewModel.hasMore = true
                                viewModel.offset = 0
                                viewModel.karyakartas.clear()
                                viewModel.fetchKaryakartaList()
                            }
                        }
                    }
                    // View uses a plain startActivity, so returning from it does not reload the
                    // list.
                    KaryakartaListAction.View -> openKaryakarta(karyakartaDTO, action)

                    KaryakartaListAction.Delete -> {
                        // The reason chosen in the dialog is handed to ActionDispatchLambda
                        // together with this row's karyakarta.
                        DeleteDialog.show(
                            supportFragmentManager,
                            viewModel.deleteReasons,
                            { ActionDispatchLambda(this, 24, karyakartaDTO)(it) }
                        )
                    }

                    KaryakartaListAction.Edit -> openKaryakarta(karyakartaDTO, action)
                    KaryakartaListAction.WhatsAppOpen -> {
                        // The analytics event is logged with an empty value before WhatsApp is
                        // opened.
                        viewModel.appHelper.analytics.logEventWithParam(
                            AnalyticEvent.SANGATHAN_DATA_ENTRY,
                            AnalyticParam.WHATSAPP_CLICK,
                            ""
                        )
                        // Uses the value returned by whatsAppOrPhone().
                        openWhatsApp(karyakartaDTO.whatsAppOrPhone())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Registered while the field is initialised, because registerForActivityResult must run before
     * the activity is started. Only RESULT_OK resets paging and refetches; cancelled or other
     * result codes leave the list as it is.
     */
    private val karyakartaLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                viewModel.hasMore = true
                viewModel.offset = 0
                viewModel.karyakartas.clear()
                viewModel.fetchKaryakartaList()
            }
        }


    /**
     * currentLocation must hold a value, or the !! on its id throws. A null karyakarta and null
     * action serve the add flow. View opens without waiting for a result, while Edit and add go
     * through karyakartaLauncher so their RESULT_OK reloads the list.
     */
    fun openKaryakarta(karyakartaDTO: KaryakartaDTO?, action: KaryakartaListAction?) {
        // The debug log is null-safe; the required non-null location is enforced only when the
        // intent is built.
        viewModel.currentLocation.value.let {
            LogUtil.logDebug(
                "ZillaListActivity",
                "\n ${it?.id} \n"
            )
        }
        val intent = KaryakartaActivity.createIntent(
            this,
            viewModel.dataLevel,
            viewModel.currentLocation.value!!.id,
            viewModel.selectedUnitId,
            viewModel.selectedSubUnit?.id,
            karyakartaDTO = karyakartaDTO,
            action = action?.name,
            stateId = viewModel.currentLocation.value?.countryStateId,
            clientApp = viewModel.clientApp.value,
            mandalId = viewModel.selectedGroupPosition
        )

        if (action == KaryakartaListAction.View)
            startActivity(intent)
        else
            karyakartaLauncher.launch(intent)
    }

    companion object
}
