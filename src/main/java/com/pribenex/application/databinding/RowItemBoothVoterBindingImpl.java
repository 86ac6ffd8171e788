/*
 * Implements the voter row binding with a three-bit dirty mask: 0x1 for a new voter, 0x2 for a new
 * selection flag and 0x4 for a full refresh. Setters store the value, set their bit under the
 * lock, notify listeners and request a rebind. executeBindings swaps the mask to zero, fills the
 * five text views when 0x5 intersects it, and swaps the root background when 0x6 does. Because the
 * two updates are independent, toggling selection never rewrites the texts.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothVoterDTO;

public class RowItemBoothVoterBindingImpl extends RowItemBoothVoterBinding {
    /**
     * Id-only views take slots 6 to 11 of the 12 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerView, 6);
        sViewsWithIds.put(R.id.firstIcon, 7);
        sViewsWithIds.put(R.id.secondIcon, 8);
        sViewsWithIds.put(R.id.thirdIcon, 9);
        sViewsWithIds.put(R.id.row_item_booth_voter_view10, 10);
        sViewsWithIds.put(R.id.row_item_beneficiary_unique_view10, 11);
    }

    /**
     * The private constructor sets this to all ones, and invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags;

    public RowItemBoothVoterBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, RowItemBoothVoterBindingImpl.sViewsWithIds));
    }

    private RowItemBoothVoterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The icon comes from slot 11, an id-only view listed in sViewsWithIds, so its tag is not
        // cleared below and executeBindings never writes to it. The text views take slots 2, 3, 5,
        // 4 and 1, in constructor order casteName, categoryName, occupation, religionName, voters.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemBoothVoterBindingImpl(@NonNull final Object bindingComponent, @NonNull final View root, @NonNull final ConstraintLayout layoutRoot, @NonNull final ImageView icon, @NonNull final TextView casteName, @NonNull final TextView categoryName, @NonNull final TextView occupation, @NonNull final TextView religionName, @NonNull final TextView voters) {
        super(bindingComponent, root, layoutRoot, icon, casteName, categoryName, occupation, religionName, voters);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Variables
        BoothVoterDTO voter = this.voter;
        Boolean selected = this.selected;

        // Data binders
        boolean valIsSelected = false;

        Drawable drawableLayoutRoot = null;

        // The strings start null and stay null for a null voter; they are written only when 0x5
        // (voter change or full refresh) is set, and then a null voter clears all five texts.
        String stringVoters = null;
        String stringCastName = null;
        String stringCategoryName = null;
        String stringOccupation = null;
        String stringReligionName = null;

        // data
        if ((dirtyFlags & 0x5L) != 0L) {
            // voter
            if (voter != null) {
                stringOccupation = voter.getOccupation();
                stringVoters = voter.getVoters();
                stringCastName = voter.getCasteName();
                stringReligionName = voter.getReligionName();
                stringCategoryName = voter.getCategoryName();
            }
        }

        // Mask 0x6 covers a selection change or a full refresh; a null flag unboxes to false and
        // selects the unchecked background.
        if ((dirtyFlags & 0x6L) != 0L) {
            // selected
            valIsSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x6L) != 0L) {
                // Records the chosen branch as value 16 or 8, outside both masks, so the later
                // tests are unaffected.
                dirtyFlags |= valIsSelected ? 16L : 8L;
            }

            // A drawable is loaded from resources on every selection pass: bg_row_checked when
            // true, bg_row_unchecked otherwise.
            drawableLayoutRoot =
                AppCompatResources.getDrawable(this.layoutRoot.getContext(), valIsSelected ? R.drawable.bg_row_checked
                        : R.drawable.bg_row_unchecked);
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            this.layoutRoot.setBackground(drawableLayoutRoot);
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.casteName, stringCastName);
            TextViewBindingAdapter.setText(this.categoryName, stringCategoryName);
            TextViewBindingAdapter.setText(this.occupation, stringOccupation);
            TextViewBindingAdapter.setText(this.religionName, stringReligionName);
            TextViewBindingAdapter.setText(this.voters, stringVoters);
        }
    }

    /**
     * Stores the voter, sets 0x1 under the lock, notifies property id 22 and schedules a rebind.
     */
    @Override
    public final void setVoter(@Nullable final BoothVoterDTO voter) {
        this.voter = voter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Same pattern as setVoter, with bit 0x2 and property id 19.
     */
    @Override
    public final void setSelected(@Nullable final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    /**
     * True while any bit is pending, including 0x4 from construction until the first bind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x4, which both section masks include, discarding any narrower pending bits.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no observable fields, so no change is handled here.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * BR.item goes to setVoter and BR.isLast to setSelected. Other ids return false, and a value
     * of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setVoter((BoothVoterDTO) variable);
        } else if (BR.isLast == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
