// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// An axis: its lowest value when set, grid lines on or off, and the formatter for its labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private Float axisMinimum;
    private boolean drawGridLines = true;
    private ValueFormatter valueFormatter;

    /** The set minimum, or NaN when the chart takes it from the data. */
    public float getAxisMinimum() {
        return axisMinimum == null ? Float.NaN : axisMinimum;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
