// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, which no registry serves).
// A pie (or, with a hole, doughnut) chart: slices in the data set's colours over maxAngle degrees from
// rotationAngle, each with its value (as a percentage of the total when usePercentValues is set)
// through the data set's formatter, and its label when entry labels are drawn.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Draws each data set's slices as wedges starting at rotationAngle and spanning maxAngle degrees.
 * Each slice's label and value are written as one string at three quarters of the radius, and a
 * white hole of half the radius is painted last, so it never covers that text. Unlike
 * MPAndroidChart, this stub cannot be spun by touch and draws no centre text or translucent ring
 * around the hole.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private boolean usePercentValues = false;
    private boolean drawEntryLabels = true;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = Math.max(90f, Math.min(360f, maxAngle));
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), contentHeight());
        if (size <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + contentHeight() / 2f;
        float radius = size / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        for (PieDataSet set : data.getDataSets()) {
            float total = 0f;
            for (PieEntry entry : set.getEntries()) {
                total += Math.abs(entry.getValue());
            }
            if (total <= 0f) {
                continue;
            }
            float angle = rotationAngle;
            for (int i = 0; i < set.getEntries().size(); i++) {
                PieEntry entry = set.getEntries().get(i);
                float sweep = Math.abs(entry.getValue()) / total * maxAngle;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweep, true, paint);
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.75f;
                float ty = cy + (float) Math.sin(middle) * radius * 0.75f;
                float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(value) : String.valueOf(value);
                if (drawEntryLabels && entry.getLabel() != null) {
                    text = entry.getLabel() + " " + text;
                }
                paint.setColor(set.getValueTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, tx, ty, paint);
                angle += sweep;
            }
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
        }
    }
}
