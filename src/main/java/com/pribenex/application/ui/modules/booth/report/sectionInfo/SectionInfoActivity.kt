/*
 * Shows the section details opened from the booth-wise report. onCreate binds the layout to a
 * SectionInfoViewModel, copies the booth id and module from the intent into it and starts the
 * network fetch. It then attaches observers that pass each LiveData change to a handler.
 * getViewModel exposes the private view model to the binding, the buildSectionInfo extension and
 * the handlers.
 */
package com.pribenex.application.ui.modules.booth.report.sectionInfo

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import androidx.lifecycle.Observer
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.pribenex.application.R
import com.pribenex.application.constants.Module
import com.pribenex.application.databinding.ActivitySectionInfoBinding
import com.pribenex.application.ui.base.BaseActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SectionInfoActivity : Hilt_SectionInfoActivity() {

    private val viewModel: SectionInfoViewModel by viewModels()

    lateinit var mBinding: ActivitySectionInfoBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_section_info)
        mBinding.lifecycleOwner = this
        mBinding.setViewModel(getViewModel())

        // getIntExtra falls back to 0 when the extra is absent, so boothId is null only when there
        // is no intent at all.
        val boothId = intent?.getIntExtra("extra_booth_id", 0)
        val moduleName = intent?.getStringExtra("section_module")

        viewModel.apply {
            boothId?.let { boothIdValue.value = it }
            // An unknown or missing module name resolves to null
            selectedModule.value = Module.values().firstOrNull { it.value == moduleName }
            viewModelScope.launch { fetchEntriesOnNetwork() }
        }

        getViewModel().loadingData.observe(this, firstClickListener)
        getViewModel().errorVisibleData.observe(
            this,
            Observer { SectionInfoActionHandler(this, 1)(it) }
        )
        getViewModel().messageResEventData.observe(this, secondClickListener)
        getViewModel().selectedModule.observe(
            this,
            Observer { SectionInfoActionHandler(this, 0)(it) }
        )
        getViewModel().selectedBeneficiaryView.observe(
            this,
            Observer { SectionInfoActionHandler(this, 2)(it) }
        )
    }

    internal fun getViewModel() = viewModel

}
