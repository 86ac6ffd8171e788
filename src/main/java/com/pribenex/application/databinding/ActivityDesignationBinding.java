/*
 * Exposes six views of the designation layout as final fields: the root and header layouts, one
 * image view and three recycler views. It has no variables, so ViewDataBinding is given zero
 * observable slots.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDesignationBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;

    /**
     * Fields are assigned in argument order; the subclass decides which mapped view fills each
     * one.
     */
    public ActivityDesignationBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
            ConstraintLayout headerLayout, ImageView imageView, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.imageView = imageView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
    }
}
