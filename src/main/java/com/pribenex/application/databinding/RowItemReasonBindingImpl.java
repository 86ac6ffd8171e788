/*
 * Binds a title and a selected flag to a reason row, showing the title in the label and an on or
 * off option icon for the flag. Each setter stores its value, ORs in bit 1 or 2 and requests a
 * rebind. executeBindings swaps the bits for 0 under the lock. It then reloads the icon when bit 2
 * or 4 is set and rewrites the label when bit 1 or 4 is set. A null flag is shown as off.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemReasonBindingImpl extends RowItemReasonBinding {

    // Bit 1: title, bit 2: selected, bit 4: invalidate all
    public long mDirtyFlags = -1L;

    public RowItemReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 the icon and 2 the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowItemReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor assigns the fields before their tags are cleared below.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Replaces the -1 initializer with 4 and requests the first full pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 passes both the icon mask 0x6 and the label mask 0x5.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String bindValue) {
        this.title = bindValue;
        synchronized (this) {
            // Example: flags 1 rewrite the label (1 & 5 = 1) and skip the icon (1 & 6 = 0).
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean bindValue) {
        this.selected = bindValue;
        synchronized (this) {
            // Example: flags 2 reload the icon (2 & 6 = 2) and skip the label (2 & 5 = 0).
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = this.title;
        Boolean selected = this.selected;
        long selectedFlags = dirtyFlags & 0x6L;
        Drawable iconDrawable;

        if (selectedFlags != 0L) {
            // safeUnbox gives false for null, so an unset flag selects ic_option_off.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);

            if (selectedFlags != 0L) {
                dirtyFlags |= isSelected ? 0x10L : 0x8L;
            }

            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), isSelected ? R.drawable.ic_option_on : R.drawable.ic_option_off);
        } else {
            iconDrawable = null;
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The chosen drawable replaces the icon view's background.
            this.iconView.setBackground(iconDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException.
        if (BR.label == variableId) {
            setTitle((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
