/*
 * Abstract binding for the OTP verification sheet. It exposes the root and OTP container layouts,
 * the SquarePinField entry, the timer and resend texts and the verify button, with no layout
 * variables.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.ui.customs.SquarePinField;

public abstract class LayoutVerifyOtpSheetBinding extends ViewDataBinding {

    public final ConstraintLayout otpContainer;

    public final SquarePinField otpField;

    public final TextView resendText;

    public final ConstraintLayout rootLayout;

    public final TextView timerText;

    public final MaterialButton verifyButton;

    public static final int defaultVariableId = 0;

    /**
     * The positional order is rootLayout, verifyButton, otpContainer, otpField, timerText,
     * resendText. The two ConstraintLayouts and two TextViews would swap silently if a caller
     * reordered them.
     */
    public LayoutVerifyOtpSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton verifyButton, ConstraintLayout otpContainer, SquarePinField otpField, TextView timerText, TextView resendText){
        super(bindingComponent, root, 0);
        this.otpContainer = otpContainer;
        this.otpField = otpField;
        this.resendText = resendText;
        this.rootLayout = rootLayout;
        this.timerText = timerText;
        this.verifyButton = verifyButton;
    }

    /**
     * Inflates the OTP sheet layout with the default binding component and attaches it to root
     * only if attachToRoot is true.
     */
    public static LayoutVerifyOtpSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutVerifyOtpSheetBinding>inflateInternal(inflater, R.layout.layout_verify_otp_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
