/*
 * Abstract binding for the card category post row. It exposes two material buttons, a card view,
 * left and right layouts, an image view, a FrameImageView, and title and subtitle text views, plus
 * title and subtitle string variables. A subclass implements setTitle and setSubtitle, and inflate
 * builds the binding from row_item_card_category_post with the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

public abstract class RowItemCardCategoryPostBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final ConstraintLayout leftLayout;

  public final MaterialButton leftButton;

  public final FrameImageView frameImageView;

  public final ConstraintLayout rightLayout;

  public final TextView subtitleView;

  public final TextView titleView;

  public final MaterialButton rightButton;

  /**
   * Bound title string, returned by getTitle; this class never assigns it itself.
   */
  protected String title;

  public String getTitle() {
      return title;
  }

  /**
   * Bound subtitle string, returned by getSubtitle; like title, it is set only outside this
   * class's own code.
   */
  protected String subtitle;

  public String getSubtitle() {
      return subtitle;
  }

  /**
   * Views are taken by position in this order, the buttons first, so callers must pass them in
   * exactly this sequence; the 0 given to the base class means no observable fields are tracked.
   */
  public RowItemCardCategoryPostBinding(Object _bindingComponent, View _root,
      MaterialButton leftButton, MaterialButton rightButton,
      MaterialCardView cardView, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      ImageView imageView, FrameImageView frameImageView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.cardView = cardView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.imageView = imageView;
    this.frameImageView = frameImageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

    /**
     * Uses the default binding component and attaches the inflated view to root only when
     * attachToRoot is true.
     */
    public static RowItemCardCategoryPostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemCardCategoryPostBinding>inflateInternal(inflater, R.layout.row_item_card_category_post, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
