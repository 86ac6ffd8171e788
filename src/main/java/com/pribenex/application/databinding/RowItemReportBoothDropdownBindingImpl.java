/*
 * Binds a booth-location dropdown row. setLocationData sets dirty bit 1, setSelected sets bit 2
 * and invalidateAll sets bit 4. In executeBindings, mask 5 (location or full bind) drives the
 * title and subtitle texts, and mask 6 (selection or full bind) drives the icon's visibility.
 * Toggling selection therefore leaves the texts untouched. The flags are snapshotted and cleared
 * under the lock before any view is written.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.mkb.BoothLocationData;

public class RowItemReportBoothDropdownBindingImpl extends RowItemReportBoothDropdownBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this starting value with 4.
     */
    public long mDirtyFlags = -1L;

    public RowItemReportBoothDropdownBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots. Slots 0 to 3 come from binding tags and slot 4 from the dividerView id in
        // sViewsWithIds; slot 4 is found but not passed to the base.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemReportBoothDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        rootLayout.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str2;
        String str;
        int iVAL;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BoothLocationData boothLocationData = this.locationData;
        Boolean selected = this.isSelected;
        if ((dirtyFlags & 5) != 0) {
            // A null location leaves both strings null, which clears the row's title and subtitle.
            if (boothLocationData != null) {
                str2 = boothLocationData.getTotalReportsOrZero();
                str = boothLocationData.getName();
            } else {
                str = null;
                str2 = null;
            }
        } else {
            str = null;
            str2 = null;
        }
        if ((dirtyFlags & 6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection hides the icon.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 6) != 0) {
                dirtyFlags |= isSelected ? 16 : 8;
            }
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so an unselected row's icon keeps its
            // layout space instead of collapsing.
            iVAL = isSelected ? 0 : 4;
        } else {
            iVAL = 0;
        }
        if ((dirtyFlags & 6) != 0) {
            this.iconView.setVisibility(iVAL);
        }
        if ((dirtyFlags & 5) != 0) {
            // The subtitle shows getTotalReportsOrZero() and the title shows the location name.
            TextViewBindingAdapter.setText(this.subtitleView, str2);
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.dividerView, 4);
    }

    @Override
    public final void setLocationData(BoothLocationData locationData) {
        this.locationData = locationData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        // The flag is stored before bit 2 is set, so the next executeBindings reads the new value.
        this.isSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item routes to the location and BR.selected to the flag. Any other id returns false.
        if (BR.item == variableId) {
            setLocationData((BoothLocationData) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
