/*
 * Declares the binding for a user designation row as a fixed set of view references: an avatar
 * image, three constraint layouts, and name, role and status texts. No data variable or setter is
 * declared. Anything these views show has to be set through the public fields after inflate
 * returns an instance.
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

public abstract class RowItemUserDesignationBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  public final ImageView avatarImage;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout headerLayout;

  public final TextView nameText;

  public final TextView roleText;

  public final TextView statusText;

  public RowItemUserDesignationBinding(Object _bindingComponent, View _root,
      ConstraintLayout cardLayout, ConstraintLayout detailsLayout, ConstraintLayout headerLayout,
      ImageView avatarImage, TextView nameText, TextView roleText, TextView statusText) {
    // Passes 0 observable fields, so nothing in this binding reacts to data changes.
    super(_bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.roleText = roleText;
    this.statusText = statusText;
  }

    public static RowItemUserDesignationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.row_item_user_designation with the default binding component. The row
        // joins root only when attachToRoot is true.
        return ViewDataBinding.<RowItemUserDesignationBinding>inflateInternal(inflater, R.layout.row_item_user_designation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
