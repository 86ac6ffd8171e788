/*
 * Styles a home card from a PravasHomeDTO. It picks the root background colour from the home's
 * isVSPravas flag and shows an image only when the home's metas ask for "see more". setHome and
 * invalidateAll set dirty bits and request a rebind. executeBindings clears those bits under the
 * lock and rewrites both views. The title and item list are located but not bound here.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.response.PravasCardMeta;
import com.pribenex.application.data.model.response.PravasHomeDTO;

public class RowItemPravasHomeCardBindingImpl extends RowItemPravasHomeCardBinding {

    /**
     * There are five slots. The two views reached only by id go to slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This initializer runs after super(), and invalidateAll in the constructor then replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;
    /**
     * The ImageView from slot 2 is kept only in this class. Its visibility follows the metas'
     * seeMore flag.
     */
    public final ImageView mboundView2;

    static {
        sViewsWithIds.put(R.id.subtitleText2, 3);
        sViewsWithIds.put(R.id.itemsList, 4);
    }

    public RowItemPravasHomeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private RowItemPravasHomeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the root layout, 0 the card, 4 the item list and 3 the title.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.cardView.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PravasHomeDTO home = mHome;
        int rootLayoutBackgroundColor = 0;
        int mboundView2Visibility;
        // Bit 0x1 is setHome and bit 0x2 is invalidateAll; nothing else sets bits.
        long homeFlags = dirtyFlags & 0x3L;

        if (homeFlags != 0L) {
            boolean vsPravas;
            PravasCardMeta metas;
            // A null home counts as not VS with no metas, which gives the card_background colour
            // and a hidden image.
            if (home != null) {
                // read home.isVSPravas()
                vsPravas = home.isVSPravas();
                // read home.metas
                metas = home.getMetas();
            } else {
                metas = null;
                vsPravas = false;
            }
            if (homeFlags != 0L) {
                dirtyFlags |= vsPravas ? 0x20L : 0x10L;
            }

            // Example: isVSPravas true gives pravas_card_bg, and false or a null home gives
            // card_background. The colour is resolved against the root layout's context.
            rootLayoutBackgroundColor = vsPravas ? ViewDataBinding.getColorFromResource(rootLayout, R.color.pravas_card_bg) : ViewDataBinding.getColorFromResource(rootLayout, R.color.card_background);

            boolean metasSeeMore;
            // Both a null home and null metas leave seeMore false.
            if (metas != null) {
                // read home.metas.seeMore
                metasSeeMore = metas.getSeeMore();
            } else {
                metasSeeMore = false;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= metasSeeMore ? 0x8L : 0x4L;
            }

            // seeMore true gives VISIBLE, otherwise GONE.
            mboundView2Visibility = metasSeeMore ? View.VISIBLE : View.GONE;
        } else {
            // This placeholder is never applied, because the write below is guarded by the same
            // mask.
            mboundView2Visibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // A new ColorDrawable is created on every bind that touches the card.
            this.rootLayout.setBackground(new ColorDrawable(rootLayoutBackgroundColor));
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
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
        synchronized (this) {
            // Bit 0x2 forces the full bind path on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this is always false.
        return false;
    }

    @Override
    public final void setHome(PravasHomeDTO home) {
        this.mHome = home;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 22 and then schedules the bind.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is handled, cast to PravasHomeDTO.
        if (BR.item == variableId) {
            setHome((PravasHomeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
