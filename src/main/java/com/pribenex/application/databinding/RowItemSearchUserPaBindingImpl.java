package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribenex.application.R;
import com.pribenex.application.data.model.response.ProfileTeamMemberDTO;

/**
 * Binds the name and phoneNum of a ProfileTeamMemberDTO. The ids pa_name and colon are mapped, but
 * executeBindings writes to neither.
 */
public class RowItemSearchUserPaBindingImpl extends RowItemSearchUserPaBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pa_name, 3);
        sViewsWithIds.put(R.id.colon, 4);
    }

    /**
     * Forwards the arguments in the base class's order: root, then the views, then
     * bindingComponent.
     */
    public RowItemSearchUserPaBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, RowItemSearchUserPaBindingImpl.sViewsWithIds));
    }

    private RowItemSearchUserPaBindingImpl(DataBindingComponent component, View view, Object[] views) {
        // Size 5 again, but four views are cast as TextView here, so the index layout differs from
        // the sibling search rows.
        // This binding class takes the root view first and the component last. Arguments must
        // follow that signature, not the shape used by the other cases.
        this(view, (android.widget.TextView) views[2], (android.widget.TextView) views[1], (androidx.constraintlayout.widget.ConstraintLayout) views[0], component);
        this.mDirtyFlags = -1L;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        // textView4 and textView3 are passed in but only textView2 and textView1 are cleared,
        // along with the root.
        ((android.widget.TextView) views[2]).setTag(null);
        ((android.widget.TextView) views[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public RowItemSearchUserPaBindingImpl(View root, TextView phoneNumView, TextView nameView, ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, phoneNumView, nameView, rootLayout, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setDto(ProfileTeamMemberDTO Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setDto that lands after this raises bit
        // 0 again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dtoPhoneNum = null;
        String dtoName = null;
        ProfileTeamMemberDTO dto = mDto;

        // A null dto binds null to both the name and phone views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dto != null) {
                    // read dto.name
                    dtoName = dto.getName();
                    // read dto.phoneNum
                    dtoPhoneNum = dto.getPhoneNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumView, dtoPhoneNum);
            TextViewBindingAdapter.setText(this.nameView, dtoName);
        }
    }

    // bit 0: dto changed, bit 1: full rebind requested
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setDto((ProfileTeamMemberDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
