/*
 * Shows one event report. setReportData and setVisible store their value, set bit 1 or bit 2 of
 * dirtyFlags and request a rebind. executeBindings reads and clears the flags and refreshes only
 * what changed. The report data fills the title and message through string resources, with the
 * message parsed as HTML, and the Boolean shows or hides iconView. setVariable maps the BR item
 * and showEdit ids to the two setters.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.R;
import com.pribenex.application.data.model.tiffin.TiffinEventReportData;

public class RowItemTiffinReportBindingImpl extends RowItemTiffinReportBinding {

    /**
     * Maps the ids of views without binding expressions to their slots. mentionsList at slot 7
     * becomes reportList.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mentionLinearLayout, 4);
        sViewsWithIds.put(R.id.atIcon, 5);
        sViewsWithIds.put(R.id.messageLayout, 6);
        sViewsWithIds.put(R.id.mentionsList, 7);
    }

    // Bit 1: reportData, bit 2: visible, bit 4: invalidate all.
    public long dirtyFlags;

    public RowItemTiffinReportBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RowItemTiffinReportBindingImpl.sViewsWithIds));
    }

    private RowItemTiffinReportBindingImpl(DataBindingComponent component, View view, Object[] views) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) views[0], (android.widget.ImageView) views[2], (androidx.recyclerview.widget.RecyclerView) views[7], (android.widget.TextView) views[1], (android.widget.TextView) views[3]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        ((android.widget.ImageView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        ((android.widget.TextView) views[3]).setTag(null);
        setRootTag(view);
        // Sets the invalidate bit, so the first pass fills the text and icon state before any
        // setter runs.
        invalidateAll();
    }

    public RowItemTiffinReportBindingImpl(Object component, View root, ConstraintLayout rootLayout, ImageView iconView,
            RecyclerView reportList, TextView titleView, TextView messageView) {
        super(component, root, rootLayout, iconView, reportList, titleView, messageView);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    @Override
    public final void setReportData(final TiffinEventReportData reportData) {
        this.reportData = reportData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setVisible(final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int visibility = 0;
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter racing this pass leaves
            // its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TiffinEventReportData reportData = this.reportData;
        final Boolean visible = this.visible;
        String locationLabel = null;
        String title = null;
        Spanned message;
        // 0x5 is the report bit plus the invalidate bit. Both strings are formatted even when
        // reportData is null, with null passed as the format argument.
        if ((dirtyFlags & 0x5L) != 0x0L) {
            String reportedOn;
            if (reportData != null) {
                locationLabel = reportData.getLocationLabel();
                reportedOn = reportData.getFormattedReportedOn();
            } else {
                reportedOn = null;
            }
            // The location text is placed into a resource format and then parsed as legacy-mode
            // HTML. Markup in the resource or the label is therefore rendered as styled text.
            final String messageText = this.messageView.getResources().getString(R.string.location_format, locationLabel);
            title = this.titleView.getResources().getString(R.string.reported_on_format, reportedOn);
            message = HtmlCompat.fromHtml(messageText, HtmlCompat.FROM_HTML_MODE_LEGACY);
        } else {
            message = null;
        }
        final long visibleChanged = dirtyFlags & 0x6L;
        if (visibleChanged != 0x0L) {
            // Null unboxes to false, so an unset flag hides the icon with View.GONE (8). For
            // example, after only setVisible(TRUE) the flags are 2. The 0x6 check passes and the
            // icon is shown, while the 0x5 check fails and the title and message keep their text.
            final boolean v = ViewDataBinding.safeUnbox(visible);
            if (visibleChanged != 0x0L) {
                dirtyFlags |= v ? 0x10L : 0x8L;
            }
            if (!v) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.iconView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both the 0x5 and 0x6 masks, so every view is refreshed.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false. A value of the wrong type makes the cast throw.
        if (BR.item == variableId) {
            setReportData((TiffinEventReportData) variable);
        } else if (BR.showEdit == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
