/*
 * Abstract binding for the booth filter popup layout. It exposes the two option TextViews and an
 * inflate() factory that builds the concrete binding through the data binding runtime.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupToliBoothFilterBinding extends ViewDataBinding {

    public final TextView optionOneText;
    public final TextView optionTwoText;

    public PopupToliBoothFilterBinding(Object bindings, View root, TextView optionOneText, TextView optionTwoText) {
        super(bindings, root, defaultId);
        this.optionOneText = optionOneText;
        this.optionTwoText = optionTwoText;
    }

    public static final int defaultId = 0;

    /**
     * root may be null when attachToRoot is false; the result type comes from the generic argument
     * to inflateInternal().
     */
    public static PopupToliBoothFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PopupToliBoothFilterBinding>inflateInternal(inflater, R.layout.popup_toli_booth_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
