/*
 * Holds typed references to a form screen's two text inputs, two lists, a button, a divider, a
 * progress bar, title texts and an included toolbar, together with the LeaderViewModel they
 * display. A concrete subclass supplies these views and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.ui.modules.booth.form.influential.leader.LeaderViewModel;

public abstract class ActivityLeaderBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final View divider;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewOne;

    public final RecyclerView recyclerViewTwo;

    /**
     * Binding of the included toolbar layout; the toolbar's own views are reached through it.
     */
    public final LayoutToolbarBinding toolbarBinding;

    public final TextView titleText;

    public final TextView subtitleText;

    public LeaderViewModel viewModel;

    /**
     * firstInput/secondInput and recyclerViewOne/recyclerViewTwo are adjacent same-typed argument
     * pairs, so swapping either pair still compiles but binds the wrong views.
     */
    public ActivityLeaderBinding(Object _bindingComponent, View _root, MaterialButton button, TextInputEditText firstInput, TextInputEditText secondInput, View divider, ProgressBar progressBar, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, LayoutToolbarBinding toolbarBinding, TextView titleText, TextView subtitleText) {
        // Seven observable slots are reserved for the implementation's tracked fields.
        super(_bindingComponent, _root, 7);
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.divider = divider;
        this.progressBar = progressBar;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(LeaderViewModel viewModel);

}
