/*
 * Holds the delete dialog's button, list and message text. No variables or observable slots are
 * declared, so everything shown comes from the caller. inflate builds the binding through the
 * default component.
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

public abstract class LayoutDialogDeleteBinding extends ViewDataBinding {
    public final MaterialButton deleteButton;
    public final RecyclerView recyclerView;
    public final TextView messageText;

    public LayoutDialogDeleteBinding(Object _bindingComponent, View _root
        , MaterialButton deleteButton, RecyclerView recyclerView, TextView messageText
    ) {
        // The 0 means no LiveData or observable slots are reserved.
        super(_bindingComponent, _root, 0);
        this.deleteButton = deleteButton;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
    }

    /**
     * Returns the concrete binding created for layout_dialog_delete.
     */
    public static LayoutDialogDeleteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutDialogDeleteBinding>inflateInternal(inflater, R.layout.layout_dialog_delete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
