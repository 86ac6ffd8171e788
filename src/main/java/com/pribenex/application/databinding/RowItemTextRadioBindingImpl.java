/*
 * Binds a text and a checked flag to a radio row, each with its own dirty bit. setText sets 0x1
 * and drives the label. setChecked sets 0x2 and swaps the icon's background drawable.
 * invalidateAll sets 0x4, which both paths accept. executeBindings copies and clears the bits
 * under the lock, builds the drawable only when the checked bit or the full-rebind bit is set, and
 * then writes the views.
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

public class RowItemTextRadioBindingImpl extends RowItemTextRadioBinding  {

    public long dirtyFlags;

    public RowItemTextRadioBindingImpl(DataBindingComponent component, View view) {
        // A null id index means all three views are found by binding tags, so each of their tags
        // is cleared below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemTextRadioBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[2], (android.widget.TextView) views[1]);
        // -1 during setup, then invalidateAll sets 0x4, which passes both masks, so the first pass
        // sets the label and the icon.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemTextRadioBindingImpl(Object _bindingComponent, View _root,
            ConstraintLayout binding0, ImageView binding1, TextView binding2) {
        super(_bindingComponent, _root, binding0, binding1, binding2
        );
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit and is included in both the 0x5 and 0x6 masks.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }


    /**
     * Sets bit 0x1 only; the icon drawable is not reloaded for a text change.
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

    /**
     * Sets bit 0x2 only, so the next pass swaps the drawable without rewriting the text.
     */
    @Override
    public final void setChecked(Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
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
        java.lang.Boolean Checked = mChecked;
        boolean checkedBox0 = false;
        Drawable javaLangBooleanCheckedAppCompatResourcesGetDrawableRadioIconContextChecked = null;

        // 0x6 is the checked bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {


                // read safeUnbox(Checked)
                checkedBox0 = ViewDataBinding.safeUnbox(Checked);
            if((dirtyFlags & 0x6L) != 0) {

                    if(checkedBox0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }
            // safeUnbox turned a null flag into false above, so null shows ic_radio_box_unchecked;
            // true shows ic_radio_box_checked, loaded from the icon's own context.
            javaLangBooleanCheckedAppCompatResourcesGetDrawableRadioIconContextChecked = AppCompatResources.getDrawable(this.radioIcon.getContext(), checkedBox0 ? R.drawable.ic_radio_box_checked : R.drawable.ic_radio_box_unchecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The drawable is applied as the view's background, not as its image source.
            this.radioIcon.setBackground(javaLangBooleanCheckedAppCompatResourcesGetDrawableRadioIconContextChecked);
        }
        // 0x5 is the text bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.radioText, Text);
        }
    }

    /**
     * BR.selected maps to setChecked here, so a caller uses the selected id to set the checked
     * state; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
