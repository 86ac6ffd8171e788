/*
 * Abstract binding for a radio-style row. It keeps the root, radio icon and text views plus a text
 * string and a nullable checked flag, which are set through abstract setters. Two inflate
 * overloads build row_item_text_radio: the two-argument one never attaches to root and passes a
 * null component, and the three-argument one lets the caller decide and uses the default
 * component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowItemTextRadioBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView radioIcon;
    public final TextView radioText;
    protected String mText;

    public String getText() {
        return mText;
    }
    /**
     * Boxed, so it may be null before setChecked runs.
     */
    protected Boolean mChecked;

    public Boolean getChecked() {
        return mChecked;
    }

    public RowItemTextRadioBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView radioIcon, TextView radioText
    ) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.radioIcon = radioIcon;
        this.radioText = radioText;
    }

    /**
     * Goes through DataBindingUtil.inflate with attachToRoot false, and casts the result to this
     * type.
     */
    public static RowItemTextRadioBinding inflate(LayoutInflater inflater,
            ViewGroup root) {
        return (RowItemTextRadioBinding) DataBindingUtil.inflate(inflater, R.layout.row_item_text_radio, root, false, null);
    }

    public abstract void setText(String text);

    public abstract void setChecked(Boolean checked);

    /**
     * Same layout as the overload above, but through inflateInternal with the default binding
     * component and a caller-chosen attachToRoot.
     */
    public static RowItemTextRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemTextRadioBinding>inflateInternal(inflater, R.layout.row_item_text_radio, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
