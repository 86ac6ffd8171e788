/*
 * Declares the views and bound variables, a title and a nullable selected flag, for a radio row
 * with an icon and a label. It also offers a static inflate that builds the row from
 * row_item_radio_text. The setters are abstract; a subclass turns the stored values into view
 * state, and the getters return the last stored values.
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

public abstract class RowItemRadioTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final TextView labelView;

    protected String title;

    public String getTitle() {
        return title;
    }
    protected Boolean selected;

    public Boolean getSelected() {
        return selected;
    }

    public RowItemRadioTextBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ImageView iconView, TextView labelView) {
        // 0 observed fields, so only the setters cause a rebind; changes inside the values do not.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    public abstract void setTitle(String title);

    public abstract void setSelected(Boolean selected);

    public static final int defaultFlag = 0;

    /**
     * Inflates the layout through the data binding library with its default component.
     * attachToRoot decides whether the new view is added to root.
     */
    public static RowItemRadioTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemRadioTextBinding>inflateInternal(inflater, R.layout.row_item_radio_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
