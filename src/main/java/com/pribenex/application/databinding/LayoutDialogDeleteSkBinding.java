/*
 * Holds the views of the delete-SK dialog and a bindable SKCreationViewModel whose setter the
 * implementation provides. The 1 passed to super reserves one observable slot, used for the
 * model's dialog-visibility LiveData.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel;

public abstract class LayoutDialogDeleteSkBinding extends ViewDataBinding {
    /**
     * Write through setViewModel so the dirty bit and rebind follow; a direct write is not picked
     * up until the next rebind.
     */
    public SKCreationViewModel mViewModel;
    public final MaterialButton cancelButton;
    public final MaterialButton deleteButton;
    public final ProgressBar progressBar;
    public final TextView messageText;

    public LayoutDialogDeleteSkBinding(Object _bindingComponent, View _root
        , MaterialButton cancelButton, MaterialButton deleteButton, ProgressBar progressBar
        , TextView messageText
    ) {
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.deleteButton = deleteButton;
        this.progressBar = progressBar;
        this.messageText = messageText;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind that re-registers
     * its visibility LiveData.
     */
    public abstract void setViewModel(SKCreationViewModel viewModel);

}
