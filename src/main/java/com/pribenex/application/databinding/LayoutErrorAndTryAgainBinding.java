/*
 * Holds the public view references and the bound view model for an error panel with a retry
 * button. Building the fields from the inflated layout and implementing setViewModel is left to a
 * concrete subclass, so callers can reach the views and the model through this type alone.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.base.BaseViewModel;

public abstract class LayoutErrorAndTryAgainBinding extends ViewDataBinding {

    /**
     * The tryAgainButton
     */
    public final TextView tryAgainButton;

    /**
     * The containerLayout
     */
    public final ConstraintLayout containerLayout;

    /**
     * The errorMessage
     */
    public final TextView errorMessage;

    /**
     * The viewModel
     */
    protected BaseViewModel viewModel;

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public LayoutErrorAndTryAgainBinding(final View view, final TextView tryAgainButton, final TextView errorMessage, final ConstraintLayout containerLayout, final Object _bindingComponent) {
        // The count 3 must equal the number of LiveData slots the subclass registers, numbered 0
        // to 2.
        super(_bindingComponent, view, 3);
        this.tryAgainButton = tryAgainButton;
        this.containerLayout = containerLayout;
        this.errorMessage = errorMessage;
    }

    /**
     * Binds the given view model to this layout.
     *
     * @param viewModel the view model to bind
     */
    public abstract void setViewModel(final BaseViewModel viewModel);

}
