/*
 * Declares the binding base for a layout whose only exposed view is its root ConstraintLayout,
 * kept in rootLayout; it registers zero observed fields.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding ShimmerLayoutGreetingCard.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutGreetingCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public ShimmerLayoutGreetingCardBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
