/*
 * Turns a PravasFaqDTO into text, visibility, rotation and tint on an expandable FAQ row. setFaq
 * and invalidateAll set dirty bits and request a rebind. executeBindings reads the faq once,
 * derives every value, and writes them all whenever either bit is set. There are no included
 * layouts or observed fields, so the dirty flags are the only pending state.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.FaqAction;
import com.pribenex.application.data.model.FaqActionValue;
import com.pribenex.application.data.model.PravasFaqDTO;

public class RowItemPravasFaqBindingImpl extends RowItemPravasFaqBinding {

    /**
     * There are twelve slots. Three views reached only by id fill slots 9, 10 and 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_pravas_faq_view9, 9);
        sViewsWithIds.put(R.id.row_item_pravas_faq_view10, 10);
        sViewsWithIds.put(R.id.row_item_pravas_faq_view11, 11);
    }

    public RowItemPravasFaqBindingImpl(DataBindingComponent component, View view) {
        // null stands for no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, RowItemPravasFaqBindingImpl.sViewsWithIds));
    }

    private RowItemPravasFaqBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots map as title 1, expand icon 2, rootLayout 3, description 4, actionLayout 5, action
        // name 6, action value 7, subtitle 8 and contentLayout 10.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        // invalidateAll below narrows this to 0x2.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[3]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[8]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[6]).setTag(null);
        ((android.widget.TextView) bindings[7]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemPravasFaqBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
                                       ConstraintLayout contentLayout, ConstraintLayout actionLayout,
                                       ImageView expandIcon, TextView descriptionView, TextView subtitleView,
                                       TextView titleView, TextView actionNameView, TextView actionValueView) {
        super(bindingComponent, root, rootLayout, contentLayout, actionLayout, expandIcon, descriptionView, subtitleView, titleView, actionNameView, actionValueView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under the lock keeps a setFaq made during a bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PravasFaqDTO faq = mFaq;
        // Bit 0x1 comes from setFaq and bit 0x2 from invalidateAll. No other source sets bits,
        // since onFieldChange always returns false.
        long faqFlags = dirtyFlags & 0x3L;
        String titleViewText;
        String descriptionText;
        String actionName;
        String positiveValueName;
        String negativeValueName;
        int rootLayoutVisibility;
        int actionLayoutVisibility;
        int expandIconColor;
        int expandIconRotation;

        if (faqFlags != 0L) {
            boolean hasAction;
            boolean expanded;
            FaqAction action;
            // A null faq behaves as collapsed with no action, and every text is null.
            if (faq != null) {
                // read faq.hasAction()
                hasAction = faq.hasAction();
                // read faq.formattedDesc()
                descriptionText = faq.formattedDesc();
                // read faq.isExpanded()
                expanded = faq.isExpanded();
                // read faq.action
                action = faq.getAction();
                // read faq.name
                titleViewText = faq.getName();
            } else {
                titleViewText = null;
                hasAction = false;
                descriptionText = null;
                expanded = false;
                action = null;
            }
            if (faqFlags != 0L) {
                dirtyFlags |= hasAction ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= expanded ? 0x228L : 0x114L;
            }

            // Example: hasAction true gives VISIBLE, hasAction false gives GONE for the action
            // layout.
            actionLayoutVisibility = hasAction ? View.VISIBLE : View.GONE;
            // The view held as rootLayout (slot 3, not the row's top view) is shown only while
            // expanded.
            rootLayoutVisibility = expanded ? View.VISIBLE : View.GONE;
            // tint of the expand icon for the expanded and the collapsed state
            expandIconColor = expanded ? ViewDataBinding.getColorFromResource(expandIcon, R.color.progress_medium) : ViewDataBinding.getColorFromResource(expandIcon, R.color.black);
            // The icon turns 180 degrees when expanded and sits at 0 when collapsed.
            expandIconRotation = expanded ? 180 : 0;

            FaqActionValue positiveValue;
            FaqActionValue negativeValue;
            // Without an action, the action name and both value names become null, which clears
            // those texts.
            if (action != null) {
                // read faq.action.name
                actionName = action.getName();
                // read faq.action.positiveValue
                positiveValue = action.positiveValue();
                // read faq.action.negativeValue
                negativeValue = action.negativeValue();
            } else {
                actionName = null;
                negativeValue = null;
                positiveValue = null;
            }
            // Each value name is null when its value is missing, independent of the other value.
            positiveValueName = positiveValue != null ? positiveValue.getName() : null;
            negativeValueName = negativeValue != null ? negativeValue.getName() : null;
        } else {
            // These defaults only satisfy definite assignment. The writes below use the same 0x3
            // guard, so they are skipped on this path.
            titleViewText = null;
            actionLayoutVisibility = 0;
            expandIconColor = 0;
            descriptionText = null;
            expandIconRotation = 0;
            actionName = null;
            negativeValueName = null;
            positiveValueName = null;
            rootLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.actionLayout.setVisibility(actionLayoutVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, descriptionText);
            // The subtitle shows the negative value's name, while actionValueView shows the
            // positive one.
            TextViewBindingAdapter.setText(this.subtitleView, negativeValueName);
            TextViewBindingAdapter.setText(this.titleView, titleViewText);
            TextViewBindingAdapter.setText(this.actionNameView, actionName);
            TextViewBindingAdapter.setText(this.actionValueView, positiveValueName);
            int sdkInt = ViewDataBinding.getBuildSdkInt();
            // setBackgroundTintList exists from API 21 and setRotation from API 11, so older
            // devices skip those calls.
            if (sdkInt >= 21) {
                this.expandIcon.setBackgroundTintList(ColorStateList.valueOf(expandIconColor));
            }
            if (sdkInt >= 11) {
                this.expandIcon.setRotation(expandIconRotation);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, only this row's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the next pass rewrites every view even if the
            // faq is unchanged.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public final void setFaq(PravasFaqDTO faq) {
        this.mFaq = faq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property id 22, then schedules executeBindings.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to PravasFaqDTO.
        if (BR.item == variableId) {
            setFaq((PravasFaqDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
