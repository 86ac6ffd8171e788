/*
 * Declares the eleven view fields and the report variable for the row_item_booth_ac_overview
 * layout; the subclass writes the report's name and counts into some of these views, and inflate
 * creates the binding from that layout through the default component.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.response.ACReportData;

public abstract class RowItemBoothAcOverviewBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    /**
     * Set only through setReport in the subclass. getReport returns whatever was last set,
     * including null.
     */
    protected ACReportData mReport;

    public ACReportData getReport() {
        return mReport;
    }
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView name;
    public final TextView number;
    public final TextView nameLabel;
    public final TextView completedCount;
    public final TextView numberLabel;
    public final TextView selectedLabel;
    public final TextView workStartedCount;
    public final TextView totalCount;
    public final TextView selectedCount;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Each view parameter is stored in the same-named final field. super receives zero local
     * observable fields.
     */
    public RowItemBoothAcOverviewBinding(Object bindingComponent, View root, MaterialCardView card, ImageView icon,
            TextView name, TextView number, TextView nameLabel, TextView completedCount, TextView numberLabel,
            TextView selectedLabel, TextView workStartedCount, TextView totalCount, TextView selectedCount) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.icon = icon;
        this.name = name;
        this.number = number;
        this.nameLabel = nameLabel;
        this.completedCount = completedCount;
        this.numberLabel = numberLabel;
        this.selectedLabel = selectedLabel;
        this.workStartedCount = workStartedCount;
        this.totalCount = totalCount;
        this.selectedCount = selectedCount;
    }

    /**
     * The implementation stores the report, sets a dirty bit and requests a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setReport(ACReportData report);

    public static RowItemBoothAcOverviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RowItemBoothAcOverviewBinding>inflateInternal(inflater, R.layout.row_item_booth_ac_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
