/*
 * Declares the binding for the event card row, which holds only the root layout and has no bound
 * variables; inflate builds an instance from row_item_event_card.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemEventCardBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    static {
        NONE = 0;
    }

    public RowItemEventCardBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        // Zero observed fields, and no setters exist, so nothing ever changes the views through
        // this binding.
        super(_bindingComponent, _root, 0);
        this.root = root;
    }

    public static RowItemEventCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemEventCardBinding>inflateInternal(inflater, R.layout.row_item_event_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
