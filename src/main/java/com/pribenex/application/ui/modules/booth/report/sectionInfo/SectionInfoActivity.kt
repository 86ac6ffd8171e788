package com.pribenex.application.ui.modules.booth.report.sectionInfo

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

        // A missing booth id reads as 0. It is null only when there is no intent.
        val boothId = intent?.getIntExtra("extra_booth_id", 0)
        val moduleName = intent?.getStringExtra("section_module")

        viewModel.apply {
            // The booth id and module are set before fetchEntries runs.
            boothId?.let { inputBoothId.value = it }
            // An unknown or missing module name resolves to null
            sectionModule.value = Module.values().firstOrNull { it.value == moduleName }
            fetchEntries()
        }

        // Observers are attached after the fetch starts. LiveData still delivers the latest value
        // once the activity is active.
        getViewModel().loadingData.observe(this, firstClickListener)
        getViewModel().errorVisibleData.observe(
            this,
            SectionInfoActionHandler(this, 1)
        )
        getViewModel().messageResEventData.observe(this, secondClickListener)
        getViewModel().selectedModule.observe(
            this,
            SectionInfoActionHandler(this, 0)
        )
        getViewModel().selectedBeneficiaryView.observe(
            this,
            SectionInfoActionHandler(this, 2)
        )
    }

    internal fun getViewModel() = viewModel

}
