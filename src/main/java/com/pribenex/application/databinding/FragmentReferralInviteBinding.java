/*
 * Holds the referral-invite layout's three buttons and its text view, together with the
 * ReferralNShareViewModel variable. A subclass implements setViewModel to store the value and
 * rebind, and getViewModel returns the stored field. The 1 passed to the base constructor reserves
 * a single observable slot.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel;

public abstract class FragmentReferralInviteBinding extends ViewDataBinding {

  /**
   * The field is null until setViewModel is called.
   */
  public ReferralNShareViewModel mViewModel;

  public final MaterialButton button0;

  public final MaterialButton button1;

  public final MaterialButton button2;

  public final TextView textView;

  public FragmentReferralInviteBinding(Object _bindingComponent, View _root,
      MaterialButton button0, MaterialButton button1, MaterialButton button2, TextView textView) {
    super(_bindingComponent, _root, 1);
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.textView = textView;
  }

  public abstract void setViewModel(ReferralNShareViewModel viewModel);

  public ReferralNShareViewModel getViewModel() {
    return mViewModel;
  }
}
