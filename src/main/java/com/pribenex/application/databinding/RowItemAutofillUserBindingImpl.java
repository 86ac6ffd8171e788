/*
 * Fills an autofill user row from an AutofillDTO. setDto stores the DTO, sets dirty bit 1 and
 * requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock. When a bit in mask 3 is set and the DTO is non-null, it reads six values.
 * Otherwise all six are null. It then writes five texts and the thumbnail. The action button is
 * found by id and receives no data.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.AutofillDTO;
import com.pribenex.application.ui.adapters.bindings.ImageBA;

public class RowItemAutofillUserBindingImpl extends RowItemAutofillUserBinding {
    /**
     * Maps R.id.materialButton to slot 7, so the button is found by its id rather than a binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * invalidateAll at the end of the constructor replaces this -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        final SparseIntArray sViewsWithIds2 = new SparseIntArray();
        (sViewsWithIds = sViewsWithIds2).put(R.id.materialButton, 7);
    }

    public RowItemAutofillUserBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Eight slots: 0 to 6 come from binding tags and 7 from the id map.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, RowItemAutofillUserBindingImpl.sViewsWithIds));
    }

    private RowItemAutofillUserBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slot mapping: root 0, photo 1, button 7, email 3, name 2, phone 4, caste 6, gender 5.
        // These are passed in the superclass parameter order.
        super(dataBindingComponent, view, (ConstraintLayout)bindings[0], (ShapeableImageView)bindings[1], (MaterialButton)bindings[7], (TextView)bindings[3], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[6], (TextView)bindings[5]);
        this.root.setTag((Object)null);
        this.photoView.setTag((Object)null);
        this.emailView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        this.phoneView.setTag((Object)null);
        this.casteView.setTag((Object)null);
        this.genderView.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setDto(final AutofillDTO autofillDTO) {
        this.dto = autofillDTO;
        // Locked because executeBindings swaps this field out under the same monitor.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AutofillDTO dto = this.dto;
        final long changed = mDirtyFlags & 0x3L;
        String religionCategoryCaste;
        String photo;
        String phone;
        String name;
        String email;
        String yearGender;
        // A null dto on a dirty pass takes the else branch. Every text is then written as null and
        // the thumbnail loader gets a null photo.
        if (changed != 0x0L && dto != null) {
            religionCategoryCaste = dto.religionCategoryCaste();
            photo = dto.getPhoto();
            phone = dto.getPhone();
            name = dto.getName();
            email = dto.getEmail();
            yearGender = dto.yearGender();
        } else {
            religionCategoryCaste = null;
            photo = null;
            phone = null;
            name = null;
            yearGender = null;
            email = null;
        }
        // Example: flags 2 after invalidateAll gives 2 & 3 = 2, so the views are rewritten. Flags
        // 0 leaves them as they are.
        if (changed != 0x0L) {
            ImageBA.loadThumbnailOrDefault(this.photoView, photo);
            TextViewBindingAdapter.setText(this.emailView, email);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.phoneView, phone);
            // casteView shows the DTO's combined religion, category and caste text.
            TextViewBindingAdapter.setText(this.casteView, religionCategoryCaste);
            TextViewBindingAdapter.setText(this.genderView, yearGender);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is handled. Other ids return false, and a non-AutofillDTO value
        // fails the cast.
        if (BR.item == variableId) {
            setDto((AutofillDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
