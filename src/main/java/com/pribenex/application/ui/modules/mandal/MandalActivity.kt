/*
 * Loads zilla and mandal locations for one data level passed in the intent, keeping all state in
 * MandalViewModel. onCreate binds the view model, sets the toolbar title from the data level, and
 * picks a starting load by the stored user location type. It then wires observers whose events
 * MandalActivityHandler handles by index. Picker results come back through onActivityResult and
 * are written into the view model.
 */
package com.pribenex.application.ui.modules.mandal

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityMandalBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MandalActivity : BaseActivity() {
    companion object

    private val viewModel: MandalViewModel by viewModels()
    private lateinit var mBinding: ActivityMandalBinding

    /**
     * Only request code 7 with RESULT_OK is handled. Either extra may be missing, and each present
     * value is applied on its own.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                7 -> {
                    val locationDTOZilla: LocationDTO? = data?.getParcelableExtra("extra_zilla_location")

                    val locationDTOMandal: LocationDTO? = data?.getParcelableExtra("extra_mandal_location")

                    // This comparison uses equals, so a missing zilla extra counts as new while
                    // one is already selected. For example, current zilla A and returned B with
                    // mandal M sets the first-load flag, stores M, then selects B as new.
                    val isNewZillaSelected =
                        viewModel.selectedZillaState.value != locationDTOZilla
                    if (locationDTOMandal != null) {
                        if (isNewZillaSelected) {
                            viewModel.isFirstMandalLoad = true
                        }
                        // The mandal is stored before selectZilla runs, so the flag and the mandal
                        // are already in place when it does.
                        viewModel.selectedMandal.value = locationDTOMandal
                    }
                    if (locationDTOZilla != null) {
                        viewModel.selectZilla(locationDTOZilla, isNewZillaSelected)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mandal)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // The intent must carry a DataLevelDTO under this key; a missing extra fails the cast and
        // crashes onCreate.
        val dataLevel =
            intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        viewModel.dataLevel = dataLevel

        viewModel.toolbarData.value =
            ToolbarDTO(
                type = ToolbarType.Single,
                toolbarTitle = dataLevel.name,
                showMenu = false,
            )

        val locationType =
            viewModel.appHelper.sharedStorage.getString("user_location_type", "")
        // "Zila" and "Mandal" users start from their own level. Any other type fetches all zilla
        // locations, but only when a network connection is available.
        when {
            locationType == "Zila" -> {
                viewModel.viewModelScope.launch {
                    viewModel.checkUserTypeZilla()
                }
            }
            locationType == "Mandal" -> {
                viewModel.loading6.value = false
                viewModel.viewModelScope.launch {
                    viewModel.checkUserTypeMandal()
                }
            }
            else -> {
                if (viewModel.appHelper.isNetworkAvailable()) {
                    viewModel.viewModelScope.launch(EmptyCoroutineContext) {
                        viewModel.fetchZillaLocations()
                    }
                } else {
                    viewModel.postMessageRes(R.string.no_internet_try_again)
                }
            }
        }
        viewModel.loadingData.observe(
            this@MandalActivity,
            loadingObserver,
        )
        // The indexes 0 to 3 tell MandalActivityHandler which of the four event streams it serves.
        viewModel.showZillaPickerEvent.observe(
            this@MandalActivity,
            MandalActivityHandler(this@MandalActivity, 0),
        )
        viewModel.showMandalPickerEvent.observe(
            this@MandalActivity,
            MandalActivityHandler(this@MandalActivity, 1),
        )

        viewModel.subUnitSelectionState.observe(
            this@MandalActivity,
            MandalActivityHandler(this@MandalActivity, 2),
        )
        viewModel.unitSelectionState.observe(
            this@MandalActivity,
            MandalActivityHandler(this@MandalActivity, 3),
        )
    }
}
