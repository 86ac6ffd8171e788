/*
 * Lists a booth's beneficiaries, showing either the unique ones or the ones with errors depending
 * on the launching intent. Intent extras configure the view model before its first fetch.
 * Observers then open the schemes sheet when a row's image is clicked, and a delete picker when
 * its delete action is chosen, forwarding a confirmed delete back to the view model.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.unique

import com.pribenex.application.utils.ProgressDialogUtil
import com.pribenex.application.helper.AppHelper
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.analytics.AnalyticEvent
import com.pribenex.application.analytics.AnalyticParam
import com.pribenex.application.databinding.ActivityBeneficiaryUniqueBinding
import com.pribenex.application.ui.base.BaseActivity
import com.pribenex.application.ui.modules.booth.form.beneficiaries.sheet.SelectedSchemesSheet
import com.pribenex.application.ui.modules.selector.SelectionSheet
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiaryUniqueActivity : Hilt_BeneficiaryUniqueActivity() {

    val viewModel by viewModels<BeneficiaryUniqueViewModel>()

    private lateinit var mBinding: ActivityBeneficiaryUniqueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_unique)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        // A missing booth extra falls back to 0, and this always overwrites the view model's own
        // default of -1.
        val boothId = intent.getIntExtra("extra_booth_id", DEFAULT_ACTIVITY_ID)
        val errorsVisible = intent.getBooleanExtra("extra_show_errors", false)
        // Booth id and mode must be set before fetchData, which reads both to pick its query; for
        // example, extra_show_errors true loads the error beneficiaries and logs the error screen
        // event.
        viewModel.let {
            it.boothId = boothId
            it.errorsVisible.value = errorsVisible
            // Setting a LiveData value on the main thread updates it at once, so this reads back
            // the mode just set and the adapter's isSelected flag follows it.
            it.adapter.isSelected = it.errorsVisibleData.value!!

            val event =
                if (errorsVisible) AnalyticEvent.BSA_BENEFICIARY_ERROR
                else AnalyticEvent.BSA_BENEFICIARY_UNIQUE

            it.appHelper.analytics.logEventWithParam(event, AnalyticParam.SCREEN_VIEW, "")

            it.fetchData()
        }

        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        viewModel.errorVisibleData.observe(this) { errorVisible: Boolean? ->
            if (errorVisible == true) AppHelper.hideKeyboardAndDismissProgress(this)
            else ProgressDialogUtil.dismissProgress()
        }
        viewModel.retryEventData.observe(this) { retry: Boolean? ->
            if (retry == true) AppHelper.hideKeyboard(this)
        }
        viewModel.messageResEventData.observe(this, secondClickListener)

        // A schemes value held from before the activity was recreated is not shown again.
        var skipHeldSchemes = viewModel.selectedDtoData.value != null
        viewModel.selectedDtoData.observe(this) {
            if (skipHeldSchemes) {
                skipHeldSchemes = false
                return@observe
            }
            it?.let { dto -> SelectedSchemesSheet(this, dto) }
        }

        // A picker value held from before the activity was recreated is not shown again.
        var skipHeldPicker = viewModel.pickerDtoData.value != null
        viewModel.pickerDtoData.observe(this) {
            if (skipHeldPicker) {
                skipHeldPicker = false
                return@observe
            }
            it?.let { dto ->
                SelectionSheet.createSheet(
                    this,
                    getString(R.string.deletePicker),
                    listOf(getString(R.string.delete)),
                ) { option -> val position = if (option == getString(R.string.delete)) 0 else -1
                    when (position) {
                        0 -> viewModel.deleteData(dto)
                        else -> Unit
                    }
                }
            }
        }

    }

    private companion object {
        const val DEFAULT_ACTIVITY_ID = 0
    }

}
