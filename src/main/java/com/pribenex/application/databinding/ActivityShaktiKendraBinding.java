/*
 * Abstract base binding that holds the Shakti Kendra screen's views as public final fields, each
 * set once from the constructor's arguments in their order. It also holds a public viewModel field
 * that is null until assigned. setViewModel is abstract and there is no executeBindings here, so
 * storing a model and binding it fall to a concrete subclass.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu;
import com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel;

/**
 * Base binding for ActivityShaktiKendra: the views the layout binds or names, and the variables its
 * implementation reads.
 */
public abstract class ActivityShaktiKendraBinding extends ViewDataBinding {

    public final ConstraintLayout secondaryFlagView;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout primaryFlagView;
    public final ExtendedFloatingActionButton submitButton;
    public final ProgressBar progressBar;
    public final NestedScrollView loadingView;
    public final RecyclerViewSwipeMenu karyakartaMenu;
    public final RecyclerView groupedUnitList;
    /**
     * This is the included toolbar layout's own binding, not a single view.
     */
    public final LayoutToolbarBinding toolbarBinding;
    public final TextView sortNameButton;
    public final TextView counterText;
    public final TextView sortDateButton;
    public final TextView sortDesignationButton;
    public final TextView vidhanSabhaText;
    public final TextView errorText;
    public final TextView sortPannaButton;
    public final TextView locationText;

    /**
     * Public and not final, so it can be reassigned after construction. It starts as null.
     */
    public ShaktiKendraViewModel viewModel;

    public ActivityShaktiKendraBinding(Object bindingComponent, View root, ConstraintLayout secondaryFlagView, ConstraintLayout contentLayout, ConstraintLayout primaryFlagView, ExtendedFloatingActionButton submitButton, ProgressBar progressBar, NestedScrollView loadingView, RecyclerViewSwipeMenu karyakartaMenu, RecyclerView groupedUnitList, LayoutToolbarBinding toolbarBinding, TextView sortNameButton, TextView counterText, TextView sortDateButton, TextView sortDesignationButton, TextView vidhanSabhaText, TextView errorText, TextView sortPannaButton, TextView locationText) {
        // The 7 is the number of observable slots ViewDataBinding allocates, so registrations can
        // use local ids 0 to 6.
        super(bindingComponent, root, 7);
        this.secondaryFlagView = secondaryFlagView;
        this.contentLayout = contentLayout;
        this.primaryFlagView = primaryFlagView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.loadingView = loadingView;
        this.karyakartaMenu = karyakartaMenu;
        this.groupedUnitList = groupedUnitList;
        this.toolbarBinding = toolbarBinding;
        this.sortNameButton = sortNameButton;
        this.counterText = counterText;
        this.sortDateButton = sortDateButton;
        this.sortDesignationButton = sortDesignationButton;
        this.vidhanSabhaText = vidhanSabhaText;
        this.errorText = errorText;
        this.sortPannaButton = sortPannaButton;
        this.locationText = locationText;
    }

    /**
     * This class has no binding logic of its own, so a subclass decides how the model is kept and
     * when views are rebound.
     */
    public abstract void setViewModel(ShaktiKendraViewModel viewModel);
}
