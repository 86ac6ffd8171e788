/*
 * Holds typed references to the views of a form screen (three text inputs, a button, a divider, a
 * list, a progress bar, title texts and an included toolbar), plus the FestivalViewModel they
 * display. A concrete subclass hands the views to the constructor and implements setViewModel, so
 * other code reads each view through a field instead of looking it up by id.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel;

public abstract class ActivityFestivalBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final View divider;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    /**
     * Binding of the included toolbar layout; the toolbar's own views and variables are reached
     * through it, not through this class.
     */
    public final LayoutToolbarBinding toolbarBinding;

    public final TextView titleText;

    public final TextView subtitleText;

    public FestivalViewModel viewModel;

    /**
     * firstInput, secondInput and thirdInput are adjacent same-typed arguments, so swapping two of
     * them still compiles but wires the wrong input.
     */
    public ActivityFestivalBinding(Object _bindingComponent, View _root, MaterialButton button, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, View divider, ProgressBar progressBar, RecyclerView recyclerView, LayoutToolbarBinding toolbarBinding, TextView titleText, TextView subtitleText) {
        // The 8 tells ViewDataBinding how many observable slots to reserve for fields the
        // implementation tracks.
        super(_bindingComponent, _root, 8);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(FestivalViewModel viewModel);

}
