// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A list of entries with their colours, value text colour and value formatter, and the bounds that
// calcMinMax computes from them. Its label would name it in the legend, which is not drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    private final List<T> entries;
    private List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter;
    private float yMin = Float.MAX_VALUE;
    private float yMax = -Float.MAX_VALUE;
    private float xMin = Float.MAX_VALUE;
    private float xMax = -Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    public void calcMinMax() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        for (T entry : entries) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
        }
    }

    public List<T> getEntries() {
        return entries;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    /** The first colour. */
    public int getColor() {
        return colors.get(0);
    }

    /** The colour at [index], repeating the list. */
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setColor(int color) {
        colors = new ArrayList<>(Collections.singletonList(color));
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
