/*
 * Binds a booth person row. Four texts come from a BoothPeopleDTO, and the root background comes
 * from the checked flag. setPeople sets dirty bit 1, setChecked bit 2 and invalidateAll bit 4.
 * executeBindings clears the bits under a lock and then uses mask 5 for the texts and mask 6 for
 * the background, so each value refreshes only its own views. A null person blanks all four texts.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothPeopleDTO;

public class RowItemBoothPeopleBindingImpl extends com.pribenex.application.databinding.RowItemBoothPeopleBinding {

    // view ids of the unbound child views mapped to their binding indexes
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 5 to 9 are filled by view id; slot 9 becomes iconView in the constructor below.
        viewIdMap.put(R.id.dividerView, 5);
        viewIdMap.put(R.id.firstIcon, 6);
        viewIdMap.put(R.id.secondIcon, 7);
        viewIdMap.put(R.id.row_item_booth_people_view8, 8);
        viewIdMap.put(R.id.row_item_beneficiary_unique_view10, 9);
    }

    /**
     * Pending-change bits, guarded by synchronized (this) in the setters and binding methods.
     */
    public long dirtyFlags;

    public RowItemBoothPeopleBindingImpl(DataBindingComponent component, View view) {
        // Ten slots: tagged views fill slots 0 to 4, and viewIdMap supplies slots 5 to 9.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIdMap));
    }

    private RowItemBoothPeopleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 3 the contact text, slot 4 the inclination text, slot 1
        // the name text and slot 2 the profession text.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[9], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[9]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // Bit 4 from invalidateAll satisfies both masks, so the first pass sets every text and the
        // background.
        invalidateAll();
    }

    public RowItemBoothPeopleBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView contactText, TextView inclinationText, TextView nameText, TextView professionText) {
        super(bindingComponent, root, rootLayout, iconView, contactText, inclinationText, nameText, professionText);
    }
    @Override
    public final void setPeople(BoothPeopleDTO People) {
        this.people = People;
        synchronized (this) { dirtyFlags |= 1L; }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized (this) { dirtyFlags |= 2L; }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // One locked step reads and resets the bits, so a setter running meanwhile leaves its bit
        // for a later pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        BoothPeopleDTO people = this.people;
        String professionName = null;
        String inclinationName = null;
        String contact = null;
        String name = null;
        Boolean checked = this.checked;
        boolean safeunboxChecked;
        Drawable backgroundDrawable = null;
        // The person is read only when bit 1 or bit 4 is set. For example, setChecked alone gives
        // bits 2, and 2 & 5 is 0, so the texts keep their current values.
        if (((dirtyFlags & 5) != 0)) {
            if (people != null) {
                professionName = people.getProfessionName();
                contact = people.getContact();
                name = people.getName();
                inclinationName = people.getInclinationName();
            }
        }

        if (((dirtyFlags & 6) != 0)) {
            // A null checked flag unboxes to false, giving bg_row_unchecked.
            safeunboxChecked = ViewDataBinding.safeUnbox(checked);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= safeunboxChecked ? 0x10L
                        : 0x8L;
            }

            Context context = rootLayout.getContext();
            backgroundDrawable = AppCompatResources.getDrawable(context,
                    safeunboxChecked ? R.drawable.bg_row_checked
                            : R.drawable.bg_row_unchecked);
        }
        if ((dirtyFlags & 6) != 0) {
            // Mask 6 is reached by setChecked or invalidateAll. A setPeople call alone gives 1 & 6
            // = 0 and leaves the background unchanged.
            rootLayout.setBackground(backgroundDrawable);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.contactText, contact);
            TextViewBindingAdapter.setText(this.inclinationText, inclinationName);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.professionText, professionName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 4, which is in both masks 5 and 6, so the next pass refreshes everything.
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item sets the person and BR.isLast sets the checked flag. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setPeople((BoothPeopleDTO) variable);
        } else if (BR.isLast == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
