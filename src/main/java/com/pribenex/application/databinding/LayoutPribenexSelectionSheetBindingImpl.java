/*
 * Generated data binding for the selection bottom sheet. Its only runtime job is to attach the
 * editor-action handler to the search field. The public constructor collects the layout's views
 * into sixteen slots with mapBindings and hands them to the superclass. It then marks the binding
 * dirty with invalidateAll(), so the first executeBindings() pass wires the handler. There are no
 * layout variables and no observed fields, so after that first pass only another invalidateAll()
 * makes it do anything.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;

public class LayoutPribenexSelectionSheetBindingImpl extends LayoutPribenexSelectionSheetBinding {

    /**
     * Maps each view id to its slot in the bindings array, for ids 2 to 15. Slots 0 and 1 are not
     * listed; they are the root and the search field, which the private constructor treats as
     * tagged binding views and whose tags it clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_blisync_view6, 2);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view3, 3);
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.closeIcon2, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.activity_booth_wise_report_view17, 7);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view8, 8);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view9, 9);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view10, 10);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view11, 11);
        sViewsWithIds.put(R.id.activity_member_detail_view27, 12);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view13, 13);
        sViewsWithIds.put(R.id.sectionList, 14);
        sViewsWithIds.put(R.id.layout_pribenex_selection_sheet_view15, 15);
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed inside one lock. A bit set by another thread during the
        // pass then survives for the next pass instead of being wiped afterwards.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // 0x1 is the only bit this binding uses, and only invalidateAll() sets it. The editor-action handler
        // is attached to searchInput only on such a pass.
        if ((dirtyFlags & 0x1L) != 0) {
            EditTextBA.setEditorActionHandler(searchInput);
        }
    }

    /**
     * Any nonzero value counts as pending, including the -1 the constructor stores before
     * invalidateAll() narrows it to 0x1.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain assignment, not OR: every other bit is dropped and only 0x1 is left. requestRebind()
     * then schedules executeBindings().
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills sixteen slots, using sViewsWithIds for the
     * id-based views.
     */
    public LayoutPribenexSelectionSheetBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, LayoutPribenexSelectionSheetBindingImpl.sViewsWithIds));
    }

    private LayoutPribenexSelectionSheetBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Sixteen slots, 0 to 15.
        // Sixteen positional arguments, five of them ImageViews. Any reordering among same-typed
        // arguments compiles and binds the wrong view.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.material.button.MaterialButton) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.google.android.material.divider.MaterialDivider) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[1], (android.widget.ImageView) bindings[8], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[4]);
        // Starts with every bit set, so hasPendingBindings() reports true until the first pass
        // clears the flags.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[1]).setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Forwards the views straight to the superclass without touching tags or flags. Only the
     * private constructor marks the binding dirty.
     */
    public LayoutPribenexSelectionSheetBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            MaterialButton actionButton, ConstraintLayout bodyLayout, MaterialDivider divider,
            TextInputEditText searchInput, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon,
            ImageView fourthIcon, ImageView fifthIcon, RecyclerView optionsList, TextView titleText,
            TextView subtitleText, TextView helperText) {
        super(bindingComponent, root, rootLayout, actionButton, bodyLayout, divider, searchInput, firstIcon,
                secondIcon, thirdIcon, fourthIcon, fifthIcon, optionsList, titleText, subtitleText, helperText);
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and false is returned.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
