/*
 * Renders one poll option. The label text comes from setText, and the selected state picks the
 * icon drawable, the row background and the label color. Each setter stores its value, sets its
 * own dirty bit under the lock and requests a rebind. executeBindings then reads and clears the
 * flags and updates only the views whose inputs changed, while invalidateAll sets a separate bit
 * that refreshes both groups.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowItemPollOptionBindingImpl extends RowItemPollOptionBinding  {

    public RowItemPollOptionBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemPollOptionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        setRootTag(view);
        // invalidateAll overwrites the -1 with bit 4, so the first pass styles the row as
        // unselected and sets a null label even when no variable was set.
        invalidateAll();
    }

    public RowItemPollOptionBindingImpl(
        Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, ImageView icon, TextView label) {
      super(_bindingComponent, _root, rootLayout, icon, label);
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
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
        String text = mText;
        Boolean selected = mSelected;
        // Styling depends only on bit 2 (selected) or bit 4 (full rebind). A text change alone
        // gives dirty value 1, and 1 & 6 = 0 leaves the backgrounds and the color untouched.
        long selectedFlags = dirtyFlags & 6L;
        Drawable iconBackground;
        Drawable rootBackground;
        int labelTextColor;
        if (selectedFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset state renders as unselected
            // and does not throw.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                dirtyFlags |= selectedUnboxed ? 336L : 168L;
            }
            // Both drawables are resolved with AppCompatResources from the target view's own
            // context, with one pair for the selected state and another for the unselected state.
            iconBackground = AppCompatResources.getDrawable(this.icon.getContext(), selectedUnboxed ? R.drawable.ic_poll_selected : R.drawable.ic_poll_unselected);
            rootBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), selectedUnboxed ? R.drawable.bg_poll_selected : R.drawable.bg_chip_unselected);
            TextView colorView;
            int colorRes;
            if (selectedUnboxed) {
                colorView = this.label;
                colorRes = R.color.white;
            } else {
                colorView = this.label;
                colorRes = R.color.text_primary;
            }
            labelTextColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            iconBackground = null;
            labelTextColor = 0;
            rootBackground = null;
        }
        if ((6L & dirtyFlags) != 0L) {
            this.rootLayout.setBackground(rootBackground);
            this.icon.setBackground(iconBackground);
            this.label.setTextColor(labelTextColor);
        }
        // The text is written for bit 1 or bit 4. After only setSelected the dirty value is 2, and
        // 2 & 5 = 0 keeps the label text as it was.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.label, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // bit 1: text, bit 2: selected, bit 4: full rebind
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.label goes to setText and BR.selected goes to setSelected, and their values must be a
        // String and a Boolean. Any other id returns false without touching state.
        if (BR.label == variableId) {
            setText((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
