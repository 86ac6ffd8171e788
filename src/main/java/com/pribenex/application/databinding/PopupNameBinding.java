/*
 * Abstract binding for a popup layout that holds one TextView, passed in by the subclass; it
 * declares no variables and tracks no observable fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupNameBinding extends ViewDataBinding {

    public final TextView nameText;

    public PopupNameBinding(Object bindings, View root, TextView nameText) {
        super(bindings, root, defaultId);
        this.nameText = nameText;
    }

    public static final int defaultId = 0;


}
