/*
 * Abstract binding for card category layout A: it holds the image, the root layout and a text
 * view, plus the cardCategory variable whose setter a subclass implements, and inflate builds the
 * binding from row_item_card_cat_layout_a.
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
import com.pribenex.application.data.model.social.CardCategoryDTO;

public abstract class RowItemCardCatLayoutABinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ShapeableImageView image;

  public final ConstraintLayout rootLayout;

  public final TextView textView;

  protected CardCategoryDTO cardCategory;

  public CardCategoryDTO getCardCategory() {
      return cardCategory;
  }

  /**
   * Passes 0 as the observed-field count, so nothing inside the category object is watched for
   * changes.
   */
  public RowItemCardCatLayoutABinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
    this.textView = textView;
  }

  public abstract void setCardCategory(CardCategoryDTO cardCategory);

    /**
     * Uses the default binding component and attaches the inflated view to root only when
     * attachToRoot is true.
     */
    public static RowItemCardCatLayoutABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemCardCatLayoutABinding>inflateInternal(inflater, R.layout.row_item_card_cat_layout_a, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
