/*
 * Shows the booth screen. It binds the layout to BoothViewModel, copies the launching intent's
 * data level, client app type and entry id into the view model, and observes the view model's
 * LiveData, mostly through BoothEventHandler instances. openKaryakartaList reads the selected
 * booth, unit, sub-unit and vidhan sabha from the view model and starts KaryakartaActivity:
 * directly for viewing, and through the result launcher for every other action.
 */
package com.pribenex.application.ui.modules.booth

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityBoothBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BoothActivity : Hilt_BoothActivity() {

    companion object {
        const val defaultState = 0
    }

    lateinit var mBinding: ActivityBoothBinding
    val viewModel by viewModels<BoothViewModel>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_booth)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(LoadMoreScrollListener(this, 0))

        // This extra must be present: when it is missing the call returns null and the non-null
        // cast throws.
        val dataLevel = intent.getParcelableExtra<DataLevelDTO>("extra_data_level") as DataLevelDTO
        // Without this extra, clientAppLive keeps its initial value.
        val clickType = intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        val currentDataEntryId: Int = intent.getIntExtra("extra_current_data_entry_state_id", -1)

        clickType?.let {
            viewModel.clientAppLive.value = it
            LogUtil.logDebug("TAG","Click Type ------> $it")
        }

        viewModel.dataLevel = dataLevel
        val dataHierarchy = ToolbarDTO(ToolbarType.Single, dataLevel.name, "", false)
        viewModel.toolbarData.value = dataHierarchy

        // Observers are registered after this call; LiveData still gives an observer the latest
        // value once the activity is active, so a value already set here is not lost.
        viewModel.checkUserType()

        // This is -1 when the extra is absent, and it is later passed to KaryakartaActivity as
        // mandalId.
        viewModel.selectedPosition = currentDataEntryId

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.errorVisibleData.observe(this, BoothEventHandler(this, 3))
        viewModel.messageResEventData.observe(this, messageObserver)

        viewModel.vidhanSabhaLoadedEvent.observe(this, BoothEventHandler(this, 4))
        viewModel.boothLoadedEvent.observe(this, BoothEventHandler(this, 5))
        viewModel.karyakartaLoadedLive.observe(this, BoothEventHandler(this, 6))
        viewModel.submitEvent.observe(this, BoothEventHandler(this, 7))
        // An empty observer keeps this LiveData active even though nothing reacts to its value.
        viewModel.isBoothListEmptyLive.observe(this) { }
        viewModel.selectedUnitLive.observe(this, BoothEventHandler(this, 8))


        viewModel.userTypeEvent.observe(this, BoothEventHandler(this, 9))
        viewModel.pdfPathLive.observe(this, BoothEventHandler(this, 10))


    }


    /**
     * It is registered as a property initializer so it exists before the activity starts, as the
     * result API requires; the returned result is ignored.
     */
    val intentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    fun openKaryakartaList(boothData : KaryakartaDTO?, clickAction : KaryakartaListAction?){
        val size = viewModel.dataLevel
        // A booth must already be selected; a null selectedBoothAlias value throws here.
        val boothId = viewModel.selectedBoothAlias.value!!.id
        val unitId = viewModel.selectedUnitId
        val subUnitId = viewModel.selectedSubUnit?.id
        val selectedBoothNumber = viewModel.selectedBoothAlias.value!!.number
        val selectedVidhansabha = viewModel.selectedVidhanSabhaAlias.value
        val clientApp = viewModel.clientAppLive.value
        val position = viewModel.selectedPosition
        val intent = KaryakartaActivity.createIntent(
            this,
            dataLevel = size,
            locationId = boothId,
            unitId = unitId,
            subUnitId = subUnitId,
            karyakartaDTO = boothData,
            action = clickAction?.name,
            boothNumber = selectedBoothNumber,
            vidhanSabha = selectedVidhansabha,
            clientApp = clientApp,
            mandalId = position
        )

        // Only the View action uses a plain start; every other action, including null, goes
        // through intentLauncher.
        if(clickAction == KaryakartaListAction.View){
            startActivity(intent)
        } else {
            intentLauncher.launch(intent, null)
        }

    }

}
