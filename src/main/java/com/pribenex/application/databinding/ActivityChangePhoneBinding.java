/*
 * Declares the views and the view-model slot that a phone-change screen's binding exposes, and
 * leaves the binding logic to a subclass through the abstract setViewModel. The constructor
 * receives views that have already been found and stores them in final fields, so callers reach
 * each view directly once the binding exists. The subclass reads the viewModel field whenever it
 * evaluates bindings or handles a click.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.customs.SquarePinField;
import com.pribenex.application.ui.modules.user.profile.account.phone.ChangePhoneViewModel;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    // views
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final SquarePinField pinField;
    public final TextInputLayout pinLayout;
    public final TextView phoneLabel;
    public final TextView resendLabel;
    public final TextView descriptionText;
    public final TextView statusText;
    // variables
    public ChangePhoneViewModel viewModel;

    public ActivityChangePhoneBinding(Object bindingComponent, View root, MaterialButton primaryButton, MaterialButton secondaryButton, ConstraintLayout contentLayout, ImageView iconView, SquarePinField pinField, TextInputLayout pinLayout, TextView phoneLabel, TextView resendLabel, TextView descriptionText, TextView statusText) {
        // 5 is the number of observable slots the subclass registers LiveData into: timer state,
        // OTP-sent state, otp, count-down and otpStatus.
        super(bindingComponent, root, 5);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.pinField = pinField;
        this.pinLayout = pinLayout;
        this.phoneLabel = phoneLabel;
        this.resendLabel = resendLabel;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(ChangePhoneViewModel viewModel);
}
