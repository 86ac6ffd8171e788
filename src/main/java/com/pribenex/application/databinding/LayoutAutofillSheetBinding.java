/*
 * Declares the binding for the autofill sheet layout, exposing its content container, title and
 * description views; inflate builds the concrete binding for R.layout.layout_autofill_sheet.
 */
package com.pribenex.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.R;

public abstract class LayoutAutofillSheetBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView tvDescription;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The views are given in the order contentLayout, titleText, tvDescription, and observed-field
     * count 0 goes to the base binding.
     */
    public LayoutAutofillSheetBinding(Object bindingComponent, View root, LinearLayout contentLayout,
            TextView titleText, TextView tvDescription) {
        super(bindingComponent, root, 0);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.tvDescription = tvDescription;
    }

    public static LayoutAutofillSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutAutofillSheetBinding>inflateInternal(inflater, R.layout.layout_autofill_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
