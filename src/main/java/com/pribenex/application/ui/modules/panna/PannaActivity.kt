/*
 * Hosts a screen backed by PannaViewModel. onCreate reads a data level, an optional ClientApp and
 * a data-entry state id from the launching intent, seeds the view model with them, and subscribes
 * to its LiveData streams. Most of those subscriptions are PannaCallback objects, each built with
 * this activity and a different integer. openKaryakartaList builds a KaryakartaActivity intent
 * from the view model's current panna, booth and vidhan sabha selections, so a panna and a booth
 * must be selected before it is called.
 */
package com.pribenex.application.ui.modules.panna

import com.pribenex.application.ui.modules.booth.LoadMoreScrollListener
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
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
import com.pribenex.application.databinding.ActivityPannaBinding
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PannaActivity : Hilt_PannaActivity() {

    companion object

    val viewModel: PannaViewModel by viewModels()
    lateinit var mBinding: ActivityPannaBinding

    /**
     * This is registered as a property initializer because registration has to happen before the
     * activity starts; the result callback is empty, so returned results are dropped.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<Hilt_PannaActivity>.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView<ActivityPannaBinding>(this, R.layout.activity_panna).apply {
            lifecycleOwner = this@PannaActivity
            setViewModel(this@PannaActivity.viewModel)
        }

        // The listener sits on the scroll view's tree observer, so it is notified on every scroll
        // change of that view.
        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener(LoadMoreScrollListener(this, 2))

        // The cast is to a non-null type, so launching without the data-level extra throws here
        // instead of continuing.
        val dataLevel = intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        val clientClickType = intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        val dataEntryState =
            intent.getIntExtra("extra_current_data_entry_state_id", -1)

        // When the extra is absent, the view model's existing clientApp value is left unchanged.
        if (clientClickType != null) {
            viewModel.clientApp.value = clientClickType
            LogUtil.logDebug("TAG", "Click Type ------> $clientClickType")
        }

        viewModel.dataLevel = dataLevel

        // The toolbar title is taken from the data level's name.
        val toolbarInfo = ToolbarDTO(ToolbarType.Single, dataLevel.name, "", false)

        viewModel.toolbarData.value = toolbarInfo

        viewModel.checkUserType()

        // This is -1 when the launching intent carries no data-entry state extra.
        viewModel.selectedPosition = dataEntryState

        viewModel.loadingData.observe(this, firstClickListener)

        viewModel.errorVisibleData.observe(this, PannaCallback(this, 4))

        viewModel.messageResEventData.observe(this, messageObserver)

        viewModel.vidhanSabhasLoadedLive.observe(this, PannaCallback(this, 5))

        viewModel.boothsLoadedLive.observe(this, PannaCallback(this, 6))

        viewModel.pannasLoadedLive.observe(this, PannaCallback(this, 7))

        viewModel.karyakartasLoadedLive.observe(this, PannaCallback(this, 8))
        viewModel.submitEvent.observe(this, PannaCallback(this, 9))
        viewModel.karyakartaAction.observe(this, PannaCallback(this, 10))

        viewModel.boothLoadingLive.observe(this) { }

        viewModel.pendingDeletionLive.observe(this) { }

        viewModel.pdfPathLive.observe(this, PannaCallback(this, 11))
    }

    fun openKaryakartaList(
        karyakarta: KaryakartaDTO?,
        action: KaryakartaListAction?
    ) {
        // Both !! dereferences throw if no panna or booth has been selected yet. The unit and
        // sub-unit ids are fixed values, not taken from the view model.
        val intent = KaryakartaActivity.createIntent(
            this,
            dataLevel = viewModel.dataLevel,
            locationId = viewModel.selectedPanna.value!!.id,
            unitId = 32,
            subUnitId = 229,
            karyakartaDTO = karyakarta,
            action = action?.name,
            boothNumber = viewModel.selectedBooth.value!!.number,
            vidhanSabha = viewModel.selectedVidhanSabhaLive.value,
            mandalId = viewModel.selectedPosition
        )

        // Only View opens the list directly. Every other action, including a null action that is
        // passed on as a null name, goes through the launcher, whose result is ignored.
        if (action == KaryakartaListAction.View)
            startActivity(intent)
        else
            activityLauncher.launch(intent)
    }
}
