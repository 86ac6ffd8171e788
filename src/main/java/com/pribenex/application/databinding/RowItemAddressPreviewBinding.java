/*
 * Abstract binding for an address preview row: a container with a label TextView and two more
 * TextViews for address details. It also holds the label string and address object that the
 * subclass binds into them. inflate() creates the concrete binding for the row layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.entry.MultipleAddressDTO;

public abstract class RowItemAddressPreviewBinding extends ViewDataBinding {

    public final TextView cityText;
    public final RelativeLayout container;
    public final TextView labelText;
    public final TextView streetText;

    /**
     * Holds the last label set, null until setLabel() runs.
     */
    protected String label;

    public String getLabel() {
        return label;
    }
    protected MultipleAddressDTO address;

    public MultipleAddressDTO getAddress() {
        return address;
    }

    public abstract void setLabel(String label);
    public abstract void setAddress(MultipleAddressDTO address);

    /**
     * Views are stored in the order container, label, street, city; the subclass passes slots in
     * that order.
     */
    public RowItemAddressPreviewBinding(Object bindings, View root, RelativeLayout container, TextView labelText, TextView streetText, TextView cityText) {
        super(bindings, root, defaultId);
        this.container = container;
        this.labelText = labelText;
        this.streetText = streetText;
        this.cityText = cityText;
    }

    public static final int defaultId = 0;

    /**
     * Inflates the row layout with the default DataBindingComponent; root may be null when
     * attachToRoot is false.
     */
    public static RowItemAddressPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemAddressPreviewBinding>inflateInternal(inflater, R.layout.row_item_address_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
