/*
 * Base binding for the row_item_inbox_date_text layout. It exposes only two views, the dateRow
 * container and the txtDateDivider text, and declares no variables, so any text in txtDateDivider
 * has to be set directly on the view.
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

public abstract class RowItemInboxDateTextBinding extends ViewDataBinding {
    public static final int CLASS_INIT;
    public final ConstraintLayout dateRow;
    public final TextView txtDateDivider;

    static {
        CLASS_INIT = 0;
    }

    /**
     * Both views are stored as given; the 0 means no observable fields are registered.
     */
    public RowItemInboxDateTextBinding(Object bindingComponent, View root, ConstraintLayout dateRow, TextView txtDateDivider) {
        super(bindingComponent, root, 0);
        this.dateRow = dateRow;
        this.txtDateDivider = txtDateDivider;
    }

    /**
     * Inflates row_item_inbox_date_text with the default component and passes attachToRoot through
     * unchanged.
     */
    public static RowItemInboxDateTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemInboxDateTextBinding>inflateInternal(inflater, R.layout.row_item_inbox_date_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
