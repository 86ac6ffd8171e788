/*
 * Fills a profession row from a UserProfession. Organisation and occupation type go straight into
 * their texts, and the displayYears() result goes through TextViewBA.setTextOrHide. setProfession
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits under the lock and, when either is set, reads the three values once and writes
 * them. A null profession gives null for all three.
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
import com.pribenex.application.data.model.UserProfession;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemUserProfessionBindingImpl extends RowItemUserProfessionBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: profession changed, bit 1: full rebind requested
    public long mDirtyFlags;

    static {
        // The id-to-slot pairs match RowItemUserEducationBindingImpl, and slot 7 again becomes
        // editButton. Slots 4, 5, 6 and 8 are mapped but not kept.
        sViewsWithIds.put(R.id.row_item_user_education_view4, 4);
        sViewsWithIds.put(R.id.activity_post_detail_view32, 5);
        sViewsWithIds.put(R.id.row_item_user_education_view6, 6);
        sViewsWithIds.put(R.id.row_item_user_address_view3, 7);
        sViewsWithIds.put(R.id.row_item_mkb_state_wise_data_view10, 8);
    }

    public RowItemUserProfessionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemUserProfessionBindingImpl.sViewsWithIds));
    }

    private RowItemUserProfessionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 3 is organisationText, slot 1 occupationText and slot 2 yearsText. In the education
        // row these same slots carry institute, level and years.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageButton) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be retrieved from the
        // view.
        view.setTag(com.pribenex.application.R.id.dataBinding, this);
        invalidateAll();
    }

    public RowItemUserProfessionBindingImpl(Object bindingComponent, View root, ConstraintLayout layout,
            AppCompatImageButton editButton, TextView organisationText, TextView occupationText,
            TextView yearsText) {
        super(bindingComponent, root, layout, editButton, organisationText, occupationText, yearsText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2. Any pending bit 0 is dropped, but the full pass
                // writes the same values.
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
    public final void setProfession(UserProfession Profession) {
        // Null is accepted. onFieldChange returns false, so changes inside the same object need
        // another setProfession to show.
        this.profession = Profession;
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
            // Flags are read and cleared in one locked step, so a setter call racing this pass
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // profession.getOccupationType()
        String professionOccupationType = null;
        // profession.getOrganisation()
        String professionOrganisation = null;
        // profession != null
        boolean professionJavaLangObjectNull = false;
        // profession.displayYears()
        String professionDisplayYears = null;
        // profession
        UserProfession profession = this.profession;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null profession the three strings stay null. organisationText and
            // occupationText then receive null, and so does setTextOrHide for yearsText.
            professionJavaLangObjectNull = (profession) != (null);
            if (professionJavaLangObjectNull) {
                professionDisplayYears = profession.displayYears();
                professionOccupationType = profession.getOccupationType();
                professionOrganisation = profession.getOrganisation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getOrganisation() fills organisationText and getOccupationType() fills
            // occupationText. Both writes and the years write happen only when bit 0 or 1 was set.
            TextViewBindingAdapter.setText(this.organisationText, professionOrganisation);
            TextViewBindingAdapter.setText(this.occupationText, professionOccupationType);
            TextViewBA.setTextOrHide(this.yearsText, professionDisplayYears);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.item, cast to UserProfession. A value of another type throws
        // ClassCastException, and any other id returns false.
        if (BR.item == variableId) {
            setProfession((UserProfession) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
