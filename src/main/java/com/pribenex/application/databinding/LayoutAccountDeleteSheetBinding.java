package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the account-deletion sheet's close icon. It has no variables and no observed fields.
 */
public abstract class LayoutAccountDeleteSheetBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView closeIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public LayoutAccountDeleteSheetBinding(Object bindingComponent, View root, ImageView closeIcon) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
    }
}
