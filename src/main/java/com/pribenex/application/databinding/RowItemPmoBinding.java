/*
 * Abstract binding for a member row with a container, two images (an ImageView and a
 * ShapeableImageView) and name, role and id texts, driven by one PmoMember. setMember is left to a
 * subclass, which writes the protected member field that getMember reads. inflate() builds the row
 * from R.layout.row_item_pmo with the default binding component.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.pmo.PmoMember;

public abstract class RowItemPmoBinding extends ViewDataBinding {

  protected PmoMember member;

  public PmoMember getMember() {
      return member;
  }

  public static final int bindingIndex = 0;

  public final ConstraintLayout container;

  public final ImageView avatar;

  public final ShapeableImageView photo;

  public final TextView nameView;

  public final TextView roleView;

  public final TextView idView;

  public RowItemPmoBinding(Object bindingComponent, View root, ConstraintLayout container,
      ImageView avatar, ShapeableImageView photo, TextView nameView, TextView roleView,
      TextView idView) {
      super( bindingComponent,  root, bindingIndex);
    this.container = container;
    this.avatar = avatar;
    this.photo = photo;
    this.nameView = nameView;
    this.roleView = roleView;
    this.idView = idView;

   }
  public abstract void setMember(PmoMember member);

    public static RowItemPmoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemPmoBinding>inflateInternal(inflater, R.layout.row_item_pmo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
