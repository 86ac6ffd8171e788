/*
 * Declares the binding base for a layout whose root MaterialCardView is exposed as cardView, with
 * zero observed fields registered with ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding ShimmerLayoutReel.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class ShimmerLayoutReelBinding extends ViewDataBinding {
    public final MaterialCardView cardView;
    public ShimmerLayoutReelBinding(Object _bindingComponent, View _root, MaterialCardView cardView) {
        super(_bindingComponent, _root, 0);
        this.cardView = cardView;
    }
}
