package com.pribenex.application.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.data.model.VidhanSabhaDTO;
import com.pribenex.application.ui.adapters.bindings.RecyclerBA;
import com.pribenex.application.ui.modules.pmo.PMOViewModel;

/**
 * Binds the vidhan sabha picker (it shows the picked one, and a tap asks for the sheet), the member list, the search
 * field (its text is the view model's query and each edit searches again) and the mapped-members filter, which
 * switches the list between unmapped and mapped members; the list pages on.
 */
public class ActivityPrimaryMemberOutreachBindingImpl extends ActivityPrimaryMemberOutreachBinding {

    public long mDirtyFlags = -1L;

    // Writes the typed search text back into the view model
    private final InverseBindingListener searchQueryListener = () -> {
        if (viewModel != null) viewModel.getSearchQuery().setValue(TextViewBindingAdapter.getTextString(search()));
    };

    private EditText search() {
        return getRoot().findViewById(R.id.et_search);
    }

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
        if (fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PMOViewModel vm = viewModel;
        CompoundButton mapped = getRoot().findViewById(R.id.cb_mapped);
        TextView vidhanSabha = getRoot().findViewById(R.id.tv_vidhan_sabha);
        if (vm != null) {
            updateLiveDataRegistration(2, vm.getSelectedVidhanSabha());
            VidhanSabhaDTO picked = vm.getSelectedVidhanSabha().getValue();
            vidhanSabha.setText(picked == null ? null : picked.displayNameNumber());
            // The member list shows the view model's adapter.
            if ((dirtyFlags & 0x3L) != 0) ((RecyclerView) getRoot().findViewById(R.id.rv_members)).setAdapter(vm.getPmoAdapter());
            updateLiveDataRegistration(0, vm.getSearchQuery());
            TextViewBindingAdapter.setText(search(), vm.getSearchQuery().getValue());
            updateLiveDataRegistration(1, vm.isUnmappedFilter());
            mapped.setChecked(Boolean.FALSE.equals(vm.isUnmappedFilter().getValue()));
        }
        // Listeners are attached once, on a full bind
        if ((dirtyFlags & 0x2L) != 0) {
            vidhanSabha.setOnClickListener(v -> {
                if (viewModel != null) viewModel.getVidhanSabhaSelectionEvent().setValue(true);
            });
            TextViewBindingAdapter.setTextWatcher(search(), null, null, editable -> {
                // Members are searched within a picked vidhan sabha
                if (viewModel == null || viewModel.getSelectedVidhanSabha().getValue() == null) return;
                // A query the view model cleared itself starts no search, once
                if (viewModel.getPendingSearchReset()) viewModel.searchMember();
                else viewModel.setPendingSearchReset(true);
            }, searchQueryListener);
            // The next page loads when the list is scrolled to its end
            RecyclerBA.addLoadMoreListener(getRoot().findViewById(R.id.rv_members), () -> {
                if (viewModel != null) viewModel.getPostClickListener().invoke();
                return Unit.INSTANCE;
            });
            mapped.setOnClickListener(v -> {
                if (viewModel == null || viewModel.getSelectedVidhanSabha().getValue() == null) return;
                viewModel.isUnmappedFilter().setValue(!mapped.isChecked());
                viewModel.refreshMembers(true, false);
            });
        }
    }
}
