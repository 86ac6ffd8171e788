/*
 * Declares the binding for a row that shows a text label beside an icon. It holds the layout, icon
 * and label views plus a Boolean checked state and a String text. Subclasses implement the two
 * setters that update these values, and inflate builds the binding from row_item_check_box_text
 * with the default component.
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

public abstract class RowItemCheckBoxTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Boxed so it can be null; the implementation unboxes null as false and shows the unchecked
     * icon.
     */
    protected Boolean checked;

    public Boolean getChecked() {
        return checked;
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

    public RowItemCheckBoxTextBinding(Object o, View view, ConstraintLayout layout, ImageView icon, TextView label) {
        super(o, view, 0);
        this.layout = layout;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setText(String Text);

    public abstract void setChecked(Boolean Checked);

    public static RowItemCheckBoxTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemCheckBoxTextBinding>inflateInternal(inflater, R.layout.row_item_check_box_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
