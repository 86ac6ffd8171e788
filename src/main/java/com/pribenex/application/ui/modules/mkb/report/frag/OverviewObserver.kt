/*
 * Reacts to changes on the overview report screen through one callable whose branch is fixed by
 * caseId. When the value is a Boolean true, cases 0 to 4 show the progress dialog, open the event
 * selection sheet, open a date picker limited to the selected event, draw a line chart of
 * date-wise counts, or draw a half-pie of booth percentages. Any other caseId treats the value as
 * a chosen OverviewEventDTO. The chart and picker branches read lists and live values from the
 * fragment's viewModel and write directly into the fragment's binding. Picking an event in the
 * sheet re-enters this class with caseId 5, which stores the event, resets the date, fetches stats
 * and passes the event on to reportsViewModel.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.pribenex.application.ui.base.binding
import android.app.DatePickerDialog
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import androidx.core.content.ContextCompat
import com.pribenex.application.R
import com.pribenex.application.data.model.mkb.DateStatDTO
import com.pribenex.application.data.model.mkb.OverviewEventDTO
import com.pribenex.application.extensions.DatePickerListener
import com.pribenex.application.helper.AppHelper
import com.pribenex.application.ui.modules.selector.SelectionSheet
import com.pribenex.application.utils.DateUtil
import com.pribenex.application.utils.ProgressDialogUtil
import java.util.Calendar

/**
 * Implements Function1 so that each instance can be passed where an (Any?) -> Unit callback is
 * expected; caseId is set at construction and picks the same branch on every call.
 */
