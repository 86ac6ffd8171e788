/*
 * Abstract binding for the raise-ticket dialog layout. It keeps the cancel button, description
 * input and submit button, and holds the RaiseTicketViewModel that the subclass reads when binding
 * and writes to from the input.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel;

public abstract class LayoutDialogRaiseTicketBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public RaiseTicketViewModel mViewModel;

  public final MaterialButton cancelBtn;

  public final TextInputEditText descInput;

  public final MaterialButton submitBtn;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogRaiseTicketBinding(Object _bindingComponent, View _root,
      MaterialButton cancelBtn, TextInputEditText descInput, MaterialButton submitBtn) {
    // One local field: the subclass uses slot 0 to observe the view model's reason LiveData.
    super(_bindingComponent, _root, 1);
    this.cancelBtn = cancelBtn;
    this.descInput = descInput;
    this.submitBtn = submitBtn;
  }

  /**
   * Implementations store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(RaiseTicketViewModel viewModel);

  public RaiseTicketViewModel getViewModel() {
    return mViewModel;
  }
}
