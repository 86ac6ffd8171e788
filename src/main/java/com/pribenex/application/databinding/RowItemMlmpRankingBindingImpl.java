/*
 * Binds a ranking row from one MlmpRankDTO. setRank raises bit 0x1 and requests a rebind.
 * executeBindings reads the rank text, title, description and subtitle and writes them in one
 * block: three go through TextViewBA.setTextOrHide and the rank text goes through the standard
 * setText adapter. invalidateAll raises the catch-all 0x2 that the 0x3 mask includes, so the first
 * pass fills every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.MlmpRankDTO;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemMlmpRankingBindingImpl extends RowItemMlmpRankingBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The layout id fills slot 5, which is not exposed as a field.
        sViewsWithIds.put(R.id.layout, 5);
    }

    public RowItemMlmpRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the four tagged texts and the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowItemMlmpRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes valueText, 1 nameText, 3 subtitleText and 2 rankText.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // the view at index 5 is only checked to be a ConstraintLayout
        ConstraintLayout layout = (ConstraintLayout) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags through the fields works because super has already assigned them from
        // the same slots.
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.rankText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with only the catch-all bit.
                mDirtyFlags = 0x2L;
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
    public final void setRank(MlmpRankDTO Rank) {
        this.rank = Rank;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String rankRankText = null;
        String rankTitle = null;
        String rankDescription = null;
        String rankSubTitle = null;
        MlmpRankDTO rank = this.rank;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null rank leaves all four strings null, and they are still passed to the views
                // below.
                if (rank != null) {
                    // read rank.getRankText()
                    rankRankText = rank.getRankText();
                    // read rank.getTitle()
                    rankTitle = rank.getTitle();
                    // read rank.getDescription()
                    rankDescription = rank.getDescription();
                    // read rank.getSubTitle()
                    rankSubTitle = rank.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // valueText shows the description and rankText shows the title; the rank text itself
            // goes to nameText.
            TextViewBA.setTextOrHide(this.valueText, rankDescription);
            TextViewBindingAdapter.setText(this.nameText, rankRankText);
            TextViewBA.setTextOrHide(this.subtitleText, rankSubTitle);
            TextViewBA.setTextOrHide(this.rankText, rankTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rank
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setRank((MlmpRankDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
