/*
 * Binds a GreetingCardDTO into layout C, whose only bound view is the image. The setter marks bit
 * 0 and invalidateAll marks bit 1, and executeBindings treats either through mask 0x3 as one
 * group. It walks greetingCard, then cardData, then image, stopping at the first null, and passes
 * the result, possibly null, to ImageBA.loadImageWithSignature.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.social.GreetingCardDTO;

public class RowItemCardCatLayoutCBindingImpl extends RowItemCardCatLayoutCBinding {
  /**
   * Places the guideline_horizontal view in slot 2 of the three-slot array by id lookup; no field
   * keeps it.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_horizontal, 2);
  }

  // bit 0: greetingCard changed, bit 1: full rebind
  public long mDirtyFlags;

    public RowItemCardCatLayoutCBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, RowItemCardCatLayoutCBindingImpl.sViewsWithIds));
    }

    /**
     * Runs the public constructor, then sets the flags to -1; invalidateAll immediately overwrites
     * them with 2, so a full rebind is what remains pending.
     */
    private RowItemCardCatLayoutCBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  /**
   * When this constructor is called directly, the unset flag field stays 0 and no rebind is
   * requested until a setter or invalidateAll is called.
   */
  public RowItemCardCatLayoutCBindingImpl(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image) {
    super(_bindingComponent, _root, rootLayout, image);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setGreetingCard(GreetingCardDTO greetingCard) {
    this.greetingCard = greetingCard;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Snapshots and zeroes the flags under the lock; bits added by a concurrent setter are kept for
   * the next pass.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String greetingCardCardDataImage = null;
    com.pribenex.application.data.model.social.CardData greetingCardCardData = null;
    com.pribenex.application.data.model.social.GreetingCardDTO greetingCard = this.greetingCard;

    if ((dirtyFlags & 0x3L) != 0) {


      // Two separate null checks: a null card and a card without cardData both leave the image
      // string null.
      if (greetingCard != null) {
        // read greetingCard.cardData
        greetingCardCardData = greetingCard.getCardData();
      }


      if (greetingCardCardData != null) {
        // read greetingCard.cardData.image
        greetingCardCardDataImage = greetingCardCardData.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pribenex.application.ui.adapters.bindings.ImageBA.loadImageWithSignature(this.image,
          greetingCardCardDataImage);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setGreetingCard((GreetingCardDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
