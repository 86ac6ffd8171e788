/*
 * Declares the binding base for a layout with no exposed views or variables, forwarding the
 * observed field count to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding ShimmerLayoutGreetingCard2x2.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutGreetingCard2x2Binding extends ViewDataBinding {
    public ShimmerLayoutGreetingCard2x2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
