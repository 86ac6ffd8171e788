/*
 * Fills a voter preview layout's text views and action button label from a Voter. setVoter()
 * stores the Voter, sets dirty bit 1 and requests a rebind, while invalidateAll() sets bit 2
 * instead. executeBindings() takes and clears the bits under the lock. If either bit was set, it
 * reads eight strings and a printed flag from the Voter, or uses nulls when the Voter is null. It
 * then picks the button label from the printed flag and sets all nine texts in one pass.
 * setVariable() routes the BR.item variable to setVoter() and rejects every other id.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.R;
import com.pribenex.application.data.model.vo.Voter;

public class LayoutVoterPreviewBindingImpl
  extends LayoutVoterPreviewBinding
{
  /**
   * Places thirteen ids at slots 10 to 22; slots 0 to 9 hold the root and the views that have no
   * id entry here.
   */
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.activity_post_detail_view33, 10);
    ids.put(R.id.subtitleText2, 11);
    ids.put(R.id.closeIcon2, 12);
    ids.put(R.id.activity_voter_info_view20, 13);
    ids.put(R.id.layout_voter_preview_view14, 14);
    ids.put(R.id.dividerView, 15);
    ids.put(R.id.layout_voter_preview_view16, 16);
    ids.put(R.id.layout_voter_preview_view17, 17);
    ids.put(R.id.layout_voter_preview_view18, 18);
    ids.put(R.id.layout_dialog_assign_person_view11, 19);
    ids.put(R.id.layout_voter_preview_view20, 20);
    ids.put(R.id.layout_voter_preview_view21, 21);
    ids.put(R.id.activity_address_view20, 22);
  }
    public LayoutVoterPreviewBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 23, null, viewsWithIds));
    }

    private LayoutVoterPreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Twenty-three slots, 0 to 22. This is the largest count in this method, and its last
        // index read is 22.
        // Fourteen positional arguments, eight of them TextViews. The order follows the
        // constructor, not the slots (textView4 before textView3).
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.widget.ImageView) bindings[12], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // Replaced by the 2 that invalidateAll() writes at the end of this constructor.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[9]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[13]).setTag(null);
        ((android.widget.ImageView) bindings[12]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        // Sets bit 2, so the first executeBindings() fills every text even before any Voter is
        // set.
        invalidateAll();
    }

  
  public LayoutVoterPreviewBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialButton actionButton, ConstraintLayout detailsLayout, ImageView photoView, TextView nameView, TextView relationView, TextView partView, TextView boothView, TextView serialView, TextView phoneView, TextView ageView, TextView pollingView)
  {
    super(bindingComponent, root, rootLayout, actionButton, detailsLayout, photoView, nameView, relationView, partView, boothView, serialView, phoneView, ageView, pollingView);
  }
  
  @Override
  public final void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    // voter is read after the flags are cleared. A setVoter() racing with this pass is therefore
    // either picked up here or leaves bit 1 for the next pass.
    Voter currentVoter = voter;
    String buttonText = null;
    // Mask 3 covers bit 1 (setVoter) and bit 2 (invalidateAll()). Either one forces every text to be
    // recomputed.
    long changed = dirty & 3L;
    String relationName;
    String vidhanSabhaLabel;
    String epicPrefix;
    String boothLabel;
    String houseNumber;
    String serialNumber;
    String name;
    String genderAgeLabel;
    if (changed != 0L)
    {
      boolean printed;
      // With a null Voter, printed falls back to false, every text becomes null and the button
      // shows the R.string.print text. For example, setVariable(BR.item, null) blanks all eight
      // value views.
      if (currentVoter != null)
      {
        relationName = currentVoter.getRelationName();
        printed = currentVoter.getHasPrinted();
        vidhanSabhaLabel = currentVoter.getVidhanSabhaLabel();
        epicPrefix = currentVoter.getEpicPrefix();
        boothLabel = currentVoter.getBoothLabel();
        houseNumber = currentVoter.getHouseNumber();
        serialNumber = currentVoter.getSerialNumber();
        name = currentVoter.getName();
        genderAgeLabel = currentVoter.getGenderAgeLabel();
      }
      else
      {
        printed = false;
        genderAgeLabel = null;
        vidhanSabhaLabel = null;
        epicPrefix = null;
        boothLabel = null;
        houseNumber = null;
        serialNumber = null;
        name = null;
        relationName = null;
      }
      if (changed != 0L) {
        dirty |= printed ? 8L : 4L;
      }
      // Button label depends on whether the voter is already printed
      Resources resources;
      int resId;
      if (printed)
      {
        resources = actionButton.getResources();
        resId = R.string.reprint;
      }
      else
      {
        resources = actionButton.getResources();
        resId = R.string.print;
      }
      buttonText = resources.getString(resId);
    }
    else
    {
      genderAgeLabel = null;
      name = null;
      relationName = null;
      vidhanSabhaLabel = null;
      epicPrefix = null;
      boothLabel = null;
      houseNumber = null;
      serialNumber = null;
    }
    // Uses the same mask as changed. When neither bit was set, the nulls from the else branch are
    // never applied and the views keep their current text.
    if ((dirty & 3L) != 0L)
    {
      // Values reach views through these calls, not through matching names. nameView shows
      // getBoothLabel(), relationView getEpicPrefix(), partView getGenderAgeLabel(), boothView
      // getHouseNumber(), serialView getName(), phoneView getRelationName(), ageView
      // getSerialNumber() and pollingView getVidhanSabhaLabel().
      TextViewBindingAdapter.setText(actionButton, buttonText);
      TextViewBindingAdapter.setText(nameView, boothLabel);
      TextViewBindingAdapter.setText(relationView, epicPrefix);
      TextViewBindingAdapter.setText(partView, genderAgeLabel);
      TextViewBindingAdapter.setText(boothView, houseNumber);
      TextViewBindingAdapter.setText(serialView, name);
      TextViewBindingAdapter.setText(phoneView, relationName);
      TextViewBindingAdapter.setText(ageView, serialNumber);
      TextViewBindingAdapter.setText(pollingView, vidhanSabhaLabel);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, so a pending bit 1 is dropped. Nothing is lost, because
      // executeBindings() treats bit 1 and bit 2 alike under mask 3.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int id, Object object, int field)
  {
    return false;
  }
  
  @Override
  public final void setVoter(Voter voter)
  {
    // The field is written before the lock is taken; the lock guards only dirtyFlags.
    this.voter = voter;
    synchronized (this)
    {
      dirtyFlags |= 1L;
    }
    // Notifies property observers of this binding before the scheduled rebind runs.
    notifyPropertyChanged(22);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and its value is cast to Voter. An object of another type
        // throws ClassCastException, while null passes the cast and blanks the texts.
        if (BR.item == variableId) {
            setVoter((Voter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
