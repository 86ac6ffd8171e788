/*
 * Fills a guest row from a MeetingParticipant and an initial string. Each setter ORs its own bit
 * into mDirtyFlags (1 for the participant, 2 for the initial) and requests a rebind, while
 * invalidateAll() sets bit 4. executeBindings() snapshots and clears the flags, then recomputes
 * only the groups whose bits are set. The participant group (mask 5) writes name, phone and the
 * designation wrapped between "(" and ")", and makes the designation invisible when it is empty.
 * The initial group (mask 6) writes the initial joined with ".".
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.MeetingParticipant;

import app.text.TextBuilders;
import app.text.TextBuilders;

public class RowItemKaryakaramGuestBindingImpl extends RowItemKaryakaramGuestBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so nothing is pending until a setter or
     * invalidateAll() runs.
     */
    public long mDirtyFlags;

    static {
        // The two image views are found by id: row_item_karyakaram_guest_view5 goes into slot 5
        // and fragment_agree_tnc_view1 into slot 6.
        sViewsWithIds.put(R.id.row_item_karyakaram_guest_view5, 5);
        sViewsWithIds.put(R.id.fragment_agree_tnc_view1, 6);
    }

    public RowItemKaryakaramGuestBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: 0 is the root layout, 1 the initial text, 2 the name, 3 the designation, 4
        // the phone, and 5 and 6 the images from sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, RowItemKaryakaramGuestBindingImpl.sViewsWithIds));
    }

    private RowItemKaryakaramGuestBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 6 becomes avatarImage and slot 5 phoneIcon, following the base constructor's
        // root-first, component-last order.
        this(view, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], component);
        // This is set after the delegated constructor returns; the invalidateAll() below then
        // narrows it to 4.
        this.mDirtyFlags = -1L;
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The tag clearing above covers only slots 0 to 4; the two images found by id are left
        // untouched.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * This constructor only stores the views; the private constructor above adds the tag work and
     * the first invalidateAll().
     */
    public RowItemKaryakaramGuestBindingImpl(View root, ImageView avatarImage, ImageView phoneIcon,
            TextView designationText, TextView initialText, TextView nameText, TextView phoneText,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, avatarImage, phoneIcon, designationText, initialText, nameText, phoneText, rootLayout,
                bindingComponent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. Both masks 5 and 6 include it, so the next pass refreshes
            // every text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setInitial(String initial) {
        this.mInitial = initial;
        synchronized (this) {
            // Bit 2 belongs to mask 6 only, so changing the initial leaves the participant texts
            // alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void setParticipant(MeetingParticipant participant) {
        this.mParticipant = participant;
        synchronized (this) {
            // Bit 1 belongs to mask 5 only, so the initial text is not rewritten.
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
        MeetingParticipant participant = mParticipant;
        String initial = mInitial;
        int designationVisibility = 0;
        String formattedInitial = null;
        // Mask 5 selects bit 1 (participant) or bit 4 (full rebind).
        long participantFlags = dirtyFlags & 5L;
        String participantPhone;
        String participantName;
        String formattedDesignation;

        if (participantFlags != 0L) {
            String participantDesignation;
            // A null participant yields null name, phone and designation, and the null designation
            // also counts as empty.
            if (participant != null) {
                participantPhone = participant.getPhone();
                participantName = participant.getName();
                participantDesignation = participant.getDesignation();
            } else {
                participantDesignation = null;
                participantPhone = null;
                participantName = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty.
            boolean participantDesignationIsEmpty = TextUtils.isEmpty(participantDesignation);
            // The designation is wrapped in two calls. For example, for Secretary the first call
            // receives "(" and "Secretary", and the second receives that result and ")".
            String openedDesignation = TextBuilders.concatStrings("(", participantDesignation);
            if (participantFlags != 0L) {
                if (participantDesignationIsEmpty) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            // INVISIBLE keeps the text's space in the layout. Otherwise designationVisibility
            // stays 0, which is View.VISIBLE.
            if (participantDesignationIsEmpty) {
                designationVisibility = View.INVISIBLE;
            }
            formattedDesignation = TextBuilders.concatStrings(openedDesignation, ")");
        } else {
            // With neither bit 1 nor bit 4 set, these nulls never reach the views, because the
            // write below uses the same mask.
            formattedDesignation = null;
            participantPhone = null;
            participantName = null;
        }
        // Mask 6 selects bit 2 or bit 4. For example, flags of 2 from setInitial() alone skip the
        // participant block (2 & 5 = 0) and only rewrite initialText.
        long initialFlags = 6L & dirtyFlags;
        if (initialFlags != 0L) {
            formattedInitial = TextBuilders.concatStrings(initial, ".");
        }

        // This uses the same mask as participantFlags, so these writes happen only when the values
        // above were computed.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(designationText, formattedDesignation);
            designationText.setVisibility(designationVisibility);
            TextViewBindingAdapter.setText(nameText, participantName);
            TextViewBindingAdapter.setText(phoneText, participantPhone);
        }
        if (initialFlags != 0L) {
            TextViewBindingAdapter.setText(initialText, formattedInitial);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // idx feeds the initial and item feeds the participant; any other id returns false.
        if (BR.idx == variableId) {
            setInitial((String) variable);
        } else if (BR.item == variableId) {
            setParticipant((MeetingParticipant) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
