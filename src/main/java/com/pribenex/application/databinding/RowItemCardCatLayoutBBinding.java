/*
 * Abstract binding for card layout B that holds the image, the root layout and a greetingCard
 * variable whose setter a subclass implements; inflate builds the binding from
 * row_item_card_cat_layout_b with the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.GreetingCardDTO;

public abstract class RowItemCardCatLayoutBBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ShapeableImageView image;

  public final ConstraintLayout rootLayout;

  protected GreetingCardDTO greetingCard;

  public GreetingCardDTO getGreetingCard() {
      return greetingCard;
  }

  public RowItemCardCatLayoutBBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image) {
    // Passes 0 as the observed-field count, so changes inside the greeting card are not watched.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
  }

  public abstract void setGreetingCard(GreetingCardDTO greetingCard);

    public static RowItemCardCatLayoutBBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemCardCatLayoutBBinding>inflateInternal(inflater, R.layout.row_item_card_cat_layout_b, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
