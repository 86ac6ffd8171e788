/*
 * Sets up the screen for adding a beneficiary. It inflates a data-bound layout tied to the view
 * model and seeds that view model from intent extras. It then starts a scheme fetch in the view
 * model's scope and routes each LiveData output to an observer. The seed values are assigned
 * before the fetch is launched.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.add

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.databinding.ActivityBeneficiaryAddBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException

@AndroidEntryPoint
class BeneficiaryAddActivity : Hilt_BeneficiaryAddActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityBeneficiaryAddBinding

    /**
     * Scoped to this activity, so the same instance survives configuration changes.
     */
    val viewModel: BeneficiaryAddViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiary_add)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)
        // 1. Retrieve boothId from intent extra.
        val boothId = intent.getIntExtra("extra_booth_id", 0)

        // 2. Retrieve dto from intent extra.
        val dto: BoothFormDTO = intent.getParcelableExtra<Parcelable>("extra_booth_form_data") as BoothFormDTO

        // 3. Assign values
        viewModel.apply {
            // Holds 0 when the intent lacks extra_booth_id.
            this.boothId = boothId
            searchText.value = dto.name
            referenceText.value = dto.description
        }

        // 4. Call APIs
        viewModel.viewModelScope.launch { FetchSchemesCoroutine(viewModel).run() }

        // Observers bound to this activity only receive values while it is started.
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        // Each emission builds a new BeneficiaryAddCallback with this activity and an index, then
        // invokes it with the value.
        viewModel.errorVisibleData.observe(this) { BeneficiaryAddCallback(this, 0)(it) }
        viewModel.retryEventData.observe(this) { BeneficiaryAddCallback(this, 1)(it) }
        viewModel.messageResEventData.observe(this, secondClickListener)
        viewModel.isBusyView.observe(this) { BeneficiaryAddCallback(this, 2)(it) }
        viewModel.isDuplicateView.observe(this) { BeneficiaryAddCallback(this, 3)(it) }
    }

    companion object
}
