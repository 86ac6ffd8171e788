/*
 * Shows positive values truncated to whole numbers, so 3.7 shows as 3; zero and negatives show
 * nothing.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.github.mikephil.charting.formatter.ValueFormatter

class LineChartValueFormatter : ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        return if (value > 0) "${value.toInt()}" else ""
    }

}
