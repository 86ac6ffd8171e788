/*
 * Keeps the autofill views in step with AutofillViewModel's seven LiveData. Each LiveData change
 * reaches onFieldChange, which sets that field's bit; executeBindings then takes and clears the
 * flags under the lock, re-registers the observers and updates only the views whose mask contains
 * a set bit. Typing in the phone field runs the inverse listener, which writes the text back into
 * the phone LiveData.
 */
package com.pribenex.application.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribenex.application.BR;
import com.pribenex.application.ui.modules.karyakarta.autofill.AutofillViewModel;

/**
 * Binds AutofillViewModel: the phone field both ways, the result count, the loader and the four
 * lists, each shown while its has*Entries flag is true. Local fields 0 to 6 are the seven
 * LiveData; bit 0x80 is a new view model and 0x100 a full rebind.
 */
public class FragmentAutofillDataBindingImpl extends FragmentAutofillDataBinding {

    /**
     * Overwritten with 0x100 by invalidateAll in the constructor before the first bind.
     */
    public long mDirtyFlags = -1L;

    public final InverseBindingListener etPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text and pushes it into phoneNumber; the LiveData change
            // comes back through field 0 to setText, which does not rewrite a field whose text
            // already matches, so the round trip ends there.
            String text = TextViewBindingAdapter.getTextString(etPhone);
            AutofillViewModel viewModel = FragmentAutofillDataBindingImpl.this.viewModel;
            // Without a view model or its phone LiveData, the typed text is not stored anywhere.
            if (viewModel != null && viewModel.getPhoneNumber() != null) {
                viewModel.getPhoneNumber().setValue(text);
            }
        }
    };

    public FragmentAutofillDataBindingImpl(DataBindingComponent component, View view) {
        // Eight slots: the root at 0, then the seven views in the base constructor's order.
        this(component, view, mapBindings(component, view, 8, null, null));
    }

    private FragmentAutofillDataBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (EditText) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[3],
                (RecyclerView) bindings[4], (RecyclerView) bindings[5], (RecyclerView) bindings[6],
                (RecyclerView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.etPhone.setTag(null);
        this.tvResultCount.setTag(null);
        this.progressBar.setTag(null);
        this.rvUserEntries.setTag(null);
        this.rvPersons.setTag(null);
        this.rvPrimaryMembers.setTag(null);
        this.rvAbhiyan.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(AutofillViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x80 is in every mask below except the text watcher's: the phone text, the count,
            // all five visibilities and the four adapters are rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AutofillViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full rebind also installs the
            // text watcher.
            mDirtyFlags = 0x100L;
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
        // Accepts only whole-value changes from slots 0 to 6; any other id returns false and
        // leaves the flags alone.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 6) {
            return false;
        }
        synchronized (this) {
            // For example, a change in hasUserEntries (slot 3) sets 1 << 3 = 0x8, which only the
            // 0x188 mask contains, so only rvUserEntries' visibility is recomputed.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static int visibleWhen(MutableLiveData<Boolean> flag) {
        // A null LiveData or a null value counts as false, so a view whose flag has no value yet
        // is GONE.
        return safeUnbox(flag != null ? flag.getValue() : null) ? View.VISIBLE : View.GONE;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutofillViewModel viewModel = this.viewModel;
        MutableLiveData<String> phoneNumber = viewModel != null ? viewModel.getPhoneNumber() : null;
        MutableLiveData<String> resultCount = viewModel != null ? viewModel.getResultCount() : null;
        MutableLiveData<Boolean> isLoading = viewModel != null ? viewModel.isLoading() : null;
        MutableLiveData<Boolean> hasUserEntries = viewModel != null ? viewModel.getHasUserEntries() : null;
        MutableLiveData<Boolean> hasPersonEntries = viewModel != null ? viewModel.getHasPersonEntries() : null;
        MutableLiveData<Boolean> hasPrimaryMemberEntries = viewModel != null ? viewModel.getHasPrimaryMemberEntries() : null;
        MutableLiveData<Boolean> hasAbhiyanEntries = viewModel != null ? viewModel.getHasAbhiyanEntries() : null;
        // Registering on each pass moves the observers to the current view model's LiveData; with
        // a null view model each slot is given null and observes nothing.
        updateLiveDataRegistration(0, phoneNumber);
        updateLiveDataRegistration(1, resultCount);
        updateLiveDataRegistration(2, isLoading);
        updateLiveDataRegistration(3, hasUserEntries);
        updateLiveDataRegistration(4, hasPersonEntries);
        updateLiveDataRegistration(5, hasPrimaryMemberEntries);
        updateLiveDataRegistration(6, hasAbhiyanEntries);
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etPhone, phoneNumber != null ? phoneNumber.getValue() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvResultCount, resultCount != null ? resultCount.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.progressBar.setVisibility(visibleWhen(isLoading));
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.rvUserEntries.setVisibility(visibleWhen(hasUserEntries));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.rvPersons.setVisibility(visibleWhen(hasPersonEntries));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rvPrimaryMembers.setVisibility(visibleWhen(hasPrimaryMemberEntries));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.rvAbhiyan.setVisibility(visibleWhen(hasAbhiyanEntries));
        }
        // Adapters change only with a new view model or a full rebind; LiveData updates leave them
        // in place.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rvUserEntries.setAdapter(viewModel != null ? viewModel.getUserEntryAdapter() : null);
            this.rvPersons.setAdapter(viewModel != null ? viewModel.getPersonAdapter() : null);
            this.rvPrimaryMembers.setAdapter(viewModel != null ? viewModel.getPrimaryMemberAdapter() : null);
            this.rvAbhiyan.setAdapter(viewModel != null ? viewModel.getAbhiyanAdapter() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Added only on a full rebind; the three nulls are the before, on and after text
            // callbacks, so only etPhoneAttrChanged reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneAttrChanged);
        }
    }
}
