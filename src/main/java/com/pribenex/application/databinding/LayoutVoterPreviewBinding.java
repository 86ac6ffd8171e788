/*
 * Abstract binding base for a voter preview layout. It holds twelve views as public final fields
 * and the bound Voter, which getVoter() exposes. Subclasses implement setVoter() to store the
 * Voter and schedule the text update. What each view ends up showing is set there, not by its
 * field name.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.data.model.vo.Voter;

public abstract class LayoutVoterPreviewBinding
  extends ViewDataBinding
{
  public static final int bindingIndex = 0;
  public final MaterialButton actionButton;
  public final TextView ageView;
  public final TextView boothView;
  public final ConstraintLayout detailsLayout;
  public final TextView nameView;
  public final TextView partView;
  public final ImageView photoView;
  public final TextView phoneView;
  public final TextView pollingView;
  public final TextView relationView;
  public final ConstraintLayout rootLayout;
  public final TextView serialView;
  /**
   * Null until setVoter() is called. The subclass writes it and reads it when it builds the texts,
   * and getVoter() returns it as stored.
   */
  protected Voter voter;

  public Voter getVoter() {
      return voter;
  }
  
  public LayoutVoterPreviewBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ConstraintLayout detailsLayout, ImageView photoView, TextView nameView, TextView relationView, TextView partView, TextView boothView, TextView serialView, TextView phoneView, TextView ageView, TextView pollingView)
  {
    // The 0 tells ViewDataBinding that this layout tracks no observable fields.
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.detailsLayout = detailsLayout;
    this.photoView = photoView;
    this.nameView = nameView;
    this.relationView = relationView;
    this.partView = partView;
    this.boothView = boothView;
    this.serialView = serialView;
    this.phoneView = phoneView;
    this.ageView = ageView;
    this.pollingView = pollingView;
  }
  
  public abstract void setVoter(Voter voter);
}
