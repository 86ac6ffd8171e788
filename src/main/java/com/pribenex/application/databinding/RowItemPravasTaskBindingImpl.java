/*
 * Binds a task row to a PravasTask and a title string. Each setter stores its value, ORs in a
 * dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The task drives the two count texts and
 * the content layout's background tint, which depends on whether the count is positive. The title
 * drives the name view. invalidateAll sets the bit that both masks in executeBindings accept, so
 * the first pass after construction writes every view.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.PravasTask;

public class RowItemPravasTaskBindingImpl extends RowItemPravasTaskBinding {

    /**
     * Passed to mapBindings so that views with these ids land at the given slots of the bindings
     * array.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    // Bit 1: task, bit 2: title text, bit 4: invalidate all
    public long dirtyFlags;

    static {
        viewIndexById.put(R.id.layout, 5);
        viewIndexById.put(R.id.status, 6);
        viewIndexById.put(R.id.icon, 7);
        viewIndexById.put(R.id.name, 8);
        viewIndexById.put(R.id.description, 9);
    }

    public RowItemPravasTaskBindingImpl(DataBindingComponent component, View view) {
        // Collects the layout's views into a ten-slot array using viewIndexById, then hands it to
        // the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, viewIndexById));
    }

    private RowItemPravasTaskBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        // Set to all ones here, then replaced with 4 by invalidateAll below.
        this.dirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        setRootTag(view);
        // setRootTag ties this binding to the root view; invalidateAll then schedules the first
        // full bind.
        invalidateAll();
    }

    public RowItemPravasTaskBindingImpl(Object _bindingComponent, View _root, ConstraintLayout bindRoot,
            ConstraintLayout bindContentLayout, TextView bindDateView, TextView bindDescriptionView,
            TextView bindNameView, TextView bindStatusView) {
        super(_bindingComponent, _root, bindRoot, bindContentLayout, bindDateView, bindDescriptionView, bindNameView,
                bindStatusView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen.
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR: 4 is caught by both the 0x5 and 0x6 masks in
            // executeBindings, so every view is rewritten.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTask(PravasTask bindValue) {
        // The task is stored before bit 1 is set, so a rebind that sees the bit under the lock
        // also reads the new task.
        this.mTask = bindValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with a fixed property id, then asks for a rebind. Bits OR'ed by
        // several setter calls before that rebind runs are handled in one executeBindings pass.
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setTitleText(String bindValue) {
        this.mTitleText = bindValue;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the pending bits in one locked step, so a setter that runs during
            // the view updates keeps its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PravasTask task = mTask;
        String titleText = mTitleText;
        int backgroundColor = 0;
        // Example: after setTask alone the flags are 1, and 1 & 5 = 1, so this branch runs. After
        // setTitleText alone, 2 & 5 = 0, and the task-driven views are left alone.
        long taskFlags = dirtyFlags & 0x5L;
        String reviewCountText;
        String countText;

        if (taskFlags != 0L) {
            int reviewCount;
            int count;
            // A null task is shown as zero counts, so both texts become "0" and the inactive
            // background is used.
            if (task != null) {
                reviewCount = task.getReviewCount();
                count = task.getCount();
            } else {
                count = 0;
                reviewCount = 0;
            }
            // String concatenation turns the ints into text, for example 7 becomes "7".
            reviewCountText = "" + reviewCount;
            countText = "" + count;
            // Only a strictly positive count is active: count 3 picks task_active_bg, while 0 or a
            // negative count picks task_inactive_bg.
            boolean hasCount = count > 0;
            if (taskFlags != 0L) {
                dirtyFlags |= hasCount ? 0x10L : 0x8L;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(contentLayout, hasCount ? R.color.task_active_bg : R.color.task_inactive_bg);
        } else {
            reviewCountText = null;
            countText = null;
        }

        long titleFlags = 0x6L & dirtyFlags;
        if ((dirtyFlags & 0x5L) != 0L) {
            // setBackgroundTintList exists only from API 21, so on older devices the layout is not
            // tinted.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                contentLayout.setBackgroundTintList(ColorStateList.valueOf(backgroundColor));
            }
            // The review count goes to statusView and the count to descriptionView, written only
            // when a task bit or the invalidate bit is set.
            TextViewBindingAdapter.setText(statusView, reviewCountText);
            TextViewBindingAdapter.setText(descriptionView, countText);
        }
        // Example: after setTitleText alone, 2 & 6 = 2, so the name view is updated while the task
        // block above was skipped.
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(nameView, titleText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Maps the generic variable ids to the typed setters. A value of another type throws
        // ClassCastException at the cast, and an unknown id returns false without changing state.
        if (BR.item == variableId) {
            setTask((PravasTask) variable);
        } else if (BR.idx == variableId) {
            setTitleText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
