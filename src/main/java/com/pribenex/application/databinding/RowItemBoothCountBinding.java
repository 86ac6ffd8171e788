/*
 * Declares the booth-count variable and the icon, name and number views for the
 * row_item_booth_count layout, with setCount left abstract; inflate creates the binding from that
 * layout through the default component.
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

import com.pribenex.application.data.model.BoothCountDTO;

public abstract class RowItemBoothCountBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    protected BoothCountDTO mCount;

    public BoothCountDTO getCount() {
        return mCount;
    }
    /**
     * The view fields are final and set once in the constructor, so after inflation only the count
     * variable changes.
     */
    public final ImageView icon;
    public final TextView name;
    public final TextView number;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public RowItemBoothCountBinding(Object bindingComponent, View root, ImageView icon, TextView name,
            TextView number) {
        // Registers zero local observable fields, as LOCAL_FIELD_COUNT records.
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.name = name;
        this.number = number;
    }

    public abstract void setCount(BoothCountDTO count);

    public static RowItemBoothCountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothCountBinding>inflateInternal(inflater, R.layout.row_item_booth_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
