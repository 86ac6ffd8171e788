/*
 * Renders one booth row from a ToliBoothDTO and a selected flag. Each setter stores its value,
 * sets bit 1 or bit 2 of dirtyFlags and requests a rebind. executeBindings reads and clears the
 * flags, recomputes only the values whose bit or the invalidate bit 4 is set, and then writes them
 * to the views. The booth decides the root background, the content layout's visibility and three
 * texts, while the flag picks the icon background.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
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
import com.pribenex.application.data.model.labharthi.ToliBoothDTO;

public class RowItemToliBoothBindingImpl extends RowItemToliBoothBinding {

    /**
     * Maps the ids of views without binding expressions, a guideline and a card view, to slots 6
     * and 7.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerVerticalGuideline, 6);
        sViewsWithIds.put(R.id.labelCardView, 7);
    }

    // Bit 1: toliBooth, bit 2: selected, bit 4: invalidate all.
    public long dirtyFlags;

    public RowItemToliBoothBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RowItemToliBoothBindingImpl.sViewsWithIds));
    }

    private RowItemToliBoothBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot 3 is contentLayout and slot 1 is labelView. Slots 2, 4 and 5 are the icon,
        // countView and nameView.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (androidx.constraintlayout.widget.ConstraintLayout) views[3], (android.widget.ImageView) views[2], (android.widget.TextView) views[5], (android.widget.TextView) views[4], (android.widget.TextView) views[1]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[3]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((android.widget.TextView) views[5]).setTag(null);
        ((android.widget.TextView) views[4]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        // The invalidate bit makes the first pass set every view. Until real values arrive, the
        // row shows the unassigned look and the hidden icon.
        invalidateAll();
    }

    public RowItemToliBoothBindingImpl(Object component, View root, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, ImageView iconView, TextView nameView, TextView countView,
            TextView labelView) {
        super(component, root, rootLayout, contentLayout, iconView, nameView, countView, labelView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setToliBooth(final ToliBoothDTO toliBooth) {
        this.toliBooth = toliBooth;
        // Locked to pair with the read-and-clear in executeBindings.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSelected(final Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so a setter called during the
            // pass schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ToliBoothDTO toliBooth = this.toliBooth;
        final Boolean selected = this.selected;
        final long boothChanged = dirtyFlags & 0x5L;
        String s;
        String string;
        Drawable colorDrawableFromId;
        String string2;
        if (boothChanged != 0x0L) {
            String assignedTo;
            boolean boothAssigned;
            String assignedBy;
            // A null booth is treated as unassigned: no names, a null label and boothAssigned
            // false.
            if (toliBooth != null) {
                assignedTo = toliBooth.getAssignedTo();
                // labelView shows the DTO's toString text.
                s = toliBooth.toString();
                boothAssigned = toliBooth.getBoothAssigned();
                assignedBy = toliBooth.getAssignedBy();
            } else {
                assignedBy = null;
                assignedTo = null;
                s = null;
                boothAssigned = false;
            }
            if (boothChanged != 0x0L) {
                dirtyFlags |= boothAssigned ? 0x50L : 0x28L;
            }
            // countView gets the assigned-to name and nameView the assigned-by name, each through
            // a string resource format.
            string = this.countView.getResources().getString(R.string.assigned_to_format, assignedTo);
            // For example, boothAssigned true gives VISIBLE and the assigned background. False
            // gives GONE for contentLayout and a null background for the root.
            visibility = boothAssigned ? View.VISIBLE : View.GONE;
            colorDrawableFromId = boothAssigned ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_booth_assigned) : null;
            string2 = this.nameView.getResources().getString(R.string.assigned_by_format, assignedBy);
        } else {
            string2 = null;
            string = null;
            colorDrawableFromId = null;
            s = null;
        }
        final long selectedChanged = dirtyFlags & 0x6L;
        Drawable colorDrawableFromId2;
        if (selectedChanged != 0x0L) {
            // A null selected unboxes to false and picks the hidden icon.
            final boolean v = ViewDataBinding.safeUnbox(selected);
            if (selectedChanged != 0x0L) {
                dirtyFlags |= v ? 0x100L : 0x80L;
            }
            colorDrawableFromId2 = AppCompatResources.getDrawable(this.iconView.getContext(), v ? R.drawable.ic_visible : R.drawable.ic_hidden);
        } else {
            colorDrawableFromId2 = null;
        }
        // Booth-driven views change only on passes with bit 1 or 4. For example, after
        // setSelected(true) alone the flags are 2; 2 & 0x5 is 0, so only the icon background below
        // is replaced.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            this.rootLayout.setBackground(colorDrawableFromId);
            this.contentLayout.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.nameView, string2);
            TextViewBindingAdapter.setText(this.countView, string);
            TextViewBindingAdapter.setText(this.labelView, s);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.iconView.setBackground(colorDrawableFromId2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces pending bits. Bit 4 alone passes both masks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setToliBooth((ToliBoothDTO) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
