/*
 * Shows one reaction with its count, styled by whether it is selected. setReaction and setSelected
 * store their value, set bit 1 or 2 and request a rebind. executeBindings clears the bits under
 * the lock. When bit 1 or 4 is set, it reads the count and symbol from the reaction. When bit 2 or
 * 4 is set, it derives both text colors and the divider's visibility from the selected flag. The
 * initial invalidateAll makes the first pass cover both groups.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PostReactionDTO;

public class RowItemReactionCountBindingImpl extends RowItemReactionCountBinding {

    // Bit 1: reaction, bit 2: selected, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    public RowItemReactionCountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 symbol text, 2 count text, 3 divider, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private RowItemReactionCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array goes straight to the abstract parent, so the public fields are set
        // before their tags are cleared below.
        super(bindingComponent, root, (View) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2],
                (TextView) bindings[1]);
        this.dividerView.setTag(null);
        this.rootLayout.setTag(null);
        this.countView.setTag(null);
        this.unicodeView.setTag(null);
        setRootTag(root);
        // Overwrites the -1 initializer with 4 and schedules the first pass.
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
            // 4 & 5 and 4 & 6 are both nonzero, so the texts, colors and divider are all
            // rewritten.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setReaction(PostReactionDTO bindValue) {
        this.reaction = bindValue;
        synchronized (this) {
            // Example: flags 1 give 1 & 5 = 1 for the texts and 1 & 6 = 0, so the colors and
            // divider stay as they are.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bindValue) {
        this.selected = bindValue;
        synchronized (this) {
            // Example: flags 2 skip the texts (2 & 5 = 0) and restyle the colors and divider (2 &
            // 6 = 2).
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostReactionDTO reaction = this.reaction;
        Boolean selected = this.selected;
        String displayCount;
        String reactionUnicode;

        // A null reaction, or a pass without bit 1 or 4, leaves both strings null. They are
        // written only when 0x5 matches, so a null reaction writes null into both texts.
        if ((dirtyFlags & 0x5L) != 0L && reaction != null) {
            displayCount = reaction.displayCount();
            reactionUnicode = reaction.reactionUnicode();
        } else {
            displayCount = null;
            reactionUnicode = null;
        }

        // Starts visible and switches to GONE only for an unselected row; if the 0x6 test fails,
        // it is not applied at all.
        int dividerVisibility = View.VISIBLE;
        long selectedFlags = dirtyFlags & 0x6L;
        int unicodeTextColor;
        int countTextColor;
        if (selectedFlags != 0L) {
            // safeUnbox maps null to false, so an unset flag is drawn as unselected: both texts
            // take reaction_unselected and the divider is hidden.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);

            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x150L : 0xa8L;
            }

            TextView unicodeTextView = this.unicodeView;
            unicodeTextColor = isSelected ? ViewDataBinding.getColorFromResource(unicodeTextView, R.color.reaction_selected)
                    : ViewDataBinding.getColorFromResource(unicodeTextView, R.color.reaction_unselected);
            if (!isSelected) {
                dividerVisibility = View.GONE;
            }
            countTextColor = isSelected ? ViewDataBinding.getColorFromResource(this.countView, R.color.reaction_selected)
                    : ViewDataBinding.getColorFromResource(this.countView, R.color.reaction_unselected);
        } else {
            countTextColor = 0;
            unicodeTextColor = 0;
        }
        // The divider and both colors are written as one group. With flags 1, the zero placeholder
        // colors above are never applied, because 1 & 6 = 0.
        if ((dirtyFlags & 0x6L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
            this.countView.setTextColor(countTextColor);
            this.unicodeView.setTextColor(unicodeTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            // The count goes to countView and the symbol to unicodeView; either may be null.
            TextViewBindingAdapter.setText(this.countView, displayCount);
            TextViewBindingAdapter.setText(this.unicodeView, reactionUnicode);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setReaction((PostReactionDTO) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
