/*
 * Binds a ReligionViewModel to its views. The loading LiveData switches between the progress bar
 * and the list, the name and description LiveData fill textView2 and textView1, and the children
 * adapter is set on the RecyclerView. Each input has a dirty bit: 0x1 loading, 0x2 title, 0x4
 * description, 0x8 view model and 0x10 full invalidate. executeBindings tests masks that join an
 * input's bit with 0x8 and 0x10, so only views whose inputs changed are touched. It also registers
 * the three LiveData in local slots 0 to 2, whose changes come back through onFieldChange.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.BR;
import com.pribenex.application.ui.adapters.BoothFormChildrenAdapter;
import com.pribenex.application.ui.modules.booth.form.religion.ReligionViewModel;

public class FragmentReligionCasteBindingImpl extends FragmentReligionCasteBinding  {

    public long mDirtyFlags = -1L;

    public FragmentReligionCasteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FragmentReligionCasteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, then textView2, textView1, the RecyclerView and the progress bar
        // fill slots 1 to 4.
        super(bindingComponent, root, (ProgressBar) bindings[4], (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.progressBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 alone satisfies every mask in executeBindings, so a full invalidate refreshes
            // all views, the adapter included.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(ReligionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new view model rereads all three LiveData and the
            // adapter. A null view model leaves both texts and the adapter null and shows the
            // list, because a missing loading value counts as false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is loading (bit 0x1), 1 is
        // title (0x2) and 2 is description (0x4). A true result makes ViewDataBinding schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                // viewModel.description changed
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes made during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        String viewModelTitleGetValue = null;
        MutableLiveData<String> viewModelTitle = null;
        BoothFormChildrenAdapter viewModelChildrenAdapter = null;
        String viewModelDescriptionGetValue = null;
        MutableLiveData<String> viewModelDescription = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        ReligionViewModel viewModel = mViewModel;
        int viewModelLoadingViewVISIBLEViewGONE = 0;

        // 0x1f covers all five bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Loading mask 0x19 combines loading, view model and full invalidate. safeUnbox turns
            // a null value into false, so with no value the list shows and the progress bar hides;
            // for a true value it is the reverse, with progressBar VISIBLE and recyclerView GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read viewModel.loading.getValue() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLoadingGetValue) ? View.GONE : View.VISIBLE;
                    // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelLoadingGetValue) ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1a fires when the name LiveData changed, or when the view model or everything
            // did.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getNameLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // The adapter is not observed, so it is reread only for a new view model or a full
            // invalidate, never when one of the LiveData changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childrenAdapter
                        viewModelChildrenAdapter = viewModel.getChildrenAdapter();
                    }
            }
            // Mask 0x1c fires for description, view model or full invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescriptionLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelDescription);

                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
        }
        // Example: a description change alone gives 0x4, which passes 0x1c but not 0x19, 0x18 or
        // 0x1a, so only textView1 is touched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerView.setAdapter(viewModelChildrenAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.textView1, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelTitleGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ReligionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
