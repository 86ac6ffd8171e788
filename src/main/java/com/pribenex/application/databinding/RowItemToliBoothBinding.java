/*
 * Declares the binding for a row_item_toli_booth row. It holds two ConstraintLayouts, an icon and
 * three text views, plus a ToliBoothDTO and a Boolean selected variable. The generated subclass
 * implements both setters and decides how each variable maps to the views. inflate creates it
 * through inflateInternal with the default DataBindingComponent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.labharthi.ToliBoothDTO;

public abstract class RowItemToliBoothBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView countView;
    public final TextView labelView;
    /**
     * Set only through setSelected. In the subclass, null is treated as false.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }
    /**
     * Set only through setToliBooth. A null value leaves the row looking unassigned.
     */
    protected ToliBoothDTO toliBooth;

    public ToliBoothDTO getToliBooth() {
        return toliBooth;
    }

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemToliBoothBinding(final Object o, final View view, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final ImageView iconView, final TextView nameView, final TextView countView, final TextView labelView) {
        super(o, view, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.nameView = nameView;
        this.countView = countView;
        this.labelView = labelView;
    }

    public abstract void setToliBooth(final ToliBoothDTO toliBooth);

    public abstract void setSelected(final Boolean selected);

    public static RowItemToliBoothBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemToliBoothBinding>inflateInternal(inflater, R.layout.row_item_toli_booth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
