// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// The points of one line, its colour and whether the area below it is filled (and in which colour).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.List;

public class LineDataSet extends DataSet<Entry> {

    private boolean drawFilled = false;
    private int fillColor = Color.rgb(140, 234, 255);

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }
}
