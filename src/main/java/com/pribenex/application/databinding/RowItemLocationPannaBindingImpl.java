/*
 * Binds a panna row from a PannaDTO and a nullable visibility Boolean. setPanna and setVisible
 * each raise one dirty bit and request a rebind. executeBindings consumes the bits under the lock
 * and refreshes only the matching views: the number and pramukh texts for panna, and the status
 * image for visible. invalidateAll raises the catch-all 0x4 that both masks include, so the first
 * pass writes every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.PannaDTO;

public class RowItemLocationPannaBindingImpl extends RowItemLocationPannaBinding{

    /**
     * Slots 4 to 6 hold views reached by id only; they are mapped but not exposed as fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_message_view2, 4);
        sViewsWithIds.put(R.id.row_item_location_panna_view5, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
    }

    public RowItemLocationPannaBindingImpl(DataBindingComponent component, View view) {
        // Seven slots: the root, three tagged bound views and the three ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, RowItemLocationPannaBindingImpl.sViewsWithIds));
    }

    private RowItemLocationPannaBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // This is overwritten by invalidateAll below, which leaves only the catch-all bit.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemLocationPannaBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView statusImage, TextView numberText, TextView pannaPramukhText) {
        super(bindingComponent, root, rootLayout, statusImage, numberText, pannaPramukhText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 still triggers both blocks, since 0x4 & 0x5 and 0x4
                // & 0x6 are both non-zero.
                mDirtyFlags = 0x4L;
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
    public final void setVisible(Boolean Visible) {
        // Only bit 0x2 is raised, so the status image is refreshed and both texts keep their
        // current values.
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final void setPanna(PannaDTO Panna) {
        // A null panna still raises the bit, and executeBindings then writes null into both texts.
        this.panna = Panna;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String pannaNumberStr = null;
        String pannaPramukh = null;
        PannaDTO panna = this.panna;
        Boolean visible = this.visible;
        boolean visibleGetValue = false;
        int visibleViewVISIBLEViewINVISIBLE = 0;

        // 0x5 is panna or the catch-all; when panna is null, both strings stay null and the texts
        // are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (panna != null) {
                    // read panna.getNumberStr()
                    pannaNumberStr = panna.getNumberStr();
                    // read panna.getPannaPramukh()
                    pannaPramukh = panna.getPannaPramukh();
                }
        }
        // 0x6 is visible or the catch-all. Example: setVisible(true) leaves 0x2, so only this
        // block and the visibility write run, and statusImage becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read visible.getValue()
                    visibleGetValue = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x6L) != 0) {
                if(visibleGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                    // read visible.getValue() ? View.VISIBLE : View.INVISIBLE
                    visibleViewVISIBLEViewINVISIBLE = ((visibleGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.statusImage.setVisibility(visibleViewVISIBLEViewINVISIBLE);
        }
        // Both texts are written in the same block from the same PannaDTO snapshot, so they cannot
        // show values from different objects.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.numberText, pannaNumberStr);
            TextViewBindingAdapter.setText(this.pannaPramukhText, pannaPramukh);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): panna
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.selected maps to visible and BR.item maps to panna; any other id returns false.
        if (BR.selected == variableId) {
            setVisible((Boolean) variable);
        } else if (BR.item == variableId) {
            setPanna((PannaDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
