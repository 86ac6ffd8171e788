/*
 * Declares the views the account screen binds (profile and account cards, an avatar, name and
 * email text and an included toolbar) plus the view model slot. ActivityAccountBindingImpl
 * supplies setViewModel and the binding logic.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.ui.modules.user.profile.account.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {

    // Binding fields
    public final ConstraintLayout profileCard;
    public final ConstraintLayout accountCard;
    public final ShapeableImageView avatarImage;
    public final LayoutToolbarBinding toolbarLayout;
    public final TextView nameText;
    public final TextView emailText;

    // ViewModel reference
    public AccountViewModel viewModel;

    public ActivityAccountBinding(
            Object bindingComponent,
            View root,
            ConstraintLayout profileCard,
            ConstraintLayout accountCard,
            ShapeableImageView avatarImage,
            LayoutToolbarBinding toolbarLayout,
            TextView nameText,
            TextView emailText
    ) {
        // Must cover the implementation's onFieldChange, which dispatches local ids 0 to 3: the
        // toolbar and three view model LiveData values.
        super(bindingComponent, root, 4); // 4 = number of observed fields
        this.profileCard = profileCard;
        this.accountCard = accountCard;
        this.avatarImage = avatarImage;
        this.toolbarLayout = toolbarLayout;
        this.nameText = nameText;
        this.emailText = emailText;
    }

    // Setter for ViewModel
    public abstract void setViewModel(AccountViewModel viewModel);
}
