/*
 * Provides two-way binding between the raise-ticket dialog and RaiseTicketViewModel.
 * executeBindings reads viewModel.reason, writes its value into descInput, and registers that
 * LiveData as local field 0, so a later change arrives through onFieldChange as flag 0x1.
 * setViewModel raises flag 0x2 and invalidateAll raises 0x4. Text typed into descInput flows back
 * into reason through descInputandroidTextAttrChanged, while the two buttons reach
 * _internalCallbackOnClick through their OnClickListener source ids. Only the full-rebind pass
 * under 0x4 attaches the click listeners and the text watcher, so the constructor must call
 * invalidateAll after it creates the callbacks.
 */
package com.pribenex.application.databinding;

import com.pribenex.application.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.base.BaseViewModel;
import com.pribenex.application.ui.modules.user.profile.designation.RaiseTicketViewModel;



public class LayoutDialogRaiseTicketBindingImpl extends LayoutDialogRaiseTicketBinding implements OnClickListener.Listener{
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static{
        sViewsWithIds.put(R.id.subtitleText2, 4);
        sViewsWithIds.put(R.id.layout_dialog_raise_ticket_view5, 5);
        sViewsWithIds.put(R.id.layout_dialog_raise_ticket_view6, 6);
    }
    // Inverse Binding Event Handlers
    public final InverseBindingListener descInputandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current input text and stores it in reason. If the view model or its reason is
        // null, the text is dropped and nothing is written.
        @Override
        public final void onChange() {
            // Inverse of viewModel.reason.value
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descInput);
            // viewModel
            RaiseTicketViewModel viewModel = mViewModel;
            // viewModel.reason
            MutableLiveData<String> viewModelReason = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {

                    // This notifies reason's observers, including this binding through field 0, so
                    // the next pass writes the same text back. TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, which keeps this from looping.
                    viewModelReason.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.reason changed, 0x2 viewModel set, 0x4 full rebind
    public long dirtyFlags = 0xffffffffffffffffL;
    /**
     * mCallback22 carries source id 2 and is attached to submitBtn; mCallback23 carries source id
     * 1 and is attached to cancelBtn. _internalCallbackOnClick switches on these ids.
     */
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback23;

    public LayoutDialogRaiseTicketBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0, the input, submit and cancel views at 1, 2 and 3 reached by
        // tag, and the three mapped ids at 4 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutDialogRaiseTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[3]
            , (TextInputEditText) bindings[1]
            , (MaterialButton) bindings[2]
            );
        // Clears the tags of the views that were reached by tag rather than by id.
        this.cancelBtn.setTag(null);
        this.descInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 2);
        mCallback23 = new OnClickListener(this, 1);
        // This call must follow the callback assignments, because the first pass attaches those
        // callbacks to the buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Because executeBindings tests 0x7, a full rebind
                // also refreshes the input text.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field 0 (reason) is registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means any property of viewModel.reason changed
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(RaiseTicketViewModel ViewModel) {
        // The field is set before the flag, so the next executeBindings reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            // Source id 2 comes from submitBtn through mCallback22.
            case 2: {
                // viewModel
                RaiseTicketViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // submits the request only while a network is available
                    // The view model checks the network itself and reports when there is none.
                    viewModel.submitRequest();
                }
                break;
            }
            // Source id 1 comes from cancelBtn through mCallback23; it calls triggerRefresh
            // through the view model's BaseViewModel type.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.triggerRefresh();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.reason
        MutableLiveData<String> viewModelReason = null;
        // viewModel
        RaiseTicketViewModel viewModel = mViewModel;
        String androidTextStringViewModelFormDescInput = null;

        // Any of the three bits means the text may differ: a new reason value, a new view model or
        // a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelReason = viewModel.getReason();
                }

                // Moves the LiveData observed in slot 0 to the current reason and drops the old
                // one. When there is no view model, null is passed and observation stops.
                updateLiveDataRegistration(0, viewModelReason);

                if (viewModelReason != null) {
                    // read viewModel.reason.value
                    androidTextStringViewModelFormDescInput = viewModelReason.getValue();
                }
        }
        // Listeners are set only on a full rebind, so a new view model keeps the existing ones.
        // This works because the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback23);
            this.submitBtn.setOnClickListener(mCallback22);
            // Only the after-text-changed listener is installed, so each edit calls onChange
            // above.
            TextViewBindingAdapter.setTextWatcher(this.descInput, null, null, null, descInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if reason holds "abc" and the input already shows "abc" after typing,
            // setText finds the text equal and leaves the view unchanged. If reason is null or
            // there is no view model, null is passed.
            TextViewBindingAdapter.setText(this.descInput, androidTextStringViewModelFormDescInput);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RaiseTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
