/*
 * Holds the three views of a post list footer, a button, a progress bar and a label. inflate
 * builds row_item_post_footer with the default binding component. No variables are declared, so
 * the footer is driven only through these fields.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RowItemPostFooterBinding extends ViewDataBinding {
    public static final int UNSET;
    public final MaterialButton button;
    public final ProgressBar progressBar;
    public final TextView label;

    static {
        UNSET = 0;
    }

    public RowItemPostFooterBinding(Object _bindingComponent, View _root,
        MaterialButton button, ProgressBar progressBar, TextView label) {
        // The 0 tells the base class that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.progressBar = progressBar;
        this.label = label;
    }

    public static RowItemPostFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPostFooterBinding>inflateInternal(inflater, R.layout.row_item_post_footer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
