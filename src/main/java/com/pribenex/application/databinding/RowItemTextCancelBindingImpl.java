/*
 * Binds a single string to the label of this row. setText stores the string, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock, and writes the
 * text when bit 0x1 or the full-rebind bit 0x2 is set. The icon is only held and never bound.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemTextCancelBindingImpl extends RowItemTextCancelBinding  {

    public static final SparseIntArray viewIdIndex;
    static {
        viewIdIndex = new SparseIntArray();
        // The icon has no binding tag; this id places it in slot 2, which the constructor passes
        // on as iconImage.
        viewIdIndex.put(R.id.row_item_text_cancel_view2, 2);
    }
    public long dirtyFlags;

    public RowItemTextCancelBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, viewIdIndex));
    }

    private RowItemTextCancelBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[2], (android.widget.TextView) views[1]);
        // -1 during setup, then invalidateAll sets 0x2, so the first pass writes the label even if
        // setText was never called.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTextCancelBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout binding0, ImageView binding1, TextView binding2) {
        super(_bindingComponent, _root, binding0, binding1, binding2
        );
    }

    /**
     * True from construction or setText until executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the full-rebind bit alone; the single mask 0x3 still
            // accepts it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The label is not observed, so only setText or invalidateAll refresh it.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Null is accepted and is written to the label as it is on the next pass.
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Text = mText;
        // 0x3 covers both a text change and a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.labelText, Text);
        }
    }

    /**
     * Only BR.label is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
