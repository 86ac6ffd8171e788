/*
 * Binds two strings to the images of a card row: one is loaded into an ImageView through
 * ImageBA.loadImageWithSignature, the other into a FrameImageView through ImageBA.loadBitmap.
 * setVariable routes the layout variables to the two setters. Each setter stores its string, sets
 * its own dirty bit and asks for a rebind. executeBindings later clears the bits and reloads only
 * the image whose bit is set. The constructors map the inflated views into slots, clear their tags
 * and invalidate everything, so the first pass loads both images.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

public class RowItemCardCategoryPostBindingImpl extends RowItemCardCategoryPostBinding {
    /**
     * Maps the ids of views that carry no binding expression to slots 3 to 8 of the array that
     * mapBindings fills, so those views can still be handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Dirty bits: 0x2 for the value from setTitle, 0x4 for the value from setSubtitle and 0x8 for
     * a full invalidation; they are only read and written inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(com.pribenex.application.R.id.children, 3);
        sViewsWithIds.put(com.pribenex.application.R.id.background_media, 4);
        sViewsWithIds.put(com.pribenex.application.R.id.thumbnail, 5);
        sViewsWithIds.put(com.pribenex.application.R.id.cards_container, 6);
        sViewsWithIds.put(com.pribenex.application.R.id.background_home, 7);
        sViewsWithIds.put(com.pribenex.application.R.id.background_department, 8);
    }

    @Override
    public final void setTitle(String Title) {
        // The string goes into the subtitle field, which executeBindings reads back and loads into
        // imageView.
        this.subtitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        // The string goes into the title field, which executeBindings loads into frameImageView.
        this.title = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.subtitle;
        String subtitle = this.title;

        // 0xa matches bit 0x2 or the full-invalidation bit 0x8. For example, after only setTitle
        // the bits are 0x2, so this image reloads and the 0xc test below fails.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBA.loadImageWithSignature(this.imageView, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBA.loadBitmap(this.frameImageView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning 0x8 replaces any pending bits, but 0x8 falls inside both masks in
            // executeBindings, so both images are reloaded.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change; updates come only
        // through the setters and invalidateAll.
        return false;
    }

    public RowItemCardCategoryPostBindingImpl(DataBindingComponent component, View view) {
        // Nine slots are filled from the view tree, and views listed in sViewsWithIds land at
        // their mapped slots.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemCardCategoryPostBindingImpl.sViewsWithIds));
    }

    private RowItemCardCategoryPostBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 9 gives slots 0 to 8. Two MaterialButtons are at 7 and 8 and a card at 3. A
        // FrameImageView from the app's own package is at slot 2, so that view must keep exactly
        // this type.
        // Eleven views are passed after component and view. The buttons come in the order 8 then
        // 7, and the text views 6 then 5.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[8], (com.google.android.material.button.MaterialButton) bindings[7], (com.google.android.material.card.MaterialCardView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.ImageView) bindings[1], (com.pribenex.application.ui.customs.frameIV.FrameImageView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        // The -1 is overwritten by invalidateAll below; tags are cleared and the root is tagged
        // with this binding before the first pass is scheduled.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((com.pribenex.application.ui.customs.frameIV.FrameImageView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemCardCategoryPostBindingImpl(Object o, View view, MaterialButton button, MaterialButton button1,
            MaterialCardView view1, ConstraintLayout layout, ConstraintLayout layout1, ImageView view2,
            FrameImageView view3, TextView view4, TextView view5) {
        super(o, view, button, button1, view1, layout, layout1, view2, view3, view4, view5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids handled here; a value that is not a String makes the
        // cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.cardImage == variableId) {
            setTitle((String) variable);
        } else if (BR.uAvatar == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
