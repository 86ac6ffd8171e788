/*
 * Binds one SchemeDTO to a row made of a MaterialCardView root, an icon ImageView, a title
 * TextView and a CheckBox, and writes only the icon and the title. setScheme, reached directly or
 * through setVariable, stores the scheme, sets bit 0 and asks for a rebind; invalidateAll sets bit
 * 1 instead. executeBindings takes and clears those bits under the object lock. When either bit
 * was set, it pushes the scheme's icon and name into their views. The CheckBox is found by id and
 * handed to the base binding, but nothing here writes to it.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.SchemeDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemSchemeSelectedBindingImpl extends RowItemSchemeSelectedBinding {

    /**
     * Pairs layout ids with slots in the 4-slot array that mapBindings fills; the check box is the
     * only view found this way, in slot 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_box, 3);
    }

    public RowItemSchemeSelectedBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, RowItemSchemeSelectedBindingImpl.sViewsWithIds));
    }

    private RowItemSchemeSelectedBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Size 4, indices 0..3. The card is the root at views[0], and the CheckBox sits last at
        // views[3].
        // Constructor arguments follow the parameter order of this binding class, not the array
        // order. Here checkBox (index 3) comes before card (index 0).
        this(component, view, (android.widget.CheckBox) views[3], (com.google.android.material.card.MaterialCardView) views[0], (android.widget.ImageView) views[1], (android.widget.TextView) views[2]);
        // The -1 is replaced with 0x2 by the invalidateAll call at the end of this constructor, so
        // a new binding starts with one full rebind pending.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) views[0]).setTag(null);
        ((android.widget.ImageView) views[1]).setTag(null);
        ((android.widget.TextView) views[2]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSchemeSelectedBindingImpl(Object bindingComponent, View root, CheckBox checkBox,
            MaterialCardView cardView, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, checkBox, cardView, iconView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final void setScheme(SchemeDTO Scheme) {
        this.scheme = Scheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs after the
        // copy leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String schemeName = null;
        SchemeDTO scheme = this.scheme;
        String schemeIcon = null;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and a later setScheme
        // makes them 0x3; either way the views are rewritten. A second pass with no new call sees
        // 0 and writes nothing. A null scheme leaves both name and icon null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (scheme != null) {
                    // read scheme.name
                    schemeName = scheme.getName();
                    // read scheme.icon
                    schemeIcon = scheme.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBA.loadImageFromUrl(this.iconView, schemeIcon);
            TextViewBindingAdapter.setText(this.titleView, schemeName);
        }
    }

    // bit 0: scheme changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted and reported as true; any other id is ignored and returns
        // false. A non-SchemeDTO value for BR.item fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setScheme((SchemeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
