/*
 * Abstract binding for a greeting card row that holds the root layout, a plain image view and a
 * shapeable image view, each assigned once from views the subclass passes in. It declares no
 * variables and passes a local field count of 0 to the superclass.
 */
package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RowItemGreetingCardBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView imageView;
    public final com.google.android.material.imageview.ShapeableImageView shapeImageView;

  public RowItemGreetingCardBinding(Object _bindingComponent, View _root
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout
      , android.widget.ImageView imageView
      , com.google.android.material.imageview.ShapeableImageView shapeImageView
  ) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.shapeImageView = shapeImageView;
  }
}
