/*
 * Binds a PravasCardElement into a card item row by loading its icon and writing its count as
 * text. setElement and invalidateAll mark the row dirty and request a rebind. executeBindings
 * takes and clears the flags under the lock and applies both values when either bit is set. The
 * divider and count view are only located.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.R;
import com.pribenex.application.data.model.response.PravasCardElement;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemPravasHomeCardItemBindingImpl extends RowItemPravasHomeCardItemBinding {

    /**
     * There are five slots. Two views found only by id fill slots 3 and 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.subtitleText2, 3);
        sViewsWithIds.put(R.id.dividerView, 4);
    }

    public RowItemPravasHomeCardItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemPravasHomeCardItemBindingImpl.sViewsWithIds));
    }

    private RowItemPravasHomeCardItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 0 is the root layout, 4 the divider, 1 the icon, 2 the title and 3 the count view.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.divider.MaterialDivider) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // invalidateAll below replaces this with 0x2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPravasHomeCardItemBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                                MaterialDivider divider, ImageView iconView, TextView titleView,
                                                TextView countView) {
        super(bindingComponent, root, rootLayout, divider, iconView, titleView, countView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PravasCardElement element = mElement;
        String elementIcon = null;
        // Bit 0x1 comes from setElement and 0x2 from invalidateAll.
        long elementFlags = dirtyFlags & 0x3L;
        String elementCount;

        if (elementFlags != 0L) {
            int elementCountInt;
            // A null element gives a null icon and a count of 0.
            if (element != null) {
                // read element.icon
                elementIcon = element.getIcon();
                // read element.count
                elementCountInt = element.getCount();
            } else {
                elementCountInt = 0;
            }
            // String concatenation turns the int into text. Example: a count of 12 becomes "12",
            // and a null element becomes "0", so the text is never null on this path.
            elementCount = "" + elementCountInt;
        } else {
            elementCount = null;
        }
        if (elementFlags != 0L) {
            // The icon URL, possibly null, goes to the image loader, and the count string is
            // written to titleView.
            ImageBA.loadImage(this.iconView, elementIcon);
            TextViewBindingAdapter.setText(this.titleView, elementCount);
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
            // Assigning 0x2 guarantees the next pass rewrites both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    public final void setElement(PravasCardElement element) {
        this.mElement = element;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 22, then schedules executeBindings.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to PravasCardElement.
        if (BR.item == variableId) {
            setElement((PravasCardElement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
