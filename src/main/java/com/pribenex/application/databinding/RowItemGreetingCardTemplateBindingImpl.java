/*
 * Shows whether a template card is selected by raising its image and giving it a stroke.
 * setSelectedFlag stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x4. executeBindings acts when either bit is present and reads the dimensions from resources on
 * each pass. No id table is passed, so only the two bound slots exist.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class RowItemGreetingCardTemplateBindingImpl extends RowItemGreetingCardTemplateBinding  {

    public long mDirtyFlags = -1L;
    public RowItemGreetingCardTemplateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Passing null for the id table leaves 2 slots: slot 0 holds the root layout and slot 1
        // the card image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private RowItemGreetingCardTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ShapeableImageView) bindings[1]
            );
        this.cardImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidate flag request
        invalidateAll();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so the first pass applies a look even before
                // setSelectedFlag is called. With the flag still null, that is the unselected
                // look.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelectedFlag(Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setSelectedFlag call made during the bind from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedFlag = this.selectedFlag;
        float cardImageStrokeWidth = 0;
        float cardImageElevation = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // read selectedFlag
                boolean isSelected = ViewDataBinding.safeUnbox(selectedFlag);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: true gives the card_stroke_selected width. False reads elevation_none
                // for the stroke width too, so both properties use that resource when unselected.
                cardImageStrokeWidth = ((isSelected) ? (cardImage.getResources().getDimension(R.dimen.card_stroke_selected)) : (cardImage.getResources().getDimension(R.dimen.elevation_none)));

                cardImageElevation = ((isSelected) ? (cardImage.getResources().getDimension(R.dimen.elevation_raised)) : (cardImage.getResources().getDimension(R.dimen.elevation_none)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setElevation exists only from API 21, so older devices skip the elevation but still
            // get the stroke width.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.cardImage.setElevation(cardImageElevation);
            }
            this.cardImage.setStrokeWidth(cardImageStrokeWidth);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false, and a non-Boolean value throws ClassCastException at the cast.
        if (BR.isSelected == variableId) {
            setSelectedFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
