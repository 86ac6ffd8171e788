/*
 * Declares the typed view references and the single reel variable for the row_item_reel layout.
 * The subclass supplies the views through the constructor and implements setReel, which stores the
 * ReelDTO in mReel for getReel to return. inflate builds the layout through ViewDataBinding with
 * the default binding component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.ReelDTO;

public abstract class RowItemReelBinding extends ViewDataBinding {
  public static final int NO_FLAG = 0;

  public final ConstraintLayout container;

  public final ConstraintLayout content;

  public final ImageView thumbnail;

  public final CardView card;

  /**
   * Written by the subclass's setReel; read both by getReel and by the subclass when it binds.
   */
  protected ReelDTO mReel;

  public ReelDTO getReel() {
      return mReel;
  }

  public RowItemReelBinding(Object _bindingComponent, View _root, ConstraintLayout container,
      ConstraintLayout content, ImageView thumbnail, CardView card) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.content = content;
    this.thumbnail = thumbnail;
    this.card = card;
  }

  /**
   * The implementation stores the value, flags the binding dirty and schedules a rebind.
   */
  public abstract void setReel(ReelDTO reel);

    public static RowItemReelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemReelBinding>inflateInternal(inflater, R.layout.row_item_reel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
