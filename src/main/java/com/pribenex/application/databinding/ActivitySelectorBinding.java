/*
 * Declares the selector screen binding's two view fields, fixed at construction; the 0 passed up
 * means it observes no local fields.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectorBinding extends ViewDataBinding {

	public final ImageView imageView;
	public final RecyclerView recyclerView;

	public ActivitySelectorBinding(final Object component, final View root,
	                               final ImageView imageView,
	                               final RecyclerView recyclerView) {
		super(component, root, 0);
		this.imageView = imageView;
		this.recyclerView = recyclerView;
	}
}
