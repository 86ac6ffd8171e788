/*
 * Hosts a data-bound screen for one data level. It reads a DataLevelDTO from the launching intent,
 * hands it to ZillaViewModel and titles a single toolbar with its name. After that the activity
 * mostly reacts to the view model's LiveData: it shows loaders and messages, closes on a dismiss
 * event, refreshes the view when a unit selection changes and resets lists on retry. Location
 * results returned to onActivityResult are pushed back into the view model.
 */
package com.pribenex.application.ui.modules.zilla

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.constants.ToolbarType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.ToolbarDTO
import com.pribenex.application.databinding.ActivityZillaBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZillaActivity : BaseActivity() {

    lateinit var mBinding: ActivityZillaBinding
    private val viewModel: ZillaViewModel by viewModels()
    fun getViewModel() = viewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zilla)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = getViewModel()
        // The cast throws if the extra is absent, because getParcelableExtra then yields null,
        // which cannot be cast to the non-null DataLevelDTO type.
        val dataLevel = intent.getParcelableExtra<Parcelable>("extra_data_level") as DataLevelDTO
        with(getViewModel()) {
            this.dataLevel = dataLevel
            toolbarData.value = ToolbarDTO(ToolbarType.Single, dataLevel.name)
        }
        with(getViewModel()) {
            // observers
            loadingData.observe(this@ZillaActivity, firstClickListener)


            errorVisibleData.observe(this@ZillaActivity, {
                if (it == true) {
                    // The retry listener is installed only once the error flag turns true. A click
                    // empties both recycler lists before showing the main view again and hiding
                    // the error block.
                    mBinding.btnErrorBlock.btnTryAgain.setOnClickListener {
                        getViewModel().listHimmatiUpamsaChargePARecylerView.clear()
                        getViewModel().listHimmatiUpamsaSanikRecylerView.clear()
                        getViewModel().isShowMainView.postValue(true)
                        getViewModel().errorVisibleData.postValue(false)

                    }
                }
            })


            messageResEventData.observe(this@ZillaActivity, messageObserver)
            dismissEventData.observe(this@ZillaActivity, {
                finish()
            })
            loadingEventView.observe(this@ZillaActivity, {
                showFullLoader(it)
            })

            // set data value
            selectedMorchaUnitView.observe(this@ZillaActivity, {
                setDataObjectToView()
            })
            selectedUnitPairView.observe(this@ZillaActivity, {
                setDataObjectToView()
            })


        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only request code 7 with RESULT_OK is handled, and every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 7) {
            // A missing intent or flag counts as no change.
            val isChanged = intent?.getBooleanExtra("extra_location_updated", false) ?: false
            val updatedSelectedLocation =
                intent?.getParcelableExtra<LocationDTO>("extra_zilla_location")
            // update default location
            updatedSelectedLocation?.let {
                // firstLoad is raised before defaultLocation is set, because setting the value
                // notifies active observers at once and they then see the flag.
                getViewModel().firstLoad = true;
                getViewModel().defaultLocation.value = it
            }
            // restore default values
            if (isChanged) {
                getViewModel().restoreSelectedLocation()
            }
        }
    }

    companion object


}
