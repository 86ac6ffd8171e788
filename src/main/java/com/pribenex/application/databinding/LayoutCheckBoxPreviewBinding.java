/*
 * Declares a binding with no data for the checkbox preview layout, holding only its CheckBox. With
 * 0 observed local fields and no variables, it serves as a typed handle on the inflated views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutCheckBoxPreviewBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final CheckBox checkBox;

    static {
        DEFAULT_ID = 0;
    }

    public LayoutCheckBoxPreviewBinding(Object _bindingComponent, View _root,
            CheckBox checkBox) {
        super(_bindingComponent, _root, 0);
        this.checkBox = checkBox;
    }

    /**
     * Inflates R.layout.layout_check_box_preview with DataBindingUtil's default component.
     */
    public static LayoutCheckBoxPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutCheckBoxPreviewBinding>inflateInternal(inflater, R.layout.layout_check_box_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