class OverviewObserver(
    val fragment: OverviewFragment,
    val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                // Null or false dismisses the dialog, so only an explicit true shows it; a
                // non-null value that is not a Boolean makes the cast throw ClassCastException.
                if (value as Boolean? == true) ProgressDialogUtil.showProgress(
                    fragment.requireActivity()
                )
                else ProgressDialogUtil.dismissProgress()
            }


            1 -> {
                if (value as Boolean? == true) SelectionSheet.createSheet(
                    fragment.requireActivity(),
                    fragment.getString(R.string.select_event),
                    fragment.viewModel.events,
                    fragment.viewModel.selectedEvent.value,
                    showFooter = true,
                ) {
                    // The item chosen in the sheet goes to the else branch; 5 leads there only
                    // because it lies outside 0 to 4.
                    OverviewObserver(fragment, 5).invoke(it)
                }
            }

            2 -> {
                if (value as Boolean? == true) {
                    // selectedDate must be non-null because of the !!. An empty string leaves the
                    // picker on today's date; otherwise the dd/MM/yyyy value is converted to
                    // yyyy-MM-dd before DateUtil.parseDob reads it.
                    val date = fragment.viewModel.selectedDate.value!!
                    val myCalendar = Calendar.getInstance()
                    var year = myCalendar.get(Calendar.YEAR)
                    var month = myCalendar.get(Calendar.MONTH)
                    var day = myCalendar.get(Calendar.DAY_OF_MONTH)
                    myCalendar.set(Calendar.YEAR, year)
                    if (date.isNotEmpty()) {
                        val calendarDate = DateUtil.parseDob(
                            DateUtil.convertDateFormat(date, "dd/MM/yyyy", "yyyy-MM-dd")
                        )
                        year = calendarDate.get(Calendar.YEAR)
                        // Calendar.MONTH is zero-based, and DatePickerDialog also takes a
                        // zero-based month, so the value is passed on unchanged.
                        month = calendarDate.get(Calendar.MONTH)
                        day = calendarDate.get(Calendar.DAY_OF_MONTH)
                    }
                    // DatePickerListener with id 2 receives the date the user picks.
                    DatePickerDialog(
                        fragment.requireContext(), DatePickerListener(2, fragment), year, month, day
                    ).apply {
                        // Only dates between the selected event's start and end, both parsed as
                        // dd/MM/yyyy, can be chosen; selectedEvent must be set or the !! throws.
                        datePicker.minDate = DateUtil.parseTimestamp(
                            fragment.viewModel.selectedEvent.value!!.startDate, "dd/MM/yyyy"
                        )
                        datePicker.maxDate = DateUtil.parseTimestamp(
                            fragment.viewModel.selectedEvent.value!!.endDate, "dd/MM/yyyy"
                        )
                    }.show()
                }
            }

            3 -> {
                if (value as Boolean? == true) {
                    // Maps each x index to that stat's time string so the axis formatter can label
                    // point i with the i-th item's time; an item that is not a DateStatDTO makes
                    // the cast throw.
                    val xValsDateLabel = fragment.viewModel.dateWiseStats.mapIndexed { index, item ->
                        index.toFloat() to (item as DateStatDTO).time
                    }.toMap()

                    // Points sit at consecutive indices, not at timestamps. With three stats the x
                    // values are 0f, 1f and 2f, and the y values are their counts.
                    val values = fragment.viewModel.dateWiseStats.mapIndexed { index, item ->
                        Entry(
                            index.toFloat(),
                            (item as DateStatDTO).count.toFloat(),
                        )
                    }

                    val dataSet = LineDataSet(values, "")

                    dataSet.setDrawFilled(true)
                    dataSet.color = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
                    dataSet.fillColor = ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)


                    // Resetting zoom before the new data is set keeps an earlier zoom from
                    // carrying over to the redrawn chart.
                    fragment.binding.trendChart.resetZoom()

                    fragment.binding.trendChart.legend.isEnabled = false
                    fragment.binding.trendChart.description.isEnabled = false
                    fragment.binding.trendChart.setDrawBorders(false)
                    // Only horizontal scaling stays available, because Y scaling and double-tap
                    // zoom are both turned off.
                    fragment.binding.trendChart.isScaleYEnabled = false
                    fragment.binding.trendChart.isDoubleTapToZoomEnabled = false

                    val leftAxis: YAxis = fragment.binding.trendChart.axisLeft
                    leftAxis.isEnabled = true
                    // The left axis is pinned at zero so counts are drawn from a zero baseline.
                    leftAxis.axisMinimum = 0f


                    val rightAxis: YAxis = fragment.binding.trendChart.axisRight
                    rightAxis.isEnabled = false
                    rightAxis.setDrawGridLines(false)

                    fragment.binding.trendChart.xAxis.setEnabled(true)
                    fragment.binding.trendChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
                    // The formatter receives the index-to-time map built above, so axis labels
                    // follow the same order as the entries.
                    fragment.mBinding.trendChart.xAxis.valueFormatter = LineChartLabelFormatter(xValsDateLabel)

                    val data = LineData(dataSet)
                    data.setValueFormatter(LineChartValueFormatter())
                    fragment.binding.trendChart.setData(data)

                    fragment.binding.trendChart.onChartGestureListener = fragment.chartGestureListener

                }
            }

            4 -> {
                // Nothing is drawn until boothWiseStats holds a value, even when the trigger is
                // true.
                if (value as Boolean? == true && fragment.viewModel.boothWiseStats.value != null) {
                    val entry = fragment.viewModel.boothWiseStats.value!!
                    // There are two slices in a fixed order: reported percentage first, then the
                    // remaining percentage. They pair with the success and pending colours set
                    // below in the same order.
                    val values = mutableListOf(
                        PieEntry(entry.reportedBoothPercentage.toFloat(), ""),
                        PieEntry(entry.leftBoothPercentage.toFloat(), "")
                    )

                    val pieDataSet = PieDataSet(values, "").apply {
                        val activity = fragment.requireActivity()
                        colors = mutableListOf(
                            ContextCompat.getColor(activity, R.color.success),
                            ContextCompat.getColor(activity, R.color.colorPending)
                        )
                    }
                    fragment.binding.statusChart.apply {
                        // A 180-degree max angle rotated by 180 degrees draws a half circle, and
                        // the negative bottom offset trims the space left below it.
                        maxAngle = 180f
                        rotationAngle = 180f
                        extraBottomOffset = -100f

                        legend.isEnabled = false
                        isDrawHoleEnabled = true
                        setDrawEntryLabels(false)
                    }

                    fragment.binding.statusChart.description.isEnabled = false
                    fragment.binding.statusChart.setTouchEnabled(false)

                    val data = PieData(pieDataSet)
                    data.setValueFormatter(PieChartValueFormatter())
                    fragment.binding.statusChart.data = data
                }
            }

            else -> {
                // Reached for any caseId outside 0 to 4, and the value must be an
                // OverviewEventDTO. The date is reset to the new event's start before fetchStats,
                // so a date from the previous event is not used.
                val event = value as OverviewEventDTO
                val viewModel = fragment.viewModel
                viewModel.selectedEvent.value = event
                viewModel.selectedDate.value = viewModel.selectedEvent.value!!.startDate
                viewModel.fetchStats()
                // reportsViewModel receives the same event after the local fetch has been started.
                fragment.reportsViewModel.overviewEvent.value = event
            }
        }
    }
}
