package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.pribenex.application.data.model.response.PravasCardElement;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemPravasHomeCardItemBindingImpl extends RowItemPravasHomeCardItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131364024, 3);
        sViewsWithIds.put(2131362419, 4);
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
        // Bit 0x1 from setElement or 0x2 from invalidateAll triggers both the icon load and the
        // text.
        long elementFlags = dirtyFlags & 0x3L;
        String elementCount;

        if (elementFlags != 0L) {
            int elementCountInt;
            if (element != null) {
                // read element.icon
                elementIcon = element.getIcon();
                // read element.count
                elementCountInt = element.getCount();
            } else {
                // A null element shows the count as 0 and passes a null icon to the loader.
                elementCountInt = 0;
            }
            // Concatenation turns the int into text; for example, a count of 12 becomes "12".
            elementCount = "" + elementCountInt;
        } else {
            elementCount = null;
        }
        if (elementFlags != 0L) {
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
            // Assigned rather than ORed, because 0x2 alone matches the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setElement(PravasCardElement element) {
        this.mElement = element;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
}
