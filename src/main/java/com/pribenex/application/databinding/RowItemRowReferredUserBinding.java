/*
 * Holds the root layout, avatar, name and status views of a referred-user row. It declares no
 * variables, so the subclass can bind only fixed values.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowItemRowReferredUserBinding extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView nameView;
    public final ConstraintLayout rootLayout;
    public final TextView statusView;

    public RowItemRowReferredUserBinding(Object obj, View root, ConstraintLayout rootLayout, ShapeableImageView avatarView, TextView nameView, TextView statusView) {
        // Passes zero observable local fields, so no data change is tracked.
        super(obj, root, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
