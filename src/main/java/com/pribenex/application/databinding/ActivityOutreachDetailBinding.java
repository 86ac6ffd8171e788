/*
 * Holds the outreach detail layout's views as public final fields, assigned once by the
 * constructor from views a subclass passes in, and the viewModel variable that a subclass sets
 * through setViewModel. Callers use these fields to reach the check, OTP and verified sections,
 * the mobile and remarks inputs, the selfie and the row of choice buttons.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel;

/**
 * Base binding for ActivityOutreachDetail: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityOutreachDetailBinding extends ViewDataBinding {

    public final MaterialButton saveButton;
    public final ConstraintLayout checkLayout;
    public final ConstraintLayout otpLayout;
    public final ConstraintLayout verifiedLayout;
    public final TextInputEditText mobileInput;
    public final TextInputEditText remarksInput;
    public final ImageView backButton;
    public final ShapeableImageView selfieImage;
    /**
     * Despite its name, loadingLayout is typed as a TextView, so only TextView operations apply to
     * it.
     */
    public final TextView loadingLayout;
    public final TextView antiButton;
    public final TextView inclinedButton;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView neutralButton;
    public final TextView learnMoreText;
    public final TextView sendOtpButton;

    /**
     * This field starts null; only a subclass's setViewModel is expected to assign it.
     */
    public OutreachDetailViewModel viewModel;

    /**
     * Parameters are assigned by position, so a subclass must pass each view in the matching slot;
     * the two TextInputEditText inputs, for example, are told apart only by their position.
     */
    public ActivityOutreachDetailBinding(Object bindingComponent, View root, MaterialButton saveButton, ConstraintLayout checkLayout, ConstraintLayout otpLayout, ConstraintLayout verifiedLayout, TextInputEditText mobileInput, TextInputEditText remarksInput, ImageView backButton, ShapeableImageView selfieImage, TextView loadingLayout, TextView antiButton, TextView inclinedButton, TextView nameText, TextView phoneText, TextView neutralButton, TextView learnMoreText, TextView sendOtpButton) {
        // Sizes the binding for 11 observed fields, ids 0 through 10.
        super(bindingComponent, root, 11);
        this.saveButton = saveButton;
        this.checkLayout = checkLayout;
        this.otpLayout = otpLayout;
        this.verifiedLayout = verifiedLayout;
        this.mobileInput = mobileInput;
        this.remarksInput = remarksInput;
        this.backButton = backButton;
        this.selfieImage = selfieImage;
        this.loadingLayout = loadingLayout;
        this.antiButton = antiButton;
        this.inclinedButton = inclinedButton;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.neutralButton = neutralButton;
        this.learnMoreText = learnMoreText;
        this.sendOtpButton = sendOtpButton;
    }

    public abstract void setViewModel(OutreachDetailViewModel viewModel);
}
