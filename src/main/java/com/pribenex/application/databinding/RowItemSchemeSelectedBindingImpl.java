package com.pribenex.application.databinding;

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

/**
 * Binds one SchemeDTO to the icon and title views. The constructor never calls invalidateAll, so
 * nothing is bound until setScheme or invalidateAll runs.
 */
public class RowItemSchemeSelectedBindingImpl extends RowItemSchemeSelectedBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the check box is mapped by id, and executeBindings never writes to it.
        sViewsWithIds.put(R.id.check_box, 3);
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
        // The field is stored before the dirty bit is raised, so the pass that consumes the bit
        // reads this value.
        this.scheme = Scheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs after this raises its
        // bit again and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String schemeName = null;
        SchemeDTO scheme = this.scheme;
        String schemeIcon = null;

        // Mask 0x3 covers bit 0 (setScheme) and bit 1 (invalidateAll). A null scheme still pushes
        // a null name and a null icon to the views.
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
            TextViewBindingAdapter.d(this.titleView, schemeName);
        }
    }

    // bit 0: scheme changed, bit 1: full rebind requested
    public long mDirtyFlags;
}
