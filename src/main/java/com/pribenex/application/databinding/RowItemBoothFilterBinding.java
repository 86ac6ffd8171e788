/*
 * Declares the container, icon and label views and two bound variables, a query string and an
 * enabled flag, for the row_item_booth_filter layout; the setters are abstract, and inflate
 * creates the binding from that layout through the default component.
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

public abstract class RowItemBoothFilterBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    protected Boolean mEnabled;

    public Boolean getEnabled() {
        return mEnabled;
    }
    /**
     * Stored for the subclass; getQuery returns the last value set, including null.
     */
    protected String mQuery;

    public String getQuery() {
        return mQuery;
    }
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView label;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemBoothFilterBinding(Object bindingComponent, View root, ConstraintLayout container, ImageView icon,
            TextView label) {
        // Registers zero local observable fields, matching LOCAL_FIELD_COUNT.
        super(bindingComponent, root, 0);
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setQuery(String query);

    public abstract void setEnabled(Boolean enabled);

    public static RowItemBoothFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothFilterBinding>inflateInternal(inflater, R.layout.row_item_booth_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
