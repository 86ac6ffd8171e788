/*
 * Concrete binding for the help dialog. The constructor maps the layout's views into a 14-slot
 * array, passes three of them to the superclass fields and clears the root's tag. There are no
 * variables or observed fields, so executeBindings only clears the flag that invalidateAll set. As
 * a result, hasPendingBindings is true only from construction until that first pass.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;

public class LayoutDialogHelpBindingImpl extends LayoutDialogHelpBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 1);
        sViewsWithIds.put(R.id.layout_dialog_help_view2, 2);
        sViewsWithIds.put(R.id.layout_dialog_help_view3, 3);
        sViewsWithIds.put(R.id.layout_dialog_help_view4, 4);
        sViewsWithIds.put(R.id.layout_dialog_help_view5, 5);
        sViewsWithIds.put(R.id.layout_dialog_help_view6, 6);
        sViewsWithIds.put(R.id.layout_dialog_help_view7, 7);
        sViewsWithIds.put(R.id.layout_dialog_help_view8, 8);
        sViewsWithIds.put(R.id.layout_dialog_help_view9, 9);
        sViewsWithIds.put(R.id.layout_dialog_help_view10, 10);
        sViewsWithIds.put(R.id.layout_dialog_help_view11, 11);
        sViewsWithIds.put(R.id.layout_dialog_help_view12, 12);
        sViewsWithIds.put(R.id.yesText, 13);
    }

    public long dirtyFlags;

    public LayoutDialogHelpBindingImpl(DataBindingComponent component, View view) {
        // Slots 1 to 13 come from sViewsWithIds and slot 0 is the root, so the count of 14 is the
        // highest index plus one. Adding an id past 13 requires raising this count.
        this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, LayoutDialogHelpBindingImpl.sViewsWithIds));
    }

    private LayoutDialogHelpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The card is slot 3 (layout_dialog_help_view3), the RecyclerView is slot 12
        // (layout_dialog_help_view12) and the text view is slot 13 (yesText). The other mapped
        // slots are not kept.
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[12], (android.widget.TextView) bindings[13]);
        // The invalidateAll call below overwrites this value with 0x1.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogHelpBindingImpl(Object bindingComponent, View root, MaterialCardView cardView,
            RecyclerView recyclerView, TextView helpText) {
        super(bindingComponent, root, cardView, recyclerView, helpText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated here. Clearing the flags is what ends the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
