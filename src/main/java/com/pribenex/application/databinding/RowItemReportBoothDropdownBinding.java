/*
 * Declares the views and variables of a dropdown row that shows a booth location with a selection
 * marker. The views are an icon, a title, a subtitle and the root layout; the variables are a
 * BoothLocationData and a Boolean selected flag. The subclass implements both setters and writes
 * the views; this class only keeps the references and inflates the layout.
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

import com.pribenex.application.data.model.mkb.BoothLocationData;

public abstract class RowItemReportBoothDropdownBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final ImageView iconView;
    /**
     * May be null. The subclass unboxes null as false, so an unset flag reads as not selected.
     */
    protected Boolean isSelected;

    public Boolean getIsSelected() {
        return isSelected;
    }
    protected BoothLocationData locationData;

    public BoothLocationData getLocationData() {
        return locationData;
    }
    public final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    static {
        DEFAULT_ID = 0;
    }

    public abstract void setLocationData(BoothLocationData data);

    public abstract void setSelected(Boolean bool);

    public RowItemReportBoothDropdownBinding(Object obj, View root, ConstraintLayout rootLayout, ImageView iconView, TextView subtitleView, TextView titleView) {
        // Passes zero observable local fields, so changes inside the bound objects are not
        // tracked; only the setters trigger rebinding.
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /**
     * Inflates R.layout.row_item_report_booth_dropdown through the data-binding inflater with the
     * default component; attachToRoot behaves as it does with LayoutInflater.
     */
    public static RowItemReportBoothDropdownBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReportBoothDropdownBinding>inflateInternal(inflater, R.layout.row_item_report_booth_dropdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
