/*
 * Exposes the yes and no texts of the clear dialog for callers to attach handlers. It declares no
 * variables and no observable slots. inflate builds the binding through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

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

    /**
     * Returns the concrete binding for layout_dialog_clear, typed as this class.
     */
    public static LayoutDialogClearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogClearBinding>inflateInternal(inflater, R.layout.layout_dialog_clear, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
