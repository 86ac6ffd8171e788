/*
 * Declares the view fields and two string variables for the greeting card row layout, and leaves
 * the setters to the implementation class. Each view field is final and assigned once in the
 * constructor, from views the subclass pulls out of the inflated layout. The two URLs can only be
 * read here and change through the abstract setters. The static inflate method builds the
 * row_item_greeting_card_2 layout with the default binding component and returns it as this type.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemGreetingCard2Binding extends ViewDataBinding {
    /**
     * Zero because no variable is an observed field; the constructor passes 0 to the superclass to
     * match.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final android.widget.ImageView imageView;
    public final com.pribenex.application.ui.customs.frameIV.FrameImageView frameImageView;
    public final com.google.android.material.divider.MaterialDivider divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView footerView;
  /**
   * setImageUrl stores this and marks the binding dirty in the implementation, so writing the
   * field directly skips the rebind.
   */
  protected String imageUrl;

  public String getImageUrl() {
      return imageUrl;
  }
  /**
   * Set through setFrameImageUrl, which also sets the dirty bit that makes the frame image reload.
   */
  protected String frameImageUrl;

  public String getFrameImageUrl() {
      return frameImageUrl;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Arguments must arrive in this order, because the subclass maps array slots onto these
   * positions.
   */
  public RowItemGreetingCard2Binding(Object _bindingComponent, View _root
      , com.google.android.material.button.MaterialButton primaryButton
      , com.google.android.material.button.MaterialButton secondaryButton
      , com.google.android.material.card.MaterialCardView cardView
      , androidx.constraintlayout.widget.ConstraintLayout topLayout
      , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
      , android.widget.ImageView imageView
      , com.pribenex.application.ui.customs.frameIV.FrameImageView frameImageView
      , com.google.android.material.divider.MaterialDivider divider
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , android.widget.TextView titleView
      , android.widget.TextView subtitleView
      , android.widget.TextView dateView
      , android.widget.TextView footerView
  ) {
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.cardView = cardView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.imageView = imageView;
    this.frameImageView = frameImageView;
    this.divider = divider;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.footerView = footerView;
  }

  public abstract void setImageUrl(String imageUrl);

  public abstract void setFrameImageUrl(String frameImageUrl);

    /**
     * Follows LayoutInflater: when attachToRoot is true, the inflated row is added to root.
     */
    public static RowItemGreetingCard2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemGreetingCard2Binding>inflateInternal(inflater, R.layout.row_item_greeting_card_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
