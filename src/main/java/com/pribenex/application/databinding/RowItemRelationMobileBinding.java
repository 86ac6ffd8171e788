/*
 * Declares the three typed views and two variables, a prefix string and a RelationMobileDTO, for
 * the row_item_relation_mobile layout. The subclass passes the views in and implements both
 * setters. Those setters fill mPrefix and mRelation, which the getters return. inflate creates the
 * layout with the default binding component.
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

import com.pribenex.application.data.model.entry.RelationMobileDTO;

public abstract class RowItemRelationMobileBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final TextView detailText;

  public final ImageView iconView;

  public final TextView nameText;

  /**
   * The subclass places this in front of the relation text in detailText; setVariable sets it for
   * BR.idx.
   */
  protected String mPrefix;

  public String getPrefix() {
      return mPrefix;
  }

  /**
   * The subclass reads the mobile number and the relation text from this object; setVariable sets
   * it for BR.item.
   */
  protected RelationMobileDTO mRelation;

  public RelationMobileDTO getRelation() {
      return mRelation;
  }

  public RowItemRelationMobileBinding(Object _bindingComponent, View _root, ImageView iconView,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setPrefix(String prefix);

  public abstract void setRelation(RelationMobileDTO relation);

    public static RowItemRelationMobileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemRelationMobileBinding>inflateInternal(inflater, R.layout.row_item_relation_mobile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
