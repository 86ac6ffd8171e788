/*
 * Dispatches one untyped callback for the booth info screen: the mode fixed at construction picks
 * a branch, and each branch casts the target to the screen, a plain Activity or the view model.
 * Instances are handed out as observers or selection listeners. Mode 3 chains to mode 7 by passing
 * a new instance as the sheet's selection callback, and mode 7 reloads the view model's form and
 * performance data.
 */
package com.pribenex.application.ui.modules.booth.info

import android.app.Activity
import android.content.Intent
import android.view.View
import com.pribenex.application.R
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.BoothFormDTO
import com.pribenex.application.data.model.response.PerformanceOrder as TopPerformerDTO
import com.pribenex.application.data.model.response.BoothFormData
import com.pribenex.application.extensions.launchActivity
import com.pribenex.application.extensions.setupPager
import com.pribenex.application.ui.adapters.TopPerformerAdapter
import com.pribenex.application.ui.modules.booth.form.BoothFormActivity
import com.pribenex.application.ui.modules.booth.upload.BLIUploadActivity
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.ProgressDialogUtil

/**
 * Observer and selection callbacks of the booth info screen; [mode] picks the handler.
 */
class BoothInfoCallback(private val mode: Int, private val target: Any) : (Any?) -> Unit {
    /**
     * The casts below throw ClassCastException when target or value don't match the mode, so
     * callers must pair each mode with the target its branch expects.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // A null form payload is ignored; only non-null data rebuilds the form.
                target as BoothInfoActivity
                (p1 as BoothFormData?)?.let { data ->
                    target.buildForm(data)
                }
            }
            1 -> {
                target as BoothInfoActivity
                // Only an exact true shows the progress dialog; false or null both dismiss it.
                if (p1 == true) {
                    ProgressDialogUtil.showProgress(target)
                } else {
                    ProgressDialogUtil.dismissProgress()
                }
            }
            2 -> {
                target as Activity
                // This branch only needs an Activity; false or null launches nothing.
                if (p1 == true) {
                    target.launchActivity<BLIUploadActivity>()
                }
            }
            3 -> {
                target as BoothInfoActivity
                // The current selection is passed in as the preselected booth, and the picked
                // booth goes to a fresh mode-7 callback on the same screen.
                if (p1 == true) SelectionSheet.createSheet(
                    target,
                    target.getString(R.string.label_select_booth),
                    target.viewModel.booths,
                    target.viewModel.selectedBoothLive.value,
                    true,
                    onSelected = BoothInfoCallback(7, target),
                )
            }
            4 -> {
                target as BoothInfoActivity
                (p1 as BoothFormDTO?)?.let { form ->
                    val booth = target.viewModel.selectedBoothLive.value!!
                    // Requires a selected booth: the !! above throws when selectedBoothLive holds
                    // null.
                    val intent = Intent(target, BoothFormActivity::class.java)
                    intent.putExtra("extra_booth_data", booth)
                    intent.putExtra("extra_booth_form_data", form)
                    target.startActivity(intent)
                }
            }
            5 -> {
                target as BoothInfoActivity
                // A null list throws at the !! check; an empty list leaves the pager untouched.
                val list = p1 as MutableList<TopPerformerDTO>?
                if (list!!.isNotEmpty()) {
                    target.mBinding.also {
                        it.firstPager.adapter = TopPerformerAdapter(
                            target,
                            list
                        )
                        it.firstPager.setupPager()
                        // The segmented indicator runs only for two or more performers, e.g. three
                        // items give three segments; a single item hides it.
                        if (list.size > 1) {
                            it.firstIndicator.setViewPager(it.firstPager)
                            it.firstIndicator.segmentCount = list.size
                            it.firstIndicator.start()
                        } else {
                            it.firstIndicator.visibility = View.GONE
                        }
                    }
                }
            }
            // Same as mode 5, but for the second pager and indicator.
            6 -> {
                target as BoothInfoActivity
                val list = p1 as MutableList<TopPerformerDTO>?
                if (list!!.isNotEmpty()) {
                    target.mBinding.also {
                        it.secondPager.adapter = TopPerformerAdapter(
                            target,
                            list
                        )
                        it.secondPager.setupPager()
                        if (list.size > 1) {
                            it.secondIndicator.setViewPager(it.secondPager)
                            it.secondIndicator.segmentCount = list.size
                            it.secondIndicator.start()
                        } else {
                            it.secondIndicator.visibility = View.GONE
                        }
                    }
                }
            }
            7 -> {
                target as BoothInfoActivity
                // The booth is stored before loadForm and fetchPerformanceOrder run, so both work
                // on the new selection.
                target.viewModel.selectedBooth.value = p1 as BoothDTO
                target.viewModel.formVisibleEvent.value = false
                target.viewModel.loadForm()
                if (target.viewModel.appHelper.isNetworkAvailable()) target.viewModel.fetchPerformanceOrder()
            }
            else -> (target as BoothInfoViewModel).clickEvent.value = p1 as BoothFormDTO
        }
    }
}
