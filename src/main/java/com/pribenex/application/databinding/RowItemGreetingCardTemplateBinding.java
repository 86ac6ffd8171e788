/*
 * Declares the card template row's single image view and its Boolean selectedFlag, and leaves the
 * setter to the implementation, which marks the binding dirty. The constructor stores the image
 * view once. inflate builds the row_item_greeting_card_template layout with the default binding
 * component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemGreetingCardTemplateBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.imageview.ShapeableImageView cardImage;
  /**
   * May be null; the implementation unboxes null to false and shows the card as not selected.
   */
  protected Boolean selectedFlag;

  public Boolean getSelectedFlag() {
      return selectedFlag;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemGreetingCardTemplateBinding(Object _bindingComponent, View _root
      , com.google.android.material.imageview.ShapeableImageView cardImage
  ) {
    super(_bindingComponent, _root, 0);
    this.cardImage = cardImage;
  }

  public abstract void setSelectedFlag(Boolean selectedFlag);

    public static RowItemGreetingCardTemplateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemGreetingCardTemplateBinding>inflateInternal(inflater, R.layout.row_item_greeting_card_template, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
