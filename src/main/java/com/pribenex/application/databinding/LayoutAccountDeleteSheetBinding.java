/*
 * Declares the account-delete sheet binding, exposing only its close icon; inflate builds the
 * concrete binding for R.layout.layout_account_delete_sheet.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAccountDeleteSheetBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView closeIcon;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Passes 0 observed fields to the base binding and keeps the close icon view.
     */
    public LayoutAccountDeleteSheetBinding(Object bindingComponent, View root, ImageView closeIcon) {
        super(bindingComponent, root, 0);
        this.closeIcon = closeIcon;
    }

    public static LayoutAccountDeleteSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutAccountDeleteSheetBinding>inflateInternal(inflater, R.layout.layout_account_delete_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
