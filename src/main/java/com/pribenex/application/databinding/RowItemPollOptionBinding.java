/*
 * Declares the views of a poll option row, a background layout, an icon and a label. It also
 * declares two bindable variables, the option text and a selection state, whose setters the
 * concrete binding supplies. The getters only return the stored values, and inflate builds
 * row_item_poll_option with the default component.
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

public abstract class RowItemPollOptionBinding extends ViewDataBinding {
    public static final int UNSET;
    protected String mText;

    public String getText() {
        return mText;
    }
    /**
     * The selection state can be null, which the concrete binding treats as not selected.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView label;

    static {
        UNSET = 0;
    }

    public RowItemPollOptionBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView icon, TextView label) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setText(String text);

    public abstract void setSelected(Boolean selected);

    public static RowItemPollOptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPollOptionBinding>inflateInternal(inflater, R.layout.row_item_poll_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
