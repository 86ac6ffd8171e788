/*
 * Writes the symbol of a ReactionDTO into one text view. setReaction stores the value, sets bit 1
 * and requests a rebind. executeBindings clears the pending bits under the lock. When bit 1 or the
 * invalidate bit 4 is set, it copies getUnicode into the view, or null when no reaction is set.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.ReactionDTO;

public class RowItemReactionUnicodeBindingImpl extends RowItemReactionUnicodeBinding {

    // Bit 1: reaction, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    public RowItemReactionUnicodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout, 1 the symbol text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private RowItemReactionUnicodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the text view is kept in a field; the root in slot 0 just has its tag cleared.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.unicodeView.setTag(null);
        setRootTag(root);
        // The first pass after construction runs with flags 4 and writes the text even when no
        // reaction has been set.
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
            // 4 & 5 = 4, so the text is refreshed on the next pass.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setReaction(ReactionDTO bindValue) {
        this.reaction = bindValue;
        synchronized (this) {
            // Bit 1 also matches the 0x5 mask: 1 & 5 = 1.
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
            mDirtyFlags = 0L;
        }
        ReactionDTO reaction = this.reaction;
        long reactionFlags = dirtyFlags & 0x5L;
        // Example: flags 0 give null here and skip the write; flags 1 with a null reaction write
        // null.
        String unicode = reactionFlags != 0L && reaction != null ? reaction.getUnicode() : null;

        if (reactionFlags != 0L) {
            TextViewBindingAdapter.setText(this.unicodeView, unicode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setReaction((ReactionDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
