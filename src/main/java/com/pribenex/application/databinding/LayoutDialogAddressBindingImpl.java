/*
 * Binds the address dialog layout, which has no data variables. The constructor collects 33 views
 * into a slot array and hands typed ones to the base binding's fields. It then clears their tags,
 * links the root to this binding and requests a full rebind. That first executeBindings pass
 * installs an editor-action handler on each of six inputs and applies prefixed text to six labels.
 * After that, only another invalidateAll sets the single dirty bit again, since setVariable
 * accepts no id and onFieldChange never reports a change.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.EditTextBA;
import com.pribenex.application.ui.adapters.bindings.TextViewBA;

public class LayoutDialogAddressBindingImpl extends LayoutDialogAddressBinding {

    /**
     * Maps layout view ids to bindings-array slots 13 to 32 for views reached by id. The root
     * (slot 0) and the twelve inputs and labels (slots 1 to 12) are located by mapBindings through
     * their tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitleText2, 13);
        sViewsWithIds.put(R.id.closeIcon2, 14);
        sViewsWithIds.put(R.id.layout_dialog_address_view15, 15);
        sViewsWithIds.put(R.id.layout_dialog_address_view16, 16);
        sViewsWithIds.put(R.id.layout_dialog_address_view17, 17);
        sViewsWithIds.put(R.id.layout_dialog_address_view18, 18);
        sViewsWithIds.put(R.id.layout_dialog_address_view19, 19);
        sViewsWithIds.put(R.id.layout_dialog_address_view20, 20);
        sViewsWithIds.put(R.id.layout_dialog_address_view21, 21);
        sViewsWithIds.put(R.id.activity_address_view21, 22);
        sViewsWithIds.put(R.id.layout_dialog_address_view23, 23);
        sViewsWithIds.put(R.id.activity_address_view25, 24);
        sViewsWithIds.put(R.id.layout_dialog_address_view25, 25);
        sViewsWithIds.put(R.id.layout_dialog_address_view26, 26);
        sViewsWithIds.put(R.id.layout_dialog_address_view27, 27);
        sViewsWithIds.put(R.id.activity_address_view26, 28);
        sViewsWithIds.put(R.id.layout_dialog_address_view29, 29);
        sViewsWithIds.put(R.id.layout_dialog_address_view30, 30);
        sViewsWithIds.put(R.id.layout_dialog_address_view31, 31);
        sViewsWithIds.put(R.id.cancelButton, 32);
    }

    // Bit 0x2 requests a full rebind.
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of 33 entries, one per slot index
     * used below, before the private constructor casts them.
     */
    public LayoutDialogAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    private LayoutDialogAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly; for example slot
        // 32 (id cancelButton) becomes the MaterialButton and slot 14 (id closeIcon2) the first
        // ImageView. A wrong index either throws ClassCastException or wires the wrong view.
        super(bindingComponent, root
            , (MaterialButton) bindings[32]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[31]
            , (TextView) bindings[5]
            , (TextView) bindings[23]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[3]
            , (TextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[29]
            );
        // The inputs, the root and the labels were located through their layout tags, and those
        // tags are cleared once the views are held in fields.
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.secondInput.setTag(null);
        this.fifthInput.setTag(null);
        this.firstInput.setTag(null);
        this.sixthInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.sixthLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules executeBindings, so the adapters run once before
        // the dialog is first drawn.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock the writers use; true from construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because 0x2 is the only bit this binding tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable is ever registered, so a field change can never call for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Takes and clears the flags under the lock, so an invalidateAll arriving mid-pass leaves
        // its bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit gets here, so these adapters run once per invalidateAll rather
        // than on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBA.setEditorActionHandler(this.thirdInput);
            EditTextBA.setEditorActionHandler(this.fourthInput);
            EditTextBA.setEditorActionHandler(this.secondInput);
            EditTextBA.setEditorActionHandler(this.fifthInput);
            EditTextBA.setEditorActionHandler(this.firstInput);
            EditTextBA.setEditorActionHandler(this.sixthInput);
            // Every label gets the same constant true; what the flag changes is decided inside
            // TextViewBA.
            TextViewBA.setPrefixedText(this.thirdLabel, true);
            TextViewBA.setPrefixedText(this.fourthLabel, true);
            TextViewBA.setPrefixedText(this.secondLabel, true);
            TextViewBA.setPrefixedText(this.fifthLabel, true);
            TextViewBA.setPrefixedText(this.firstLabel, true);
            TextViewBA.setPrefixedText(this.sixthLabel, true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not set.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
