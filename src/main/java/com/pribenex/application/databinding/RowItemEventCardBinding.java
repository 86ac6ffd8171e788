package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Card row that exposes only its root container. It declares no bound variables.
 */
public abstract class RowItemEventCardBinding extends ViewDataBinding {
    public static final int NONE;

    public final ConstraintLayout root;

    static {
        NONE = 0;
    }

    public RowItemEventCardBinding(Object _bindingComponent, View _root, ConstraintLayout root) {
        super(_bindingComponent, _root, 0);
        this.root = root;
    }
}
