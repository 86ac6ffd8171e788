/*
 * Typed holder for four views of the member delete sheet: a constraint layout, a button, an image
 * and a text view. It declares no bound variables, so it passes zero observed fields to the base
 * class. inflate builds an instance from the sheet layout with no parent and the default binding
 * component.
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

public abstract class LayoutMemberDeleteSheetBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout containerLayout;

  public final MaterialButton confirmButton;

  public final ImageView iconView;

  public final TextView messageText;

  static {
    DEFAULT_VALUE = 0;
  }

  public LayoutMemberDeleteSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout containerLayout, MaterialButton confirmButton, ImageView iconView,
      TextView messageText) {
    // Zero local fields means the base class tracks no observable objects for this layout.
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.messageText = messageText;
  }

    public static LayoutMemberDeleteSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutMemberDeleteSheetBinding>inflateInternal(inflater, R.layout.layout_member_delete_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
