/*
 * Fills the greeting card row with two images and starts border animations on its two buttons.
 * setImageUrl and setFrameImageUrl store the value, set bit 0x1 or 0x2 and request a rebind, while
 * invalidateAll sets bit 0x4 alone. executeBindings reads and clears the bits under the lock, then
 * runs only the steps whose bits are present. The border animations run on a full rebind, the main
 * image loads when bit 0x1 or 0x4 is set, and the frame image loads when bit 0x2 or 0x4 is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ButtonBA;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

public class RowItemGreetingCard2BindingImpl extends RowItemGreetingCard2Binding  {

    /**
     * Slots 5 through 13 of the view array are found by these view ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.headerText, 6);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view7, 7);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view8, 8);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view9, 9);
        sViewsWithIds.put(R.id.labelText, 10);
        sViewsWithIds.put(R.id.desc, 11);
        sViewsWithIds.put(R.id.activity_booth_report_view17, 12);
        sViewsWithIds.put(R.id.row_item_greeting_card_2_view13, 13);
    }

    /**
     * Starts at 0 by default. The private constructor sets it to -1, and invalidateAll then
     * replaces that with 0x4.
     */
    public long mDirtyFlags;
    public RowItemGreetingCard2BindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, RowItemGreetingCard2BindingImpl.sViewsWithIds));
    }

    private RowItemGreetingCard2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The count 14 sizes the returned array, so the valid indexes are 0 to 13 and index 0 is
        // the root view. Reading a higher index without raising the count throws
        // ArrayIndexOutOfBoundsException.
        // Each cast depends on which view sits at that index in the layout. If a layout edit
        // moves or retypes a view, the cast throws ClassCastException here, when the binding is
        // created.
        // Arguments follow the constructor's parameter order, not the array order. For example,
        // bindings[7] is passed before bindings[0], so reordering by index would hand views to
        // the wrong parameters.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[3], (com.google.android.material.button.MaterialButton) bindings[4], (com.google.android.material.card.MaterialCardView) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[1], (com.pribenex.application.ui.customs.frameIV.FrameImageView) bindings[2], (com.google.android.material.divider.MaterialDivider) bindings[13], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1L;
        ((com.google.android.material.button.MaterialButton) bindings[3]).setTag(null);
        ((com.google.android.material.button.MaterialButton) bindings[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((com.pribenex.application.ui.customs.frameIV.FrameImageView) bindings[2]).setTag(null);
        // Stores this binding on the root view so the binding can be found from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Takes views that are already cast. The private constructor calls it with slots from
     * mapBindings, and it leaves mDirtyFlags at 0 until that caller sets it.
     */
    public RowItemGreetingCard2BindingImpl(Object bindingComponent, View root, MaterialButton primaryButton,
            MaterialButton secondaryButton, MaterialCardView cardView, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, ImageView imageView, FrameImageView frameImageView, MaterialDivider divider,
            RecyclerView recyclerView, TextView titleView, TextView subtitleView, TextView dateView,
            TextView footerView) {
        super(bindingComponent, root, primaryButton, secondaryButton, cardView, topLayout, bottomLayout, imageView,
                frameImageView, divider, recyclerView, titleView, subtitleView, dateView, footerView);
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
                // Assigns 0x4 rather than ORing it, so a full rebind replaces any pending variable
                // bits. 0x4 lies inside both the 0x5 and 0x6 masks, so every step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setFrameImageUrl(String frameImageUrl) {
        this.frameImageUrl = frameImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called while the views update sets a new bit
            // and schedules another pass, instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;
        Drawable secondaryButtonBorder = null;
        java.lang.String frameImageUrl = this.frameImageUrl;

        // Runs only on a full rebind, since no setter sets 0x4, so a later setImageUrl alone does
        // not restart the animations.
        if ((dirtyFlags & 0x4L) != 0) {
                ButtonBA.startBorderAnimation(this.primaryButton, AppCompatResources.getDrawable(this.primaryButton.getContext(), R.drawable.border_animated));
                ButtonBA.startBorderAnimation(this.secondaryButton, secondaryButtonBorder);
        }
        // Example: after setImageUrl on a bound row, the flags are 0x1. 0x1 & 0x5 is nonzero, so
        // the image reloads, while 0x1 & 0x6 is zero, so the frame is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBA.loadImageWithSignature(this.imageView, imageUrl);
        }
        // Runs for setFrameImageUrl, which sets 0x2, or for a full rebind, which sets 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBA.loadBitmap(this.frameImageView, frameImageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.cardImage maps to imageUrl and BR.uAvatar maps to frameImageUrl. Other ids return
        // false, and a non-String value throws ClassCastException at the cast.
        if (BR.cardImage == variableId) {
            setImageUrl((String) variable);
        } else if (BR.uAvatar == variableId) {
            setFrameImageUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
