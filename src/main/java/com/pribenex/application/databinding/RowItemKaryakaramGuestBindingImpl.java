package com.pribenex.application.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.response.MeetingParticipant;

import app.helpers.Helpers;
import app.text.TextBuilders;

public class RowItemKaryakaramGuestBindingImpl extends RowItemKaryakaramGuestBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call o(), so nothing is pending until a setter or
     * o() runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362819, 5);
        sViewsWithIds.put(2131362799, 6);
    }

    public RowItemKaryakaramGuestBindingImpl(View root, ImageView avatarImage, ImageView phoneIcon,
            TextView designationText, TextView initialText, TextView nameText, TextView phoneText,
            ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, avatarImage, phoneIcon, designationText, initialText, nameText, phoneText, rootLayout,
                bindingComponent);
    }

    @Override
    public final boolean m() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void o() {
        synchronized (this) {
            // Bit 4 is the full rebind; it lies in both masks 5 and 6, so every view is set.
            mDirtyFlags = 4L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setInitial(String initial) {
        this.mInitial = initial;
        synchronized (this) {
            // Bit 2 marks the initial; only the initial text depends on it.
            mDirtyFlags |= 2L;
        }
        g(14);
        t();
    }

    @Override
    public final void setParticipant(MeetingParticipant participant) {
        this.mParticipant = participant;
        synchronized (this) {
            // Bit 1 marks the participant; the name, phone and designation all depend on it.
            mDirtyFlags |= 1L;
        }
        g(22);
        t();
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MeetingParticipant participant = mParticipant;
        String initial = mInitial;
        // 0 is View.VISIBLE, so a non-empty designation is shown.
        int designationVisibility = 0;
        String formattedInitial = null;
        long participantFlags = dirtyFlags & 5L;
        String participantPhone;
        String participantName;
        String formattedDesignation;

        if (participantFlags != 0L) {
            String participantDesignation;
            if (participant != null) {
                participantPhone = participant.getPhone();
                participantName = participant.getName();
                participantDesignation = participant.getDesignation();
            } else {
                participantDesignation = null;
                participantPhone = null;
                participantName = null;
            }
            // A null participant gives a null designation, which counts as empty.
            boolean participantDesignationIsEmpty = TextUtils.isEmpty(participantDesignation);
            String openedDesignation = TextBuilders.concatStrings("(", participantDesignation);
            if (participantFlags != 0L) {
                if (participantDesignationIsEmpty) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            if (participantDesignationIsEmpty) {
                // INVISIBLE, unlike GONE, keeps the designation's space in the layout.
                designationVisibility = View.INVISIBLE;
            }
            // Built from "(", the designation and ")", even when the view will be hidden.
            formattedDesignation = Helpers.concat2(openedDesignation, ")");
        } else {
            formattedDesignation = null;
            participantPhone = null;
            participantName = null;
        }
        // Mask 6 is bit 2, the initial, or bit 4, the full rebind.
        long initialFlags = 6L & dirtyFlags;
        if (initialFlags != 0L) {
            formattedInitial = Helpers.concat2(initial, ".");
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.d(designationText, formattedDesignation);
            designationText.setVisibility(designationVisibility);
            TextViewBindingAdapter.d(nameText, participantName);
            TextViewBindingAdapter.d(phoneText, participantPhone);
        }
        if (initialFlags != 0L) {
            TextViewBindingAdapter.d(initialText, formattedInitial);
        }
    }
}
