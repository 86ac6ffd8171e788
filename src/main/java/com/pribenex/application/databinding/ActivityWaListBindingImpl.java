package com.pribenex.application.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.ui.modules.whatsapp.WAListViewModel;

/**
 * Binding for the activity_wa_list layout: each view the base class holds has its own slot,
 * and the variables are kept for the screen to read.
 */
public class ActivityWaListBindingImpl extends ActivityWaListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{R.layout.layout_toolbar});
    }

    public long mDirtyFlags = -1L;

    public ActivityWaListBindingImpl(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 18, sIncludes, null));
    }

    private ActivityWaListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextInputLayout) bindings[5], (TextInputLayout) bindings[6], (TextInputLayout) bindings[7], (TextInputLayout) bindings[8], (TextInputLayout) bindings[9], (TextInputLayout) bindings[10], (TextInputLayout) bindings[11], (TextInputLayout) bindings[12], (TextInputLayout) bindings[13], (TextInputLayout) bindings[14], (TextInputLayout) bindings[15], (LayoutToolbarBinding) bindings[16], (TextView) bindings[17]);
        ((View) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.listContainer.setTag(null);
        this.contactList.setTag(null);
        this.ageLayout.setTag(null);
        this.blockLayout.setTag(null);
        this.boothLayout.setTag(null);
        this.districtLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.pollingLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.wardLayout.setTag(null);
        setContainedBinding(this.toolbarBinding);
        this.emptyText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(WAListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WAListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The toolbar reads its title and data from the screen's view model
        if ((dirtyFlags & 0x3L) != 0) this.toolbarBinding.setViewModel(mViewModel);
        executeBindingsOn(this.toolbarBinding);
    }
}
