/*
 * Holds typed references to the four views of the row_item_recycler_view layout: a divider, a
 * container layout, a nested RecyclerView and a text label. It offers two ways to inflate that
 * layout into such a binding. The concrete subclass finds the views and passes them to the
 * constructor, and callers then reach them through the public final fields. No bindable variable
 * is declared, so the binding works only as a view holder.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

public abstract class RowItemRecyclerViewBinding extends ViewDataBinding {
  public final MaterialDivider divider;

  public final ConstraintLayout layout;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public RowItemRecyclerViewBinding(Object _bindingComponent, View _root,
      MaterialDivider divider, ConstraintLayout layout, RecyclerView recyclerView,
      TextView textView) {
    // The trailing 0 tells ViewDataBinding that no observable fields are tracked, which matches
    // the subclass's onFieldChange returning false.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  public static RowItemRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // This overload never attaches to root and passes a null binding component.
    return DataBindingUtil.<RowItemRecyclerViewBinding>inflate(inflater, R.layout.row_item_recycler_view, root, false, null);
  }

    public static RowItemRecyclerViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // This overload lets the caller choose attachToRoot and uses the default binding
        // component.
        return ViewDataBinding.<RowItemRecyclerViewBinding>inflateInternal(inflater, R.layout.row_item_recycler_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
