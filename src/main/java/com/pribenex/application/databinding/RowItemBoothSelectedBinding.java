/*
 * Declares the abstract binding for the compact selected-booth row from the
 * row_item_booth_selected layout. It holds the root ConstraintLayout and the name and number text
 * views, with a single BoothDTO variable set through setBooth.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.BoothDTO;

public abstract class RowItemBoothSelectedBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView name;

    @NonNull
    public final ConstraintLayout layoutRoot;

    // Variables
    protected BoothDTO booth;

    public BoothDTO getBooth() {
        return booth;
    }

    /**
     * Unlike the sibling bindings, this constructor takes the binding component last, and
     * subclasses must keep that order when forwarding arguments.
     */
    public RowItemBoothSelectedBinding(@NonNull View root,
                                       @NonNull TextView name,
                                       @NonNull TextView number,
                                       @NonNull ConstraintLayout layoutRoot,
                                       @NonNull Object bindingComponent) {
        // Zero is the local field count, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);

        this.layoutRoot = layoutRoot;

        this.name = name;
        this.number = number;
    }

    public abstract void setBooth(@Nullable BoothDTO booth);

    /**
     * Inflates row_item_booth_selected through the default DataBindingComponent.
     */
    public static RowItemBoothSelectedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothSelectedBinding>inflateInternal(inflater, R.layout.row_item_booth_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
