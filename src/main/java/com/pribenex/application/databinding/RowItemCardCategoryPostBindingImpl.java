package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.customs.frameIV.FrameImageView;

/**
 * Binds two string properties to two image loads. In mDirtyFlags, 0x2 comes from setTitle, 0x4
 * from setSubtitle and 0x8 from invalidateAll.
 */
public class RowItemCardCategoryPostBindingImpl extends RowItemCardCategoryPostBinding {
    /**
     * Fixed indexes 3 through 8 in this layout's view array for views that take no binding
     * expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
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
        this.subtitle = Title;
        // The flag is set under the binding's lock so that a concurrent executeBindings cannot
        // lose it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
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
        // Read and clear the flags in one locked step. A setter called during this pass then
        // schedules another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.subtitle;
        String subtitle = this.title;

        // 0xa is 0x2 | 0x8, so the image view reloads after setTitle or after a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBA.loadImageWithSignature(this.imageView, title);
        }
        // 0xc is 0x4 | 0x8, so the frame image view reloads after setSubtitle or after a full
        // rebind.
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
            // This assigns instead of ORing. It sets only 0x8, which both masks in executeBindings
            // include, so both images reload.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public RowItemCardCategoryPostBindingImpl(Object o, View view, MaterialButton button, MaterialButton button1,
            MaterialCardView view1, ConstraintLayout layout, ConstraintLayout layout1, ImageView view2,
            FrameImageView view3, TextView view4, TextView view5) {
        super(o, view, button, button1, view1, layout, layout1, view2, view3, view4, view5);
    }
}
