/*
 * Declares the name view of a greeting type filter row and two variables, a CardSubCategoryDTO and
 * a Boolean selectedFlag, whose setters are left to a subclass. The constructor stores the view
 * once and passes a local field count of 0 to the superclass. inflate builds the
 * row_item_greeting_type_name_filter layout with the default binding component and returns it as
 * this type.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.social.CardSubCategoryDTO;

public abstract class RowItemGreetingTypeNameFilterBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.TextView nameView;
  protected CardSubCategoryDTO subCategory;

  public CardSubCategoryDTO getSubCategory() {
      return subCategory;
  }
  protected Boolean selectedFlag;

  public Boolean getSelectedFlag() {
      return selectedFlag;
  }

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowItemGreetingTypeNameFilterBinding(Object _bindingComponent, View _root
      , android.widget.TextView nameView
  ) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
  }

  public abstract void setSubCategory(CardSubCategoryDTO subCategory);

  public abstract void setSelectedFlag(Boolean selectedFlag);

    public static RowItemGreetingTypeNameFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemGreetingTypeNameFilterBinding>inflateInternal(inflater, R.layout.row_item_greeting_type_name_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
