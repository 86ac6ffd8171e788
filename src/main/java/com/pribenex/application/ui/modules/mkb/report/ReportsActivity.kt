/*
 * Hosts a two-tab pager of report pages whose tab labels come from string resources, and binds the
 * layout to a ReportsViewModel whose live data feeds the observers registered in onCreate. When
 * the second tab is selected, the title shows the name of the view model's current overview event
 * and falls back to the report string. onResult comes through the fragment interaction interface
 * and turns pager swiping on or off.
 */
package com.pribenex.application.ui.modules.mkb.report

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pribenex.application.R
import com.pribenex.application.databinding.ActivityReportsBinding
import com.pribenex.application.interfaces.IFragmentInteraction
import com.pribenex.application.ui.adapters.mkb.ReportsPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReportsActivity : Hilt_ReportsActivity(), IFragmentInteraction {
    private val viewModel by viewModels<ReportsViewModel>()

    private lateinit var mBinding: ActivityReportsBinding

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_reports
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        viewModel.loadingData.observe(this, firstClickListener)
        viewModel.refreshEventData.observe(this, thirdClickListener)
        viewModel.errorVisibleData.observe(this, loadingObserver)
        viewModel.messageResEventData.observe(this, messageObserver)


        mBinding.pager.adapter = ReportsPagerAdapter(this)
        // Labels are indexed by page position, so position 0 gets the overview label and position
        // 1 the report label; a position past the end of this list would throw.
        val tabIcons = listOf(getString(R.string.overview), getString(R.string.report))
        TabLayoutMediator(mBinding.tabLayout, mBinding.pager) { tab, position ->
            tab.text = tabIcons[position]
        }.attach()

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 shows the event's name, so an overview event named "Flood" gives that
                // title. A null event or a null name falls back to the report string, and tab 0 or
                // a null tab always gets the report string.
                mBinding.titleText.text = if (tab?.position == 1) {
                    viewModel.overviewEvent.value?.run {
                        name?:getString(R.string.report)
                    }?: getString(R.string.report)

                } else {
                    getString(R.string.report)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onResult(isEnable: Boolean?) {
        // Null counts as false, so swiping is enabled only on an explicit true.
        mBinding.pager.isUserInputEnabled = isEnable == true
    }


}
