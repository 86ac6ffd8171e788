/*
 * Opens a religion detail screen for a booth: it binds the layout to a Hilt-provided view model
 * and reads the booth id and a ChildrenDTO from the launching intent. It copies those values into
 * the view model before starting the fetch. It then routes the view model's LiveData streams to
 * observers tied to this activity's lifecycle.
 */
package com.pribenex.application.ui.modules.booth.form.religion.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.databinding.ActivityReligionDetailBinding
import com.pribenex.application.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReligionDetailActivity : Hilt_ReligionDetailActivity() {

    val viewModel: ReligionDetailViewModel by viewModels()

    lateinit var mBinding: ActivityReligionDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_religion_detail)
        // Setting the lifecycle owner lets the bound layout observe the view model's LiveData
        // directly.
        mBinding.lifecycleOwner = this@ReligionDetailActivity
        mBinding.setViewModel(viewModel)

        // A missing booth id falls back to DEFAULT_VALUE, which is 0.
        val boothId = intent.getIntExtra("extra_booth_id", DEFAULT_VALUE)
        // The !! throws if the extra is absent, so callers must always pass a ChildrenDTO.
        val religionData = intent.getParcelableExtra<ChildrenDTO>("extra_children_data")!!

        // These are set before fetchReligions so the view model already holds them when the fetch
        // starts.
        viewModel.boothId = boothId
        viewModel.searchQuery.value = religionData.name
        viewModel.searchQueryHint.value = religionData.description

        viewModel.fetchReligions()

        // Loading and message observers are provided by the base activity
        viewModel.loadingData.observe(this) { ReligionDetailObserver(this, 0)(it) }
        // Each emission builds a new ReligionDetailObserver with a selector number and invokes it
        // with the emitted value.
        viewModel.retryEventData.observe(this) { ReligionDetailObserver(this, 1)(it) }
        viewModel.messageResEventData.observe(this, messageObserver)
        viewModel.busyData.observe(this) { ReligionDetailObserver(this, 2)(it) }
        // A picked row opens the edit/delete sheet.
        viewModel.selectedDetailLiveData.observe(this) { ReligionDetailObserver(this, 4)(it) }
    }

    companion object {
        /**
         * Fallback booth id when the intent lacks the extra.
         */
        private const val DEFAULT_VALUE = 0
    }
}
