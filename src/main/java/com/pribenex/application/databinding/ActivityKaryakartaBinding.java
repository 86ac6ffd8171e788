/*
 * Exposes a fragment container, a progress bar and an included toolbar binding, along with the
 * KaryakartaViewModel they display.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel;

public abstract class ActivityKaryakartaBinding extends ViewDataBinding {

    public final FragmentContainerView container;

    public final ProgressBar progressBar;

    public final LayoutToolbarBinding toolbarBinding;

    /**
     * Last view model passed to setViewModel; null until one is assigned.
     */
    public KaryakartaViewModel viewModel;

    public ActivityKaryakartaBinding(Object _bindingComponent, View _root, FragmentContainerView container, ProgressBar progressBar, LayoutToolbarBinding toolbarBinding) {
        // Two observable slots: the shown implementation uses slot 0 for the view model's LiveData
        // and slot 1 for the toolbar binding.
        super(_bindingComponent, _root, 2);
        this.container = container;
        this.progressBar = progressBar;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setViewModel(KaryakartaViewModel viewModel);

}
