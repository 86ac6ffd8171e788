/*
 * Concrete binding for the location sheet with nothing to bind. The public two-argument
 * constructor maps the views and goes through the private constructor to the view-taking one,
 * which calls the base class. It then sets the flags and calls invalidateAll so that one empty
 * pass runs, in which executeBindings only clears them.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;

public class LayoutLocationSheetBindingImpl extends LayoutLocationSheetBinding {


    /**
     * Four id-mapped views sit at slots 1 to 4; slot 3 is mapped but kept in no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.close, 1);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.viewTitle, 2);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.title, 3);
        LayoutLocationSheetBindingImpl.sViewsWithIds.put(R.id.locationList, 4);
    }

    /**
     * Starts at 0 because the constructor receives the views directly and does not call invalidateAll(). Only
     * invalidateAll() sets it to 1.
     */
    public long dirtyFlags;

    public LayoutLocationSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, LayoutLocationSheetBindingImpl.sViewsWithIds));
    }

    private LayoutLocationSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots 0, 1, 4 and 2 become sheetRoot, closeIcon, locationList and titleText. The
        // delegated constructor runs the base class first, so the fields are set before the lines
        // below run.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2]);
        // invalidateAll overwrites this value below; until then hasPendingBindings already reports
        // true.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public LayoutLocationSheetBindingImpl(final Object bindingComponent, final View root, final ConstraintLayout sheetRoot, final ImageView closeIcon, final RecyclerView locationList, final TextView titleText) {
        // A binding built directly with this constructor keeps dirtyFlags at 0 and schedules no
        // pass until invalidateAll is called.
        super(bindingComponent, root, sheetRoot, closeIcon, locationList, titleText);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flags ends the pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variable id is accepted.
        variableSet = false;
        return variableSet;
    }
}
