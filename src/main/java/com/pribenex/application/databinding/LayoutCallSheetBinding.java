/*
 * Declares the call-sheet binding, exposing its root container, title, description and
 * retry-button text views; inflate builds it for R.layout.layout_call_sheet.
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

public abstract class LayoutCallSheetBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootContainer;
    public final TextView tvTitle;
    public final TextView tvDescription;
    public final TextView tvRetryButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The parameters come in the order root container, title, description, retry button, and
     * observed-field count 0 goes to the base binding.
     */
    public LayoutCallSheetBinding(Object bindingComponent, View root, ConstraintLayout rootContainer,
            TextView tvTitle, TextView tvDescription, TextView tvRetryButton) {
        super(bindingComponent, root, 0);
        this.rootContainer = rootContainer;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.tvRetryButton = tvRetryButton;
    }

    public static LayoutCallSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCallSheetBinding>inflateInternal(inflater, R.layout.layout_call_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
