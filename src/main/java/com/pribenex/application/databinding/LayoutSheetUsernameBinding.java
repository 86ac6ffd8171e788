/*
 * Abstract binding for the username bottom sheet. It exposes the save button, container, username
 * field and clear icon, plus a public UsernameViewModel field whose setter the generated subclass
 * provides.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel;

public abstract class LayoutSheetUsernameBinding extends ViewDataBinding {

    public final ImageView clearIcon;

    public final ConstraintLayout containerLayout;

    public final MaterialButton saveButton;

    public final TextInputEditText usernameField;

    /**
     * Public and non-final, so the field can be assigned directly without the setter's dirty-flag
     * and rebind steps.
     */
    public UsernameViewModel viewModel;

    public static final int defaultVariableId = 0;

    public abstract void setViewModel(UsernameViewModel viewModel);

    public LayoutSheetUsernameBinding(Object bindingComponent, View root, MaterialButton saveButton, ConstraintLayout containerLayout, TextInputEditText usernameField, ImageView clearIcon){
        // Reserves two local observable field slots for the subclass to register observables in.
        super(bindingComponent, root, 2);
        this.saveButton = saveButton;
        this.containerLayout = containerLayout;
        this.usernameField = usernameField;
        this.clearIcon = clearIcon;
    }
}
