/*
 * Holds the booth screen's views as final fields, each set once by the constructor from views a
 * subclass passes in, together with the BoothViewModel variable. setViewModel is left abstract for
 * the subclass that fills the layout's bindings.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.booth.BoothViewModel;

/**
 * Base binding for ActivityBooth: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityBoothBinding extends ViewDataBinding {

    public final ConstraintLayout boothSelectLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout vidhanSabhaSelectLayout;
    public final ExtendedFloatingActionButton submitButton;
    public final ImageView downloadPdfButton;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;
    public final RecyclerViewSwipeMenu karyakartaRecycler;
    public final RecyclerView unitRecycler;
    /**
     * Binding of an included toolbar layout, kept as its own binding object rather than a single
     * view.
     */
    public final LayoutToolbarBinding layoutToolbar;
    public final TextView sortNameView;
    public final TextView boothNameText;
    public final TextView karyakartaCountText;
    public final TextView sortDateView;
    public final TextView sortDesignationView;
    public final TextView vidhanSabhaNameText;
    public final TextView updatingText;
    public final TextView sortPannaView;

    /**
     * It is not assigned in this class; it stays null until something writes it, so code reading
     * it must allow for null.
     */
    public BoothViewModel viewModel;

    /**
     * Views arrive in the order the fields are declared; many share a type, such as the eight
     * TextViews, so swapping two at the call still compiles but binds the wrong fields.
     */
    public ActivityBoothBinding(Object bindingComponent, View root, ConstraintLayout boothSelectLayout, ConstraintLayout contentLayout, ConstraintLayout vidhanSabhaSelectLayout, ExtendedFloatingActionButton submitButton, ImageView downloadPdfButton, ProgressBar progressBar, NestedScrollView scrollView, RecyclerViewSwipeMenu karyakartaRecycler, RecyclerView unitRecycler, LayoutToolbarBinding layoutToolbar, TextView sortNameView, TextView boothNameText, TextView karyakartaCountText, TextView sortDateView, TextView sortDesignationView, TextView vidhanSabhaNameText, TextView updatingText, TextView sortPannaView) {
        // The third argument tells ViewDataBinding how many observable local fields the
        // implementation may register, so the slots run from 0 to 7.
        super(bindingComponent, root, 8);
        this.boothSelectLayout = boothSelectLayout;
        this.contentLayout = contentLayout;
        this.vidhanSabhaSelectLayout = vidhanSabhaSelectLayout;
        this.submitButton = submitButton;
        this.downloadPdfButton = downloadPdfButton;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.karyakartaRecycler = karyakartaRecycler;
        this.unitRecycler = unitRecycler;
        this.layoutToolbar = layoutToolbar;
        this.sortNameView = sortNameView;
        this.boothNameText = boothNameText;
        this.karyakartaCountText = karyakartaCountText;
        this.sortDateView = sortDateView;
        this.sortDesignationView = sortDesignationView;
        this.vidhanSabhaNameText = vidhanSabhaNameText;
        this.updatingText = updatingText;
        this.sortPannaView = sortPannaView;
    }

    /**
     * Abstract, so the layout's implementation decides how the model is stored and which bindings
     * are marked for rebinding.
     */
    public abstract void setViewModel(BoothViewModel viewModel);
}
