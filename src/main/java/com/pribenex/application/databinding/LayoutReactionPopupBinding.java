/*
 * Holds a reference to the reaction popup's list and inflates the reaction popup layout through
 * ViewDataBinding.inflateInternal with the default binding component. The constructor passes 0
 * local fields, so no observable field can trigger a rebind.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
     * view.
     */
    public static LayoutReactionPopupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutReactionPopupBinding>inflateInternal(inflater, R.layout.layout_reaction_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
