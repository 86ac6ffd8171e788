/*
 * Keeps one row's views in step with three bound values (a beneficiary record, a selected flag and
 * a title prefix) by recording each change as a bit in mDirtyFlags. executeBindings then writes
 * only the views those bits affect. Each setter stores its value, sets its bit under the object
 * lock and requests a rebind, and setVariable routes generic variable ids to those setters. The
 * mapping constructor locates the views, clears their layout tags and calls invalidateAll, so the
 * first pass writes every bound view. Text goes through TextViewBindingAdapter, and the root
 * background switches between two drawables.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.DataBindingComponent;
import app.text.TextBuilders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.BeneficiaryDTO;

public class RowItemBeneficiaryUniqueBindingImpl extends RowItemBeneficiaryUniqueBinding {
    /**
     * Maps layout ids to slots 6 to 10 for views that mapBindings finds by id rather than by
     * layout tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 dto, 0x2 selected, 0x4 prefix, 0x8 invalidate all
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.row_item_beneficiary_unique_view6, 6);
        sViewsWithIds.put(R.id.dividerView, 7);
        sViewsWithIds.put(R.id.firstIcon, 8);
        sViewsWithIds.put(R.id.row_item_beneficiary_unique_view9, 9);
        sViewsWithIds.put(R.id.row_item_beneficiary_unique_view10, 10);
    }

    @Override
    public final void setPrefix(String prefix) {
        this.prefix = prefix;
        // Setters set their bit under the same lock that executeBindings uses to read and clear
        // the flags. A change made during a pass is therefore either picked up by that pass or
        // left pending for the next one, never dropped.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setDto(BeneficiaryDTO dto) {
        this.dto = dto;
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
        BeneficiaryDTO dto = this.dto;
        Boolean selected = this.selected;
        String prefix = this.prefix;
        String beneficiaryDTOPhoneNumber;
        Spanned schemesCountText;
        String title;
        String beneficiaryDTOAddress;
        String beneficiaryDTOErrorMessage;
        // Worked case: after only setPrefix, dirtyFlags is 0x4. 0x4 & 0xd enters this block, but
        // 0x4 & 0x9 is zero, so the record-derived texts stay null and only the title is rebuilt.
        // The later guards then skip the four record text views and write detailView alone.
        if ((dirtyFlags & 0xdL) != 0L) {
            if ((dirtyFlags & 0x9L) != 0L) {
                int dtoSchemesCount;
                if (dto != null) {
                    dtoSchemesCount = dto.schemesCount();
                    beneficiaryDTOPhoneNumber = dto.getPhoneNumber();
                    beneficiaryDTOAddress = dto.getAddress();
                    beneficiaryDTOErrorMessage = dto.errorMessage();
                } else {
                    // With no record the count falls back to 0, so trailingView still shows the
                    // formatted count text instead of being cleared.
                    dtoSchemesCount = 0;
                    beneficiaryDTOPhoneNumber = null;
                    beneficiaryDTOAddress = null;
                    beneficiaryDTOErrorMessage = null;
                }
                // The count is inserted into the schemes_count_format string resource and the
                // result is parsed as HTML in legacy mode, so markup in that resource renders as
                // styled text.
                schemesCountText = HtmlCompat.fromHtml(trailingView.getResources().getString(R.string.schemes_count_format, Integer.valueOf(dtoSchemesCount)), HtmlCompat.FROM_HTML_MODE_LEGACY);
            } else {
                schemesCountText = null;
                beneficiaryDTOPhoneNumber = null;
                beneficiaryDTOAddress = null;
                beneficiaryDTOErrorMessage = null;
            }
            title = TextBuilders.concatStrings(prefix, dto != null ? dto.getName() : null);
        } else {
            schemesCountText = null;
            title = null;
            beneficiaryDTOAddress = null;
            beneficiaryDTOErrorMessage = null;
            beneficiaryDTOPhoneNumber = null;
        }
        long selectedChanged = dirtyFlags & 0xaL;
        Drawable background;
        if (selectedChanged != 0L) {
            // safeUnbox turns a null selected value into false, so an unset flag gives the
            // unchecked background.
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedChanged != 0L) {
                dirtyFlags |= isSelected ? 0x20L : 0x10L;
            }
            Context context;
            int drawableId;
            if (isSelected) {
                context = root.getContext();
                drawableId = R.drawable.bg_row_checked;
            } else {
                context = root.getContext();
                drawableId = R.drawable.bg_row_unchecked;
            }
            background = AppCompatResources.getDrawable(context, drawableId);
        } else {
            background = null;
        }
        // This uses the same 0xa guard that built background, so the null from the else branch
        // never reaches the root.
        if ((0xaL & dirtyFlags) != 0L) {
            root.setBackground(background);
        }
        // These four views depend only on the record: titleView gets the address, subtitleView the
        // error message, extraView the phone number and trailingView the count text.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(titleView, beneficiaryDTOAddress);
            TextViewBindingAdapter.setText(subtitleView, beneficiaryDTOErrorMessage);
            TextViewBindingAdapter.setText(extraView, beneficiaryDTOPhoneNumber);
            TextViewBindingAdapter.setText(trailingView, schemesCountText);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(detailView, title);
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
            // Assigns the bit rather than ORing it in. Dropping the pending bits loses nothing,
            // because 0x8 is part of every mask executeBindings tests (0x9, 0xa and 0xd).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public RowItemBeneficiaryUniqueBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, RowItemBeneficiaryUniqueBindingImpl.sViewsWithIds));
    }

    private RowItemBeneficiaryUniqueBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Count 11 gives slots 0 to 10. Three ConstraintLayouts sit at slots 0, 6 and 9 and two
        // dividers at 7 and 8. The image is at 10 and five text views fill slots 1 to 5.
        // The five text views are passed in the order 4, 5, 1, 3, 2. That order comes from the
        // constructor, and since they share a type, a reordering would compile unnoticed.
        this(component, view, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.TextView) bindings[4]).setTag(null);
        ((android.widget.TextView) bindings[5]).setTag(null);
        ((android.widget.TextView) bindings[1]).setTag(null);
        ((android.widget.TextView) bindings[3]).setTag(null);
        ((android.widget.TextView) bindings[2]).setTag(null);
        // Only slots 0 to 5, the ones not listed in sViewsWithIds, have their tags cleared.
        // setRootTag then records this binding on the root view.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Hands the views straight to the superclass without touching mDirtyFlags, so an instance
     * built only through this constructor has no pending work until a setter or invalidateAll
     * runs.
     */
    public RowItemBeneficiaryUniqueBindingImpl(Object bindingComponent, View root, ConstraintLayout container,
            ImageView icon, TextView addressView, TextView errorView, TextView titleView, TextView phoneView,
            TextView schemesView) {
        super(bindingComponent, root, container, icon, addressView, errorView, titleView, phoneView, schemesView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.index maps to the prefix, BR.isLast to the selected flag and BR.item to the record.
        // Any other id returns false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.index == variableId) {
            setPrefix((String) variable);
        } else if (BR.isLast == variableId) {
            setSelected((Boolean) variable);
        } else if (BR.item == variableId) {
            setDto((BeneficiaryDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
