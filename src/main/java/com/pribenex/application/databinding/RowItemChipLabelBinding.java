/*
 * Declares the binding for a chip row. It holds a ConstraintLayout, an icon ImageView and a label
 * TextView, plus the boxed selected flag and the label text that subclasses set through
 * setSelected and setText. inflate builds the binding from row_item_chip_label with the default
 * component.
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

public abstract class RowItemChipLabelBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Boxed, so it may be null; the implementation treats null as not selected.
     */
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }
    protected String text;

    public String getText() {
        return text;
    }
    public final ConstraintLayout layout;
    public final ImageView icon;
    public final TextView label;

    static {
        DEFAULT_VALUE = 0;
    }

    public RowItemChipLabelBinding(Object o, View view, ConstraintLayout layout, ImageView icon, TextView label) {
        super(o, view, 0);
        this.layout = layout;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setText(String Text);

    public abstract void setSelected(Boolean Selected);

    public static RowItemChipLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemChipLabelBinding>inflateInternal(inflater, R.layout.row_item_chip_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
