/*
 * Binds the reports screen, whose only bound behaviour is a click listener on imageBack that calls
 * showLoader on the current view model. The constructor maps six slots, creates the listener and
 * calls invalidateAll, and executeBindings attaches the listener on that full rebind. The tab
 * layout and pager are only exposed as fields, and the view model is read when a click arrives.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.mkb.report.ReportsViewModel;

public class ActivityReportsBindingImpl extends ActivityReportsBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots: 0 is the root, 1 imageBack, 2 the unbound bottom card, 3 titleText, 4 the tab
        // layout and 5 the pager.
        sViewsWithIds.put(R.id.bottom_card, 2);
        sViewsWithIds.put(R.id.text_button, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }
    public final OnClickListener mCallback1;

    public ActivityReportsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TabLayout) bindings[4]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[5]
            );
        // static view of the layout, type-checked but not kept
        ConstraintLayout bottomCard = (ConstraintLayout) bindings[2];
        this.imageBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first rebind can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setViewModel(ReportsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0 is never tested in executeBindings, so a new view model triggers a rebind that
            // changes no view. The listener already reads mViewModel on each tap.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is registered, so no field change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.imageBack.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Every source id is handled the same way, since mCallback1 is the only listener; with a
        // null view model the tap does nothing.
        BaseViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showLoader();
        }
    }

    // bit 0: view model, bit 1: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReportsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
