/*
 * Shows the share link of a ReferralNShareViewModel in a TextView and turns taps on three buttons
 * into true values on its copy, WhatsApp and share request LiveData. Bits in mDirtyFlags record
 * what changed: 0x1 for the link value, 0x2 for a new view model and 0x4 for a full invalidate.
 * Setters and the LiveData callback set bits and request a rebind, and executeBindings consumes
 * them in one pass. Clicks go from the buttons through three id-tagged OnClickListener objects
 * into _internalCallbackOnClick.
 */
package com.pribenex.application.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.pribenex.application.BR;
import com.pribenex.application.R;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.modules.user.referral.ReferralNShareViewModel;

public class FragmentReferralInviteBindingImpl extends FragmentReferralInviteBinding implements OnClickListener.Listener {

    /**
     * Puts four views with ids in slots 5 to 8 of the array mapBindings fills; the constructor
     * reads only slots 0 to 4, so these views are located but not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView8, 5);
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.textin, 7);
        sViewsWithIds.put(R.id.layout_qrCode, 8);
    }

    /**
     * Each callback passes its id (1, 2 or 3) to _internalCallbackOnClick; all three are built
     * once in the constructor and attached only on a full invalidate.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentReferralInviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentReferralInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (MaterialButton) bindings[3], (TextView) bindings[1]);
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them: 0x4 lies inside the 0x7 mask, so it alone
            // makes executeBindings reread the link and attach the listeners.
            mDirtyFlags = 0x4L;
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
    public final void setViewModel(ReferralNShareViewModel ViewModel) {
        // Stored before the bit is set so the next pass reads it; a null view model blanks the
        // link and makes clicks do nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the share link LiveData registered in executeBindings, is observed;
        // returning true sets 0x1 and has ViewDataBinding schedule a rebind.
        if (localFieldId != 0) {
            return false;
        }
        // viewModel.shareLink changed
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dispatches the button clicks by callback id
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // With no view model set a click is ignored; otherwise the matching request LiveData is
        // set to true with setValue.
        switch (sourceId) {
            case 1: {
                ReferralNShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getCopyRequested().setValue(true);
                }
                break;
            }
            case 2: {
                ReferralNShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getWhatsAppRequested().setValue(true);
                }
                break;
            }
            case 3: {
                ReferralNShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.getShareRequested().setValue(true);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelShareLinkGetValue = null;
        MutableLiveData<String> viewModelShareLink = null;
        ReferralNShareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.shareLink
                viewModelShareLink = viewModel.getShareLink();
            }
            // Watches the current LiveData in slot 0 and drops any earlier one; with a null view
            // model it only removes the old observer.
            updateLiveDataRegistration(0, viewModelShareLink);

            if (viewModelShareLink != null) {
                // read viewModel.shareLink.getValue()
                viewModelShareLinkGetValue = viewModelShareLink.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Pairing: button0 gets id 1 (copy), button1 gets id 3 (share) and button2 gets id 2
            // (WhatsApp).
            this.button0.setOnClickListener(mCallback1);
            this.button1.setOnClickListener(mCallback3);
            this.button2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelShareLinkGetValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ReferralNShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
