/*
 * Declares the binding for a link row built around a WALinkDTO. It exposes a root layout, two
 * icons, a ShimmerFrameLayout, and title and subtitle texts. The link is stored in mLink and read
 * back by getLink. setLink is abstract, so turning the link into view content is left to a
 * subclass, and inflate builds the row from R.layout.row_item_wa_link.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pribenex.application.data.model.whatsapp.WALinkDTO;

public abstract class RowItemWaLinkBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected WALinkDTO mLink;

  public WALinkDTO getLink() {
    return mLink;
  }

  public final ImageView iconArrow;

  public final ImageView iconWhatsapp;

  public final ConstraintLayout root;

  public final ShimmerFrameLayout shimmerLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public RowItemWaLinkBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ImageView iconWhatsapp, ImageView iconArrow,
      ShimmerFrameLayout shimmerLayout, TextView titleText, TextView subtitleText) {
    // Passes 0 observable fields, so no part of a WALinkDTO is watched; a new link has to come
    // through setLink.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.iconWhatsapp = iconWhatsapp;
    this.iconArrow = iconArrow;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setLink(WALinkDTO link);

    public static RowItemWaLinkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.row_item_wa_link with the default binding component. The row is added
        // to root only when attachToRoot is true.
        return ViewDataBinding.<RowItemWaLinkBinding>inflateInternal(inflater, R.layout.row_item_wa_link, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
