/*
 * Abstract binding for card layout D that holds the image, the root layout and a text view, plus a
 * greetingCard variable whose setter a subclass implements; inflate builds the binding from
 * row_item_card_cat_layout_d.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.GreetingCardDTO;

public abstract class RowItemCardCatLayoutDBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ShapeableImageView image;

  public final ConstraintLayout rootLayout;

  public final TextView textView;

  protected GreetingCardDTO greetingCard;

  public GreetingCardDTO getGreetingCard() {
      return greetingCard;
  }

  public RowItemCardCatLayoutDBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, TextView textView) {
    // The 0 passed to the base class means no observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.textView = textView;
  }

  public abstract void setGreetingCard(GreetingCardDTO greetingCard);

    public static RowItemCardCatLayoutDBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemCardCatLayoutDBinding>inflateInternal(inflater, R.layout.row_item_card_cat_layout_d, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
