/*
 * Turns axis positions into label text by exact float lookup in the given map; positions with no
 * entry get an empty label.
 */
package com.pribenex.application.ui.modules.mkb.report.frag

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class LineChartLabelFormatter(private val labels : Map<Float , String>) : IndexAxisValueFormatter(){

    init {
        values = arrayOf()
    }

    override fun getFormattedValue(value: Float): String {

        if(labels.containsKey(value)) return labels[value].toString()
        return ""
    }

}
