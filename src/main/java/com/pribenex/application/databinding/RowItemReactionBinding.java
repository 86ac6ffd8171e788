/*
 * Declares a reaction row with a root layout and a text view for the reaction symbol, with no
 * bound variables. The static inflate builds it from row_item_reaction using the default binding
 * component, and a subclass supplies the binding logic.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemReactionBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView unicodeView;

    public RowItemReactionBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            TextView unicodeView) {
        // No observed fields, so the field count passed to the base class is 0.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.unicodeView = unicodeView;
    }

    public static final int defaultFlag = 0;

    public static RowItemReactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReactionBinding>inflateInternal(inflater, R.layout.row_item_reaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
