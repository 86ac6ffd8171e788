// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A vertical axis (left or right of a line chart).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
