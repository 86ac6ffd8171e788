/*
 * Abstract base for the Pravas FAQ binding: it exposes the included toolbar binding and the
 * PravasFAQViewModel field and reserves one observable slot. ActivityPravasFaqBindingImpl supplies
 * setViewModel.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.ui.modules.pravas.faq.PravasFAQViewModel;

public abstract class ActivityPravasFaqBinding extends ViewDataBinding {

    public final LayoutToolbarBinding layoutToolbar;

    public PravasFAQViewModel viewModel;

    public ActivityPravasFaqBinding(Object _bindingComponent, View _root, LayoutToolbarBinding layoutToolbar) {
        super(_bindingComponent, _root, 1);
        this.layoutToolbar = layoutToolbar;
    }

    public abstract void setViewModel(PravasFAQViewModel viewModel);
}
