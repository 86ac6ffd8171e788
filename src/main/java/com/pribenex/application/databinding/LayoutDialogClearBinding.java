package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the yes and no texts of the clear dialog. No fields are observed.
 */
public abstract class LayoutDialogClearBinding extends ViewDataBinding {
    public final TextView yesText;
    public final TextView noText;

    public LayoutDialogClearBinding(Object _bindingComponent, View _root
        , TextView yesText, TextView noText
    ) {
        super(_bindingComponent, _root, 0);
        this.yesText = yesText;
        this.noText = noText;
    }

}
