/*
 * Exposes the two buttons, the photo, six lists and two texts of a preview layout, plus one
 * bindable string, the image URL. setImageUrl is abstract, so storing the value and showing it in
 * photoView are up to the subclass. getImageUrl returns whatever was last stored, which is null
 * before any set.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentKaryakartaPreviewBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final MaterialButton secondaryButton;

  public final ShapeableImageView photoView;

  public final RecyclerView votersList;

  public final RecyclerView boothsList;

  public final RecyclerView familyList;

  public final RecyclerView surveyList;

  public final RecyclerView tagsList;

  public final RecyclerView eventsList;

  public final TextView titleText;

  public final TextView subtitleText;

  protected String mImageUrl;

  public String getImageUrl() {
      return mImageUrl;
  }

  public FragmentKaryakartaPreviewBinding(Object _bindingComponent, View _root,
      MaterialButton primaryButton, MaterialButton secondaryButton,
      ShapeableImageView photoView, RecyclerView votersList, RecyclerView boothsList,
      RecyclerView familyList, RecyclerView surveyList, RecyclerView tagsList,
      RecyclerView eventsList, TextView titleText, TextView subtitleText) {
    // Zero observable slots are reserved, since the only variable is a plain string with no
    // listener to register.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.photoView = photoView;
    this.votersList = votersList;
    this.boothsList = boothsList;
    this.familyList = familyList;
    this.surveyList = surveyList;
    this.tagsList = tagsList;
    this.eventsList = eventsList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setImageUrl(String imageUrl);
}
