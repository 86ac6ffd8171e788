/*
 * Binds a UserProfession row to three text views through Android data binding. setProfession,
 * reached directly or through setVariable, sets bit 0x1 in mDirtyFlags and asks for a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the flags under the
 * lock, reads three values from the profession once, and writes them into the views, with
 * TextViewBA applied to two of them.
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
import com.pribenex.application.data.model.UserProfession;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemSearchUserProfessionBindingImpl extends RowItemSearchUserProfessionBinding  {

    /**
     * Maps the layout id textView17 to slot 4 of the array mapBindings returns, so that view is
     * found by id rather than by a binding tag; no field keeps it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 4);
    }

    public RowItemSearchUserProfessionBindingImpl(DataBindingComponent component, View view) {
        // Five slots: 0 is the root layout, 1 to 3 are the tagged text views, and 4 is the
        // id-mapped view.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemSearchUserProfessionBindingImpl.sViewsWithIds));
    }

    private RowItemSearchUserProfessionBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order into the constructor: rootLayout from 0, professionView from 3,
        // organisationView from 1 and yearsView from 2.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.TextView) views[3], (android.widget.TextView) views[1], (android.widget.TextView) views[2]);
        // Marks every bit dirty until invalidateAll below narrows it to 0x2; either value makes
        // the first executeBindings fill all views.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSearchUserProfessionBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TextView professionView, TextView organisationView, TextView yearsView) {
        super(bindingComponent, root, rootLayout, professionView, organisationView, yearsView);
    }

    @Override
    public final void invalidateAll() {
        // This lock pairs with the read-and-reset in executeBindings, so a flag set at any moment
        // is either consumed by the current pass or kept for the next one.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor is given a count of 0,
        // so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setProfession(UserProfession Profession) {
        // The value is stored before the flag is raised, so the rebind that the flag triggers
        // reads the new profession.
        this.mProfession = Profession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step: flags set during the pass survive
            // and cause another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserProfession profession = mProfession;
        java.lang.String organisation = null;
        java.lang.String years = null;
        java.lang.String experience = null;

        // 0x3 matches setProfession (0x1) or invalidateAll (0x2). For example, after setProfession
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the fields are read. A null profession
        // leaves all three strings null, and the views then get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (profession != null) {
                    // read profession.organisation
                    organisation = profession.getOrganisation();
                    // read profession.DisplayYears2
                    years = profession.displayYears2();
                    // read profession.occupationType
                    experience = profession.getOccupationType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // As read above, professionView receives the organisation string, organisationView the
            // occupation type, and yearsView the displayYears2 value.
            TextViewBindingAdapter.setText(this.professionView, organisation);
            TextViewBA.setTextOrHide(professionView, organisation);
            TextViewBindingAdapter.setText(this.organisationView, experience);
            TextViewBindingAdapter.setText(this.yearsView, years);
            TextViewBA.setTextOrHide(yearsView, years);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id returns false, telling the caller the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.item == variableId) {
            setProfession((UserProfession) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
