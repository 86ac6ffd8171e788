/*
 * Binds one PravasTaskMeeting to a row of text, image and button views. setMeeting stores the
 * meeting, sets bit 0x1 in dirtyFlags and schedules a rebind; invalidateAll sets bit 0x2 to force
 * the same work without a new meeting. executeBindings then copies and clears the flags under the
 * lock, reads each meeting field once, works out texts and visibilities, and writes them to the
 * views. dirtyFlags is the only state shared between the setters and the binding pass, and it is
 * guarded by synchronizing on the binding. A null meeting is accepted: its reads stay null, false
 * or 0, and every optional view is hidden.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.response.PravasMeetingLocation;
import com.pribenex.application.data.model.response.PravasTaskLevel;
import com.pribenex.application.data.model.response.PravasTaskMeeting;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

import app.text.TextBuilders;
import app.text.TextBuilders;

public class RowItemTaskMeetingBindingImpl extends RowItemTaskMeetingBinding  {

    /**
     * Gives layout ids to the views that carry no binding tag, so mapBindings can place them in
     * slots 13–20 of its array by id instead of by tag.
     */
    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.row_item_task_meeting_view13, 13);
        viewIdIndex.put(R.id.row_item_event_card_view2, 14);
        viewIdIndex.put(R.id.row_item_task_meeting_view15, 15);
        viewIdIndex.put(R.id.activity_event_detail_view12, 16);
        viewIdIndex.put(R.id.row_item_task_meeting_view17, 17);
        viewIdIndex.put(R.id.activity_sk_create_view8, 18);
        viewIdIndex.put(R.id.fragment_sk_create_view21, 19);
        viewIdIndex.put(R.id.row_item_task_meeting_view20, 20);
    }
    /**
     * Bit set of pending work: 0x1 means the meeting changed and 0x2 means a full rebind was
     * requested. The higher bits are only ever set on the local copy inside executeBindings. Read
     * and written under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Lets mapBindings walk the inflated tree into a 21-slot array, where slots 0–12 come from
     * binding tags and 13–20 come from viewIdIndex, then hands that array to the private
     * constructor.
     */
    public RowItemTaskMeetingBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 21, null, viewIdIndex));
    }

    /**
     * Casts the mapped slots into the typed views the base class keeps. It then clears the tags
     * that were matched by tag; slot 14 was found by id, so it is not in that list.
     */
    private RowItemTaskMeetingBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (com.google.android.material.button.MaterialButton) views[12], (androidx.constraintlayout.widget.ConstraintLayout) views[0], (com.google.android.material.imageview.ShapeableImageView) views[10], (com.google.android.material.imageview.ShapeableImageView) views[11], (android.widget.TextView) views[9], (android.widget.TextView) views[3], (android.widget.TextView) views[6], (android.widget.TextView) views[7], (android.widget.TextView) views[5], (android.widget.TextView) views[2], (android.widget.TextView) views[14], (android.widget.TextView) views[1], (android.widget.TextView) views[4], (android.widget.TextView) views[8]);
        // -1 marks everything dirty during setup; invalidateAll below then replaces it with 0x2,
        // which still passes every 0x3 test in executeBindings, so the first pass binds all views.
        this.dirtyFlags = -1L;
        ((com.google.android.material.button.MaterialButton) views[12]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[10]).setTag(null);
        ((com.google.android.material.imageview.ShapeableImageView) views[11]).setTag(null);
        ((android.widget.TextView) views[9]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[6]).setTag(null);
        ((android.widget.TextView) views[7]).setTag(null);
        ((android.widget.TextView) views[5]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        ((android.widget.TextView) views[8]).setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only forwards the views to the base class; the first bind is requested by the private
     * constructor through invalidateAll, not by this one.
     */
    public RowItemTaskMeetingBindingImpl(Object _bindingComponent, View _root,
            MaterialButton binding0, ConstraintLayout binding1, ShapeableImageView binding2, ShapeableImageView binding3,
            TextView binding4, TextView binding5, TextView binding6, TextView binding7, TextView binding8,
            TextView binding9, TextView binding10, TextView binding11, TextView binding12, TextView binding13) {
        super(_bindingComponent, _root, binding0, binding1, binding2, binding3,
                binding4, binding5, binding6, binding7, binding8,
                binding9, binding10, binding11, binding12, binding13);
    }

    /**
     * True from construction, or from any setMeeting or invalidateAll call, until executeBindings
     * has taken and cleared the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    /**
     * Assigns rather than ORs, so earlier bits are dropped; 0x2 alone is enough because every
     * update in executeBindings tests the mask 0x3.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * None of the bound values is observed, so a field change never schedules a rebind; the row
     * refreshes only through setMeeting or invalidateAll.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Stores the meeting, sets bit 0x1 under the lock, notifies property listeners and schedules a
     * rebind; nothing is written to the views until executeBindings runs.
     */
    @Override
    public final void setMeeting(PravasTaskMeeting Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, so a setter call that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every view in this pass is filled from the same meeting
        // object.
        PravasTaskMeeting meeting = this.mMeeting;

        String stringValueOfAndMeetingRemarkBy = null;
        boolean meetingLocationDisplayTextNull = false;
        String stringValueOfReviewRemark = null;
        String stringValueOfAndMeetingReviewedBy = null;
        String meetingLocationAddress = null;
        boolean stringIsEmptyMeetingReviewedBy = false;
        boolean stringIsEmptyReviewRemark = false;
        String stringValueOfAndMeetingRemark = null;
        String meetingLocationDisplayText = null;
        java.lang.String meetingPhotoUrlInt0 = null;
        java.lang.String meetingPhotoUrlInt1 = null;
        int meetingPhotoUrlInt1Int8 = 0;
        int meetingEditableViewVISIBLEViewGONE = 0;
        boolean stringIsEmptyMeetingPhotoUrlInt0 = false;
        boolean stringIsEmptyMeetingPhotoUrlInt1 = false;
        int meetingPhotoUrlInt0Int8 = 0;
        PravasMeetingLocation meetingLocation = null;
        PravasTaskLevel meetingLevel = null;
        java.lang.String stringValueOfAndMeetingLevel = null;
        java.lang.String meetingLocationDisplayTextInt6 = null;
        int meetingParticipantCount = 0;
        boolean meetingEditable = false;
        java.lang.String meetingTime = null;
        java.lang.String meetingLevelName = null;
        java.lang.String meetingDate = null;
        int meetingReviewRemarkIntInt8Int0Int8 = 0;
        int meetingReviewedByVisibility = 0;
        java.lang.String meetingRemark = null;

        // 0x3 is the meeting bit plus the full-rebind bit; with neither set, this pass touches no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meeting all reads are skipped and the locals keep null, false or 0,
                // which later become hidden photos, a hidden button, hidden review lines and a
                // participant count of 0.
                if (meeting != null) {
                    // read meeting.meetingTime()
                    meetingTime = meeting.meetingTime();
                    // read meeting.isEditable()
                    meetingEditable = meeting.isEditable();
                    // read meeting.location
                    meetingLocation = meeting.getLocation();
                    // read meeting.photoUrl(0)
                    meetingPhotoUrlInt0 = meeting.photoUrl(0);
                    // read meeting.photoUrl(1)
                    meetingPhotoUrlInt1 = meeting.photoUrl(1);
                    // read meeting.locationAddress
                    meetingLocationAddress = meeting.getLocationAddress();
                    // read meeting.remark
                    meetingRemark = meeting.getRemark();
                    // read meeting.meetingDate()
                    meetingDate = meeting.meetingDate();
                    // read meeting.reviewedBy
                    stringValueOfAndMeetingRemarkBy = meeting.getReviewedBy();
                    // read meeting.level
                    meetingLevel = meeting.getLevel();
                    // read meeting.participantCount
                    meetingParticipantCount = meeting.getParticipantCount();
                    // read meeting.reviewRemark
                    stringValueOfReviewRemark = meeting.getReviewRemark();
                }
                // read TextUtils.isEmpty(meeting.photoUrl(0))
                stringIsEmptyMeetingPhotoUrlInt0 = TextUtils.isEmpty(meetingPhotoUrlInt0);
                // read TextUtils.isEmpty(meeting.photoUrl(1))
                stringIsEmptyMeetingPhotoUrlInt1 = TextUtils.isEmpty(meetingPhotoUrlInt1);
            // Records in the local flag copy which visibility branch applies; the field was
            // already cleared, so these bits are not stored back.
            if((dirtyFlags & 0x3L) != 0) {
                    if(meetingEditable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyMeetingPhotoUrlInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyMeetingPhotoUrlInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
                // read TextBuilders.concatStrings("By - ", meeting.reviewedBy)
                stringValueOfAndMeetingReviewedBy = TextBuilders.concatStrings("By - ", stringValueOfAndMeetingRemarkBy);
                // read TextUtils.isEmpty(meeting.reviewedBy)
                stringIsEmptyMeetingReviewedBy = TextUtils.isEmpty(stringValueOfAndMeetingRemarkBy);
                // Participants label built from the string resource, " - " and the count; for
                // example a count of 5 gives the resource text followed by " - 5", and a null
                // meeting gives " - 0".
                stringValueOfAndMeetingLevel = textTen.getResources().getString(R.string.participants) + " - " + meetingParticipantCount;
                // read TextUtils.isEmpty(meeting.reviewRemark)
                stringIsEmptyReviewRemark = TextUtils.isEmpty(stringValueOfReviewRemark);
                // read TextBuilders.concatStrings("Remark - ", meeting.reviewRemark)
                stringValueOfAndMeetingRemark = TextBuilders.concatStrings("Remark - ", stringValueOfReviewRemark);
            if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyMeetingReviewedBy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if(stringIsEmptyReviewRemark) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


                // read (meeting.location) != (null) ? (meeting.location.displayText()) : (null)
                meetingLocationDisplayTextNull = (meetingLocation) != (null);
                // read (meeting.level) != (null) ? (meeting.level.getName()) : (null)
                meetingLevelName = (meetingLevel) != (null) ? (meetingLevel.getName()) : (null);
            // The edit button shows only when the meeting is editable; GONE rather than INVISIBLE,
            // so a hidden button takes no space in the row.
            meetingEditableViewVISIBLEViewGONE = ((meetingEditable) ? (View.VISIBLE) : (View.GONE));
            // TextUtils.isEmpty is true for null and for "", so a missing URL hides its image; for
            // example photoUrl(0) = "a.jpg" with photoUrl(1) = null shows imageOne and hides
            // imageTwo.
            meetingPhotoUrlInt1Int8 = ((stringIsEmptyMeetingPhotoUrlInt1) ? (View.GONE) : (View.VISIBLE));
            meetingPhotoUrlInt0Int8 = ((stringIsEmptyMeetingPhotoUrlInt0) ? (View.GONE) : (View.VISIBLE));
            // The review remark and reviewer lines are hidden when their source string is null or
            // empty, although their prefixed texts were still built above.
            meetingReviewRemarkIntInt8Int0Int8 = ((stringIsEmptyReviewRemark) ? (View.GONE) : (View.VISIBLE));
            meetingReviewedByVisibility = ((stringIsEmptyMeetingReviewedBy) ? (View.GONE) : (View.VISIBLE));
            // read (meeting.location) != (null) ? (meeting.location.displayText()) : (null)
            meetingLocationDisplayText = ((meetingLocationDisplayTextNull) ? (meetingLocation.displayText()) : (null));
            // level name and location text, joined by " - "
            meetingLocationDisplayTextInt6 = TextBuilders.concatStrings(TextBuilders.concatStrings(meetingLevelName, " - "), meetingLocationDisplayText);
        }
        // Same 0x3 mask as the compute block, so views are written only in a pass that recomputed
        // the values above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.button.setVisibility(meetingEditableViewVISIBLEViewGONE);
            this.imageOne.setVisibility(meetingPhotoUrlInt0Int8);
            // The image source is handed to the loader even when the view was just set to GONE,
            // and it may be null.
            ImageBA.loadImage(this.imageOne, meetingPhotoUrlInt0);
            this.imageTwo.setVisibility(meetingPhotoUrlInt1Int8);
            ImageBA.loadImage(this.imageTwo, meetingPhotoUrlInt1);
            TextViewBindingAdapter.setText(this.textOne, meetingRemark);
            TextViewBindingAdapter.setText(this.textTwo, meetingDate);
            // textThree joins the level name and the location text; either part is null when the
            // meeting has no level or no location.
            TextViewBindingAdapter.setText(this.textThree, meetingLocationDisplayTextInt6);
            TextViewBindingAdapter.setText(this.textFour, meetingLocationAddress);
            TextViewBindingAdapter.setText(this.textFive, meetingLevelName);
            TextViewBindingAdapter.setText(this.textSix, stringValueOfAndMeetingRemark);
            this.textSix.setVisibility(meetingReviewRemarkIntInt8Int0Int8);
            TextViewBindingAdapter.setText(this.textEight, stringValueOfAndMeetingReviewedBy);
            this.textEight.setVisibility(meetingReviewedByVisibility);
            TextViewBindingAdapter.setText(this.textNine, meetingTime);
            TextViewBindingAdapter.setText(this.textTen, stringValueOfAndMeetingLevel);
        }
    }

    /**
     * Accepts only BR.item and casts its value to PravasTaskMeeting; any other id returns false so
     * the caller knows this layout has no such variable. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMeeting((PravasTaskMeeting) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
