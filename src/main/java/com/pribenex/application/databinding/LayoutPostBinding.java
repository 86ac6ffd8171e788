/*
 * Declares the post binding: a root layout, two text views and the binding of an included post
 * actions layout, plus the PostDTO variable that subclasses bind through setPost.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.PostDTO;

public abstract class LayoutPostBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final LayoutPostActionsBinding actionsBinding;

  public final TextView descriptionText;

  public final TextView titleText;

  protected PostDTO mPost;

  public PostDTO getPost() {
      return mPost;
  }

  public LayoutPostBinding(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, LayoutPostActionsBinding actionsBinding,
      TextView descriptionText, TextView titleText) {
    // The 1 reserves one observable local field, which the implementation's onFieldChange checks
    // as local field 0.
    super(_bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.actionsBinding = actionsBinding;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setPost(PostDTO post);
}
