package com.pribenex.application.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.ui.modules.pmo.PMOViewModel;

public class ActivityPrimaryMemberOutreachBindingImpl extends ActivityPrimaryMemberOutreachBinding {

    public long mDirtyFlags = -1L;

    public ActivityPrimaryMemberOutreachBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 1, null, null));
    }

    private ActivityPrimaryMemberOutreachBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(PMOViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PMOViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The member list shows the view model's adapter.
        if (viewModel != null) ((RecyclerView) getRoot().findViewById(R.id.rv_members)).setAdapter(viewModel.getPmoAdapter());
    }
}
