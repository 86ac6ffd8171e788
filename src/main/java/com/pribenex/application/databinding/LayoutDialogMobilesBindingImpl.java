/*
 * Concrete binding for the mobile-number dialog. The constructor maps the layout into a 16-slot
 * array, with slots 1 to 4 reached by tag and slots 5 to 15 by id. It hands eleven of those views
 * to the superclass and requests a full rebind. That rebind is the only pass that does any work:
 * under bit 0x2 it installs editor-action handlers on both mobile inputs and sets prefixed text on
 * the prefix and title views through the app's binding adapters. There is no variable or observed
 * field, so later passes find no bits set.
 */
package com.pribenex.application.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutDialogMobilesBindingImpl extends LayoutDialogMobilesBinding{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 5);
        sViewsWithIds.put(R.id.closeIcon2, 6);
        sViewsWithIds.put(R.id.layout_dialog_address_view15, 7);
        sViewsWithIds.put(R.id.layout_dialog_mobiles_view8, 8);
        sViewsWithIds.put(R.id.layout_dialog_address_view17, 9);
        sViewsWithIds.put(R.id.layout_dialog_mobiles_view10, 10);
        sViewsWithIds.put(R.id.layout_dialog_mobiles_view11, 11);
        sViewsWithIds.put(R.id.layout_dialog_assign_person_view12, 12);
        sViewsWithIds.put(R.id.layout_dialog_mobiles_view13, 13);
        sViewsWithIds.put(R.id.layout_dialog_address_view31, 14);
        sViewsWithIds.put(R.id.cancelButton, 15);
    }

    public long dirtyFlags;

    public LayoutDialogMobilesBindingImpl(DataBindingComponent component, View view) {
        // The count of 16 is the highest mapped index (15, for cancelButton) plus one.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, null, LayoutDialogMobilesBindingImpl.sViewsWithIds));
    }

    private LayoutDialogMobilesBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order follows the superclass constructor: actionButton is slot 15
        // (cancelButton), altMobile 4, mobile 2, avatarIcon 9, closeIcon 6 (closeIcon2),
        // countryList 8, caption 14, prefix 3, hint 13, title 1 and footer 11.
        this(component, view, (com.google.android.material.button.MaterialButton) bindings[15], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[2], (android.widget.ImageView) bindings[9], (android.widget.ImageView) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[11]);
        // The invalidateAll call below replaces this value with 0x2.
        this.dirtyFlags = -1L;
        ((com.google.android.material.textfield.TextInputEditText) bindings[4]).setTag(null);
        ((com.google.android.material.textfield.TextInputEditText) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        invalidateAll();
    }

    public LayoutDialogMobilesBindingImpl(Object bindingComponent, View root, MaterialButton actionButton,
            TextInputEditText altMobile, TextInputEditText mobile, ImageView avatarIcon, ImageView closeIcon,
            RecyclerView countryList, TextView caption, TextView prefix, TextView hint, TextView title,
            TextView footer) {
        super(bindingComponent, root, actionButton, altMobile, mobile, avatarIcon, closeIcon, countryList,
                caption, prefix, hint, title, footer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This layout's full-rebind bit is 0x2, not 0x1. executeBindings tests the same
                // bit, so the two must change together.
                dirtyFlags = 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a rebind requested during this
            // pass is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This branch runs once per invalidateAll. The handlers and prefixed text are therefore
        // set when the views are first bound, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
                EditTextBA.setEditorActionHandler(this.altMobile);
                EditTextBA.setEditorActionHandler(this.mobile);
                TextViewBA.setPrefixedText(this.prefix, true);
                TextViewBA.setPrefixedText(this.title, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
