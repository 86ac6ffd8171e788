/*
 * Declares the binding for a global search filter row. It holds final references to the root
 * layout, an icon and a label text, plus a Boolean selected value. The subclass implements
 * setSelected, and inflate builds an instance from row_item_global_search_filter.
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

public abstract class RowItemGlobalSearchFilterBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    public final ImageView icon;

    /**
     * Boxed, so it may hold null as well as true or false; the getter returns it as stored.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }

    public final TextView label;

    static {
        NONE = 0;
    }

    public RowItemGlobalSearchFilterBinding(Object _bindingComponent, View _root,
            ConstraintLayout root, ImageView icon, TextView label) {
        // Passes zero observed fields to the base class, so no field change is tracked for this
        // layout.
        super(_bindingComponent, _root, 0);
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setSelected(Boolean selected);

    public static RowItemGlobalSearchFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and returns the binding created
        // for it; attachToRoot has LayoutInflater's meaning.
        return ViewDataBinding.<RowItemGlobalSearchFilterBinding>inflateInternal(inflater, R.layout.row_item_global_search_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
