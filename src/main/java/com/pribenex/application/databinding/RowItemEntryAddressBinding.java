/*
 * Declares the binding for the address row layout. It keeps final references to an icon and three
 * text views, plus two bound values: a label and a MultipleAddressDTO. Subclasses implement the
 * two setters, which store a value and schedule the views to refresh, and inflate builds a bound
 * instance from row_item_entry_address.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.entry.MultipleAddressDTO;

public abstract class RowItemEntryAddressBinding extends ViewDataBinding {
    public static final int NONE;

    public final ImageView icon;

    public final TextView primaryText;

    public final TextView prefixedLabel;

    public final TextView detailText;

    /**
     * Set only through setLabel, so the getter returns the last value passed there, or null before
     * any call; the subclass reads it on each rebind.
     */
    protected String label;

    public String getLabel() {
        return label;
    }

    protected MultipleAddressDTO address;

    public MultipleAddressDTO getAddress() {
        return address;
    }

    static {
        NONE = 0;
    }

    public RowItemEntryAddressBinding(Object _bindingComponent, View _root, ImageView icon,
            TextView primaryText, TextView prefixedLabel, TextView detailText) {
        // Zero is the count of observed fields passed to the base class, so no field change is
        // tracked and values reach the views only through the setters.
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.primaryText = primaryText;
        this.prefixedLabel = prefixedLabel;
        this.detailText = detailText;
    }

    public abstract void setLabel(String label);

    public abstract void setAddress(MultipleAddressDTO address);

    public static RowItemEntryAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default binding component and returns the binding created
        // for it; attachToRoot has LayoutInflater's meaning.
        return ViewDataBinding.<RowItemEntryAddressBinding>inflateInternal(inflater, R.layout.row_item_entry_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
