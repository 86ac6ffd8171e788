/*
 * Binds two variables to a text row, each with its own dirty bit, so a change refreshes only the
 * views that depend on it. setText sets 0x1 and drives the title and subtitle. setSelected sets
 * 0x2 and drives the icon's visibility. invalidateAll sets 0x4, which both paths accept.
 * executeBindings copies and clears the bits under the lock before it writes any view.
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
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class RowItemTextBindingImpl extends RowItemTextBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The divider has no binding tag, so it is found by id and put in slot 4.
        viewIdIndex.put(R.id.dividerView, 4);
    }
    public long dirtyFlags;

    public RowItemTextBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdIndex));
    }

    private RowItemTextBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[1], (android.widget.TextView) views[3], (android.widget.TextView) views[2]);
        // -1 during setup; invalidateAll then narrows it to 0x4, which passes both the 0x5 and 0x6
        // masks, so every view is bound once.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTextBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout binding0, ImageView binding1, TextView binding2, TextView binding3) {
        super(_bindingComponent, _root, binding0, binding1, binding2, binding3
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit for this layout and is part of both masks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Sets bit 0x1 only, so the next pass rewrites the title and subtitle and leaves the icon
     * alone.
     */
    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Example: after only setSelected(true) the flags are 0x2, so the next pass updates the icon
     * and leaves the title and subtitle untouched.
     */
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Text = mText;
        java.lang.Boolean Selected = mSelected;

        int selectedViewVISIBLEViewINVISIBLE = 0;
        boolean selectedBox0 = false;

        // 0x6 is the selected bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // safeUnbox turns a null Boolean into false, so an unset selection hides the icon.
            selectedBox0 = ViewDataBinding.safeUnbox(Selected);
            if((dirtyFlags & 0x6L) != 0) {

                    if(selectedBox0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // read (Selected) ? (View.VISIBLE) : (View.INVISIBLE)
            selectedViewVISIBLEViewINVISIBLE = ((selectedBox0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconImage.setVisibility(selectedViewVISIBLEViewINVISIBLE);
        }
        // 0x5 is the text bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, Text);
            // The same text also feeds the subtitle, through TextViewBA.setInitials.
            TextViewBA.setInitials(this.subtitleText, Text);
        }
    }

    /**
     * BR.label maps to setText and BR.selected to setSelected; any other id returns false, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setText((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
