/*
 * Fills one booth form row from a single BoothFormDTO: name, description, icon, progress bar,
 * progress caption, and the visibility of the progress area and the completed label. setBoothForm
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings snapshots and clears the bits.
 * Both bits lie inside mask 3, so any change rewrites all seven view properties together. A null
 * form leaves every value at its default, which hides the progress area and the completed label.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pribenex.application.data.model.BoothFormDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemBoothFormBindingImpl extends com.pribenex.application.databinding.RowItemBoothFormBinding {

    /**
     * Pending-change bits. setBoothForm, executeBindings, hasPendingBindings and invalidateAll
     * touch them inside synchronized (this).
     */
    public long dirtyFlags;
    public RowItemBoothFormBindingImpl(DataBindingComponent component, View view) {
        // Reserves eight slots. With null include and id tables, each slot is filled from a view's
        // binding tag.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    private RowItemBoothFormBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The id table is null here, so every slot from 0 to 7 must carry a binding tag in the
        // layout. Slot 7 is a ProgressBar and slot 5 a ConstraintLayout.
        // Every view mapped from the array is passed on, in the order layout5, rootCard,
        // imageView1, progressBar7 and then text views 6, 3, 4, 2.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.ProgressBar) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        ((android.widget.ProgressBar) bindings[7]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // After the mapping tags are cleared, the root view keeps a reference to this binding, and
        // invalidateAll sets bit 2 so the first pass binds everything.
        setRootTag(view);
        invalidateAll();
    }

    public RowItemBoothFormBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout, MaterialCardView cardView, ImageView iconView, ProgressBar progressBar, TextView progressText, TextView descriptionText, TextView completedLabel, TextView nameText) {
        super(bindingComponent, root, rootLayout, cardView, iconView, progressBar, progressText, descriptionText, completedLabel, nameText);
    }
    @Override
    public final void setBoothForm(BoothFormDTO BoothForm) {
        this.boothForm = BoothForm;
        synchronized (this) { dirtyFlags |= 1L; }
        // Listeners hear of the change before the rebind is requested; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a setBoothForm call that races the
        // rebind leaves its bit for the next pass.
        synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0L; }
        BoothFormDTO boothForm = this.boothForm;
        // These defaults stand when the form is null: percentage 0, null texts and false flags.
        int integerTIntPercentage = 0;
        String integerTIntPercentageConcatString;
        String name = null;
        String integerTIntPercentageCharSequence = null;
        String description = null;
        int kotlinBooleanShowProgressUIInt = 0;
        int kotlinBooleanCompletedInt = 0;
        boolean kotlinBooleanShowProgressUI = false;
        boolean kotlinBooleanCompleted = false;
        String iconUrl = null;
        if ((dirtyFlags & 3) != 0) {
            if (boothForm != null) {
                iconUrl = boothForm.getIconUrl();
                integerTIntPercentage = boothForm.getPercentage();
                name = boothForm.getName();
                description = boothForm.getDescription();
                kotlinBooleanShowProgressUI = boothForm.showProgressUI();
                kotlinBooleanCompleted = boothForm.completed();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= kotlinBooleanShowProgressUI
                        ? 0x8L
                        : 0x4L;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= kotlinBooleanCompleted
                        ? 0x20L
                        : 0x10L;
            }

            // Builds the progress caption. For example, a percentage of 40 gives "40% Progress",
            // and a null form gives "0% Progress".
            integerTIntPercentageConcatString = integerTIntPercentage + "% Progress";
            // showProgressUI picks VISIBLE or GONE for the progress area; GONE also takes the view
            // out of the layout instead of only hiding it.
            kotlinBooleanShowProgressUIInt = kotlinBooleanShowProgressUI ? View.VISIBLE : View.GONE;
            integerTIntPercentageCharSequence = integerTIntPercentageConcatString;
            // The completed label is shown only when completed() returns true.
            kotlinBooleanCompletedInt = kotlinBooleanCompleted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3) != 0) {
            // rootLayout is the ConstraintLayout from slot 5, not the card from slot 0, so this
            // call hides that inner layout rather than the card.
            rootLayout.setVisibility(kotlinBooleanShowProgressUIInt);
            // iconUrl is null here when no form is set; how the image loader treats that case is
            // up to ImageBA.
            ImageBA.loadImageFromUrl(this.iconView, iconUrl);
            // The same percentage feeds both the bar and the caption, so the two always show one
            // value.
            this.progressBar.setProgress(integerTIntPercentage);
            TextViewBindingAdapter.setText(this.progressText, integerTIntPercentageCharSequence);
            TextViewBindingAdapter.setText(this.descriptionText, description);
            this.completedLabel.setVisibility(kotlinBooleanCompletedInt);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags != 0) { return true; } }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Sets only bit 2, which mask 3 catches, so the next pass rewrites every view from the
        // current form.
        synchronized (this) { dirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are watched, which matches the zero local
        // field count given to the base class.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false, and a value that is not a BoothFormDTO
        // fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setBoothForm((BoothFormDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
