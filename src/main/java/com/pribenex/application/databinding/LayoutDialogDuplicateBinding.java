/*
 * Holds the duplicate dialog's confirm button, list, title and message for the caller to fill. No
 * variables or observable slots are declared. inflate builds the binding through the default
 * component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutDialogDuplicateBinding extends ViewDataBinding {
    public final MaterialButton confirmButton;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView messageText;

    public LayoutDialogDuplicateBinding(Object _bindingComponent, View _root
        , MaterialButton confirmButton, RecyclerView recyclerView, TextView titleText
        , TextView messageText
    ) {
        // The 0 reserves no observable slots, so nothing in this binding reacts to data changes.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Returns the concrete binding for layout_dialog_duplicate, typed as this abstract class.
     */
    public static LayoutDialogDuplicateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogDuplicateBinding>inflateInternal(inflater, R.layout.layout_dialog_duplicate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
