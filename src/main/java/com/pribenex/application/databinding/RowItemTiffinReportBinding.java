/*
 * Declares the binding for a row_item_tiffin_report row. It holds the root layout, an icon, a
 * RecyclerView, a title and a message view, plus two variables: a TiffinEventReportData and a
 * Boolean named visible. The generated subclass implements both setters, and inflate creates it
 * with the default DataBindingComponent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.data.model.tiffin.TiffinEventReportData;

public abstract class RowItemTiffinReportBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final RecyclerView reportList;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * In the subclass this drives only the icon's visibility, and null counts as false.
     */
    protected Boolean visible;

    public Boolean getVisible() {
        return visible;
    }
    /**
     * The source of the title and message text.
     */
    protected TiffinEventReportData reportData;

    public TiffinEventReportData getReportData() {
        return reportData;
    }

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemTiffinReportBinding(final Object o, final View view, final ConstraintLayout rootLayout, final ImageView iconView, final RecyclerView reportList, final TextView titleView, final TextView messageView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.reportList = reportList;
        this.titleView = titleView;
        this.messageView = messageView;
    }

    public abstract void setReportData(final TiffinEventReportData reportData);

    public abstract void setVisible(final Boolean visible);

    public static RowItemTiffinReportBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTiffinReportBinding>inflateInternal(inflater, R.layout.row_item_tiffin_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
