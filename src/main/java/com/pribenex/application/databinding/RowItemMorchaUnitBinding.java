/*
 * Abstract binding for a row with an icon and a label inside a ConstraintLayout. It has no
 * bindable variables and only exposes the three views. inflate() creates the row from
 * R.layout.row_item_morcha_unit with the default binding component, and the concrete subclass
 * handles view lookup and the dirty flag.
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

public abstract class RowItemMorchaUnitBinding extends ViewDataBinding {
  public static final int bindingIndex = 0;

  public final ConstraintLayout container;

  public final ImageView icon;

  public final TextView label;

  public RowItemMorchaUnitBinding(Object bindingComponent, View root,
      ConstraintLayout container, ImageView icon, TextView label) {
      super( bindingComponent,  root, bindingIndex);
    this.container = container;
    this.icon = icon;
    this.label = label;

   }

    /**
     * Returns the binding for the inflated row. attachToRoot decides whether the row is added to
     * root.
     */
    public static RowItemMorchaUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemMorchaUnitBinding>inflateInternal(inflater, R.layout.row_item_morcha_unit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
