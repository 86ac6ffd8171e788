package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the popup's reaction list. No observable fields, matching the 0 passed to super.
 */
public abstract class LayoutReactionPopupBinding
  extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  public final RecyclerView reactionList;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  public LayoutReactionPopupBinding(Object bindingComponent, View root, RecyclerView reactionList)
  {
    super(bindingComponent, root, 0);
    this.reactionList = reactionList;
  }
}
