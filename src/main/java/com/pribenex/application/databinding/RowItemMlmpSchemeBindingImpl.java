/*
 * Binds a ToliMemberScheme and a Boolean to a row with a text view and an image view: the scheme's
 * toString() goes into nameText, and the Boolean picks the icon's background drawable. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and updates only the views
 * whose bits are set. setVariable routes the generic BR.item and BR.selected ids to the two
 * setters.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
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

import com.pribenex.application.R;
import com.pribenex.application.data.model.labharthi.ToliMemberScheme;

public class RowItemMlmpSchemeBindingImpl extends RowItemMlmpSchemeBinding  {

    // 0x1: scheme changed, 0x2: visible changed, 0x4: full rebind
    public long mDirtyFlags;

    public RowItemMlmpSchemeBindingImpl(DataBindingComponent component, View view) {
        // The array has three slots: the root at 0, nameText at 1 and iconImage at 2, as the casts
        // in the next constructor show.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private RowItemMlmpSchemeBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[1]);
        // -1 sets every bit, so hasPendingBindings() is true from construction until a pass runs.
        // invalidateAll() below replaces the value with just 0x4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        // Schedules the first pass so both views are filled even if no setter is ever called. With
        // scheme and visible both null, the text becomes null and safeUnbox gives false, so the
        // hidden icon is shown.
        invalidateAll();
    }

    public RowItemMlmpSchemeBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, container, iconImage, nameText);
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
        ToliMemberScheme scheme = this.scheme;
        Boolean visible = this.visible;
        Drawable backgroundValue = null;
        // Mask 0x5 is the scheme bit or the full-rebind bit. Example: after only setScheme the
        // flags are 0x1, so the text is recomputed here, while 0x1 & 0x6 is 0 and the icon is left
        // alone.
        String schemeText = ((dirtyFlags & 0x5L) != 0 && scheme != null) ? scheme.toString() : null;
        long visibleDirty = dirtyFlags & 0x6L;

        if (visibleDirty != 0) {
            // safeUnbox turns a null Boolean into false, so a null visible shows the hidden
            // drawable.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleDirty != 0) {
                if(isVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            Context context;
            int drawableRes;
            // drawable resource ids for the visible and hidden state
            if (isVisible) {
                context = this.iconImage.getContext();
                drawableRes = R.drawable.ic_visible;
            } else {
                context = this.iconImage.getContext();
                drawableRes = R.drawable.ic_hidden;
            }
            // The drawable is loaded only when the visible bit or the full-rebind bit is set, so a
            // change to the scheme alone does no resource lookup.
            backgroundValue = AppCompatResources.getDrawable(context, drawableRes);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setBackground(backgroundValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, schemeText);
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites the flags rather than ORing into them. Any pending scheme
            // or visible bits are replaced by 0x4, which both masks in executeBindings include, so
            // everything is redone.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setScheme(ToliMemberScheme Scheme) {
        this.scheme = Scheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public final void setVisible(Boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setScheme((ToliMemberScheme) variable);
        } else if (BR.selected == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
