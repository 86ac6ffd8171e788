/*
 * Declares the binding base for a layout that exposes no views or variables, passing the field
 * count straight to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding ShimmerLayoutGlobalSearch.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutGlobalSearchBinding extends ViewDataBinding {
    public ShimmerLayoutGlobalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
