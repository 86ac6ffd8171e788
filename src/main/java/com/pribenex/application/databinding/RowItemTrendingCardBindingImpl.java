/*
 * Binds two URL strings to a trending card. setImageUrl sets bit 0x1, setFrameUrl sets 0x2, and
 * invalidateAll sets 0x4, and each requests a rebind. executeBindings reloads only the image whose
 * URL changed, and it starts the button border animation only on a full rebind. The constructors
 * map nine view slots and trigger the first pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ButtonBA;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

public class RowItemTrendingCardBindingImpl extends RowItemTrendingCardBinding {

    /**
     * Assigns slots 4 to 8 to the views with ids but no binding expressions; only slots 0 to 3 are
     * tagged and cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view7, 4);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view8, 5);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view9, 6);
        sViewsWithIds.put(R.id.labelText, 7);
        sViewsWithIds.put(R.id.desc, 8);
    }

    /**
     * Uses bit 0x1 for the image URL, 0x2 for the frame URL and 0x4 for a full rebind, and is
     * accessed only under synchronized(this).
     */
    public long mDirtyFlags;
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setImageUrl(String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public final void setFrameUrl(String FrameUrl) {
        this.frameUrl = FrameUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public RowItemTrendingCardBindingImpl(DataBindingComponent component, View view) {
        // Maps the inflated tree into nine slots, using sViewsWithIds for slots 4 to 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemTrendingCardBindingImpl.sViewsWithIds));
    }

    private RowItemTrendingCardBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // The root contentLayout is slot 0, actionButton 3, card 4, footerLayout 5, thumbnail 1,
        // frameImage 2, recycler 6, titleText 8 and subtitleText 7.
        this(component, view, (com.google.android.material.button.MaterialButton) views[3], (com.google.android.material.card.MaterialCardView) views[4], (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[5], (android.widget.ImageView) views[1], (com.pribenex.application.ui.customs.frameIV.FrameImageView) views[2], (androidx.recyclerview.widget.RecyclerView) views[6], (android.widget.TextView) views[8], (android.widget.TextView) views[7]);
        // -1 is replaced by invalidateAll's 0x4 two steps later.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.button.MaterialButton) views[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[1]).setTag(null);
        ((com.pribenex.application.ui.customs.frameIV.FrameImageView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    public RowItemTrendingCardBindingImpl(Object bindingComponent, View root, MaterialButton actionButton, MaterialCardView card, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView thumbnail, FrameImageView frameImage, RecyclerView recycler, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, actionButton, card, contentLayout, footerLayout, thumbnail, frameImage, recycler, titleText, subtitleText);
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the bits under the lock keeps a URL set during this pass for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrl = imageUrl;
        java.lang.String FrameUrl = frameUrl;

        // Bit 0x4 is set only by invalidateAll, so the border animation starts on the first pass
        // and on later full rebinds, but not on URL changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ButtonBA.startBorderAnimation(this.actionButton, null);
        }
        // Example: setImageUrl alone leaves 0x1, so this block runs and the frame block does not.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBA.loadImageWithSignature(this.thumbnail, ImageUrl);
        }
        // Mask 0x6 reloads the frame on a frame URL change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBA.loadBitmap(this.frameImage, FrameUrl);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Assigns 0x4, dropping pending 0x1 or 0x2; both loads still run because masks 0x5 and 0x6
        // include 0x4.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.cardImage feeds the card image URL and BR.uAvatar the frame URL, each cast to String;
        // other ids return false.
        boolean variableSet = true;
        if (BR.cardImage == variableId) {
            setImageUrl((String) variable);
        } else if (BR.uAvatar == variableId) {
            setFrameUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
