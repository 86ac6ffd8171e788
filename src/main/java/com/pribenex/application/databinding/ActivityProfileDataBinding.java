/*
 * Declares a profile screen's view references: three ConstraintLayouts, a divider, four
 * ImageViews, two RecyclerViews and two TextViews, with no view-model field or setter.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;

public abstract class ActivityProfileDataBinding extends ViewDataBinding {

  public final ConstraintLayout container;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final MaterialDivider divider;

  public final ImageView avatarImage;

  public final ImageView coverImage;

  public final ImageView iconImage;

  public final ImageView badgeImage;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Each argument goes into the field of the same name. Views of the same type, such as the four
   * ImageViews, must be passed in this exact order or they are silently swapped.
   */
  public ActivityProfileDataBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      MaterialDivider divider, ImageView avatarImage, ImageView coverImage, ImageView iconImage,
      ImageView badgeImage, RecyclerView firstList, RecyclerView secondList, TextView titleText,
      TextView subtitleText) {
    // Zero observable slots, so this binding registers no LiveData slots.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
