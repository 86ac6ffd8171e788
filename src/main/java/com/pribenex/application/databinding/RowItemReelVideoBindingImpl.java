/*
 * Binds a ReelDTO to the row_item_reel_video views: title, caption, tags, a formatted view count,
 * the post thumbnail loaded into iconImage, and a toggle between avatarImage and reactionBadge.
 * mapBindings fills nineteen slots. Slot 0 is the root, slots 1 to 7 are the views that receive
 * data, and slots 8 to 18 come from sViewsWithIds. setReel sets dirty bit 0x1 and invalidateAll
 * sets 0x4. When either bit is set, executeBindings reads the reel once and writes all seven bound
 * views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import android.view.View;

public class RowItemReelVideoBindingImpl extends RowItemReelVideoBinding {

    /**
     * Views found only by id; their slots start at 8 because slots 0 to 7 are taken by the root
     * and the seven bound views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.contentLayout3, 9);
        sViewsWithIds.put(R.id.row_item_reel_video_view10, 10);
        sViewsWithIds.put(R.id.subtitleText, 11);
        sViewsWithIds.put(R.id.row_item_reel_video_view12, 12);
        sViewsWithIds.put(R.id.row_item_reel_video_view13, 13);
        sViewsWithIds.put(R.id.root, 14);
        sViewsWithIds.put(R.id.commentsList, 15);
        sViewsWithIds.put(R.id.footerLayout, 16);
        sViewsWithIds.put(R.id.coverImage, 17);
        sViewsWithIds.put(R.id.thumbnailImage, 18);
    }

    public RowItemReelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the root, the seven bound views and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private RowItemReelVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root and the bound views in slots 1 to 7 get their tags reset; the views found
        // by id are left as they are.
        this.avatarImage.setTag(null);
        this.captionText.setTag(null);
        this.iconImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.reactionBadge.setTag(null);
        this.tagsText.setTag(null);
        this.titleText.setTag(null);
        this.viewCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything is dirty; it passes the 0x5 mask used in
                // executeBindings.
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
            // Bit 0x1 marks the reel as changed; OR keeps any full-refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under one lock means a setReel that arrives during
            // this pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reelThumbnail = null;
        java.lang.String reelTitle = null;
        com.pribenex.application.data.model.ReelDTO reel = mReel;
        java.lang.String reelTagsString = null;
        // Starts at 0, which equals View.VISIBLE, until the reaction check below assigns a value.
        int reactionBadgeVisibility = 0;
        com.pribenex.application.data.model.PostUserReactionDTO prettyViewCountJavaLangObjectReelMyReaction = null;
        int avatarImageViewVisibility = 0;
        java.lang.String reelPrettyViewCount = null;
        java.lang.String reelCaption = null;
        java.lang.String prettyViewCountJavaLangStringViewCountTextAndroidStringPrettyViewCount = null;
        com.pribenex.application.data.model.ReelPostData reelPostData = null;
        boolean reelMyReactionNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null reel leaves every string and the reaction null. The texts are then
                // cleared, the avatar is shown and the badge is hidden.
                if (reel != null) {
                    // read (reel.prettyViewCount())
                    reelPrettyViewCount = (reel.prettyViewCount());
                    // read reel.getTitle()
                    reelTitle = reel.getTitle();
                    // read reel.getCaption()
                    reelCaption = reel.getCaption();
                    // read reel.getMyReaction()
                    prettyViewCountJavaLangObjectReelMyReaction = reel.getMyReaction();
                    // read reel.getTagsString()
                    reelTagsString = reel.getTagsString();
                    // read reel.getPostData()
                    reelPostData = reel.getPostData();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Post data may be null even when the reel is not, and the thumbnail then stays
                // null.
                if (reelPostData != null) {
                    // read reel.postData.thumbnail
                    reelThumbnail = reelPostData.getThumbnail();
                }
        }
        // The pattern comes from the view_count_format string in viewCountText's resources; its
        // argument is the pretty count, which is null when no reel is set.
        if ((dirtyFlags & 0x5L) != 0) {

                // view count text formatted with (reel.prettyViewCount())
                prettyViewCountJavaLangStringViewCountTextAndroidStringPrettyViewCount = String.format(this.viewCountText.getResources().getString(R.string.view_count_format), reelPrettyViewCount);
        }
        // reelMyReactionNull holds true when getMyReaction returned an object. For example, a reel
        // with a reaction makes the avatar GONE and the badge VISIBLE, and a null reaction gives
        // the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (reel.myReaction != null)
                reelMyReactionNull = (prettyViewCountJavaLangObjectReelMyReaction) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(reelMyReactionNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read (reel.myReaction != null) ? View.GONE : View.VISIBLE
                avatarImageViewVisibility = ((reelMyReactionNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (reel.myReaction != null) ? View.VISIBLE : View.GONE
                reactionBadgeVisibility = ((reelMyReactionNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All seven views are written together whenever 0x1 or 0x4 is set, even if only one value
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.avatarImage.setVisibility(avatarImageViewVisibility);
            // The post thumbnail goes to iconImage; thumbnailImage and coverImage receive nothing
            // in this method.
            com.pribenex.application.ui.adapters.bindings.ImageBA.loadImageShimmerCached(this.iconImage, reelThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, reelCaption);
            this.reactionBadge.setVisibility(reactionBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagsText, reelTagsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountText, prettyViewCountJavaLangStringViewCountTextAndroidStringPrettyViewCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reel
        flag 2 (0x4L): null
        flag 3 (0x8L): reel.myReaction != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): reel.myReaction != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): reel.myReaction != null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): reel.myReaction != null ? View.GONE : View.VISIBLE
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
