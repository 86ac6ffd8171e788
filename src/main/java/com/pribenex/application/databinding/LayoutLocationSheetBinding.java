/*
 * Typed holder for a location selection sheet: its root layout, close icon, location RecyclerView
 * and title text, with no bound variables.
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

public abstract class LayoutLocationSheetBinding extends ViewDataBinding {

    /**
     * The sheetRoot
     */
    public final ConstraintLayout sheetRoot;

    /**
     * The closeIcon
     */
    public final ImageView closeIcon;

    /**
     * The locationList
     */
    public final RecyclerView locationList;

    /**
     * The titleText
     */
    public final TextView titleText;

    public static final int defaultInt = 0;

    public LayoutLocationSheetBinding(final Object bindingComponent, final View view, final ConstraintLayout sheetRoot, final ImageView closeIcon, final RecyclerView locationList, final TextView titleText) {
        // Zero observer slots, since no data is bound.
        super(bindingComponent, view, 0);
        this.sheetRoot = sheetRoot;
        this.closeIcon = closeIcon;
        this.locationList = locationList;
        this.titleText = titleText;
    }

    public static LayoutLocationSheetBinding inflate(LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the view has no parent and takes no layout
        // parameters from one; the caller must add getRoot() to a container. The default component
        // is used.
        return ViewDataBinding.<LayoutLocationSheetBinding>inflateInternal(inflater, R.layout.layout_location_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
