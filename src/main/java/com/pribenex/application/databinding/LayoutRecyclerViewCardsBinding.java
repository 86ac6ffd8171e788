/*
 * Holds typed references to the card list layout: two constraint layouts, a RecyclerView and four
 * text views. inflate creates the binding for that layout through inflateInternal with the default
 * component. The constructor stores the views and passes 0 local fields, so no observable field
 * triggers a rebind.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutRecyclerViewCardsBinding
  extends ViewDataBinding
{
  public static final int LOCAL_FIELD_COUNT;
  public final RecyclerView cardList;
  public final TextView firstText;
  public final TextView fourthText;
  public final ConstraintLayout rootLayout;
  public final ConstraintLayout secondaryLayout;
  public final TextView secondText;
  public final TextView thirdText;
  
  static
  {
    LOCAL_FIELD_COUNT = 0;
  }
  
  /**
   * Views are stored as given. Callers must pass them in parameter order, in which cardList comes
   * third, before the four text views.
   */
  public LayoutRecyclerViewCardsBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout secondaryLayout, RecyclerView cardList, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.secondaryLayout = secondaryLayout;
    this.cardList = cardList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    public static LayoutRecyclerViewCardsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<LayoutRecyclerViewCardsBinding>inflateInternal(inflater, R.layout.layout_recycler_view_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
