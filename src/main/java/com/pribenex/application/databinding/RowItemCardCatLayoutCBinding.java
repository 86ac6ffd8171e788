package com.pribenex.application.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.GreetingCardDTO;

/**
 * Base for a greeting card row that shows only an image, bound from greetingCard.cardData by the
 * subclass.
 */
public abstract class RowItemCardCatLayoutCBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ShapeableImageView image;

  public final ConstraintLayout rootLayout;

  public GreetingCardDTO greetingCard;

  public RowItemCardCatLayoutCBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image) {
    // Zero observable fields are tracked, so only the setter and invalidateAll drive rebinding.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.image = image;
  }

  public abstract void setGreetingCard(GreetingCardDTO greetingCard);
}
