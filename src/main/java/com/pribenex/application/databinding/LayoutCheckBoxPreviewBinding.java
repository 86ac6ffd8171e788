package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

/**
 * Wraps a single CheckBox, with no variables and no observed fields.
 */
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
}
