/*
 * Fills an education row from a UserEducation. Institute and level go straight into their texts,
 * while the years text goes through TextViewBA.setTextOrHide. setEducation and invalidateAll each
 * mark a bit in mDirtyFlags and request a rebind. executeBindings takes the flags out under the
 * lock and, if either bit is set, reads the three values once and writes them. A null education
 * yields null for all three.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.UserEducation;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemUserEducationBindingImpl extends RowItemUserEducationBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: education changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        // Five ids fill slots 4 to 8 of the 9-slot array. Slot 7 becomes editButton, and the rest
        // are mapped but not kept.
        sViewsWithIds.put(R.id.row_item_user_education_view4, 4);
        sViewsWithIds.put(R.id.activity_post_detail_view32, 5);
        sViewsWithIds.put(R.id.row_item_user_education_view6, 6);
        sViewsWithIds.put(R.id.row_item_user_address_view3, 7);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view10, 8);
    }

    public RowItemUserEducationBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemUserEducationBindingImpl.sViewsWithIds));
    }

    private RowItemUserEducationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 3 the institute text, slot 1 the level text and slot 2
        // the years text. These four have their tags cleared next.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // Keeps this binding on the root view under the dataBinding id before the first pass is
        // requested.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public RowItemUserEducationBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            AppCompatImageButton editButton, TextView instituteText, TextView levelText, TextView yearsText) {
        super(bindingComponent, root, layout, editButton, instituteText, levelText, yearsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, overwriting any pending bit 0. The full pass that follows
                // performs the same three writes.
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
        // Stores the reference and marks bit 0. onFieldChange always returns false, so a later
        // change inside the same education object is not seen until setEducation or invalidateAll
        // runs again.
        this.education = Education;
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
            // The flags are swapped out under the lock, so a setter call during this pass raises a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // education != null
        boolean educationJavaLangObjectNull = false;
        // education.institute
        String educationInstitute = null;
        // education
        UserEducation education = this.education;
        // education.level
        String educationLevel = null;
        // education.displayYears()
        String educationDisplayYears = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // One null check guards all three reads. For example, a null education sends null to
            // instituteText and levelText and null to setTextOrHide for yearsText.
            educationJavaLangObjectNull = (education) != (null);
            if (educationJavaLangObjectNull) {
                // displayYears() is a method on the education, so its result is recomputed on
                // every pass that has bit 0 or 1 set.
                educationDisplayYears = education.displayYears();
                educationLevel = education.getLevel();
                educationInstitute = education.getInstitute();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.instituteText, educationInstitute);
            TextViewBindingAdapter.setText(this.levelText, educationLevel);
            TextViewBA.setTextOrHide(this.yearsText, educationDisplayYears);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item, cast to UserEducation. Any other id returns false.
        if (BR.item == variableId) {
            setEducation((UserEducation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
