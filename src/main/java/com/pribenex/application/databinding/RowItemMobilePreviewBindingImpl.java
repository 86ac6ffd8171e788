/*
 * Fills the three lines of a preview row: line1 gets text combined with ". ", and line2 and line3
 * get the relation's getMobileNumber() and getMobileNumberRelation() values. Each setter stores
 * its value, sets its own dirty bit under the lock and requests a rebind. executeBindings takes a
 * snapshot of the bits and rewrites only the lines whose inputs changed. Bit 0x4, set by
 * invalidateAll, covers all three lines.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.text.TextBuilders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.data.model.entry.RelationMobileDTO;

public class RowItemMobilePreviewBindingImpl extends RowItemMobilePreviewBinding  {

    // 0x1: text changed, 0x2: relation changed, 0x4: full rebind
    public long mDirtyFlags;

    public RowItemMobilePreviewBindingImpl(DataBindingComponent component, View view) {
        // The array has four slots: the root at 0 and the three text views. The next constructor
        // passes slot 3 as line2 and slot 2 as line3, so slot order is not line order.
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private RowItemMobilePreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // -1 keeps hasPendingBindings() true until invalidateAll() narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemMobilePreviewBindingImpl(Object bindingComponent, View root, RelativeLayout container,
            TextView line1, TextView line2, TextView line3) {
        super(bindingComponent, root, container, line1, line2, line3);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        RelationMobileDTO relation = this.relation;
        String line2MobileNumber = null;
        long textDirty = 0x5L & dirtyFlags;
        String textValueConcatespace = textDirty != 0 ? TextBuilders.concatStrings(text, ". ") : null;
        long relationDirty = dirtyFlags & 0x6L;
        String line3MobileNumberRelation;
        // If the relation bit is set and relation is null, both values stay null and both lines
        // are still set below, with null text.
        if (relationDirty != 0 && relation != null) {
            line2MobileNumber = relation.getMobileNumber();
            line3MobileNumberRelation = relation.getMobileNumberRelation();
        } else {
            line3MobileNumberRelation = null;
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.line1, textValueConcatespace);
        }
        if (relationDirty != 0) {
            TextViewBindingAdapter.setText(this.line2, line2MobileNumber);
            TextViewBindingAdapter.setText(this.line3, line3MobileNumberRelation);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites the flags, and 0x4 passes both the 0x5 and the 0x6 mask,
            // so all three lines are refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public final void setRelation(RelationMobileDTO Relation) {
        this.relation = Relation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.idx feeds the line1 text and BR.item feeds the relation. Any other id returns false.
        if (BR.idx == variableId) {
            setText((String) variable);
        } else if (BR.item == variableId) {
            setRelation((RelationMobileDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
