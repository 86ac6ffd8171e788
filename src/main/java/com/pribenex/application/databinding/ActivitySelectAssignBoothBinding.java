/*
 * Declares the abstract binding for the select-assign-booth layout: public final references to its
 * buttons, layouts, search field, texts, progress bars, list and included toolbar binding. It also
 * declares a SelectAssignBoothViewModel field and an abstract setViewModel for a concrete subclass
 * to implement.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.assign.SelectAssignBoothViewModel;

public abstract class ActivitySelectAssignBoothBinding extends ViewDataBinding {

    public final MaterialButton firstButton;
    public final MaterialButton fourthButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ConstraintLayout thirdLayout;
    public final ConstraintLayout fourthLayout;
    public final ConstraintLayout fifthLayout;

    public final ImageView iconImage;

    public final TextInputEditText searchInput;

    public final TextView firstLabel;
    public final TextView secondLabel;

    public final TextView titleText;

    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;

    public final LayoutToolbarBinding toolbarBinding;
    public final RecyclerView listView;

    /**
     * The only mutable field, unlike the final view references; it holds the view model that
     * setViewModel is declared to supply.
     */
    public SelectAssignBoothViewModel viewModel;

    /**
     * Subclasses must pass views in this parameter order, which differs from the field declaration
     * order, for example searchInput before titleText and listView before toolbarBinding.
     */
    public ActivitySelectAssignBoothBinding(
            Object dataBindingComponent,
            View root,
            MaterialButton firstButton,
            MaterialButton secondButton,
            MaterialButton thirdButton,
            MaterialButton fourthButton,
            ConstraintLayout firstLayout,
            ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout,
            ConstraintLayout fourthLayout,
            ConstraintLayout fifthLayout,
            TextInputEditText searchInput,
            TextView titleText,
            ImageView iconImage,
            ProgressBar firstProgress,
            ProgressBar secondProgress,
            RecyclerView listView,
            LayoutToolbarBinding toolbarBinding,
            TextView firstLabel,
            TextView secondLabel
    ) {
        // The third argument sizes the library's table of observed local fields at eight, so a
        // subclass may register local ids 0 to 7.
        super(dataBindingComponent, root, 8);

        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;

        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;

        this.searchInput = searchInput;

        this.titleText = titleText;

        this.iconImage = iconImage;

        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;

        this.listView = listView;
        this.toolbarBinding = toolbarBinding;

        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    /**
     * Callers set the view model through this method; the concrete subclass decides how it stores
     * the model and schedules binding.
     */
    public abstract void setViewModel(SelectAssignBoothViewModel viewModel);
}
