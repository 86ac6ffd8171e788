/*
 * Holds references to the views of an education screen layout, together with the
 * EducationViewModel bound to it; a concrete subclass supplies setViewModel and the binding logic.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.user.profile.education.EducationViewModel;

public abstract class ActivityEducationBinding extends ViewDataBinding {

    /**
     * Holds the current view model. It is assigned through the subclass's setViewModel, and stays
     * null until a view model is set.
     */
    public EducationViewModel viewModel;

    public final MaterialButton actionButton;
    public final ConstraintLayout layoutOne;
    public final ConstraintLayout layoutTwo;
    public final ConstraintLayout layoutThree;
    public final ConstraintLayout layoutFour;
    public final ConstraintLayout layoutFive;
    public final TextInputEditText inputField;
    public final ImageButton closeButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView labelText;
    public final TextView hintText;
    public final View dividerView;

    /**
     * Stores the views in the order they are passed. A caller that supplies them in a different
     * order attaches the wrong views to these fields.
     */
    public ActivityEducationBinding(Object obj, View view, MaterialButton materialButton, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, TextInputEditText textInputEditText, ImageButton imageButton, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view2) {
        // The 7 tells the ViewDataBinding base class how many observable field slots to reserve
        // for this binding.
        super(obj, view, 7);
        this.actionButton = materialButton;
        this.layoutOne = constraintLayout;
        this.layoutTwo = constraintLayout2;
        this.layoutThree = constraintLayout3;
        this.layoutFour = constraintLayout4;
        this.layoutFive = constraintLayout5;
        this.inputField = textInputEditText;
        this.closeButton = imageButton;
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView3;
        this.labelText = textView4;
        this.hintText = textView5;
        this.dividerView = view2;
    }

    /**
     * Implementations are expected to store the view model and schedule a rebind so the views pick
     * up its values.
     */
    public abstract void setViewModel(EducationViewModel viewModel);
}
