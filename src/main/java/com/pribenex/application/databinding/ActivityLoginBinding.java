/*
 * Holds typed references to a screen with username and password inputs and their layouts, a
 * visibility icon, a SquarePinField, a button, a logo image, two texts and two container layouts,
 * plus the LoginViewModel they display. A concrete subclass supplies every view through the
 * constructor and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.ui.customs.SquarePinField;
import com.pribenex.application.ui.modules.user.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public final LinearLayout linearLayout;

    public final MaterialButton loginButton;

    public final SquarePinField pinField;

    public final TextInputEditText passwordInput;

    public final TextInputLayout usernameLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputEditText usernameInput;

    public final ImageView visibilityIcon;

    public final ImageView logoImage;

    public final ConstraintLayout constraintLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Current view model; null until a value is assigned.
     */
    public LoginViewModel viewModel;

    /**
     * The argument order differs from the field order, and usernameInput/passwordInput and
     * titleText/subtitleText are adjacent same-typed pairs, so swapping either pair still compiles
     * but connects the wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, LinearLayout linearLayout, ConstraintLayout constraintLayout, TextInputEditText usernameInput, TextInputEditText passwordInput, ImageView logoImage, MaterialButton loginButton, SquarePinField pinField, TextInputLayout usernameLayout, TextView titleText, TextView subtitleText, TextInputLayout passwordLayout, ImageView visibilityIcon) {
        // Five observable slots are reserved for fields the implementation tracks.
        super(_bindingComponent, _root, 5);
        this.linearLayout = linearLayout;
        this.constraintLayout = constraintLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.logoImage = logoImage;
        this.loginButton = loginButton;
        this.pinField = pinField;
        this.usernameLayout = usernameLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.passwordLayout = passwordLayout;
        this.visibilityIcon = visibilityIcon;
    }

    public abstract void setViewModel(LoginViewModel viewModel);

}
