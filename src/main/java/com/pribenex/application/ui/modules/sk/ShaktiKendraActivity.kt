/*
 * Hosts the shakti kendra screen: it reads the data level, click type and data entry state from
 * the launching intent, hands them to ShaktiKendraViewModel and binds the layout to that view
 * model. Each LiveData the view model exposes is observed by a ShaktiKendraCallback carrying a
 * case id, so the UI reactions live in that class rather than here. openKaryakartaScreen is the
 * one route to KaryakartaActivity, and every action other than View goes through resultLauncher,
 * so that a RESULT_OK return refreshes the view model.
 */
package com.pribenex.application.ui.modules.sk

import com.pribenex.application.ui.modules.booth.LoadMoreScrollListener
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.ClientApp
import com.pribenex.application.constants.KaryakartaListAction
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.databinding.ActivityShaktiKendraBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaActivity
import com.pribenex.application.utils.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShaktiKendraActivity : Hilt_ShaktiKendraActivity() {

    lateinit var mBinding: ActivityShaktiKendraBinding
    val viewModel: ShaktiKendraViewModel by viewModels()

    companion object

    /**
     * Registered as a property initializer, so registration happens before the activity reaches
     * STARTED, which registerForActivityResult requires; any result other than RESULT_OK,
     * including a cancelled screen, leaves the data as it is.
     */
    val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { res ->
            if (res.resultCode == RESULT_OK) {
                viewModel.onRefresh()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_shakti_kendra)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        mBinding.loadingView.viewTreeObserver.addOnScrollChangedListener(LoadMoreScrollListener(this, 3))
        // The data level extra is required: if it is absent, the cast to DataLevelDTO throws and
        // the screen never finishes creating.
        val dataLevel = intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        val type =
            intent.getSerializableExtra("extra_client_click_type") as ClientApp?
        val dataEntryState =
            intent.getIntExtra("extra_current_data_entry_state_id", -1)
        viewModel.setupViewModel(dataLevel = dataLevel)

        viewModel.checkUserType()
        // dataEntryState is -1 when the extra is absent; this index is later sent on as mandalId
        // when KaryakartaActivity is opened.
        viewModel.selectedIndex = dataEntryState
        // The click type replaces clientApp only when the extra is present; otherwise the view
        // model keeps its own value.
        type?.let {
            viewModel.clientApp.value = it
            LogUtil.logDebug("TAG", "Click Type ------> $it")
        }

        viewModel.loadingData.observe(this, loadingObserver)
        viewModel.errorVisibleData.observe(
            this, ShaktiKendraCallback(
                ShaktiKendraCallback.ERROR_VISIBLE_DATA, this
            )
        )
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.vidhanSabhasLoadedAlias.observe(
            this, ShaktiKendraCallback(
                ShaktiKendraCallback.VIDHAN_SABHA_LOADED_ALIAS, this
            )
        )

        viewModel.shaktiKendrasLoadedAlias.observe(this, ShaktiKendraCallback(ShaktiKendraCallback.SHAKTI_KENDRA_LOADED_ALIAS, this))

        viewModel.loadingAlias.observe(this, ShaktiKendraCallback(ShaktiKendraCallback.LOADING_ALIAS, this))

        viewModel.flagOneAlias.observe(this, ShaktiKendraCallback(ShaktiKendraCallback.FLAG_ONE_ALIAS, this))

        viewModel.errorStateAlias.observe(this, ShaktiKendraCallback(ShaktiKendraCallback.ERR_STATE_ALIAS, this))

        viewModel.clickEventAlias.observe(this, ShaktiKendraCallback(ShaktiKendraCallback.CLICK_EVENT_ALIAS, this))
    }

    /**
     * Builds the intent from the view model's current selections; selectedLocationAlias must hold
     * a LocationDTO, since a null or other value makes the cast throw. A null karyakarta with a
     * null action is how FLAG_ONE_ALIAS opens the screen.
     */
    fun openKaryakartaScreen(karyakarta: KaryakartaDTO?, action: KaryakartaListAction?) {
        val intent = KaryakartaActivity.createIntent(
            this,
            dataLevel = viewModel.dataLevel,
            locationId = (viewModel.selectedLocationAlias.value as LocationDTO).id,
            unitId = viewModel.getSelectedUnitId(),
            subUnitId = viewModel.selectedSubUnit?.id,
            karyakartaDTO = karyakarta,
            action = action?.name,
            clientApp = viewModel.clientApp.value as ClientApp?,
            mandalId = viewModel.selectedIndex
        )
        // Only View is started without a result; Edit, a null action and every other action go
        // through resultLauncher, so a RESULT_OK return triggers onRefresh.
        if (action == KaryakartaListAction.View) {
            startActivity(intent)
        } else {
            resultLauncher.launch(intent)
        }
    }
}
