/*
 * Declares the binding for an education row: a root layout, an edit button and texts for
 * institute, level and years, plus the UserEducation on display. setEducation is abstract. The
 * subclass turns the stored education into the three texts, while the button and layout are only
 * exposed as references.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UserEducation;

public abstract class RowItemUserEducationBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected UserEducation education;

  public UserEducation getEducation() {
      return education;
  }

  public final AppCompatImageButton editButton;

  public final TextView instituteText;

  public final TextView levelText;

  public final ConstraintLayout root;

  public final TextView yearsText;

  public RowItemUserEducationBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatImageButton editButton, TextView instituteText,
      TextView levelText, TextView yearsText) {
    // Passes 0 observable fields, so only setEducation or invalidateAll can refresh the texts.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.editButton = editButton;
    this.instituteText = instituteText;
    this.levelText = levelText;
    this.yearsText = yearsText;
  }

  public abstract void setEducation(UserEducation education);
}
