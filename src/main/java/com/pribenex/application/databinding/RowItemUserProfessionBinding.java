/*
 * Declares the binding for a profession row: a root layout, an edit button, texts for
 * organisation, occupation and years, and the UserProfession being shown. Its view set matches the
 * education row, differing only in the model type and the names of the texts. The subclass
 * implements setProfession and writes the texts.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pribenex.application.data.model.UserProfession;

public abstract class RowItemUserProfessionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected UserProfession profession;

  public UserProfession getProfession() {
      return profession;
  }

  public final AppCompatImageButton editButton;

  public final TextView occupationText;

  public final TextView organisationText;

  public final ConstraintLayout root;

  public final TextView yearsText;

  public RowItemUserProfessionBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, AppCompatImageButton editButton, TextView organisationText,
      TextView occupationText, TextView yearsText) {
    // Passes 0 observable fields, so the texts change only through setProfession or invalidateAll.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.editButton = editButton;
    this.organisationText = organisationText;
    this.occupationText = occupationText;
    this.yearsText = yearsText;
  }

  public abstract void setProfession(UserProfession profession);
}
