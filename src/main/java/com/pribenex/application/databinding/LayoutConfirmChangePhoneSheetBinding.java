/*
 * Declares a binding with no data for the confirm-change-phone sheet, exposing its container,
 * footer, three buttons, icon, title and message views as final fields for the caller to wire up.
 * It passes 0 observed local fields to ViewDataBinding and declares no variables or inflate()
 * helper.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutConfirmChangePhoneSheetBinding extends ViewDataBinding {

    public static final int DEFAULT_ID;

    public final ConstraintLayout container;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final MaterialButton tertiaryButton;

    public final ConstraintLayout footer;

    public final ImageView icon;

    public final TextView titleText;

    public final TextView messageText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Takes the views in the order the implementation passes them, which is not the order of their
     * slots in the mapped array.
     */
    public LayoutConfirmChangePhoneSheetBinding(Object _bindingComponent, View _root,
            ConstraintLayout container, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialButton tertiaryButton, ConstraintLayout footer,
            ImageView icon, TextView titleText, TextView messageText) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.footer = footer;
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
    }
}
