/*
 * Formats pie values with one decimal and a percent sign, e.g. 25.0 becomes "25.0%", and leaves
 * zero or negative values unlabelled.
 */
package com.pribenex.application.ui.modules.social.post.detail

import com.github.mikephil.charting.formatter.ValueFormatter

class PostDetailActivityPieChartFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String =
        if (value > 0) "%.01f".format(value).plus("%")
        else ""
}
