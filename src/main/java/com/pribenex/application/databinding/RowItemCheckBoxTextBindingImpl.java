/*
 * Shows a label's text and switches the icon background between the checked and unchecked
 * drawables. setVariable routes BR.label to setText and BR.selected to setChecked. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings takes the bits,
 * looks up the drawable only when the checked value or a full invalidation is pending, and updates
 * only the views affected.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemCheckBoxTextBindingImpl extends RowItemCheckBoxTextBinding {
    /**
     * Bits: 0x1 for text, 0x2 for checked, 0x4 for a full invalidation; 0x8 and 0x10 are set only
     * inside a pass to record the unchecked or checked branch.
     */
    public long mDirtyFlags;

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setChecked(Boolean Checked) {
        this.checked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        Boolean checked = this.checked;
        // 0x6 picks up a new checked value or a full invalidation; a change to the text alone, bit
        // 0x1, skips the drawable lookup.
        long checkedDirty = dirtyFlags & 0x6L;
        Drawable iconBackground;

        if (checkedDirty != 0) {
            // safeUnbox turns a null checked value into false, so null shows the unchecked
            // drawable.
            boolean checkedValue = ViewDataBinding.safeUnbox(checked);
            if (checkedDirty != 0) {
                // These branch bits go only into the local copy, and no later test in this method
                // reads them.
                dirtyFlags |= checkedValue ? 0x10L : 0x8L;
            }
            Context context;
            int drawableResId;
            if (checkedValue) {
                context = this.icon.getContext();
                drawableResId = R.drawable.ic_checkbox_checked;
            } else {
                context = this.icon.getContext();
                drawableResId = R.drawable.ic_checkbox_unchecked;
            }
            // AppCompatResources.getDrawable is used with the icon's context, so vector drawables
            // also load on older platform versions.
            iconBackground = AppCompatResources.getDrawable(context, drawableResId);
        } else {
            iconBackground = null;
        }
        // Example: after only setChecked(true) the bits are 0x2, so the icon gets
        // ic_checkbox_checked and the label is left alone, because 0x2 & 0x5 is 0.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icon.setBackground(iconBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x4, which both masks 0x6 and 0x5 match, so the first
            // pass sets both the background and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemCheckBoxTextBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemCheckBoxTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemCheckBoxTextBindingImpl(Object o, View view, ConstraintLayout layout, ImageView icon, TextView label) {
        super(o, view, layout, icon, label);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.label and BR.selected; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.label == variableId) {
            setText((String) variable);
        } else if (BR.selected == variableId) {
            setChecked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
