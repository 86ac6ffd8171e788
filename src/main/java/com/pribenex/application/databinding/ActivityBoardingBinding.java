/*
 * Declares the views of a boarding layout (two constraint layouts, an input field and five text
 * views) plus the view-model slot, with an abstract setter and a plain getter.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.modules.user.boarding.BoardingViewModel;

public abstract class ActivityBoardingBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final EditText inputField;
    public final TextView headerText;
    public final TextView messageText;
    public final TextView actionText;
    public final TextView hintText;
    public final TextView errorText;
    public BoardingViewModel mViewModel;

    public ActivityBoardingBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, EditText inputField, TextView headerText, TextView messageText,
            TextView actionText, TextView hintText, TextView errorText) {
        // The 3 reserves three observable local fields for a subclass to register.
        super(bindingComponent, root, 3);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.inputField = inputField;
        this.headerText = headerText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    public abstract void setViewModel(BoardingViewModel viewModel);

    /**
     * Returns the field as stored, which is null until something assigns it.
     */
    public BoardingViewModel getViewModel() {
      return mViewModel;
    }
}
