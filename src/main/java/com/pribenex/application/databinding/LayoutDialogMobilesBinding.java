/*
 * Abstract binding for the mobile-number dialog layout. It holds final references to a button, two
 * text inputs, two images, a RecyclerView and five text views. The concrete subclass fills these
 * fields, and inflate creates that subclass from R.layout.layout_dialog_mobiles.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LayoutDialogMobilesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final MaterialButton actionButton;

  public final TextInputEditText altMobile;

  public final TextInputEditText mobile;

  public final ImageView avatarIcon;

  public final ImageView closeIcon;

  public final RecyclerView countryList;

  public final TextView caption;

  public final TextView prefix;

  public final TextView hint;

  public final TextView title;

  public final TextView footer;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each argument is stored as given, so callers must pass views in this parameter order. The
   * concrete subclass does so from its mapped slot array.
   */
  public LayoutDialogMobilesBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, TextInputEditText altMobile, TextInputEditText mobile,
      ImageView avatarIcon, ImageView closeIcon, RecyclerView countryList, TextView caption,
      TextView prefix, TextView hint, TextView title, TextView footer) {
    // A local field count of 0: this layout observes no fields or LiveData.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.altMobile = altMobile;
    this.mobile = mobile;
    this.avatarIcon = avatarIcon;
    this.closeIcon = closeIcon;
    this.countryList = countryList;
    this.caption = caption;
    this.prefix = prefix;
    this.hint = hint;
    this.title = title;
    this.footer = footer;
  }

    public static LayoutDialogMobilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal with the default component returns the binding for the inflated view.
        // The attachToRoot argument decides whether that view is added to root.
        return ViewDataBinding.<LayoutDialogMobilesBinding>inflateInternal(inflater, R.layout.layout_dialog_mobiles, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
