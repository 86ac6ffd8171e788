/*
 * Holds typed references to a screen with three ConstraintLayout sections, three lists, an
 * included toolbar and two texts, plus the MandalViewModel they display. A concrete subclass
 * passes the views in and implements setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.ui.modules.mandal.MandalViewModel;

public abstract class ActivityMandalBinding extends ViewDataBinding {

    public final ConstraintLayout layoutOne;

    public final ConstraintLayout layoutThree;

    public final ConstraintLayout layoutTwo;

    public final RecyclerView recyclerViewOne;

    public final RecyclerView recyclerViewThree;

    public final RecyclerView recyclerViewTwo;

    /**
     * Binding of the included toolbar layout; the toolbar's views are reached through it.
     */
    public final LayoutToolbarBinding toolbarBinding;

    public final TextView subtitleText;

    public final TextView titleText;

    public MandalViewModel viewModel;

    /**
     * Layouts and lists arrive in one-two-three order, unlike the field declarations, and
     * same-typed neighbours mean a swap still compiles but binds the wrong view.
     */
    public ActivityMandalBinding(Object _bindingComponent, View _root, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo, RecyclerView recyclerViewThree, LayoutToolbarBinding toolbarBinding, TextView titleText, TextView subtitleText) {
        // Reserves six observable slots for tracked fields.
        super(_bindingComponent, _root, 6);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.recyclerViewOne = recyclerViewOne;
        this.recyclerViewTwo = recyclerViewTwo;
        this.recyclerViewThree = recyclerViewThree;
        this.toolbarBinding = toolbarBinding;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(MandalViewModel viewModel);

}
