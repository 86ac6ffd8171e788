/*
 * Holds typed references to the card, icon and three text views of the row_item_religion_caste
 * layout, and inflates that layout with the default binding component. No variable is declared, so
 * the subclass fills these views with fixed values rather than caller data.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class RowItemReligionCasteBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final MaterialCardView card;

  public final ImageView icon;

  public final TextView entriesText;

  public final TextView nameText;

  public final TextView statusText;

  public RowItemReligionCasteBinding(Object _bindingComponent, View _root,
      MaterialCardView card, ImageView icon, TextView entriesText, TextView nameText,
      TextView statusText) {
    // The 0 means no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.card = card;
    this.icon = icon;
    this.entriesText = entriesText;
    this.nameText = nameText;
    this.statusText = statusText;
  }

    public static RowItemReligionCasteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReligionCasteBinding>inflateInternal(inflater, R.layout.row_item_religion_caste, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
