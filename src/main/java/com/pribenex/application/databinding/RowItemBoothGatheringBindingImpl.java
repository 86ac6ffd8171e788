/*
 * Binds a gathering row. The name, category and area texts come from a BoothGatheringDTO, and the
 * root background comes from the checked flag. setGathering sets dirty bit 1, setChecked bit 2 and
 * invalidateAll bit 4. executeBindings clears the bits under a lock, then uses mask 5 for the
 * texts and mask 6 for the background, so each setter touches only its own views. A null gathering
 * blanks the three texts, and a null checked flag draws the unchecked background.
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
import com.pribenex.application.data.model.BoothGatheringDTO;

public class RowItemBoothGatheringBindingImpl extends com.pribenex.application.databinding.RowItemBoothGatheringBinding {

    // view ids of the unbound child views mapped to their binding indexes
    public final static SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 4 to 7 are found by view id rather than by binding tag; slot 7 becomes iconView in
        // the constructor below.
        viewIdMap.put(R.id.dividerView, 4);
        viewIdMap.put(R.id.firstIcon, 5);
        viewIdMap.put(R.id.activity_address_view21, 6);
        viewIdMap.put(R.id.row_item_beneficiary_unique_view10, 7);
    }

    /**
     * Pending-change bits, accessed by the setters and the binding methods inside synchronized
     * (this).
     */
    public long dirtyFlags;

    public RowItemBoothGatheringBindingImpl(DataBindingComponent component, View view) {
        // Eight slots: the tagged views fill slots 0 to 3, and viewIdMap supplies slots 4 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
    }

    private RowItemBoothGatheringBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 3 the area text, slot 2 the category text and slot 1 the
        // name text.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        // invalidateAll sets bit 4, which is in both masks, so the first pass fills both the texts
        // and the background.
        invalidateAll();
    }

    public RowItemBoothGatheringBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView areaText, TextView categoryText, TextView nameText) {
        super(bindingComponent, root, rootLayout, iconView, areaText, categoryText, nameText);
    }
    @Override
    public final void setGathering(BoothGatheringDTO Gathering) {
        this.gathering = Gathering;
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
        // Taking and clearing the bits in one locked step keeps the bit of a concurrent setter for
        // the next pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        BoothGatheringDTO gathering = this.gathering;
        String categoryName = null;
        String name = null;
        String area = null;
        Boolean checked = this.checked;
        boolean safeunboxChecked;
        Drawable backgroundDrawable = null;
        // The DTO is read only when the gathering bit or the invalidate bit is set. Otherwise the
        // locals stay null, and they are not written to the views either.
        if (((dirtyFlags & 5) != 0)) {
            if (gathering != null) {
                categoryName = gathering.getCategoryName();
                name = gathering.getName();
                area = gathering.getArea();
            }
        }

        if (((dirtyFlags & 6) != 0)) {
            // safeUnbox maps null to false, so an unset checked flag gives bg_row_unchecked.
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
            // For example, setChecked(true) alone leaves bits 2: 2 & 6 is 2, so the checked
            // background is drawn, while 2 & 5 is 0, so the texts are untouched.
            rootLayout.setBackground(backgroundDrawable);
        }

        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.areaText, area);
            TextViewBindingAdapter.setText(this.categoryText, categoryName);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item sets the gathering and BR.isLast sets the checked flag. Other ids return false,
        // and a value of the wrong type throws ClassCastException.
        if (BR.item == variableId) {
            setGathering((BoothGatheringDTO) variable);
        } else if (BR.isLast == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
