/*
 * Maps the row_item_religion_caste views into the parent's fields and writes fixed content into
 * them on each binding pass. mapBindings receives no id table, so its five slots are the card at
 * the root, the icon and the three texts. With no variables, setVariable rejects every id, and
 * only the dirty bits drive executeBindings.
 */
package com.pribenex.application.databinding;

import android.view.View;

public class RowItemReligionCasteBindingImpl extends RowItemReligionCasteBinding {

    public RowItemReligionCasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the card at slot 0, then the icon and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private RowItemReligionCasteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.icon.setTag(null);
        this.entriesText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so the pass that follows writes all four content views.
                mDirtyFlags = 0x2L;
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock keeps hasPendingBindings consistent
            // with this pass.
            mDirtyFlags = 0;
        }
        java.lang.String iconIcon = null;
        int entriesDone = 0;
        java.lang.String iconNull = null;
        java.lang.String entriesDoneIntJavaLangStringEntriesDoneStringBuilder = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // entriesDone is a local 0 that nothing changes, so the text is always "0Entries
                // Done", with no space between the number and the words.
                entriesDoneIntJavaLangStringEntriesDoneStringBuilder = (new java.lang.StringBuilder().append(entriesDone).append("Entries Done").toString());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon loader gets null, and nameText and statusText are set to null, which clears
            // their text.
            com.pribenex.application.ui.adapters.bindings.ImageBA.loadImageWithCache(this.icon, iconIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entriesText, entriesDoneIntJavaLangStringEntriesDoneStringBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, iconNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, iconNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No id is accepted, so the call always returns false.
        variableSet = false;
        return variableSet;
    }
}
