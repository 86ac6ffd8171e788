/*
 * Fills a duplicate-entry row from a CreateData record and a prefix string. setCreateData() sets
 * bit 1, setPrefix() bit 2 and invalidateAll() bit 4, each followed by a rebind request.
 * executeBindings() snapshots and clears the flags. Under mask 5 it writes the record's display
 * designation, display location and name. Under mask 6 it writes the prefix joined with "." by
 * TextBuilders.concatStrings. A null record with mask 5 set writes null to all three record texts.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.response.CreateData;

import app.text.TextBuilders;

public class RowItemKaryakartaDuplicateBindingImpl extends RowItemKaryakartaDuplicateBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set at first; invalidateAll() in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    static {
        // contentColumn is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.contentColumn, 5);
    }

    public RowItemKaryakartaDuplicateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root MaterialCardView, 1 prefix, 2 name, 3 location, 4 designation
        // and 5 contentColumn.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the super constructor.
    private RowItemKaryakartaDuplicateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its own order: 4 designation, 1 prefix, 3
        // location, 2 name.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        ConstraintLayout contentColumn = (ConstraintLayout) bindings[5];
        ((MaterialCardView) bindings[0]).setTag(null);
        // Tags are cleared on the root and the four text views; contentColumn, found by id, keeps
        // its tag.
        designationText.setTag(null);
        prefixText.setTag(null);
        locationText.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 4 lies in both masks 5 and 6, so a full rebind rewrites every text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPrefix(String prefix) {
        this.mPrefix = prefix;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setCreateData(CreateData createData) {
        this.mCreateData = createData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreateData createData = mCreateData;
        String prefix = mPrefix;
        String formattedPrefix = null;
        // Mask 5 selects bit 1 (record set) or bit 4 (full rebind).
        long createDataFlags = 5L & dirtyFlags;
        String createLocation;
        String createDesignation;
        String createName;

        // The getters run only when the record is flagged and not null; otherwise all three values
        // stay null.
        if (createDataFlags != 0L && createData != null) {
            createLocation = createData.displayLocation();
            createDesignation = createData.displayDesignation();
            createName = createData.getName();
        } else {
            createName = null;
            createLocation = null;
            createDesignation = null;
        }
        // Mask 6 selects bit 2 or bit 4. For example, setPrefix() alone leaves flags of 2, so 2 &
        // 5 = 0 skips the record texts and only prefixText is rewritten.
        long prefixFlags = dirtyFlags & 6L;
        if (prefixFlags != 0L) {
            // concatStrings receives the prefix and "."; for example, a prefix of "3" is passed
            // together with ".".
            formattedPrefix = TextBuilders.concatStrings(prefix, ".");
        }

        // These writes use the same mask that computed the values, so a prefix-only change does
        // not overwrite the record texts with null.
        if (createDataFlags != 0L) {
            TextViewBindingAdapter.setText(designationText, createDesignation);
            TextViewBindingAdapter.setText(locationText, createLocation);
            TextViewBindingAdapter.setText(nameText, createName);
        }
        if (prefixFlags != 0L) {
            TextViewBindingAdapter.setText(prefixText, formattedPrefix);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // index feeds the prefix and item feeds the record; other ids return false.
        if (BR.index == variableId) {
            setPrefix((String) variable);
        } else if (BR.item == variableId) {
            setCreateData((CreateData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
