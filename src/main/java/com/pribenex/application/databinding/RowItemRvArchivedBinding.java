/*
 * Declares an empty base binding whose constructor only forwards its three arguments to
 * ViewDataBinding.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemRvArchivedBinding extends ViewDataBinding {
    public RowItemRvArchivedBinding(Object obj, View root, int i) {
        super(obj, root, i);
    }
}
