/*
 * Abstract binding for the help dialog layout, holding final references to a card, a RecyclerView
 * and a text view. Its inflate method builds the concrete binding from R.layout.layout_dialog_help
 * using the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutDialogHelpBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialCardView cardView;

  public final RecyclerView recyclerView;

  public final TextView helpText;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutDialogHelpBinding(Object _bindingComponent, View _root, MaterialCardView cardView,
      RecyclerView recyclerView, TextView helpText) {
    // The final 0 is the local field count: this layout observes no fields or LiveData.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.helpText = helpText;
  }

    public static LayoutDialogHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The attachToRoot argument decides whether the inflated view is added to root.
        return ViewDataBinding.<LayoutDialogHelpBinding>inflateInternal(inflater, R.layout.layout_dialog_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
