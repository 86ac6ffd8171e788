/*
 * Declares the binding base for a layout with no exposed views or variables; the observed field
 * count goes straight to ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding ShimmerLayoutTagsChips.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutTagsChipsBinding extends ViewDataBinding {
    public ShimmerLayoutTagsChipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
