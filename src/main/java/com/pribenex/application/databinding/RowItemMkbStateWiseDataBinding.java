/*
 * Declares the state-wise report row's root layout, its four TextViews and its StateWiseReportStat
 * variable; the Impl subclass implements setReportStat to store the stat and fill the texts.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.mkb.StateWiseReportStat;

public abstract class RowItemMkbStateWiseDataBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    protected StateWiseReportStat reportStat;

    public StateWiseReportStat getReportStat() {
        return reportStat;
    }

    public static final int NO_ID = 0;

    public RowItemMkbStateWiseDataBinding(Object _bindingComponent,
            View _root,
            ConstraintLayout rootLayout,
            TextView countText,
            TextView titleText,
            TextView subtitleText,
            TextView labelText)
    {
        // No observable fields are tracked, so the row changes only when setReportStat is called.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
    }

    public abstract void setReportStat(StateWiseReportStat ReportStat);
}
