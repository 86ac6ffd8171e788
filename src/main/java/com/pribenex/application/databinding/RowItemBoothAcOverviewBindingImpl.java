/*
 * Binds one ACReportData record to a card. setReport sets bit 0x1, and executeBindings turns the
 * name and five integer values into text and writes them into six text views. Bit 0x2 forces the
 * same writes when everything is invalidated. mapBindings places the views into fifteen slots; the
 * labels, the dividers and the image are held but never written.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.response.ACReportData;

public class RowItemBoothAcOverviewBindingImpl extends RowItemBoothAcOverviewBinding {
    /**
     * Views reached through this id map take slots 7 to 14, so none of them has its tag cleared by
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 report, 0x2 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view7, 7);
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view8, 8);
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view9, 9);
        sViewsWithIds.put(R.id.firstIcon, 10);
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view11, 11);
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view12, 12);
        sViewsWithIds.put(R.id.secondIcon, 13);
        sViewsWithIds.put(R.id.row_item_booth_ac_overview_view14, 14);
    }

    @Override
    public final void setReport(ACReportData report) {
        this.mReport = report;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        // localize variables for thread safety
        ACReportData report = mReport;
        String reportName = null;
        Object reportCompletedBooth = null;
        // Both bits share this single mask, so any change rewrites all six text views together.
        long changed = dirtyFlags & 0x3L;
        String numberText;
        String workStartedText;
        String totalText;
        String completedText;
        String selectedText;
        if (changed != 0L) {
            Integer reportTotalBooth;
            Integer reportSelectedBooth;
            Integer reportNumber;
            Integer reportBoothWorkStarted;
            // A null report leaves all six values null, and the name view is then cleared.
            if (report != null) {
                reportCompletedBooth = report.getCompletedBooth();
                reportTotalBooth = report.getTotalBooth();
                reportSelectedBooth = report.getSelectedBooth();
                reportName = report.getName();
                reportNumber = report.getNumber();
                reportBoothWorkStarted = report.getBoothWorkStarted();
            } else {
                reportTotalBooth = null;
                reportSelectedBooth = null;
                reportName = null;
                reportNumber = null;
                reportBoothWorkStarted = null;
            }
            // String concatenation turns a null Integer into the text "null", so a null report or
            // a null count shows that word in the view. A count of 12 becomes "12".
            completedText = "" + reportCompletedBooth;
            totalText = "" + reportTotalBooth;
            selectedText = "" + reportSelectedBooth;
            numberText = "" + reportNumber;
            workStartedText = "" + reportBoothWorkStarted;
        } else {
            completedText = null;
            totalText = null;
            selectedText = null;
            numberText = null;
            workStartedText = null;
        }
        // Only the name, number and four count views are written. nameLabel, numberLabel,
        // selectedLabel and the icon keep whatever the layout gives them.
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.name, reportName);
            TextViewBindingAdapter.setText(this.number, numberText);
            TextViewBindingAdapter.setText(this.completedCount, completedText);
            TextViewBindingAdapter.setText(this.workStartedCount, workStartedText);
            TextViewBindingAdapter.setText(this.totalCount, totalText);
            TextViewBindingAdapter.setText(this.selectedCount, selectedText);
        }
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
        synchronized (this) {
            // Assigns the bit rather than combining it; nothing is dropped because 0x2 is inside
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemBoothAcOverviewBindingImpl(DataBindingComponent component, View view) {
        // Fifteen slots cover every view that the layout tags or that sViewsWithIds lists.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, RowItemBoothAcOverviewBindingImpl.sViewsWithIds));
    }

    private RowItemBoothAcOverviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 15 gives slots 0 to 14: the root card at 0, dividers at 10 and 13 and the image
        // at 8. TextViews fill the other eleven slots, 1 to 7, 9, 11, 12 and 14.
        // The constructor receives thirteen arguments after component and view. Among the text
        // views, they follow the order 2, 1, 14, 6, 7, 12, 5, 3, 4, which is neither ascending
        // nor the order they were read.
        this(component, view, (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // invalidateAll at the end of this constructor replaces this value, leaving 0x2 pending
        // for the first pass.
        this.mDirtyFlags = -1L;
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        // Tags are cleared only on slots 0 to 6, the ones not reached through sViewsWithIds. The
        // binding is then recorded on the root view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the views through the superclass only. mDirtyFlags stays zero, so no pass runs until
     * setReport or invalidateAll.
     */
    public RowItemBoothAcOverviewBindingImpl(Object bindingComponent, View root, MaterialCardView card, ImageView icon,
            TextView name, TextView number, TextView nameLabel, TextView completedCount, TextView numberLabel,
            TextView selectedLabel, TextView workStartedCount, TextView totalCount, TextView selectedCount) {
        super(bindingComponent, root, card, icon, name, number, nameLabel, completedCount, numberLabel,
                selectedLabel, workStartedCount, totalCount, selectedCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.item is the only accepted id. A value that is neither an ACReportData nor null throws
        // ClassCastException.
        if (BR.item == variableId) {
            setReport((ACReportData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
