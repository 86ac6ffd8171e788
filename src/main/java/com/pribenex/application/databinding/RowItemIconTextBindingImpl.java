/*
 * Binds an icon-and-text row: the selection flag picks the root background, the icon URL is loaded
 * through ImageBA, and the label text is set on the text view. Each setter stores its value and
 * sets its own bit: 0x1 for the label, 0x2 for selection and 0x4 for the icon. invalidateAll sets
 * 0x8. executeBindings tests each view against a mask of its own bit plus 0x8, so a change to one
 * variable touches only its view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemIconTextBindingImpl extends RowItemIconTextBinding  {

    public long mDirtyFlags;
    public RowItemIconTextBindingImpl(DataBindingComponent component, View view) {
        // No id table is passed, so the 3 slots hold only bound views: 0 is the root layout, 1 the
        // icon and 2 the label.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemIconTextBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // The delegating constructor leaves the field at 0. Setting -1 here comes before
        // invalidateAll, which narrows it to 0x8.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemIconTextBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ImageView iconView, TextView labelView) {
        super(bindingComponent, root, rootLayout, iconView, labelView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in all three masks (0xa, 0xc and 0x9), so a full rebind refreshes
                // the background, icon and label.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setSelectedFlag(Boolean selectedFlag) {
        this.selectedFlag = selectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public final void setLabelText(String labelText) {
        this.labelText = labelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setter call made during the bind from being dropped;
            // the setter sets a new bit and requests another pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelText = this.labelText;
        Drawable rootLayoutBackground = null;
        java.lang.Boolean selectedFlag = this.selectedFlag;
        java.lang.String iconUrl = this.iconUrl;

        if ((dirtyFlags & 0xaL) != 0) {

                // read selectedFlag
                boolean isSelected = ViewDataBinding.safeUnbox(selectedFlag);
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: setSelectedFlag(true) sets 0x2. Since 0x2 & 0xa is nonzero,
                // bg_item_selected is loaded. Since 0x2 & 0xc and 0x2 & 0x9 are zero, the icon and
                // label are left alone.
                rootLayoutBackground = ((isSelected) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_item_selected)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_item_unselected)));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setBackground(rootLayoutBackground);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Only a changed icon URL or a full rebind reloads the image, so a selection change
            // does not trigger a reload.
            ImageBA.loadImageFromUrl(this.iconView, iconUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.selected, BR.label and BR.iconUrl map to the three setters. A wrong value type throws
        // ClassCastException at the cast, and unknown ids return false.
        if (BR.selected == variableId) {
            setSelectedFlag((Boolean) variable);
        } else if (BR.label == variableId) {
            setLabelText((String) variable);
        } else if (BR.iconUrl == variableId) {
            setIconUrl((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
