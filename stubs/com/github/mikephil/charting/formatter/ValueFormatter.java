// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// Turns chart values into label text; subclasses override getFormattedValue. The original's per-kind
// hooks (axis, bar, pie label...) are left out.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
