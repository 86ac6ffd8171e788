/*
 * Declares the booth-sheet binding, which holds the root layout and the booth text field; no
 * inflate helper or field-count constant is declared here.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutBoothSheetBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextInputEditText editTextBooth;

    /**
     * Passes 0 observed fields to the base binding and keeps both views.
     */
    public LayoutBoothSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextInputEditText editTextBooth) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.editTextBooth = editTextBooth;
    }
}
