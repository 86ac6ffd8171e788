/*
 * Renders a booth row whose look depends on a selected flag. setBooth sets bit 0x1, setSelected
 * sets 0x2, and invalidateAll sets 0x4. executeBindings writes the name and number when 0x1 or 0x4
 * is set, and the background and footer visibility when 0x2 or 0x4 is set. Changing one variable
 * therefore doesn't redo the other's views.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothDTO;

public class RowItemSkSelectedBoothBindingImpl extends RowItemSkSelectedBoothBinding  {

    /**
     * Four layout ids are mapped to slots 5 to 8 for views without binding tags, and mapBindings
     * puts them at those indexes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.numberTextView, 6);
        sViewsWithIds.put(R.id.labelTextView, 7);
        sViewsWithIds.put(R.id.textView16, 8);
    }

    public RowItemSkSelectedBoothBindingImpl(DataBindingComponent component, View view) {
        // Nine slots: 0 to 4 come from binding tags and 5 to 8 from the id map.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, RowItemSkSelectedBoothBindingImpl.sViewsWithIds));
    }

    private RowItemSkSelectedBoothBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Slot order: rootLayout from 1, contentLayout from 5, footerLayout from 4, nameView from
        // 3, numberView from 2 and labelView from 8. Slot 0, the outer root, is not stored in a
        // field.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[1], (androidx.constraintlayout.widget.ConstraintLayout) views[5], (androidx.constraintlayout.widget.ConstraintLayout) views[4], (android.widget.TextView) views[3], (android.widget.TextView) views[2], (android.widget.TextView) views[8]);
        // Marks every bit dirty, and invalidateAll below then narrows it to 0x4, so the first pass
        // updates every view.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[4]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSkSelectedBoothBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout contentLayout, ConstraintLayout footerLayout, TextView nameView, TextView numberView,
            TextView labelView) {
        super(bindingComponent, root, rootLayout, contentLayout, footerLayout, nameView, numberView, labelView);
    }

    @Override
    public final void invalidateAll() {
        // Locked so the write can't interleave with the read-and-reset in executeBindings.
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setBooth(BoothDTO Booth) {
        this.mBooth = Booth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset form one locked step, so a setter that runs mid-pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BoothDTO booth = mBooth;
        java.lang.Boolean selected = mSelected;
        java.lang.String boothName = null;
        java.lang.String boothNumber = null;
        int footerLayoutVisibility = 0;
        boolean SelectedBoolean = false;
        Drawable rootLayoutBackground = null;

        // 0x5 matches setBooth (0x1) or invalidateAll (0x4). A null booth leaves both strings
        // null, which clears the two text views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (booth != null) {
                    // read booth.name
                    boothName = booth.getName();
                    // read booth.number
                    boothNumber = booth.getNumber();
                }
        }
        // 0x6 matches setSelected (0x2) or invalidateAll (0x4). For example, true gives a GONE
        // footer and a null background. false or null gives a VISIBLE footer and the bg_sk_booth
        // drawable.
        if ((dirtyFlags & 0x6L) != 0) {
            // read selected
            SelectedBoolean = ViewDataBinding.safeUnbox(selected);
        if((dirtyFlags & 0x6L) != 0) {
            if(SelectedBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }

                footerLayoutVisibility = SelectedBoolean ? View.GONE : View.VISIBLE;

                // the background is only set for an unselected booth
                if (!SelectedBoolean) {
                    rootLayoutBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_sk_booth);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null when selected removes any background set on an earlier pass, so a
            // reused row doesn't keep the drawable from its unselected state.
            this.rootLayout.setBackground(rootLayoutBackground);
            this.footerLayout.setVisibility(footerLayoutVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, boothName);
            TextViewBindingAdapter.setText(this.numberView, boothNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item goes to setBooth and isBoothOk goes to setSelected; other ids return false.
        if (BR.item == variableId) {
            setBooth((BoothDTO) variable);
        } else if (BR.isBoothOk == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
