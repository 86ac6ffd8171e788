/*
 * Binds a booth record and two flags to one row. The record drives the checkbox state, the name
 * and the number. The visible flag shows or hides the checkbox, and the highlighted flag picks the
 * container's background color. Each setter sets its own dirty bit, and executeBindings writes
 * only the views whose mask contains a set bit. 0x20 is in every mask, so invalidateAll rewrites
 * all of them.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothDTO;

import app.text.TextBuilders;

public class RowItemBoothBindingImpl extends RowItemBoothBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 booth, 0x2 visible, 0x10 highlighted, 0x20 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_booth_view4, 4);
        sViewsWithIds.put(R.id.row_item_booth_view5, 5);
        sViewsWithIds.put(R.id.row_item_booth_view6, 6);
        sViewsWithIds.put(R.id.row_item_booth_view7, 7);
        sViewsWithIds.put(R.id.dividerView, 8);
    }

    @Override
    public final void setBooth(BoothDTO booth) {
        this.mBooth = booth;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        BoothDTO booth = mBooth;
        Boolean visible = mVisible;
        Boolean highlighted = mHighlighted;
        Boolean boothSelected = null;
        String boothDTOName = null;
        int containerColor = 0;
        boolean checked;
        String numberText;
        // Mask 0x21 is the booth bit plus invalidate-all. With a null booth, boothSelected stays
        // null and safeUnbox makes it false, so the checkbox is unchecked and the name is cleared.
        if ((dirtyFlags & 0x21L) != 0L) {
            String boothNumber;
            if (booth != null) {
                boothSelected = booth.getSelected();
                boothDTOName = booth.getName();
                boothNumber = booth.getNumber();
            } else {
                boothNumber = null;
                boothDTOName = null;
            }
            boolean isSelected = ViewDataBinding.safeUnbox(boothSelected);
            numberText = TextBuilders.concatStrings("", boothNumber);
            checked = isSelected;
        } else {
            numberText = null;
            checked = false;
        }
        // Visibility comes from the multiSelect variable, routed through setVisible. True shows
        // the checkbox; false or null applies GONE, which also removes it from the layout.
        long visibleChanged = dirtyFlags & 0x22L;
        int checkBoxVisibility;
        if (visibleChanged != 0L) {
            boolean booleanVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleChanged != 0L) {
                dirtyFlags |= booleanVisible ? 0x80L : 0x40L;
            }
            checkBoxVisibility = booleanVisible ? View.VISIBLE : View.GONE;
        } else {
            // This 0 never reaches the checkbox, because the write below uses the same 0x22 guard.
            checkBoxVisibility = 0;
        }
        long highlightedChanged = dirtyFlags & 0x30L;
        // Worked case: setHighlighted(true) alone leaves 0x10. That hits 0x30 but neither 0x21 nor
        // 0x22, so only the container background is replaced, with the highlight_bg color, and the
        // checkbox and the texts are untouched.
        if (highlightedChanged != 0L) {
            boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if (highlightedChanged != 0L) {
                dirtyFlags |= isHighlighted ? 0x200L : 0x100L;
            }
            int colorId;
            if (isHighlighted) {
                colorId = R.color.highlight_bg;
            } else {
                colorId = R.color.white;
            }
            // The color is resolved from the container's resources, and a new ColorDrawable is
            // built from it each time the highlighted bit is dirty.
            containerColor = ViewDataBinding.getColorFromResource(container, colorId);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
            TextViewBindingAdapter.setText(this.name, boothDTOName);
            TextViewBindingAdapter.setText(this.number, numberText);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            this.container.setBackground(new ColorDrawable(containerColor));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 outright. Any pending bits it replaces are still covered, because 0x20
            // sits in each of the three masks.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemBoothBindingImpl(DataBindingComponent component, View view) {
        // There are nine slots: the container at 0, checkBox at 1, the number and name views at 2
        // and 3, and slots 4 to 8 found through sViewsWithIds. Of those, slots 5, 6 and 7 become
        // status, type and icon.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemBoothBindingImpl.sViewsWithIds));
    }

    private RowItemBoothBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (android.widget.CheckBox) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        // invalidateAll below replaces this value. status, type and icon are held but never
        // written by executeBindings.
        this.mDirtyFlags = -1L;
        ((android.widget.CheckBox) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at zero, so nothing binds until a setter or invalidateAll runs.
     */
    public RowItemBoothBindingImpl(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout container,
            ImageView icon, TextView name, TextView number, TextView status, TextView type) {
        super(bindingComponent, root, checkBox, container, icon, name, number, status, type);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item sets the booth, BR.multiSelect the checkbox visibility and BR.selected the
        // highlight. Unknown ids return false.
        if (BR.item == variableId) {
            setBooth((BoothDTO) variable);
        } else if (BR.multiSelect == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.selected == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
