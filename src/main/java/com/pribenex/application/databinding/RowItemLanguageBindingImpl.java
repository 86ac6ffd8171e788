/*
 * Shows one language choice. The label goes into txtLanguage, and the selected flag picks
 * langImage's background: ic_check_selected when selected and ic_circle_unselected otherwise.
 * setLabel() sets bit 1, setSelected() bit 2 and invalidateAll() bit 4. executeBindings()
 * snapshots and clears the flags, rebuilds the drawable only under mask 6 and the text only under
 * mask 5, so changing one variable leaves the other view alone.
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

public class RowItemLanguageBindingImpl extends RowItemLanguageBinding  {

    /**
     * Starts at 0, and the constructor does not call invalidateAll(), so nothing is pending until a setter or
     * invalidateAll() runs.
     */
    public long mDirtyFlags;

    public RowItemLanguageBindingImpl(DataBindingComponent component, View view) {
        // Three slots, all found by binding tag: 0 is the container, 1 txtLanguage and 2
        // langImage.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemLanguageBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 2 goes to langImage and slot 1 to txtLanguage, matching the base constructor's
        // parameter order.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // This is set after the view-storing constructor returns; the invalidateAll() below then
        // narrows it to 4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        // Tags are cleared on all three views because none of them was found by id.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * This constructor only stores the views; the tag clearing and the first invalidateAll() are
     * done by the private constructor.
     */
    public RowItemLanguageBindingImpl(Object bindingComponent, View root, ConstraintLayout languageContainer,
            ImageView langImage, TextView txtLanguage) {
        super(bindingComponent, root, languageContainer, langImage, txtLanguage);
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
            // 4 falls in both masks, so a full rebind reloads the drawable and rewrites the label.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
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
        String label = mLabel;
        Boolean selected = mSelected;
        // Mask 6 selects bit 2 (selected changed) or bit 4 (full rebind).
        long selectedFlags = dirtyFlags & 6L;
        Drawable languageIndicator;

        if (selectedFlags != 0L) {
            // safeUnbox maps a null Boolean to false, so an unset flag shows ic_circle_unselected.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0L) {
                if (selectedUnboxed) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
            Context context;
            int drawableId;
            if (selectedUnboxed) {
                // Both branches take the context from langImage, so the drawable is resolved
                // against that view's context and theme.
                context = langImage.getContext();
                drawableId = R.drawable.ic_check_selected;
            }
            else {
                context = langImage.getContext();
                drawableId = R.drawable.ic_circle_unselected;
            }
            languageIndicator = AppCompatResources.getDrawable(context, drawableId);
        } else {
            // This value is never applied, because the setBackground call below uses the same mask
            // 6.
            languageIndicator = null;
        }

        // This runs only under mask 6. For example, setLabel() alone gives flags of 1, and 1 & 6 =
        // 0, so the indicator keeps its current background.
        if ((6L & dirtyFlags) != 0L) {
            langImage.setBackground(languageIndicator);
        }
        // Mask 5 is bit 1 (label) or bit 4. For example, after setSelected() alone, 2 & 5 = 0
        // leaves the text as it is.
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(txtLanguage, label);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // label feeds the text and selected feeds the indicator; any other id returns false.
        if (BR.label == variableId) {
            setLabel((String) variable);
        } else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
