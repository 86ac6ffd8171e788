/*
 * Shows the report overview screen: it binds its own view model to the layout, sends five LiveData
 * streams to index-tagged observers, and loads events on resume if none are held yet. A chart
 * gesture listener passes false to the fragment interaction when a touch gesture starts and true
 * when it ends.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.pribenex.application.ui.base.binding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import android.view.MotionEvent
import com.github.mikephil.charting.listener.ChartTouchListener
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.pribenex.application.R
import com.pribenex.application.databinding.FragmentOverviewBinding
import com.pribenex.application.ui.modules.mkb.report.ReportsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverviewFragment :
    Hilt_OverviewFragment<FragmentOverviewBinding>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance, unlike
     * viewModel below.
     */
    val reportsViewModel : ReportsViewModel by activityViewModels()
    val viewModel: OverviewViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_overview
    }

    override fun initViews() {
        binding.viewModel = viewModel
    }

    val chartGestureListener = object : OnChartGestureListener {
            override fun onChartGestureStart(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
                getIFragmentInteraction()?.onResult(false)
            }

            override fun onChartGestureEnd(me: MotionEvent, lastPerformedGesture: ChartTouchListener.ChartGesture) {
                getIFragmentInteraction()?.onResult(true)
            }
        }

    override fun bindListeners() {
        viewModel.messageResEventData.observe(this , lifecycleObserver)
        // The number tells each OverviewObserver which stream it watches, from 0 to 4 in this
        // order.
        viewModel.errorVisibleData.observe(this, OverviewObserver(this, 0))
        viewModel.eventsLoaded.observe(this, OverviewObserver(this, 1))
        viewModel.stateWiseLoaded.observe(this, OverviewObserver(this, 2))
        viewModel.dateWiseLoaded.observe(this, OverviewObserver(this, 3))
        viewModel.boothWiseLoaded.observe(this, OverviewObserver(this, 4))
    }

    override fun onResume() {
        super.onResume()
        with(viewModel){
            // Skipping the fetch when events are already held avoids a reload on every return to
            // the fragment.
            if (this.events.isEmpty()) fetchEvents()
        }
    }

    companion object {

    }
}
