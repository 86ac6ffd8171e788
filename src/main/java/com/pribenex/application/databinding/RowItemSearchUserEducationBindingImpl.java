/*
 * Writes a UserEducation's institute, level and display years into three text views. setEducation,
 * reached directly or through setVariable, stores the education and sets bit 0, while
 * invalidateAll sets bit 1. executeBindings reads and clears the bits under the lock and rewrites
 * all three views when either was set. The 5-slot binding array gets slot 4 by id through
 * sViewsWithIds; slots 0 to 3 become the root and the three text views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.UserEducation;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSearchUserEducationBindingImpl extends RowItemSearchUserEducationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView, 4);
    }

    public RowItemSearchUserEducationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemSearchUserEducationBindingImpl.sViewsWithIds));
    }

    private RowItemSearchUserEducationBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order differs from argument order: slot 3 is instituteView, slot 1 is levelView and
        // slot 2 is yearsView. Slot 4, found by id, is not passed on.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[3], (android.widget.TextView) views[1], (android.widget.TextView) views[2]);
        // invalidateAll at the end of the constructor replaces this with 0x2, so one full rebind
        // is pending when the constructor returns.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSearchUserEducationBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView instituteView, TextView levelView, TextView yearsView) {
        super(bindingComponent, root, rootLayout, instituteView, levelView, yearsView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final void setEducation(UserEducation Education) {
        this.mEducation = Education;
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
        // The flags are copied and zeroed together under the lock, so a bit set by setEducation
        // after the copy waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String educationInstitute = null;
        String educationDisplayYears2 = null;
        String educationLevel = null;
        UserEducation education = mEducation;

        // Mask 0x3 is bit 0 or bit 1. A null education leaves all three strings null, and those
        // nulls are still written below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (education != null) {
                    // read education.level
                    educationLevel = education.getLevel();
                    // read education.displayYears2()
                    educationDisplayYears2 = education.displayYears2();
                    // read education.institute
                    educationInstitute = education.getInstitute();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Institute and years each get setText and then TextViewBA.setTextOrHide with the same
            // value, while the level only gets setText.
            TextViewBindingAdapter.setText(this.instituteView, educationInstitute);
            TextViewBA.setTextOrHide(this.instituteView, educationInstitute);
            TextViewBindingAdapter.setText(this.levelView, educationLevel);
            TextViewBindingAdapter.setText(this.yearsView, educationDisplayYears2);
            TextViewBA.setTextOrHide(this.yearsView, educationDisplayYears2);
        }
    }

    // bit 0: education changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.item, and a non-UserEducation value there fails the cast; other
        // ids return false.
        if (BR.item == variableId) {
            setEducation((UserEducation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
