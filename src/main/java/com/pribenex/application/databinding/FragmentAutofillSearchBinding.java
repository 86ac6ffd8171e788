package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the autofill search fragment: the phone field the screen focuses.
 */
public abstract class FragmentAutofillSearchBinding extends ViewDataBinding {

    public final EditText etPhone;

    public FragmentAutofillSearchBinding(Object bindingComponent, View root, EditText etPhone) {
        super(bindingComponent, root, 0);
        this.etPhone = etPhone;
    }
}
