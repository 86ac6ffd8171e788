/*
 * Binds a GreetingCardDTO into layout D, showing the card's title as HTML text and loading the
 * image of its card data. setGreetingCard marks bit 0, invalidateAll marks bit 1, and
 * executeBindings rewrites both views whenever either bit is set. A null card, or a null cardData,
 * yields a null title or a null image string, and these are still passed on to the adapters.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.social.GreetingCardDTO;

public class RowItemCardCatLayoutDBindingImpl extends RowItemCardCatLayoutDBinding {
  // bit 0: greetingCard changed, bit 1: full rebind
  public long mDirtyFlags;

    /**
     * mapBindings fills three slots from binding tags alone because no id map is given.
     */
    public RowItemCardCatLayoutDBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    /**
     * After chaining to the public constructor, the flags are set to -1 and then replaced with 2
     * by invalidateAll, so only the full-rebind bit is left pending.
     */
    private RowItemCardCatLayoutDBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

  /**
   * Called directly, this constructor leaves the flags at 0 and requests no rebind.
   */
  public RowItemCardCatLayoutDBindingImpl(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, ShapeableImageView image, TextView textView) {
    super(_bindingComponent, _root, rootLayout, image, textView);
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
   * The flags are copied and cleared under the lock so a setter racing with this pass keeps its
   * bit for the next one.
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
    java.lang.String greetingCardTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {


      // The title is read directly from the card, while the image needs cardData as well; a card
      // with null cardData still gets its title shown.
      if (greetingCard != null) {
        // read greetingCard.title
        greetingCardTitle = greetingCard.getTitle();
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
      com.pribenex.application.ui.adapters.bindings.TextViewBA.setHtmlText(this.textView,
          greetingCardTitle);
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
