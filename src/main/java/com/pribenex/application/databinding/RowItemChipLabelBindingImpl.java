/*
 * Renders a chip from a text and a selected flag. The selected state chooses the layout
 * background, the label colour and whether the icon is shown, while the text goes to the label.
 * The setters store their value, set a dirty bit and request a rebind. executeBindings reads and
 * clears the bits under the lock and updates only the views tied to the bits that were set.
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

public class RowItemChipLabelBindingImpl extends RowItemChipLabelBinding {
    /**
     * Bits: 0x1 for text, 0x2 for selected, 0x4 for a full invalidation; the higher bits are only
     * ORed into the local copy during a pass.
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
    public final void setSelected(Boolean Selected) {
        this.selected = Selected;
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
        Boolean selected = this.selected;
        // Starts at 0, which is View.VISIBLE, and becomes View.GONE only when the chip is not
        // selected.
        int iconVisibility = 0;
        long selectedDirty = dirtyFlags & 0x6L;
        Drawable layoutBackground;
        int labelTextColor;

        if (selectedDirty != 0) {
            // A null selected value unboxes to false and gives the unselected look.
            boolean selectedValue = ViewDataBinding.safeUnbox(selected);
            if (selectedDirty != 0) {
                // These branch bits are recorded in the local copy only, and no later test in this
                // method reads them.
                dirtyFlags |= selectedValue ? 0x150L : 0xa8L;
            }
            layoutBackground = AppCompatResources.getDrawable(this.layout.getContext(), selectedValue ? R.drawable.bg_chip_selected : R.drawable.bg_chip_unselected);
            labelTextColor = ViewDataBinding.getColorFromResource(this.label, selectedValue ? R.color.white : R.color.text_primary);
            if (!selectedValue) {
                iconVisibility = View.GONE;
            }
        } else {
            // These defaults are never applied, because this branch runs only when 0x6 is clear,
            // and the 0x6 test below then fails.
            layoutBackground = null;
            labelTextColor = 0;
        }
        // Example: setSelected(true) leaves bits 0x2, so the chip gets bg_chip_selected, a white
        // label and a visible icon; setSelected(false) gives bg_chip_unselected, text_primary and
        // a hidden icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setBackground(layoutBackground);
            this.icon.setVisibility(iconVisibility);
            this.label.setTextColor(labelTextColor);
        }
        // 0x5 covers a new text or a full invalidation, so a change of selection alone leaves the
        // label text as it is.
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
            // Replaces pending bits with 0x4, which both masks match, so the first pass sets both
            // the look and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemChipLabelBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemChipLabelBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemChipLabelBindingImpl(Object o, View view, ConstraintLayout layout, ImageView icon, TextView label) {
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
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
