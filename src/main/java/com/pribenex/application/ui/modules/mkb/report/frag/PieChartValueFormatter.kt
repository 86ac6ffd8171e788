/*
 * Hides the value label of every pie slice by formatting any value as empty text.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.github.mikephil.charting.formatter.ValueFormatter

class PieChartValueFormatter : ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        return ""
    }

}
