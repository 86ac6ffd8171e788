/*
 * Fills a scheme row from a SchemeDTO. setScheme sets dirty bit 1 and invalidateAll sets bit 2. On
 * either bit, executeBindings loads the icon from its URL and writes the name and a formatted
 * beneficiaries count. The flags are snapshotted and cleared under the lock, so a setScheme during
 * a bind sets a fresh bit and causes another pass.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.SchemeDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemSchemeBindingImpl extends RowItemSchemeBinding {
    public long mDirtyFlags = -1L;

    public RowItemSchemeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, all found by binding tag. The constructor hands slot 0 to the card, slot 1
        // to the icon, slot 3 to the count and slot 2 to the name.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // Hands the views found in the layout to the base binding.
    private RowItemSchemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        cardView.setTag(null);
        iconView.setTag(null);
        countView.setTag(null);
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String strCount;
        long dirtyFlags;
        String name;
        String icon;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SchemeDTO schemeDTO = this.scheme;
        if ((dirtyFlags & 3) != 0) {
            int beneficiariesCount;
            // With a null scheme the count falls back to 0, so countView still shows the formatted
            // zero count while the name and icon are cleared.
            if (schemeDTO != null) {
                name = schemeDTO.getName();
                beneficiariesCount = schemeDTO.getBeneficiariesCount();
                icon = schemeDTO.getIcon();
            } else {
                name = null;
                beneficiariesCount = 0;
                icon = null;
            }
            // The count is boxed with Integer.valueOf and formatted through countView's Resources;
            // for example, 250 beneficiaries fills beneficiaries_count_format with 250.
            strCount = this.countView.getResources().getString(R.string.beneficiaries_count_format, Integer.valueOf(beneficiariesCount));
        } else {
            name = null;
            icon = null;
            strCount = null;
        }
        // Same mask as the compute block, so the else branch's nulls are never written to the
        // views.
        if ((dirtyFlags & 3) != 0) {
            ImageBA.loadImageFromUrl(this.iconView, icon);
            TextViewBindingAdapter.setText(this.countView, strCount);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setScheme(SchemeDTO scheme) {
        this.scheme = scheme;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item maps to setScheme. Any other id returns false.
        if (BR.item == variableId) {
            setScheme((SchemeDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
