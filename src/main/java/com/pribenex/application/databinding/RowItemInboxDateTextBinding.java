package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the date row and its divider text; it declares no variables, so there is no setter.
 */
public abstract class RowItemInboxDateTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final ConstraintLayout dateRow;
    public final TextView txtDateDivider;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Both views are stored once here and never reassigned.
     */
    public RowItemInboxDateTextBinding(Object bindingComponent, View root, ConstraintLayout dateRow, TextView txtDateDivider) {
        super(bindingComponent, root, 0);
        this.dateRow = dateRow;
        this.txtDateDivider = txtDateDivider;
    }
}
