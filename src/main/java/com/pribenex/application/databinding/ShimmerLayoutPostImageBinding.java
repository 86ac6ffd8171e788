/*
 * Declares the binding base for a layout exposing no views or variables, passing the observed
 * field count on to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding ShimmerLayoutPostImage.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutPostImageBinding extends ViewDataBinding {
    public ShimmerLayoutPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
