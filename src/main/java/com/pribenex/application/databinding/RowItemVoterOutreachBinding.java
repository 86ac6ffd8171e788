/*
 * Declares the binding for a voter outreach row, holding two constraint layouts, a photo and seven
 * text views alongside the Voter being shown. The subclass supplies setVoter and turns the voter
 * into the texts, a text colour and view visibility. nameText is declared after the constructor,
 * but as a final field it is still assigned exactly once inside it, like the others.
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

import com.pribenex.application.data.model.vo.Voter;

public abstract class RowItemVoterOutreachBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  protected Voter voter;

  public Voter getVoter() {
      return voter;
  }

  public final TextView addressText;

  public final TextView ageText;

  public final ConstraintLayout detailsLayout;

  public final TextView fatherNameText;

  public final TextView genderText;

  public final ConstraintLayout root;

  public final ImageView photo;

  public final TextView phoneText;

  public final TextView statusText;

  public RowItemVoterOutreachBinding(Object _bindingComponent, View _root,
      ConstraintLayout root, ConstraintLayout detailsLayout, ImageView photo, TextView nameText,
      TextView fatherNameText, TextView addressText, TextView ageText, TextView genderText,
      TextView phoneText, TextView statusText) {
    // Passes 0 observable fields, so only setVoter or invalidateAll can refresh the row.
    super(_bindingComponent, _root, 0);
    this.root = root;
    this.detailsLayout = detailsLayout;
    this.photo = photo;
    this.nameText = nameText;
    this.fatherNameText = fatherNameText;
    this.addressText = addressText;
    this.ageText = ageText;
    this.genderText = genderText;
    this.phoneText = phoneText;
    this.statusText = statusText;
  }

  public final TextView nameText;

  public abstract void setVoter(Voter voter);

    public static RowItemVoterOutreachBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.row_item_voter_outreach with the default binding component. The row is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<RowItemVoterOutreachBinding>inflateInternal(inflater, R.layout.row_item_voter_outreach, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
