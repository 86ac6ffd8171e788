// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// Only the kinds of gesture that the stand-in charts report to OnChartGestureListener.
package com.github.mikephil.charting.listener;

public abstract class ChartTouchListener {

    public enum ChartGesture { NONE, DRAG }
}
