/*
 * Abstract binding for a selectable text row. It holds the root, icon, title and subtitle views
 * and two variables, the row text and a nullable Boolean selection flag, which are set through
 * abstract setters and read back through getters. inflate builds row_item_text with the default
 * binding component.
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

public abstract class RowItemTextBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Text shown on the row; null until setText runs.
     */
    protected String mText;

    public String getText() {
        return mText;
    }
    /**
     * Boxed Boolean, so besides true and false it can be null before setSelected is called.
     */
    protected Boolean mSelected;

    public Boolean getSelected() {
        return mSelected;
    }

    public RowItemTextBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setText(String text);

    public abstract void setSelected(Boolean selected);

    /**
     * Inflates row_item_text and returns its binding; attachToRoot decides whether the new view is
     * added to root immediately.
     */
    public static RowItemTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTextBinding>inflateInternal(inflater, R.layout.row_item_text, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
