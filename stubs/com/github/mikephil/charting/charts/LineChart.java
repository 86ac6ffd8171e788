// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A line chart: each data set as a line in its colour (filled below when set), scaled between the
// entries' bounds (from the left axis minimum when set), with grid lines and x labels from the axes'
// settings. Zoom and scaling are not done: resetZoom only redraws.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * Draws each data set as a straight polyline scaled into the padded area, with optional fill, five
 * evenly spaced grid lines, and one x label for each entry of the first data set. Unlike
 * MPAndroidChart, this stub draws no point circles, value texts, y-axis labels or right axis, and
 * it ignores touch gestures.
 */
public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBorders = false;
    private boolean scaleYEnabled = true;
    private boolean doubleTapToZoomEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    /**
     * This stub only stores the flag and has no touch scaling, whereas MPAndroidChart uses it for
     * pinch-zooming along the y axis.
     */
    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    /**
     * In this stub this only redraws, while MPAndroidChart's resetZoom returns the viewport to its
     * unzoomed scale.
     */
    public void resetZoom() {
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = contentHeight() - paint.getTextSize();
        if (width <= 0 || height <= 0) {
            return;
        }
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        if (xMin > xMax) {
            return;
        }
        if (!Float.isNaN(axisLeft.getAxisMinimum())) {
            yMin = axisLeft.getAxisMinimum();
        }
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yRange = yMax > yMin ? yMax - yMin : 1f;
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.LTGRAY);
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            for (int i = 0; i <= 4; i++) {
                float y = top + height * i / 4f;
                canvas.drawLine(left, y, left + width, y, paint);
            }
        }
        if (drawBorders) {
            canvas.drawRect(left, top, left + width, top + height, paint);
        }
        for (LineDataSet set : data.getDataSets()) {
            Path line = new Path();
            for (int i = 0; i < set.getEntries().size(); i++) {
                Entry e = set.getEntries().get(i);
                float x = left + (e.getX() - xMin) / xRange * width;
                float y = top + height - (e.getY() - yMin) / yRange * height;
                if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
            }
            if (set.isDrawFilledEnabled() && !set.getEntries().isEmpty()) {
                Path fill = new Path(line);
                fill.lineTo(left + (set.getEntries().get(set.getEntries().size() - 1).getX() - xMin) / xRange * width, top + height);
                fill.lineTo(left + (set.getEntries().get(0).getX() - xMin) / xRange * width, top + height);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
        }
        if (xAxis.isEnabled() && !data.getDataSets().isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextAlign(Paint.Align.CENTER);
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? top + height + paint.getTextSize() : top;
            for (Entry e : data.getDataSets().get(0).getEntries()) {
                String label = xAxis.getValueFormatter() != null
                        ? xAxis.getValueFormatter().getFormattedValue(e.getX()) : String.valueOf(e.getX());
                canvas.drawText(label, left + (e.getX() - xMin) / xRange * width, y, paint);
            }
        }
    }
}
