/*
 * Abstract binding base that exposes a root layout, an ImageView and a RecyclerView as public
 * fields and inflates its layout with no parent.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutYojanasSheetBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final ImageView closeView;
  public final RecyclerView listView;
  public final ConstraintLayout rootLayout;
  
  public LayoutYojanasSheetBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView closeView, RecyclerView listView)
  {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.closeView = closeView;
    this.listView = listView;
  }

    /**
     * Passes a null parent and false, so the root comes back unattached and the caller must add it
     * to a window or container itself.
     */
    public static LayoutYojanasSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.<LayoutYojanasSheetBinding>inflateInternal(inflater, R.layout.layout_yojanas_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
