/*
 * Binds a ReelDTO to the row_item_reel views: the post thumbnail is loaded into thumbnail, and the
 * title goes to a TextView that has no public field and is kept in mboundView2. setReel, or
 * setVariable with BR.item, stores the reel, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x4 instead. executeBindings takes and clears the flags under the lock,
 * then reads the reel only when one of those bits is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import android.view.View;

public class RowItemReelBindingImpl extends RowItemReelBinding {

    /**
     * Ids found only by lookup get slots 3 to 7; slots 0 to 2 hold the root, thumbnail and title
     * text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.row_item_post_reel_view4, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.removeIcon, 7);
    }
    // views
    public final android.widget.TextView mboundView2;

    public RowItemReelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private RowItemReelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        this.thumbnail.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The title view has no field in the parent, so this class keeps it here for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh: executeBindings masks with 0x5, and 0x4 & 0x5 =
                // 0x4 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setReel(com.pribenex.application.data.model.ReelDTO Reel) {
        this.mReel = Reel;
        synchronized(this) {
            // OR keeps bits already pending; for example 0x4 | 0x1 = 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told the property changed before the views are refreshed.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reelPostDataThumbnail = null;
        java.lang.String reelTitle = null;
        com.pribenex.application.data.model.ReelDTO reel = mReel;
        com.pribenex.application.data.model.ReelPostData reelPostData = null;

        // Both a new reel (0x1) and a full invalidation (0x4) pass this mask; with a null reel
        // every local stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (reel != null) {
                    // read reel.getPostData()
                    reelPostData = reel.getPostData();
                    // read reel.getTitle()
                    reelTitle = reel.getTitle();
                }


                // With a null reel or null post data, the thumbnail stays null and is still handed
                // to the loader.
                if (reelPostData != null) {
                    // read reel.postData.thumbnail
                    reelPostDataThumbnail = reelPostData.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.pribenex.application.ui.adapters.bindings.ImageBA.loadImageShimmerCached(this.thumbnail, reelPostDataThumbnail);
            // A null title is passed on too, so a row rebound without a reel has its title cleared
            // and does not keep old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and any other id returns false; a value that is not a ReelDTO
        // throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setReel((com.pribenex.application.data.model.ReelDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
