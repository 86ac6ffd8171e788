/*
 * Renders one helpline entry: the title from a HelplineDTO, the phone number through a string
 * resource format, and a label with a period appended. setHelpline sets bit 0x1, setLabel sets 0x2
 * and invalidateAll sets 0x4. executeBindings recomputes and writes only the parts whose bits are
 * present, so changing the label alone leaves the title and phone texts untouched.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.text.TextBuilders;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.HelplineDTO;

public class RowItemHelpBindingImpl extends RowItemHelpBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4, the icon, is found by view id.
        sViewsWithIds.put(R.id.layout_dialog_help_view11, 4);
    }

    public long mDirtyFlags;
    public RowItemHelpBindingImpl(DataBindingComponent component, View view) {
        // The array has 5 slots: 0 is the root, 1 the label, 2 the title, 3 the phone and 4 the
        // icon, as cast in the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemHelpBindingImpl.sViewsWithIds));
    }

    private RowItemHelpBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        // The delegating constructor leaves the field at 0, so it is set here before invalidateAll
        // narrows it to 0x4.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemHelpBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView,
            TextView labelView, TextView titleView, TextView phoneView) {
        super(bindingComponent, root, rootLayout, iconView, labelView, titleView, phoneView);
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
                // 0x4 sits in both the 0x5 and 0x6 masks, so a full rebind refreshes all three
                // texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setHelpline(HelplineDTO helpline) {
        this.helpline = helpline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a setter called during the bind sets a fresh bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String helplinePhoneNumber = null;
        java.lang.String helplineTitle = null;
        HelplineDTO helpline = this.helpline;
        java.lang.String helpLabel = this.label;
        java.lang.String helpLabelConcat2 = null;
        java.lang.String phoneViewText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null helpline, both values stay null. The title is then set to null, and the
            // format below still runs with a null number.
            if (helpline != null) {
                // read helpline.getPhoneNumber()
                helplinePhoneNumber = helpline.getPhoneNumber();
                // read helpline.getTitle()
                helplineTitle = helpline.getTitle();
            }
            // Formats the R.string.helpline_format resource, with the number as its only argument,
            // through the phone view's Resources.
            phoneViewText = phoneView.getResources().getString(R.string.helpline_format, helplinePhoneNumber);
        }
        // Example: setLabel("Call") sets 0x2. Since 0x2 & 0x6 is nonzero,
        // TextBuilders.concatStrings("Call", ".") is recomputed for the label. Since 0x2 & 0x5 is
        // zero, the title and phone are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextBuilders.concatStrings(helpLabel, ".")
                helpLabelConcat2 = TextBuilders.concatStrings(helpLabel, ".");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, helpLabelConcat2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, helplineTitle);
            TextViewBindingAdapter.setText(this.phoneView, phoneViewText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item feeds setHelpline and BR.index feeds setLabel, so an index variable must be a
        // String or the cast throws ClassCastException. Unknown ids return false.
        if (BR.item == variableId) {
            setHelpline((HelplineDTO) variable);
        } else if (BR.index == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
