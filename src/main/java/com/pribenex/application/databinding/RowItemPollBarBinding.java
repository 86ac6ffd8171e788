/*
 * Holds the view references of a poll result row, a progress bar with title and value texts in a
 * constraint layout. inflate builds row_item_poll_bar with the default binding component. No
 * bindable variable is declared.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemPollBarBinding extends ViewDataBinding {
    public static final int UNSET;
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView valueView;

    static {
        UNSET = 0;
    }

    public RowItemPollBarBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ProgressBar progressBar, TextView titleView,
        TextView valueView) {
        // The 0 tells the base class that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    public static RowItemPollBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPollBarBinding>inflateInternal(inflater, R.layout.row_item_poll_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
