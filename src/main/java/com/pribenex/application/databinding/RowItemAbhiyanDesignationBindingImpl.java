/*
 * Binds the title and subtitle strings onto two TextViews. Each setter sets its own bit, 0x1 for
 * the title and 0x2 for the subtitle, and requests a rebind. invalidateAll() sets 0x4, which
 * executeBindings() treats as dirty for both views. So the first pass writes both texts, and later
 * passes write only the text whose value changed.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemAbhiyanDesignationBindingImpl extends RowItemAbhiyanDesignationBinding {


    public long mDirtyFlags = -1L;

    public RowItemAbhiyanDesignationBindingImpl(DataBindingComponent component, View root) {
        // No id map: all three views are found by binding tags in slots 0 to 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private RowItemAbhiyanDesignationBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(root, (TextView) bindings[1],
                (TextView) bindings[2],
                (ConstraintLayout) bindings[0],
                component);

        // The tags are cleared only after the views are captured by the base constructor.
        container.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String value) {
        this.subtitle = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.subtitle;

        // 0x6 is the subtitle bit plus the full-rebind bit. For example, after setTitle() alone
        // the flags are 0x1, so this test fails and only the title is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.label feeds the title and BR.index the subtitle. A non-String value throws
        // ClassCastException at the cast.
        if (BR.label == variableId) {
            setTitle((String) variable);
        } else if (BR.index == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
