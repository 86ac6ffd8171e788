/*
 * Binds the create-meeting screen's views to a MakeKaryakramViewModel. LiveData values become
 * field text, visibility and enabled states, text watchers write edits back into the same
 * LiveData, and numbered click callbacks set picker, level-selection and image flags on the view
 * model. Pending work is tracked in one 64-bit dirty mask: each observed LiveData owns the bit
 * equal to its registration id (0–26), bit 27 marks a new view model and bit 28 a full
 * invalidation. onFieldChange or setViewModel sets bits and a rebind is requested. executeBindings
 * then takes and clears the mask, re-reads only the LiveData whose bits are set and writes only
 * the views those bits feed. The included toolbar binding gets the same view model and lifecycle
 * owner, and it is executed at the end of every pass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.R;
import com.pribenex.application.data.model.LocationDTO;
import com.pribenex.application.data.model.response.PravasTaskLevel;
import com.pribenex.application.data.model.response.PravasTaskMeeting;
import com.pribenex.application.data.model.response.TaskMeetingType;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.modules.pravas.create.MakeKaryakramViewModel;

import kotlin.Pair;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built in the constructor
 * reports back through _internalCallbackOnClick with the integer id it was created with.
 */
public class ActivityCreateMeetingBindingImpl extends ActivityCreateMeetingBinding implements OnClickListener.Listener {

