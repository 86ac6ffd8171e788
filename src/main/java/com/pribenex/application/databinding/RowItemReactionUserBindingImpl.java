/*
 * Fills a reacting-user row from a PostUserReactionDTO: the avatar through
 * ImageBA.loadImageWithShimmer, and the username and reaction symbol as text. setUserReaction
 * stores the DTO, sets bit 1 and requests a rebind. invalidateAll sets bit 2, and executeBindings
 * treats either bit alike through the 0x3 mask. All three views are written together, with nulls
 * when no DTO is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.data.model.PostUserReactionDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemReactionUserBindingImpl extends RowItemReactionUserBinding {

    // Bit 1: user reaction, bit 2: invalidate all
    public long mDirtyFlags = -1L;

    public RowItemReactionUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 avatar, 2 symbol text, 3 username text, as the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowItemReactionUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds usernameView and slot 2 feeds unicodeView, the reverse of their field
        // order.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.usernameView.setTag(null);
        this.unicodeView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initializer with 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses 2 as its invalidate bit, not 4 as in the other rows; 2 & 3 = 2, so
            // a full pass follows.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setUserReaction(PostUserReactionDTO bindValue) {
        this.userReaction = bindValue;
        synchronized (this) {
            // 1 & 3 = 1, so the next pass rewrites all three views.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setUserReaction
            // from being lost.
            mDirtyFlags = 0L;
        }
        PostUserReactionDTO userReaction = this.userReaction;
        long userReactionFlags = dirtyFlags & 0x3L;
        String username;
        String unicode;
        String userAvatar;

        // A null DTO yields null for all three values, so the avatar loader gets a null value and
        // both texts are written with null.
        if (userReactionFlags != 0L && userReaction != null) {
            username = userReaction.getUsername();
            unicode = userReaction.getUnicode();
            userAvatar = userReaction.getUserAvatar();
        } else {
            username = null;
            unicode = null;
            userAvatar = null;
        }
        if (userReactionFlags != 0L) {
            // The avatar value goes to ImageBA.loadImageWithShimmer on every pass that has a bit
            // set, even if it equals the previous value.
            ImageBA.loadImageWithShimmer(this.avatarView, userAvatar);
            TextViewBindingAdapter.setText(this.usernameView, username);
            TextViewBindingAdapter.setText(this.unicodeView, unicode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted. Other ids return false, and a non-DTO value throws at the
        // cast.
        if (BR.item == variableId) {
            setUserReaction((PostUserReactionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
