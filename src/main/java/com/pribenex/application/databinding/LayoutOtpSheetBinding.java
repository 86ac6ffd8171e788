/*
 * Typed holder for the OTP sheet: a submit button, a back icon, a pin field and three text views,
 * plus an OtpViewModel variable. The base constructor gets a local field count of 5, so the base
 * class keeps five slots for observed objects. setOtpViewModel is abstract, and mOtpViewModel is
 * public, so code holding the binding can read it directly. inflate creates the binding from the
 * OTP layout.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.customs.SquarePinField;
import com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel;

public abstract class LayoutOtpSheetBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton submitButton;

  public final ImageView backIcon;

  public final SquarePinField pinField;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timerText;

  public OtpViewModel mOtpViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutOtpSheetBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, ImageView backIcon, SquarePinField pinField, TextView titleText,
      TextView subtitleText, TextView timerText) {
    // Five observed-field slots, where the other bindings here pass zero.
    super(_bindingComponent, _root, 5);
    this.submitButton = submitButton;
    this.backIcon = backIcon;
    this.pinField = pinField;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timerText = timerText;
  }

  public abstract void setOtpViewModel(OtpViewModel otpViewModel);

    public static LayoutOtpSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutOtpSheetBinding>inflateInternal(inflater, R.layout.layout_otp_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
