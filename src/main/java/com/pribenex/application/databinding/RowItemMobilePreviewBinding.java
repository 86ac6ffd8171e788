/*
 * Abstract binding for a three-line preview row inside a RelativeLayout, holding a String text and
 * a RelationMobileDTO that the subclass renders. The fields are protected so the subclass's
 * setters can write them, and callers read them through the getters. inflate() builds the row from
 * R.layout.row_item_mobile_preview with the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.entry.RelationMobileDTO;

public abstract class RowItemMobilePreviewBinding extends ViewDataBinding {

  protected String text;

  public String getText() {
      return text;
  }

  protected RelationMobileDTO relation;

  public RelationMobileDTO getRelation() {
      return relation;
  }

  public static final int bindingIndex = 0;

  public final RelativeLayout container;

  public final TextView line1;

  public final TextView line2;

  public final TextView line3;

  public RowItemMobilePreviewBinding(Object bindingComponent, View root,
      RelativeLayout container, TextView line1, TextView line2, TextView line3) {
      super( bindingComponent,  root, bindingIndex);
    this.container = container;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;

   }
  public abstract void setText(String text);

  public abstract void setRelation(RelationMobileDTO relation);

    /**
     * attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated row is
     * added to root.
     */
    public static RowItemMobilePreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMobilePreviewBinding>inflateInternal(inflater, R.layout.row_item_mobile_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
