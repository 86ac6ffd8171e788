/*
 * Binds a festival record and a selected flag to one row. The record's name, description and event
 * type go to three text views, and the flag switches the container background between a checked
 * and an unchecked drawable. The setters set bits 0x1 and 0x2 under the object lock, and
 * invalidateAll sets 0x4. executeBindings writes only the views whose mask contains a set bit.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BoothFestivalDTO;

public class RowItemBoothFestivalBindingImpl extends RowItemBoothFestivalBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 festival, 0x2 selected, 0x4 invalidate all
    public long mDirtyFlags;

    static {
        // Four views are found by id into slots 4 to 7; slot 7 becomes the icon.
        sViewsWithIds.put(R.id.dividerView, 4);
        sViewsWithIds.put(R.id.firstIcon, 5);
        sViewsWithIds.put(R.id.row_item_booth_festival_view6, 6);
        sViewsWithIds.put(R.id.row_item_beneficiary_unique_view10, 7);
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setFestival(BoothFestivalDTO festival) {
        this.mFestival = festival;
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
        BoothFestivalDTO festival = mFestival;
        Boolean selected = mSelected;
        Drawable background = null;
        String festivalName;
        String festivalDescription;
        String festivalEventType;
        // Mask 0x5 is the festival bit plus invalidate-all. If the festival is null, the three
        // strings stay null and the text views are cleared.
        if ((dirtyFlags & 0x5L) != 0L && festival != null) {
            festivalName = festival.getName();
            festivalDescription = festival.getDescription();
            festivalEventType = festival.getEventType();
        } else {
            festivalEventType = null;
            festivalName = null;
            festivalDescription = null;
        }
        // Worked case: setSelected(true) leaves only 0x2. That hits 0x6 but not 0x5, so the
        // container gets bg_row_checked and the three texts stay as they were.
        long selectedChanged = dirtyFlags & 0x6L;
        if (selectedChanged != 0L) {
            // safeUnbox maps null to false, so an unset flag gives bg_row_unchecked.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedChanged != 0L) {
                dirtyFlags |= isSelected ? 0x10L : 0x8L;
            }
            Context context;
            int drawableId;
            if (isSelected) {
                context = container.getContext();
                drawableId = R.drawable.bg_row_checked;
            } else {
                context = container.getContext();
                drawableId = R.drawable.bg_row_unchecked;
            }
            background = AppCompatResources.getDrawable(context, drawableId);
        }
        // This is the same 0x6 guard as the block above, so the null starting value of background
        // never reaches the container.
        if ((0x6L & dirtyFlags) != 0L) {
            this.container.setBackground(background);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.description, festivalDescription);
            TextViewBindingAdapter.setText(this.type, festivalEventType);
            TextViewBindingAdapter.setText(this.name, festivalName);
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
            // Assigns 0x4, which lies inside both 0x5 and 0x6, so every bound view is rewritten on
            // the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemBoothFestivalBindingImpl(DataBindingComponent component, View view) {
        // There are eight slots: the container at 0, the name, type and description views at 1 to
        // 3, and the views from sViewsWithIds at 4 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, RowItemBoothFestivalBindingImpl.sViewsWithIds));
    }

    private RowItemBoothFestivalBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]);
        // invalidateAll below replaces this value. Only slots 0 to 3 have their tags cleared.
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Stores the views through the superclass only. mDirtyFlags stays zero until a setter or
     * invalidateAll runs.
     */
    public RowItemBoothFestivalBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView icon, TextView description, TextView type, TextView name) {
        super(bindingComponent, root, container, icon, description, type, name);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.isLast routes to the selected flag and BR.item to the festival. Other ids return
        // false.
        if (BR.isLast == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setFestival((BoothFestivalDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
