/*
 * Declares the views of the address screen, together with the AddressViewModel slot. These are
 * text inputs for name, father's name, address, phone and email, five image buttons, a photo,
 * title, subtitle and error text, a divider and a save button. Subclasses implement setViewModel
 * and decide which of these views the view model drives.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.address.AddressViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {

    // Binding fields
    public final MaterialButton saveButton;
    public final TextInputEditText nameInput;
    public final TextInputEditText fatherNameInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final ImageButton closeButton;
    public final ImageButton backButton;
    public final ImageButton cameraButton;
    public final ImageButton galleryButton;
    public final ImageButton clearButton;
    public final ImageView photoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView errorText;
    public final View dividerView;

    // ViewModel reference
    public AddressViewModel viewModel;

    /**
     * Views must be passed in the declared order; the fields are final, so a view cannot be
     * replaced after construction.
     */
    public ActivityAddressBinding(
            Object bindingComponent,
            View root,
            MaterialButton saveButton,
            TextInputEditText nameInput,
            TextInputEditText fatherNameInput,
            TextInputEditText addressInput,
            TextInputEditText phoneInput,
            TextInputEditText emailInput,
            ImageButton closeButton,
            ImageButton backButton,
            ImageButton cameraButton,
            ImageButton galleryButton,
            ImageButton clearButton,
            ImageView photoImage,
            TextView titleText,
            TextView subtitleText,
            TextView errorText,
            View dividerView
    ) {
        // The count sets the local observable slots a subclass may register, ids 0 through 5;
        // ViewDataBinding sizes its observer array from it, so registrations must stay in that
        // range.
        super(bindingComponent, root, 6); // 6 = number of observed fields
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.fatherNameInput = fatherNameInput;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.clearButton = clearButton;
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.dividerView = dividerView;
    }

    // Setter for ViewModel
    public abstract void setViewModel(AddressViewModel viewModel);
}
