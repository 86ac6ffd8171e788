/*
 * Shows beneficiaries for one booth and scheme. onCreate binds the layout to the view model and
 * reads the booth id and two parcelable extras from the intent. It then seeds the view model,
 * starts the fetch and subscribes to the view model's LiveData streams. Three of those streams are
 * handled by new BeneficiariesListCallback instances of kinds 0, 1 and 2, and the rest go to
 * listener fields. Every observer is tied to this activity's lifecycle.
 */
package com.pribenex.application.ui.modules.booth.form.beneficiaries.list

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.data.model.SchemeDTO
import com.pribenex.application.databinding.ActivityBeneficiariesListBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeneficiariesListActivity : Hilt_BeneficiariesListActivity() {

    companion object {
        /**
         * This value is used as the booth id when the intent has no extra_booth_id.
         */
        const val DEFAULT_ID = 0
    }

    lateinit var mBinding: ActivityBeneficiariesListBinding

    val viewModel: BeneficiariesListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_beneficiaries_list)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(viewModel)

        val boothId = intent.getIntExtra("extra_booth_id", DEFAULT_ID)
        // These casts are non-null, so a missing extra or an extra of another type throws here.
        val data = intent.getParcelableExtra<Parcelable>("extra_booth_form_data") as BoothFormDTO
        val scheme = intent.getParcelableExtra<Parcelable>("extra_scheme_data") as SchemeDTO
        // The id and scheme are set before fetchData, so the fetch sees them.
        viewModel.selectedPosition = boothId; viewModel.selectedScheme.value = scheme; viewModel.fetchData()
        viewModel.loadingData.observe(this@BeneficiariesListActivity, firstClickListener)
        viewModel.refreshEventData.observe(this@BeneficiariesListActivity, thirdClickListener)
        // Each emission builds a fresh callback whose kind selects how the value is handled.
        viewModel.errorVisibleData.observe(this@BeneficiariesListActivity) { BeneficiariesListCallback(this, 0)(it) }
        viewModel.retryEventData.observe(this@BeneficiariesListActivity) { BeneficiariesListCallback(this, 1)(it) }
        viewModel.messageResEventData.observe(this@BeneficiariesListActivity, messageObserver)
        viewModel.actionEventState.observe(this@BeneficiariesListActivity) { BeneficiariesListCallback(this, 2)(it) }
    }

}
