/*
 * Holds the three buttons of the beneficiary dialog for callers to wire up. The dialog has no
 * variables, so the 0 passed to super registers no observable slots. inflate builds the layout's
 * binding through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogBeneficiaryBinding extends ViewDataBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton deleteButton;

    public LayoutDialogBeneficiaryBinding(Object _bindingComponent, View _root
        , MaterialButton cancelButton, MaterialButton confirmButton, MaterialButton deleteButton
    ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.deleteButton = deleteButton;
    }

    /**
     * The result is the concrete binding the framework creates for this layout, typed as this
     * abstract class.
     */
    public static LayoutDialogBeneficiaryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogBeneficiaryBinding>inflateInternal(inflater, R.layout.layout_dialog_beneficiary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
