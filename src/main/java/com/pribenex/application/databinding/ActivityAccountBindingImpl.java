/*
 * Binds the account screen to AccountViewModel. The phone LiveData fills emailText, the name
 * LiveData fills nameText, the user profile's avatar goes to avatarImage, and clicks on the two
 * cards set a view model flag. Changes arrive through onFieldChange and setViewModel as bits in
 * dirtyFlags; executeBindings takes those bits and reruns only the sections they select. Click
 * listeners are attached only on a full rebind. The included toolbar binding receives the view
 * model, lifecycle owner, invalidation and execution along with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.imageview.ShapeableImageView;
import com.pribenex.application.R;
import com.pribenex.application.data.model.UserProfile;
import com.pribenex.application.generated.callback.OnClickListener;
import com.pribenex.application.ui.adapters.bindings.ImageBA;
import com.pribenex.application.ui.modules.user.profile.account.AccountViewModel;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.pribenex.application.generated.callback.OnClickListener.Listener  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root includes layout_toolbar, whose binding goes in slot 6 of an 18-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{6},
                new int[]{R.layout.layout_toolbar});
        // Views mapped only by id land in slots 7 to 17; the constructor reads none of them, so
        // they are located but not kept.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_card, 7);
        sViewsWithIds.put(R.id.avatar_edit, 8);
        sViewsWithIds.put(R.id.account_header_divider, 9);
        sViewsWithIds.put(R.id.account_icon, 10);
        sViewsWithIds.put(R.id.account_item_divider, 11);
        sViewsWithIds.put(R.id.account_clickable_layout, 12);
        sViewsWithIds.put(R.id.account_image_list, 13);
        sViewsWithIds.put(R.id.app_version, 14);
        sViewsWithIds.put(R.id.account_icon_list, 15);
        sViewsWithIds.put(R.id.beta2, 16);
        sViewsWithIds.put(R.id.beta_feature_list, 17);
    }

    /**
     * Starts with every bit set; the invalidateAll() call in the constructor replaces it with 0x20. Bits: 0x1
     * toolbar, 0x2 viewModel.phone, 0x4 userProfile, 0x8 name, 0x10 view model replaced.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once in the constructor with source id 2 and routed back to _internalCallbackOnClick;
     * profileCardClickListener below uses id 1.
     */
    public final OnClickListener accountCardClickListener;
    public final OnClickListener profileCardClickListener;

    public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The slot order is fixed by the layout: 4 profile card, 5 account card, 1 avatar, 6 toolbar,
     * 2 name, 3 email, 0 root. A renumbered layout breaks these casts.
     */
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) views[4], (androidx.constraintlayout.widget.ConstraintLayout) views[5], (com.google.android.material.imageview.ShapeableImageView) views[1], (com.pribenex.application.databinding.LayoutToolbarBinding) views[6], (android.widget.TextView) views[2], (android.widget.TextView) views[3]);
        final androidx.constraintlayout.widget.ConstraintLayout temp;
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.profileCard.setTag(null);
        this.accountCard.setTag(null);
        this.avatarImage.setTag(null);
        temp = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        temp.setTag(null);
        if (this.toolbarLayout != null) {
            setContainedBinding(toolbarLayout);
        }
        this.nameText.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        this.accountCardClickListener = new com.pribenex.application.generated.callback.OnClickListener(this, 2);
        this.profileCardClickListener = new com.pribenex.application.generated.callback.OnClickListener(this, 1);
        // This runs after the listeners exist, because h attaches them only on the 0x20 pass that
        // invalidateAll() sets.
        invalidateAll();
    }
    /**
     * Marks 0x10, which lies in every section mask except the listener-only 0x20, so a new view
     * model refreshes the texts, avatar and toolbar but keeps the existing click listeners.
     */
    @Override
    public final void setViewModel(com.pribenex.application.ui.modules.user.profile.account.AccountViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);

        requestRebind();
    }

    /**
     * True if this binding has bits pending or the toolbar binding reports pending work of its
     * own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this){
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.toolbarLayout.hasPendingBindings()){
            return true;
        }
        return false;
    }

    /**
     * Overwrites all bits with 0x20, which every section mask contains, so the next pass rebinds
     * everything, including the click listeners; the toolbar is invalidated as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * The slot ids match updateLiveDataRegistration in executeBindings: 1 is viewModel.getPhone(),
     * 2 getUserProfile(), 3 getName(), and 0 is the toolbar. Only fieldId 0 counts, and true asks
     * for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case  0 :
                return onChangeToolbarBinding(fieldId);
            case  1 :
                return onChangeNameData(fieldId);
            case  2 :
                return onChangeEmailData(fieldId);
            case  3 :
                if (fieldId == 0/* LiveData */) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, which executeBindings registers for viewModel.getPhone(); bit 0x2 selects
     * only the 0x32 section, which sets emailText.
     */
    public final boolean onChangeNameData(int fieldId) {
        if (fieldId == 0/* LiveData */) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 2, the user profile LiveData; bit 0x4 reruns only the avatar section.
     */
    public final boolean onChangeEmailData(int fieldId) {
        if (fieldId == 0/* LiveData */) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * With no view model a click does nothing, and source ids other than 1 and 2 fall through with
     * no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.pribenex.application.ui.modules.user.profile.account.AccountViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    // Source id 2 is the account card: it sets the view model's progress LiveData
                    // to true.
                    viewModel.getProgress().setValue(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pribenex.application.ui.modules.user.profile.account.AccountViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    // Source id 1 is the profile card: it sets getEnabled2() to true.
                    viewModel.getEnabled2().setValue(true);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the flags under the lock means a change during the pass requests
        // another pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String nameDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> emailData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> nameData = null;
        java.lang.String avatarImageUrlCommonJvmClassAvatar = null;
        java.lang.String emailDataValue = null;
        com.pribenex.application.ui.modules.user.profile.account.AccountViewModel viewModel = this.viewModel;
        com.pribenex.application.data.model.UserProfile userProfileValue = null;
        androidx.lifecycle.MutableLiveData<com.pribenex.application.data.model.UserProfile> userProfileData = null;

        // 0x3e excludes only the toolbar bit 0x1, so a toolbar-only change skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        emailData = viewModel.getPhone();
                    }
                    // Re-registered on each pass, so slot 1 follows whichever view model is
                    // current; a null view model registers null.
                    updateLiveDataRegistration(1, emailData);


                    if (emailData != null) {
                        // read viewModel.phone.getValue()
                        emailDataValue = emailData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userProfile
                        userProfileData = viewModel.getUserProfile();
                    }
                    updateLiveDataRegistration(2, userProfileData);


                    if (userProfileData != null) {
                        // read viewModel.userProfile.getValue()
                        userProfileValue = userProfileData.getValue();
                    }


                    // The avatar stays null when the view model, the LiveData or its profile value
                    // is missing, and that null reaches loadPreviewOrDefault unchanged.
                    if (userProfileValue != null) {
                        // read viewModel.userProfile.getValue().getAvatar()
                        avatarImageUrlCommonJvmClassAvatar = userProfileValue.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        nameData = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, nameData);


                    if (nameData != null) {
                        // read viewModel.name.getValue()
                        nameDataValue = nameData.getValue();
                    }
            }
        }
        // Only a full rebind (0x20) attaches the listeners; setViewModel alone leaves the ones
        // already set.
        if ((dirtyFlags & 0x20L) != 0) {

            this.profileCard.setOnClickListener(this.profileCardClickListener);
            this.accountCard.setOnClickListener(this.accountCardClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.pribenex.application.ui.adapters.bindings.ImageBA.loadPreviewOrDefault(this.avatarImage, avatarImageUrlCommonJvmClassAvatar);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        // Example: the name LiveData changes, slot 3 sets 0x8, and the next pass runs only the
        // 0x38 section, so only nameText is rewritten.
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, emailDataValue);
        }
        // Flushes the toolbar's own pending bindings after this layout's, so the toolbar sees the
        // view model set above.
        executeBindingsOn(this.toolbarLayout);
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.pribenex.application.ui.modules.user.profile.account.AccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