    /**
     * Filled in the static block to mark the toolbar include inside the root slot, so mapBindings
     * can create its binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry an id but no binding expression to their slots in the array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Copies editText's current text into the view model's remark LiveData each time the watcher
     * installed in executeBindings fires. With no view model, or a null remark LiveData, the typed
     * text is simply not stored.
     */
    public final InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBinding binding = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(binding.editText);
            MakeKaryakramViewModel mViewModel = binding.mViewModel;
            if (mViewModel != null) {
                MutableLiveData remark = mViewModel.getRemark();
                if (remark != null) {
                    remark.setValue(text);
                }
            }
        }
    };
    /**
     * Writes etSubtitle's text into the address LiveData; executeBindings reads the same LiveData
     * back into etSubtitle, making the field two-way.
     */
    public final InverseBindingListener subtitleTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBindingImpl impl = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(impl.etSubtitle);
            MakeKaryakramViewModel mViewModel = impl.mViewModel;
            if (mViewModel != null) {
                MutableLiveData address = mViewModel.getAddress();
                if (address != null) {
                    address.setValue(text);
                }
            }
        }
    };
    /**
     * Writes etSubtitle2's text into participantCount as a raw string; nothing here parses or
     * checks it as a number.
     */
    public final InverseBindingListener locationTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBindingImpl impl = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(impl.etSubtitle2);
            MakeKaryakramViewModel mViewModel = impl.mViewModel;
            if (mViewModel != null) {
                MutableLiveData participantCount = mViewModel.getParticipantCount();
                if (participantCount != null) {
                    participantCount.setValue(text);
                }
            }
        }
    };
    /**
     * Writes etTitle's text into the subject LiveData, which executeBindings in turn shows in
     * etTitle.
     */
    public final InverseBindingListener nameTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBindingImpl impl = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(impl.etTitle);
            MakeKaryakramViewModel mViewModel = impl.mViewModel;
            if (mViewModel != null) {
                MutableLiveData subject = mViewModel.getSubject();
                if (subject != null) {
                    subject.setValue(text);
                }
            }
        }
    };
    /**
     * Writes dateEditText's text into the date LiveData, so text placed there by the date picker
     * flow also reaches the view model.
     */
    public final InverseBindingListener fieldTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBindingImpl impl = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(impl.dateEditText);
            MakeKaryakramViewModel mViewModel = impl.mViewModel;
            if (mViewModel != null) {
                MutableLiveData date = mViewModel.getDate();
                if (date != null) {
                    date.setValue(text);
                }
            }
        }
    };
    /**
     * Writes timeEditText's text into the time LiveData, the reverse direction of the timeValue
     * binding in executeBindings.
     */
    public final InverseBindingListener dateTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            ActivityCreateMeetingBindingImpl impl = ActivityCreateMeetingBindingImpl.this;
            String text = TextViewBindingAdapter.getTextString(impl.timeEditText);
            MakeKaryakramViewModel mViewModel = impl.mViewModel;
            if (mViewModel != null) {
                MutableLiveData time = mViewModel.getTime();
                if (time != null) {
                    time.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-change mask, read and written only inside synchronized(this). Bit N for N from 0 to
     * 26 belongs to the LiveData registered under local id N, bit 27 to a new view model and bit
     * 28 to invalidateAll. The all-ones start value is overwritten by invalidateAll at the end of
     * the constructor.
     */
    public long dirtyFlags = -1L;
    /**
     * editTextOne opens the level picker (callback 4); editTextTwo to editTextSeven show one
     * location each and post a level key when tapped (callbacks 5 to 10).
     */
    public final TextInputEditText editTextOne;
    public final TextInputEditText editTextTwo;
    public final TextInputEditText editTextThree;
    public final TextInputEditText editTextFour;
    public final TextInputEditText editTextFive;
    public final TextInputEditText editTextSix;
    public final TextInputEditText editTextSeven;
    public final TextInputEditText etSubtitle;
    public final TextInputEditText etSubtitle2;
    /**
     * A plain TextView, not an input field; tapping it fires callback 11, which opens the
     * member-add popup.
     */
    public final TextView etTime1;
    /**
     * etTitle, meetingTypeEditText, dateEditText and timeEditText are bound to subject, meeting
     * type, date and time respectively.
     */
    public final TextInputEditText etTitle;
    public final TextInputEditText meetingTypeEditText;
    public final TextInputEditText dateEditText;
    public final TextInputEditText timeEditText;
    /**
     * Sixteen listeners, one per callback id from 1 to 16. Declaration order does not matter; only
     * the id passed in the constructor decides which branch of _internalCallbackOnClick runs.
     */
    public final OnClickListener clickListener6;
    public final OnClickListener clickListener10;
    public final OnClickListener clickListener7;
    public final OnClickListener clickListener11;
    public final OnClickListener clickListener16;
    public final OnClickListener clickListener4;
    public final OnClickListener clickListener5;
    public final OnClickListener clickListener14;
    public final OnClickListener clickListener2;
    public final OnClickListener clickListener3;
    public final OnClickListener clickListener15;
    public final OnClickListener clickListener8;
    public final OnClickListener clickListener12;
    public final OnClickListener clickListener9;
    public final OnClickListener clickListener1;
    public final OnClickListener clickListener13;

    static {
        // 43 is the total number of view slots, the same count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The root slot 0 contains the layout_toolbar include, and its binding is placed in slot
        // 38, which the constructor casts to LayoutToolbarBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{38}, new int[]{R.layout.layout_toolbar});

        sViewsWithIds = new SparseIntArray();
        // Slots 39 to 42 hold views found only by id; slot 39 becomes the NestedScrollView given
        // to the base class, and the others are not referenced in this class.
        sViewsWithIds.put(R.id.activity_create_meeting_view39, 39);
        sViewsWithIds.put(R.id.activity_create_meeting_view40, 40);
        sViewsWithIds.put(R.id.desc, 41);
        sViewsWithIds.put(R.id.activity_create_meeting_view42, 42);
    }

    /**
     * Collects the 43 views of root's hierarchy into an array indexed by slot and hands it to the
     * private constructor.
     */
    public ActivityCreateMeetingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityCreateMeetingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast index must match the slot that mapBindings assigned to that view in the
        // layout. A wrong index either throws ClassCastException or silently binds a different
        // view.
        super(bindingComponent, root, (MaterialButton) objects[37], (ConstraintLayout) objects[12], (EditText) objects[30], (ImageView) objects[33], (ImageView) objects[36], (ShapeableImageView) objects[32], (ShapeableImageView) objects[35], (ProgressBar) objects[1], (NestedScrollView) objects[39], (TextInputLayout) objects[6], (TextInputLayout) objects[10], (TextInputLayout) objects[23], (TextInputLayout) objects[13], (TextInputLayout) objects[19], (TextInputLayout) objects[21], (TextInputLayout) objects[17], (TextInputLayout) objects[15], (TextInputLayout) objects[25], (TextInputLayout) objects[27], (TextInputLayout) objects[2], (TextInputLayout) objects[8], (TextInputLayout) objects[4], (LayoutToolbarBinding) objects[38], (TextView) objects[31], (TextView) objects[34]);
        // Clearing each bound view's tag removes the marker it carried in the inflated layout,
        // which mapBindings has already used to place it in the array.
        this.submitButton.setTag(null);
        this.main.setTag(null);
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.imageView8.setTag(null);
        this.imageView9.setTag(null);
        this.progress.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        // Views declared in this class rather than the base class are taken from their slots here,
        // e.g. editTextOne from slot 11 and etTitle from slot 3.
        this.editTextOne = (TextInputEditText) objects[11];
        this.editTextOne.setTag(null);
        this.editTextTwo = (TextInputEditText) objects[14];
        this.editTextTwo.setTag(null);
        this.editTextThree = (TextInputEditText) objects[16];
        this.editTextThree.setTag(null);
        this.editTextFour = (TextInputEditText) objects[18];
        this.editTextFour.setTag(null);
        this.editTextFive = (TextInputEditText) objects[20];
        this.editTextFive.setTag(null);
        this.editTextSix = (TextInputEditText) objects[22];
        this.editTextSix.setTag(null);
        this.editTextSeven = (TextInputEditText) objects[24];
        this.editTextSeven.setTag(null);
        this.etSubtitle = (TextInputEditText) objects[26];
        this.etSubtitle.setTag(null);
        this.etSubtitle2 = (TextInputEditText) objects[28];
        this.etSubtitle2.setTag(null);
        this.etTime1 = (TextView) objects[29];
        this.etTime1.setTag(null);
        this.etTitle = (TextInputEditText) objects[3];
        this.etTitle.setTag(null);
        this.meetingTypeEditText = (TextInputEditText) objects[5];
        this.meetingTypeEditText.setTag(null);
        this.dateEditText = (TextInputEditText) objects[7];
        this.dateEditText.setTag(null);
        this.timeEditText = (TextInputEditText) objects[9];
        this.timeEditText.setTag(null);
        this.textInputLayout1.setTag(null);
        this.textInputLayout2.setTag(null);
        this.textInputLayout3.setTag(null);
        this.textInputLayout4.setTag(null);
        this.textInputLayout5.setTag(null);
        this.textInputLayout6.setTag(null);
        this.textInputLayout7.setTag(null);
        this.textInputLayout8.setTag(null);
        this.textInputLayout9.setTag(null);
        this.textInputLayout10.setTag(null);
        this.textInputLayout11.setTag(null);
        this.textInputLayout12.setTag(null);
        this.textInputLayout13.setTag(null);
        // Links the included toolbar binding to this one, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(toolbarLayout);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Each listener's id decides what a click does; the pairing with views is made in
        // executeBindings' first pass, e.g. id 4 goes to editTextOne and id 16 to submitButton.
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener10 = new OnClickListener(this, 10);
        this.clickListener7 = new OnClickListener(this, 7);
        this.clickListener11 = new OnClickListener(this, 11);
        this.clickListener16 = new OnClickListener(this, 16);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener14 = new OnClickListener(this, 14);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener15 = new OnClickListener(this, 15);
        this.clickListener8 = new OnClickListener(this, 8);
        this.clickListener12 = new OnClickListener(this, 12);
        this.clickListener9 = new OnClickListener(this, 9);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener13 = new OnClickListener(this, 13);
        // Leaves only bit 28 set and requests a rebind, so the first executeBindings installs
        // every listener and fills every view.
        invalidateAll();
    }

    /**
     * Stores the view model before setting bit 27, so the next pass, which reads mViewModel, sees
     * the new value. Bit 27 is part of every section mask, so the whole screen is recomputed and
     * every LiveData is re-registered against the new model. Passing null still runs that pass:
     * text fields get null and flag-driven views become GONE.
     */
    @Override
    public final void setViewModel(MakeKaryakramViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8000000L;
        }
        // Tells observers of this binding's bindable properties that the variable changed, then
        // requestRebind schedules the pass.
        notifyPropertyChanged(41);
        requestRebind();
    }

    /**
     * Every onChange method follows one rule: for fieldId 0 it ORs its own bit into the mask and
     * returns true, and for any other id it returns false and marks nothing. The toolbar's bit 21
     * is left out of executeBindings' compute mask 0x1fdfffff, so a toolbar-only change recomputes
     * nothing here and is handled by executeBindingsOn.
     */
    public final boolean onChangeLayoutToolbar(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 (0x4000); a set bit makes the next pass re-read remark and rewrite editText.
     */
    public final boolean onChangeRemark(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 (0x2000); refreshes editTextSeven with the selected booth's displayText().
     */
    public final boolean onChangeSelectedBooth(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17 (0x20000); refreshes dateEditText from the date LiveData.
     */
    public final boolean onChangeDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 (0x800); this flag drives whether editTextTwo is enabled, not whether it is visible.
     */
    public final boolean onChangeLokSabhaVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 (0x100); drives whether editTextFour is enabled, inverted so that a true value
     * disables the field.
     */
    public final boolean onChangeVidhanSabhaVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0 (0x1); controls the visibility of both textInputLayout11 and textInputLayout13.
     */
    public final boolean onChangeIsOtherTypeTask(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 (0x2000000); refreshes etSubtitle from the address LiveData.
     */
    public final boolean onChangeAddress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 (0x8); refreshes editTextTwo's text with the selected parliamentary location's
     * displayText().
     */
    public final boolean onChangeSelectedParliamentary(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 (0x1000); refreshes editTextFive with the selected mandal's name.
     */
    public final boolean onChangeSelectedMandal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 (0x10000); refreshes meetingTypeEditText with the selected meeting type's name.
     */
    public final boolean onChangeMeetingType(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19 (0x80000); refreshes etSubtitle2 with the participant count string.
     */
    public final boolean onChangeParticipantCount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 (0x40000); recomputes the first photo preview, its delete icon and its add-image
     * label together.
     */
    public final boolean onChangeFirstPhotoUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 23 (0x800000); updates both the visibility of main and the text of editTextOne.
     */
    public final boolean onChangeLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 (0x80); controls textInputLayout3's visibility.
     */
    public final boolean onChangeBoothVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 (0x100000); controls textInputLayout4's visibility.
     */
    public final boolean onChangeParliamentaryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 (0x400); controls textInputLayout5's visibility.
     */
    public final boolean onChangeMandalVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 (0x2); controls textInputLayout6's visibility.
     */
    public final boolean onChangeShaktiKendraVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 (0x40); controls textInputLayout7's visibility.
     */
    public final boolean onChangeAssemblyVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 (0x1000000); controls textInputLayout8's visibility.
     */
    public final boolean onChangeZilaVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 (0x20); refreshes editTextSix with the selected shakti kendra's name.
     */
    public final boolean onChangeSelectedShaktiKendra(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 (0x8000); shows or hides the progress bar.
     */
    public final boolean onChangeIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 (0x4); refreshes etTitle from the subject LiveData.
     */
    public final boolean onChangeSubject(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22 (0x400000); refreshes timeEditText from the time LiveData.
     */
    public final boolean onChangeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 (0x10); refreshes editTextFour with the selected assembly's displayText().
     */
    public final boolean onChangeSelectedAssembly(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 (0x200); refreshes editTextThree with the selected zila's name.
     */
    public final boolean onChangeSelectedZila(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Branches on the listener id; every branch does nothing while no view model is set. Ids 1 to
     * 4 raise picker flags, 5 to 10 post a fixed level key, 11 opens the member popup, 12 and 14
     * open the member-add section for an image slot, 13 and 15 delete an image, and 16 belongs to
     * the submit button.
     */
    @Override
    public final void _internalCallbackOnClick(int intValue) {
        switch (intValue) {
            case 1: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Calling setValue is fine here because click callbacks run on the main
                    // thread, which LiveData.setValue requires; the observer of this flag decides
                    // what to show.
                    mViewModel.getShowMeetingTypePicker().setValue(Boolean.TRUE);
                }
                break;
            }
            case 2: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getShowDatePicker().setValue(Boolean.TRUE);
                }
                break;
            }
            case 3: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getShowTimePicker().setValue(Boolean.TRUE);
                }
                break;
            }
            case 4: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getShowLevelPicker().setValue(Boolean.TRUE);
                }
                break;
            }
            case 5: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Each location field posts its own fixed key string to the same onLevelSelect
                    // LiveData, so one observer can tell which of editTextTwo to editTextSeven was
                    // tapped.
                    mViewModel.getOnLevelSelect().setValue("ParliamentaryConstituency");
                }
                break;
            }
            case 6: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getOnLevelSelect().setValue("Zila");
                }
                break;
            }
            case 7: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getOnLevelSelect().setValue("AssemblyConstituency");
                }
                break;
            }
            case 8: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getOnLevelSelect().setValue("Mandal");
                }
                break;
            }
            case 9: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getOnLevelSelect().setValue("ShaktiKendra");
                }
                break;
            }
            case 10: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.getOnLevelSelect().setValue("Booth");
                }
                break;
            }
            case 11: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    PravasTaskMeeting meeting;
                    // Sends the task id paired with the meeting id; the second element is null
                    // whenever getMeeting() returns null.
                    mViewModel.getShowMemberAddPopup().setValue(new Pair<>(mViewModel.getTask().getId(),
                            (meeting = mViewModel.getMeeting()) != null ? Integer.valueOf(meeting.getId()) : null));
                }
                break;
            }
            case 12: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // pendingCount is set before showMemberAddSection fires because
                    // LiveData.setValue notifies active observers at once. In the other order,
                    // those observers would read the previous index.
                    mViewModel.setPendingCount(1);
                    mViewModel.getShowMemberAddSection().setValue(Boolean.TRUE);
                }
                break;
            }
            case 13: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Index 1 matches the first photo: imageView, which fires this callback, is
                    // visible only while the first photo URL is non-empty.
                    mViewModel.deleteImage(1);
                }
                break;
            }
            case 14: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // The same ordering as case 12 applies: the pending index 2 is set before the
                    // section flag fires, so observers read the second slot.
                    mViewModel.setPendingCount(2);
                    mViewModel.getShowMemberAddSection().setValue(Boolean.TRUE);
                }
                break;
            }
            case 15: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Index 2 matches the second photo, whose delete icon imageView2 is visible
                    // only while the second photo URL is non-empty.
                    mViewModel.deleteImage(2);
                }
                break;
            }
            case 16: {
                MakeKaryakramViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // The submit button only raises showAdditionalFields; any further step is left
                    // to whoever observes that flag.
                    mViewModel.getShowAdditionalFields().setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs a pass in two phases. The first computes values for every section whose mask meets the
     * snapshot and re-registers that section's LiveData. The second writes to each view whose mask
     * meets the snapshot. A section mask is its own bit plus bits 27 and 28, so a single remark
     * change (0x4000) passes only the 0x18004000 checks and touches only editText.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that arrives while views
            // are being written sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel runs
        // at the same time.
        MakeKaryakramViewModel mViewModel = this.mViewModel;
        int assemblyVisibility;
        int shaktiKendraVisibility;
        String subjectValue;
        String assemblyText;
        String shaktiKendraName;
        int boothVisibility;
        int secondPhotoVisibility;
        int mandalVisibility;
        String remarkValue;
        int progressVisibility;
        String meetingTypeName;
        String firstPhotoUrlValue;
        int addFirstImageVisibility;
        String participantCountValue;
        int parliamentaryVisibility;
        String timeValue;
        int zilaVisibility;
        String secondPhotoUrlValue;
        boolean assemblyEnabled;
        String levelName;
        String dateValue;
        int firstPhotoVisibility;
        int addSecondImageVisibility;
        int levelVisibility;
        String mandalName;
        String boothText;
        String addressValue;
        String zilaName;
        String parliamentaryText;
        boolean parliamentaryEnabled;
        int otherTypeVisibility;
        // 0x1fdfffff covers bits 0 to 28 except 21. Any data, view-model or invalidate bit
        // therefore enters this block, while a toolbar-only change falls to the default branch.
        if ((0x1fdfffffL & dirtyFlags) != 0L) {
            // 0x18000001 is bit 0 together with bits 27 and 28, so the other-type flag is re-read
            // for its own change, a new view model or a full invalidate.
            long otherTypeFlags = dirtyFlags & 0x18000001L;
            if (otherTypeFlags != 0L) {
                MutableLiveData isOtherTypeTask;
                if (mViewModel != null) {
                    isOtherTypeTask = mViewModel.isOtherTypeTask();
                } else {
                    isOtherTypeTask = null;
                }
                // Observes this LiveData under local id 0, replacing whatever id 0 observed
                // before; a null argument drops the old observation. onFieldChange case 0 depends
                // on this same id.
                updateLiveDataRegistration(0, isOtherTypeTask);
                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData or an unset value all hide the fields (8 is View.GONE and 0 is
                // View.VISIBLE).
                boolean visible = ViewDataBinding.safeUnbox(isOtherTypeTask != null ? (Boolean) isOtherTypeTask.getValue() : null);
                if (otherTypeFlags != 0L) {
                    dirtyFlags |= visible ? 68719476736L : 34359738368L;
                }
                if (!visible) {
                    otherTypeVisibility = 8;
                } else {
                    otherTypeVisibility = 0;
                }
            } else {
                otherTypeVisibility = 0;
            }
            // Same pattern as the other-type flag under id 1: a true value gives VISIBLE, and
            // anything else gives GONE for textInputLayout6.
            long shaktiKendraFlags = dirtyFlags & 0x18000002L;
            if (shaktiKendraFlags != 0L) {
                MutableLiveData shaktiKendraVisible;
                if (mViewModel != null) {
                    shaktiKendraVisible = mViewModel.getShaktiKendraVisible();
                } else {
                    shaktiKendraVisible = null;
                }
                updateLiveDataRegistration(1, shaktiKendraVisible);
                boolean visible = ViewDataBinding.safeUnbox(shaktiKendraVisible != null ? (Boolean) shaktiKendraVisible.getValue() : null);
                if (shaktiKendraFlags != 0L) {
                    dirtyFlags |= visible ? 4503599627370496L : 2251799813685248L;
                }
                if (!visible) {
                    shaktiKendraVisibility = 8;
                } else {
                    shaktiKendraVisibility = 0;
                }
            } else {
                shaktiKendraVisibility = 0;
            }
            // Subject text stays null when there is no view model or no value; etTitle then
            // receives null.
            if ((dirtyFlags & 0x18000004L) != 0L) {
                MutableLiveData subject;
                if (mViewModel != null) {
                    subject = mViewModel.getSubject();
                } else {
                    subject = null;
                }
                updateLiveDataRegistration(2, subject);
                if (subject != null) {
                    subjectValue = (String) subject.getValue();
                } else {
                    subjectValue = null;
                }
            } else {
                subjectValue = null;
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedParliamentary();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // A null LiveData or a null value yields null text. The parliamentary, assembly
                // and booth fields use displayText(), while zila, mandal and shakti kendra use
                // getName().
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    parliamentaryText = location.displayText();
                } else {
                    parliamentaryText = null;
                }
            } else {
                parliamentaryText = null;
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedAssembly();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    assemblyText = location.displayText();
                } else {
                    assemblyText = null;
                }
            } else {
                assemblyText = null;
            }
            if ((dirtyFlags & 0x18000020L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedShaktiKendra();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    // The shakti kendra field shows the plain name rather than displayText().
                    shaktiKendraName = location.getName();
                } else {
                    shaktiKendraName = null;
                }
            } else {
                shaktiKendraName = null;
            }
            // Id 6, same visibility rule: for example, assemblyVisible false or unset gives 8,
            // which hides textInputLayout7.
            long assemblyFlags = dirtyFlags & 0x18000040L;
            if (assemblyFlags != 0L) {
                MutableLiveData assemblyVisible;
                if (mViewModel != null) {
                    assemblyVisible = mViewModel.getAssemblyVisible();
                } else {
                    assemblyVisible = null;
                }
                updateLiveDataRegistration(6, assemblyVisible);
                boolean visible = ViewDataBinding.safeUnbox(assemblyVisible != null ? (Boolean) assemblyVisible.getValue() : null);
                if (assemblyFlags != 0L) {
                    dirtyFlags |= visible ? 17592186044416L : 8796093022208L;
                }
                if (!visible) {
                    assemblyVisibility = 8;
                } else {
                    assemblyVisibility = 0;
                }
            } else {
                assemblyVisibility = 0;
            }
            // Id 7, same visibility rule, applied to textInputLayout3.
            long boothFlags = dirtyFlags & 0x18000080L;
            if (boothFlags != 0L) {
                MutableLiveData boothVisible;
                if (mViewModel != null) {
                    boothVisible = mViewModel.getBoothVisible();
                } else {
                    boothVisible = null;
                }
                updateLiveDataRegistration(7, boothVisible);
                boolean visible = ViewDataBinding.safeUnbox(boothVisible != null ? (Boolean) boothVisible.getValue() : null);
                if (boothFlags != 0L) {
                    dirtyFlags |= visible ? 1099511627776L : 549755813888L;
                }
                if (!visible) {
                    boothVisibility = 8;
                } else {
                    boothVisibility = 0;
                }
            } else {
                boothVisibility = 0;
            }
            // The enabled state is inverted. For example, vidhanSabhaVisible TRUE unboxes to true
            // and gives assemblyEnabled false, while FALSE, null or no view model leaves
            // editTextFour enabled.
            if ((dirtyFlags & 0x18000100L) != 0L) {
                MutableLiveData vidhanSabhaVisible;
                if (mViewModel != null) {
                    vidhanSabhaVisible = mViewModel.getVidhanSabhaVisible();
                } else {
                    vidhanSabhaVisible = null;
                }
                updateLiveDataRegistration(8, vidhanSabhaVisible);
                assemblyEnabled = !ViewDataBinding.safeUnbox(vidhanSabhaVisible != null ? (Boolean) vidhanSabhaVisible.getValue() : null);
            } else {
                assemblyEnabled = false;
            }
            if ((dirtyFlags & 0x18000200L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedZila();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    zilaName = location.getName();
                } else {
                    zilaName = null;
                }
            } else {
                zilaName = null;
            }
            // Id 10, same visibility rule, applied to textInputLayout5.
            long mandalFlags = dirtyFlags & 0x18000400L;
            if (mandalFlags != 0L) {
                MutableLiveData mandalVisible;
                if (mViewModel != null) {
                    mandalVisible = mViewModel.getMandalVisible();
                } else {
                    mandalVisible = null;
                }
                updateLiveDataRegistration(10, mandalVisible);
                boolean visible = ViewDataBinding.safeUnbox(mandalVisible != null ? (Boolean) mandalVisible.getValue() : null);
                if (mandalFlags != 0L) {
                    dirtyFlags |= visible ? 281474976710656L : 140737488355328L;
                }
                if (!visible) {
                    mandalVisibility = 8;
                } else {
                    mandalVisibility = 0;
                }
            } else {
                mandalVisibility = 0;
            }
            // Inverted the same way as vidhanSabhaVisible: editTextTwo is disabled only while
            // lokSabhaVisible holds TRUE.
            if ((dirtyFlags & 0x18000800L) != 0L) {
                MutableLiveData lokSabhaVisible;
                if (mViewModel != null) {
                    lokSabhaVisible = mViewModel.getLokSabhaVisible();
                } else {
                    lokSabhaVisible = null;
                }
                updateLiveDataRegistration(11, lokSabhaVisible);
                parliamentaryEnabled = !ViewDataBinding.safeUnbox(lokSabhaVisible != null ? (Boolean) lokSabhaVisible.getValue() : null);
            } else {
                parliamentaryEnabled = false;
            }
            if ((dirtyFlags & 0x18001000L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedMandal();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    mandalName = location.getName();
                } else {
                    mandalName = null;
                }
            } else {
                mandalName = null;
            }
            if ((dirtyFlags & 0x18002000L) != 0L) {
                MutableLiveData data;
                if (mViewModel != null) {
                    data = mViewModel.getSelectedBooth();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(13, data);
                LocationDTO location;
                if (data != null) {
                    location = (LocationDTO) data.getValue();
                } else {
                    location = null;
                }
                if (location != null) {
                    boothText = location.displayText();
                } else {
                    boothText = null;
                }
            } else {
                boothText = null;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                MutableLiveData remark;
                if (mViewModel != null) {
                    remark = mViewModel.getRemark();
                } else {
                    remark = null;
                }
                updateLiveDataRegistration(14, remark);
                if (remark != null) {
                    remarkValue = (String) remark.getValue();
                } else {
                    remarkValue = null;
                }
            } else {
                remarkValue = null;
            }
            // The progress bar is VISIBLE only while the loading value is TRUE; false, null or no
            // view model gives GONE.
            long loadingFlags = dirtyFlags & 0x18008000L;
            if (loadingFlags != 0L) {
                MutableLiveData isLoading;
                if (mViewModel != null) {
                    isLoading = mViewModel.getLoading();
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(15, isLoading);
                boolean visible = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= visible ? 17179869184L : 8589934592L;
                }
                if (!visible) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            if ((dirtyFlags & 0x18010000L) != 0L) {
                MutableLiveData meetingType;
                if (mViewModel != null) {
                    meetingType = mViewModel.getMeetingType();
                } else {
                    meetingType = null;
                }
                updateLiveDataRegistration(16, meetingType);
                TaskMeetingType type;
                if (meetingType != null) {
                    type = (TaskMeetingType) meetingType.getValue();
                } else {
                    type = null;
                }
                // The meeting type field shows null until a TaskMeetingType with a name is stored.
                if (type != null) {
                    meetingTypeName = type.getName();
                } else {
                    meetingTypeName = null;
                }
            } else {
                meetingTypeName = null;
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                MutableLiveData date;
                if (mViewModel != null) {
                    date = mViewModel.getDate();
                } else {
                    date = null;
                }
                updateLiveDataRegistration(17, date);
                if (date != null) {
                    dateValue = (String) date.getValue();
                } else {
                    dateValue = null;
                }
            } else {
                dateValue = null;
            }
            long firstPhotoFlags = dirtyFlags & 0x18040000L;
            if (firstPhotoFlags != 0L) {
                MutableLiveData firstPhotoUrl;
                if (mViewModel != null) {
                    firstPhotoUrl = mViewModel.getFirstPhotoUrl();
                } else {
                    firstPhotoUrl = null;
                }
                updateLiveDataRegistration(18, firstPhotoUrl);
                if (firstPhotoUrl != null) {
                    firstPhotoUrlValue = (String) firstPhotoUrl.getValue();
                } else {
                    firstPhotoUrlValue = null;
                }
                // TextUtils.isEmpty treats null and "" alike. With "" the photo views (imageView,
                // imageView8) become GONE and textView7 VISIBLE. With a non-empty URL the photo
                // views become VISIBLE and textView7 INVISIBLE (4), which keeps its layout space.
                boolean empty = TextUtils.isEmpty(firstPhotoUrlValue);
                if (firstPhotoFlags != 0L) {
                    dirtyFlags |= empty ? 70373039144960L : 35186519572480L;
                }
                if (empty) {
                    firstPhotoVisibility = 8;
                } else {
                    firstPhotoVisibility = 0;
                }
                if (empty) {
                    addFirstImageVisibility = 0;
                } else {
                    addFirstImageVisibility = 4;
                }
            } else {
                // These defaults are never written out, because the apply block for the first
                // photo checks the same mask as this section.
                firstPhotoUrlValue = null;
                addFirstImageVisibility = 0;
                firstPhotoVisibility = 0;
            }
            if ((dirtyFlags & 0x18080000L) != 0L) {
                MutableLiveData participantCount;
                if (mViewModel != null) {
                    participantCount = mViewModel.getParticipantCount();
                } else {
                    participantCount = null;
                }
                updateLiveDataRegistration(19, participantCount);
                if (participantCount != null) {
                    participantCountValue = (String) participantCount.getValue();
                } else {
                    participantCountValue = null;
                }
            } else {
                participantCountValue = null;
            }
            // Id 20, same visibility rule, applied to textInputLayout4.
            long parliamentaryFlags = dirtyFlags & 0x18100000L;
            if (parliamentaryFlags != 0L) {
                MutableLiveData parliamentaryVisible;
                if (mViewModel != null) {
                    parliamentaryVisible = mViewModel.getParliamentaryVisible();
                } else {
                    parliamentaryVisible = null;
                }
                updateLiveDataRegistration(20, parliamentaryVisible);
                boolean visible = ViewDataBinding.safeUnbox(parliamentaryVisible != null ? (Boolean) parliamentaryVisible.getValue() : null);
                if (parliamentaryFlags != 0L) {
                    dirtyFlags |= visible ? 4398046511104L : 2199023255552L;
                }
                if (!visible) {
                    parliamentaryVisibility = 8;
                } else {
                    parliamentaryVisibility = 0;
                }
            } else {
                parliamentaryVisibility = 0;
            }
            if ((dirtyFlags & 0x18400000L) != 0L) {
                MutableLiveData time;
                if (mViewModel != null) {
                    time = mViewModel.getTime();
                } else {
                    time = null;
                }
                // Registered under id 22; id 21 is handled in onFieldChange as the toolbar
                // binding, so the registration ids and dirty bits here skip it.
                updateLiveDataRegistration(22, time);
                if (time != null) {
                    timeValue = (String) time.getValue();
                } else {
                    timeValue = null;
                }
            } else {
                timeValue = null;
            }
            long levelFlags = dirtyFlags & 0x18800000L;
            if (levelFlags != 0L) {
                MutableLiveData level;
                if (mViewModel != null) {
                    level = mViewModel.getLevel();
                } else {
                    level = null;
                }
                updateLiveDataRegistration(23, level);
                PravasTaskLevel taskLevel;
                if (level != null) {
                    taskLevel = (PravasTaskLevel) level.getValue();
                } else {
                    taskLevel = null;
                }
                if (taskLevel != null) {
                    levelName = taskLevel.getName();
                } else {
                    levelName = null;
                }
                // Visibility depends on the name, not only on the level. For example, a
                // PravasTaskLevel whose getName() returns null still hides main, exactly like
                // having no level at all.
                boolean noLevel = levelName == null;
                if (levelFlags != 0L) {
                    dirtyFlags |= noLevel ? 18014398509481984L : 9007199254740992L;
                }
                if (noLevel) {
                    levelVisibility = 8;
                } else {
                    levelVisibility = 0;
                }
            } else {
                levelName = null;
                levelVisibility = 0;
            }
            // Id 24, same visibility rule, applied to textInputLayout8.
            long zilaFlags = dirtyFlags & 0x19000000L;
            if (zilaFlags != 0L) {
                MutableLiveData zilaVisible;
                if (mViewModel != null) {
                    zilaVisible = mViewModel.getZilaVisible();
                } else {
                    zilaVisible = null;
                }
                updateLiveDataRegistration(24, zilaVisible);
                boolean visible = ViewDataBinding.safeUnbox(zilaVisible != null ? (Boolean) zilaVisible.getValue() : null);
                if (zilaFlags != 0L) {
                    dirtyFlags |= visible ? 274877906944L : 137438953472L;
                }
                if (!visible) {
                    zilaVisibility = 8;
                } else {
                    zilaVisibility = 0;
                }
            } else {
                zilaVisibility = 0;
            }
            // 0x1a000000 is bit 25 (address) together with bits 27 and 28.
            if ((dirtyFlags & 0x1a000000L) != 0L) {
                MutableLiveData address;
                if (mViewModel != null) {
                    address = mViewModel.getAddress();
                } else {
                    address = null;
                }
                updateLiveDataRegistration(25, address);
                if (address != null) {
                    addressValue = (String) address.getValue();
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
            }
            // 0x1c000000 is bit 26 (second photo URL) together with bits 27 and 28; its change
            // arrives through the inline case 26 of onFieldChange.
            long secondPhotoFlags = dirtyFlags & 0x1c000000L;
            if (secondPhotoFlags != 0L) {
                MutableLiveData secondPhotoUrl;
                if (mViewModel != null) {
                    secondPhotoUrl = mViewModel.getSecondPhotoUrl();
                } else {
                    secondPhotoUrl = null;
                }
                updateLiveDataRegistration(26, secondPhotoUrl);
                if (secondPhotoUrl != null) {
                    secondPhotoUrlValue = (String) secondPhotoUrl.getValue();
                } else {
                    secondPhotoUrlValue = null;
                }
                boolean empty = TextUtils.isEmpty(secondPhotoUrlValue);
                if (secondPhotoFlags != 0L) {
                    dirtyFlags |= empty ? 1125900980584448L : 562950490292224L;
                }
                // Same rule as the first photo: an empty URL shows the add label textView8 and
                // hides imageView2 and imageView9.
                addSecondImageVisibility = empty ? View.VISIBLE : View.INVISIBLE;
                secondPhotoVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                secondPhotoUrlValue = null;
                secondPhotoVisibility = 0;
                addSecondImageVisibility = 0;
            }
        } else {
            // Reached only when the snapshot holds no bits or just bit 21. Every apply check below
            // needs a bit from 0 to 28 other than 21, so none of these defaults is ever written to
            // a view.
            levelVisibility = 0;
            levelName = null;
            remarkValue = null;
            firstPhotoUrlValue = null;
            secondPhotoUrlValue = null;
            zilaName = null;
            parliamentaryText = null;
            parliamentaryEnabled = false;
            addSecondImageVisibility = 0;
            addFirstImageVisibility = 0;
            progressVisibility = 0;
            secondPhotoVisibility = 0;
            firstPhotoVisibility = 0;
            timeValue = null;
            dateValue = null;
            meetingTypeName = null;
            participantCountValue = null;
            addressValue = null;
            boothText = null;
            mandalName = null;
            assemblyEnabled = false;
            boothVisibility = 0;
            parliamentaryVisibility = 0;
            mandalVisibility = 0;
            shaktiKendraVisibility = 0;
            assemblyVisibility = 0;
            zilaVisibility = 0;
            otherTypeVisibility = 0;
            subjectValue = null;
            assemblyText = null;
            shaktiKendraName = null;
        }
        // one-time listener and adapter setup after invalidateAll()
        if ((dirtyFlags & 0x10000000L) != 0L) {
            // Listeners are attached once, on bit 28 only; setViewModel does not reattach them.
            // The click callbacks and inverse listeners look up mViewModel when they run, so they
            // follow a swapped view model.
            this.submitButton.setOnClickListener(this.clickListener16);
            // Only the inverse listener is supplied, so every text change writes back into remark;
            // the three nulls leave the before, on and after callbacks unset.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.titleTextAttrChanged);
            this.imageView.setOnClickListener(this.clickListener13);
            this.imageView2.setOnClickListener(this.clickListener15);
            this.editTextOne.setOnClickListener(this.clickListener4);
            this.editTextTwo.setOnClickListener(this.clickListener5);
            this.editTextThree.setOnClickListener(this.clickListener6);
            this.editTextFour.setOnClickListener(this.clickListener7);
            this.editTextFive.setOnClickListener(this.clickListener8);
            this.editTextSix.setOnClickListener(this.clickListener9);
            this.editTextSeven.setOnClickListener(this.clickListener10);
            TextViewBindingAdapter.setTextWatcher(this.etSubtitle, null, null, null, this.subtitleTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSubtitle2, null, null, null, this.locationTextAttrChanged);
            this.etTime1.setOnClickListener(this.clickListener11);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, null, null, null, this.nameTextAttrChanged);
            this.meetingTypeEditText.setOnClickListener(this.clickListener1);
            this.dateEditText.setOnClickListener(this.clickListener2);
            // dateEditText has both a click listener, which raises the date picker flag, and a
            // watcher that copies whatever text lands in the field into date; timeEditText below
            // is wired the same way.
            TextViewBindingAdapter.setTextWatcher(this.dateEditText, null, null, null, this.fieldTextAttrChanged);
            this.timeEditText.setOnClickListener(this.clickListener3);
            TextViewBindingAdapter.setTextWatcher(this.timeEditText, null, null, null, this.dateTextAttrChanged);
            // setHtmlHint is applied once to each of the thirteen input layouts during the first
            // pass.
            EditTextBA.setHtmlHint(this.textInputLayout1);
            EditTextBA.setHtmlHint(this.textInputLayout2);
            EditTextBA.setHtmlHint(this.textInputLayout3);
            EditTextBA.setHtmlHint(this.textInputLayout4);
            EditTextBA.setHtmlHint(this.textInputLayout5);
            EditTextBA.setHtmlHint(this.textInputLayout6);
            EditTextBA.setHtmlHint(this.textInputLayout7);
            EditTextBA.setHtmlHint(this.textInputLayout8);
            EditTextBA.setHtmlHint(this.textInputLayout9);
            EditTextBA.setHtmlHint(this.textInputLayout10);
            EditTextBA.setHtmlHint(this.textInputLayout11);
            EditTextBA.setHtmlHint(this.textInputLayout12);
            EditTextBA.setHtmlHint(this.textInputLayout13);
            this.textView7.setOnClickListener(this.clickListener12);
            this.textView8.setOnClickListener(this.clickListener14);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            // main is hidden whenever the level name is null, and editTextOne shows that same
            // name.
            this.main.setVisibility(levelVisibility);
            TextViewBindingAdapter.setText(this.editTextOne, levelName);
        }
        if ((dirtyFlags & 0x18004000L) != 0L) {
            TextViewBindingAdapter.setText(this.editText, remarkValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0L) {
            // The delete icon shares the preview's visibility, so imageView can only be tapped
            // while a first photo exists; imageView8 loads the URL through ImageBA.
            this.imageView.setVisibility(firstPhotoVisibility);
            this.imageView8.setVisibility(firstPhotoVisibility);
            ImageBA.loadImage(this.imageView8, firstPhotoUrlValue);
            this.textView7.setVisibility(addFirstImageVisibility);
        }
        if ((0x1c000000L & dirtyFlags) != 0L) {
            // Same pairing for the second photo: imageView2 (delete) follows imageView9's
            // visibility, and textView8 is the add label.
            this.imageView2.setVisibility(secondPhotoVisibility);
            this.imageView9.setVisibility(secondPhotoVisibility);
            ImageBA.loadImage(this.imageView9, secondPhotoUrlValue);
            this.textView8.setVisibility(addSecondImageVisibility);
        }
        if ((dirtyFlags & 0x18008000L) != 0L) {
            this.progress.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            // The enabled state and the text of editTextTwo have separate masks (0x800 and 0x8),
            // so either can change without recomputing the other.
            this.editTextTwo.setEnabled(parliamentaryEnabled);
        }
        if ((dirtyFlags & 0x18000008L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextTwo, parliamentaryText);
        }
        if ((dirtyFlags & 0x18000200L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextThree, zilaName);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            // editTextFour's enabled state follows vidhanSabhaVisible, while its text follows
            // selectedAssembly.
            this.editTextFour.setEnabled(assemblyEnabled);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextFour, assemblyText);
        }
        if ((dirtyFlags & 0x18001000L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextFive, mandalName);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextSix, shaktiKendraName);
        }
        if ((dirtyFlags & 0x18002000L) != 0L) {
            TextViewBindingAdapter.setText(this.editTextSeven, boothText);
        }
        if ((0x1a000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.etSubtitle, addressValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0L) {
            TextViewBindingAdapter.setText(this.etSubtitle2, participantCountValue);
        }
        if ((dirtyFlags & 0x18000004L) != 0L) {
            TextViewBindingAdapter.setText(this.etTitle, subjectValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0L) {
            TextViewBindingAdapter.setText(this.meetingTypeEditText, meetingTypeName);
        }
        if ((dirtyFlags & 0x18020000L) != 0L) {
            TextViewBindingAdapter.setText(this.dateEditText, dateValue);
        }
        if ((dirtyFlags & 0x18400000L) != 0L) {
            TextViewBindingAdapter.setText(this.timeEditText, timeValue);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            this.textInputLayout3.setVisibility(boothVisibility);
        }
        if ((dirtyFlags & 0x18100000L) != 0L) {
            this.textInputLayout4.setVisibility(parliamentaryVisibility);
        }
        if ((dirtyFlags & 0x18000400L) != 0L) {
            this.textInputLayout5.setVisibility(mandalVisibility);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            this.textInputLayout6.setVisibility(shaktiKendraVisibility);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            this.textInputLayout7.setVisibility(assemblyVisibility);
        }
        if ((0x19000000L & dirtyFlags) != 0L) {
            this.textInputLayout8.setVisibility(zilaVisibility);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            // Both layouts share the one visibility value computed from isOtherTypeTask.
            this.textInputLayout11.setVisibility(otherTypeVisibility);
            this.textInputLayout13.setVisibility(otherTypeVisibility);
        }
        if ((dirtyFlags & 0x18000000L) != 0L) {
            // The toolbar gets the view model only when it changes or on a full invalidate; the
            // toolbar's own LiveData changes are handled inside its own binding.
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Runs on every pass, so pending toolbar work is applied even when nothing in this layout
        // changed.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Reports pending work when this binding's own mask is non-zero or when the included toolbar
     * binding still has bindings to run.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigning bit 28 alone, rather than OR-ing it in, is enough, because bit 28 is in every
     * compute and apply mask; the toolbar is invalidated as well, and a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10000000L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the id used with updateLiveDataRegistration in executeBindings, and each
     * case marks bit localFieldId. Case 26, the second photo URL, is handled inline with the same
     * rule, and unknown ids return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsOtherTypeTask(fieldId);
            case 1:
                return onChangeShaktiKendraVisible(fieldId);
            case 2:
                return onChangeSubject(fieldId);
            case 3:
                return onChangeSelectedParliamentary(fieldId);
            case 4:
                return onChangeSelectedAssembly(fieldId);
            case 5:
                return onChangeSelectedShaktiKendra(fieldId);
            case 6:
                return onChangeAssemblyVisible(fieldId);
            case 7:
                return onChangeBoothVisible(fieldId);
            case 8:
                return onChangeVidhanSabhaVisible(fieldId);
            case 9:
                return onChangeSelectedZila(fieldId);
            case 10:
                return onChangeMandalVisible(fieldId);
            case 11:
                return onChangeLokSabhaVisible(fieldId);
            case 12:
                return onChangeSelectedMandal(fieldId);
            case 13:
                return onChangeSelectedBooth(fieldId);
            case 14:
                return onChangeRemark(fieldId);
            case 15:
                return onChangeIsLoading(fieldId);
            case 16:
                return onChangeMeetingType(fieldId);
            case 17:
                return onChangeDate(fieldId);
            case 18:
                return onChangeFirstPhotoUrl(fieldId);
            case 19:
                return onChangeParticipantCount(fieldId);
            case 20:
                return onChangeParliamentaryVisible(fieldId);
            case 21:
                return onChangeLayoutToolbar(fieldId);
            case 22:
                return onChangeTime(fieldId);
            case 23:
                return onChangeLevel(fieldId);
            case 24:
                return onChangeZilaVisible(fieldId);
            case 25:
                return onChangeAddress(fieldId);
            case 26:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000000L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Forwards the owner to the toolbar binding so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MakeKaryakramViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
