/*
 * Binds a CardCategoryDTO into layout E. The setter marks bit 0, invalidateAll marks bit 1, and
 * executeBindings uses the single mask 0x3, so any pending bit rewrites all three views together.
 * The image goes to ImageBA.loadImageWithSignature, formatStartDate to a plain text view, and the
 * name to TextViewBA.setHtmlText.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pribenex.application.data.model.social.CardCategoryDTO;

public class RowItemCardCatLayoutEBindingImpl extends RowItemCardCatLayoutEBinding {
  /**
   * Slot 3 of the bindings array, which shows the formatted start date; it is held here rather
   * than in the base class.
   */
  public final TextView mboundView1;

  // bit 0: cardCategory changed, bit 1: full rebind
  public long mDirtyFlags = -1L;

  /**
   * Four slots, all located by binding tags because no id map is passed.
   */
  public RowItemCardCatLayoutEBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private RowItemCardCatLayoutEBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    this.image.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[3];
    this.mboundView1.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only bit 1 is set; since 0x3 includes it, the first pass after construction binds every view.
   */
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
  public final void setCardCategory(CardCategoryDTO cardCategory) {
    this.cardCategory = cardCategory;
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
   * Copies and zeroes the flags under the lock so bits set by a setter during this pass are kept
   * for the next pass.
   */
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cardCategoryImage = null;
    com.pribenex.application.data.model.social.CardCategoryDTO cardCategory = this.cardCategory;
    java.lang.String cardCategoryFormatStartDate = null;
    java.lang.String cardCategoryName = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // A null category leaves all three values null, and those nulls are still handed to the
      // adapters below.
      if (cardCategory != null) {
        // read cardCategory.image
        cardCategoryImage = cardCategory.getImage();
        // read cardCategory.name
        cardCategoryName = cardCategory.getName();
        // read cardCategory.formatStartDate()
        cardCategoryFormatStartDate = cardCategory.formatStartDate();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.pribenex.application.ui.adapters.bindings.ImageBA.loadImageWithSignature(this.image,
          cardCategoryImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1,
          cardCategoryFormatStartDate);
      com.pribenex.application.ui.adapters.bindings.TextViewBA.setHtmlText(this.textView,
          cardCategoryName);
    }
  }

    /**
     * Only the item variable id is accepted, and other ids return false; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setCardCategory((CardCategoryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
