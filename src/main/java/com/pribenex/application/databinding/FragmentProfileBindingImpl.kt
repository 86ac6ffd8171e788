/*
 * Binds a profile screen layout to a ProfileViewModel. It maps the layout's views into an array,
 * passes most of them to the base binding, creates ten click callbacks and schedules a first pass.
 * A bit mask, mDirtyFlags, records which inputs changed: setViewModel, invalidateAll and the
 * LiveData change hooks set bits under a lock. executeBindings then takes and clears that mask,
 * reads the view model's LiveData, re-registers observers and updates only the views whose inputs
 * changed. Clicks return through _internalCallbackOnClick, which writes to view model LiveData;
 * toggling isLoading marks bit 0x2 through its observer and so drives the next pass.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pribenex.application.R
import com.pribenex.application.data.model.UserProfile
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.modules.user.profile.ProfileViewModel

/**
 * Implements OnClickListener.Listener so that each generated callback routes its click back here,
 * tagged with the position number it was created with.
 */
open class FragmentProfileBindingImpl : FragmentProfileBinding, OnClickListener.Listener {
    // 0x1 teamAllowed, 0x2 isLoading, 0x4 hasDesignations, 0x8 userProfile, 0x10 viewModel, 0x20 initial binding
    var mDirtyFlags: Long = -1
    /**
     * Held here rather than in the base class, because executeBindings reads its resources to
     * build the completion label and writes that label into it.
     */
    val percentageText: TextView
    /**
     * Each callback carries the position number given in the constructor. _internalCallbackOnClick
     * switches on that number, so a callback's position decides what its click does, whatever its
     * field name.
     */
    val mCallback1: OnClickListener
    val mCallback6: OnClickListener
    val mCallback2: OnClickListener
    val mCallback10: OnClickListener
    val mCallback8: OnClickListener
    val mCallback3: OnClickListener
    val mCallback9: OnClickListener
    val mCallback4: OnClickListener
    val mCallback5: OnClickListener
    val mCallback7: OnClickListener
    
    /**
     * mapBindings walks the view tree under root into a 38-slot array. Slots 20 to 37 are filled
     * from the id table in the companion object, and the rest come from views the layout marks for
     * binding.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds))
    
    /**
     * Each slot index is cast to the view type the base constructor expects, in the base
     * constructor's parameter order. If the layout is reordered, these indices and casts must
     * change with it, or the casts fail at runtime.
     */
    private constructor(bindingComponent: DataBindingComponent?, root_: View, bindings: Array<Any?>) : super(bindingComponent, root_, bindings[17] as androidx.constraintlayout.widget.ConstraintLayout, bindings[16] as androidx.constraintlayout.widget.ConstraintLayout, bindings[8] as androidx.constraintlayout.widget.ConstraintLayout, bindings[2] as androidx.constraintlayout.widget.ConstraintLayout, bindings[13] as androidx.constraintlayout.widget.ConstraintLayout, bindings[14] as androidx.constraintlayout.widget.ConstraintLayout, bindings[18] as androidx.constraintlayout.widget.ConstraintLayout, bindings[1] as androidx.constraintlayout.widget.ConstraintLayout, bindings[12] as androidx.constraintlayout.widget.ConstraintLayout, bindings[10] as androidx.constraintlayout.widget.ConstraintLayout, bindings[9] as androidx.constraintlayout.widget.ConstraintLayout, bindings[22] as androidx.constraintlayout.widget.ConstraintLayout, bindings[15] as androidx.constraintlayout.widget.ConstraintLayout, bindings[11] as android.widget.ImageView, bindings[3] as com.google.android.material.imageview.ShapeableImageView, bindings[6] as android.widget.ProgressBar, bindings[25] as android.widget.TextView, bindings[4] as android.widget.TextView, bindings[5] as android.widget.TextView, bindings[19] as android.widget.TextView) {
        // The tags served mapBindings in locating the bound views. Clearing them once the views
        // are captured leaves each view's tag empty.
        this.constraintLayout0.tag = null
        this.constraintLayout1.tag = null
        this.constraintLayout2.tag = null
        this.constraintLayout3.tag = null
        this.constraintLayout4.tag = null
        this.constraintLayout5.tag = null
        this.constraintLayout6.tag = null
        this.constraintLayout7.tag = null
        this.constraintLayout8.tag = null
        this.constraintLayout9.tag = null
        this.constraintLayout10.tag = null
        this.constraintLayout12.tag = null
        this.imageView.tag = null
        this.shapeableImage.tag = null
        val view0 = bindings[0] as androidx.constraintlayout.widget.ConstraintLayout
        view0.tag = null
        this.percentageText = bindings[7] as android.widget.TextView
        this.percentageText.tag = null
        this.progressBar.tag = null
        this.textView1.tag = null
        this.textView2.tag = null
        this.textView3.tag = null
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root_)
        // listeners
        mCallback7 = OnClickListener(this, 7)
        mCallback6 = OnClickListener(this, 6)
        mCallback2 = OnClickListener(this, 2)
        mCallback10 = OnClickListener(this, 10)
        mCallback8 = OnClickListener(this, 8)
        mCallback3 = OnClickListener(this, 3)
        mCallback9 = OnClickListener(this, 9)
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback1 = OnClickListener(this, 1)
        // Replaces the initial all-ones mask with 0x20 and requests the first executeBindings,
        // which is the pass that attaches the click listeners.
        invalidateAll()
    }
    
    /**
     * Position to action, as wired in executeBindings: 1 showError once, 2 showRetry, 3
     * showSuccess, 4 toggle isLoading, 5 showEmpty, 6 showLoadingDialog, 7 showLogoutDialog, 8
     * showAvatar, 9 showNameEdit, 10 logoutClick. Every branch does nothing while no view model is
     * set.
     */
    final override fun _internalCallbackOnClick(position: Int) {
        when (position) {
            1 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    // Acts only when profileLoaded is exactly false; null does nothing. Because it
                    // sets profileLoaded to true, later clicks on this row stop posting showError.
                    if (mViewModel.profileLoaded == false) {
                        val theLiveData = mViewModel.showError
                        theLiveData.setValue(true)
                        mViewModel.profileLoaded = true
                    }
                }
            }
            2 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showRetry
                    theLiveData.setValue(true)
                }
            }
            3 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showSuccess
                    theLiveData.setValue(true)
                }
            }
            4 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.isLoading
                    val value = theLiveData.value
                    // A null isLoading value throws here instead of toggling. For example, false
                    // becomes true, and the next pass shows ic_expand_less and makes
                    // constraintLayout8 visible.
                    val value1 = value ?: throw NullPointerException()
                    theLiveData.setValue(!(value1 as Boolean))
                }
            }
            5 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showEmpty
                    theLiveData.setValue(true)
                }
            }
            6 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showLoadingDialog
                    theLiveData.setValue(true)
                }
            }
            7 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showLogoutDialog
                    theLiveData.setValue(true)
                }
            }
            8 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showAvatar
                    theLiveData.setValue(true)
                }
            }
            9 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    val theLiveData = mViewModel.showNameEdit
                    theLiveData.setValue(true)
                }
            }
            10 -> {
                val mViewModel = this.mViewModel
                if ((mViewModel != null)) {
                    mViewModel.logoutClick()
                }
            }
            else -> {
            }
        }
    }
    
    /**
     * The view model is stored before the bit is set, so the pass that bit triggers reads the new
     * model. Every block mask in executeBindings includes 0x10, so a new model recomputes every
     * block.
     */
    final override fun setViewModel(viewModel: ProfileViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }
    
    /**
     * The snapshot and clear happen together under the lock. A change that arrives during the pass
     * sets fresh bits for another pass instead of being wiped out with this one.
     */
    final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val mViewModel = this.mViewModel
        var teamVisibility = 0
        var toggleBackground: Drawable? = null
        var toggleVisibility = 0
        var percentage = 0
        var percentageLabel: String? = null
        var isPercentageHigh = false
        var profileVisibility = 0
        var phoneNumber: String? = null
        var name: String? = null
        var designationsVisibility = 0
        var avatar: String? = null

        // True if any of the six bits from 0x1 to 0x20 is set; otherwise nothing is computed and
        // only the 0x4000 branch below could run, which it cannot because that bit is added only
        // inside this block.
        if ((dirtyFlags and 0x3fL) != 0L) {
            // 0x31 is teamAllowed 0x1, viewModel 0x10 and initial 0x20; the later blocks follow
            // the same pattern with 0x32, 0x34 and 0x38.
            if ((dirtyFlags and 0x31L) != 0L) {
                val theLiveData = mViewModel?.teamAllowed
                // Moves observer slot 0 to the current teamAllowed LiveData. Later changes to it
                // then reach onFieldChange with localFieldId 0, and a null view model leaves the
                // slot with nothing to observe.
                updateLiveDataRegistration(0, theLiveData)
                // safeUnbox turns a null value into false, so a missing model or an unset value
                // hides the team row.
                val isTeamAllowed = ViewDataBinding.safeUnbox(theLiveData?.value)
                if ((dirtyFlags and 0x31L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isTeamAllowed) 2048L else 1024L
                }
                teamVisibility = if (isTeamAllowed) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x32L) != 0L) {
                val theLiveData = mViewModel?.isLoading
                updateLiveDataRegistration(1, theLiveData)
                val isLoading = ViewDataBinding.safeUnbox(theLiveData?.value)
                if ((dirtyFlags and 0x32L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isLoading) 139264L else 69632L
                }
                // The drawable is resolved from imageView's context; while loading is true the
                // arrow shows ic_expand_less, otherwise ic_expand_more.
                toggleBackground = AppCompatResources.getDrawable(imageView.context, if (isLoading) R.drawable.ic_expand_less else R.drawable.ic_expand_more)
                toggleVisibility = if (isLoading) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x34L) != 0L) {
                val theLiveData = mViewModel?.hasDesignations
                updateLiveDataRegistration(2, theLiveData)
                val hasDesignations = ViewDataBinding.safeUnbox(theLiveData?.value)
                if ((dirtyFlags and 0x34L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasDesignations) 524288L else 262144L
                }
                designationsVisibility = if (hasDesignations) View.VISIBLE else View.GONE
            }

            if ((dirtyFlags and 0x38L) != 0L) {
                val theLiveData = mViewModel?.userProfile
                updateLiveDataRegistration(3, theLiveData)
                // With a null profile, avatar, name, phone number and percentage string stay null,
                // percentage stays 0, and the profile section is set to GONE.
                val userProfile: UserProfile? = theLiveData?.value
                val hasProfile = userProfile != null

                if ((dirtyFlags and 0x38L) != 0L) {
                    dirtyFlags = dirtyFlags or if (hasProfile) 128L else 64L
                }

                var percentageStr: String? = null
                if (userProfile != null) {
                    avatar = userProfile.avatar
                    percentageStr = userProfile.percentageStr()
                    phoneNumber = userProfile.phoneNumber
                    name = userProfile.name
                    percentage = userProfile.percentage
                }
                profileVisibility = if (hasProfile) View.VISIBLE else View.GONE

                // With percentage 95 the profile is high and bit 0x8000 is added; with 70 the
                // check fails and bit 0x4000 is added, which selects the medium colour branch
                // below.
                isPercentageHigh = percentage >= 90
                if ((dirtyFlags and 0x38L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isPercentageHigh) 0x8000L else 0x4000L
                }

                percentageLabel = percentageStr + "% " + percentageText.resources.getString(R.string.profile_completed)
            }
        }

        // progress colour for profiles below 90 percent
        var mediumColor = 0
        // Runs only when the profile block ran with a percentage below 90. For example, 70 reaches
        // 50 and picks amber, while 30 picks progress_low.
        if ((dirtyFlags and 0x4000L) != 0L) {
            val isPercentageMedium = percentage >= 50
            if ((dirtyFlags and 0x4000L) != 0L) {
                dirtyFlags = dirtyFlags or if (isPercentageMedium) 512L else 256L
            }
            mediumColor = ViewDataBinding.getColorFromResource(progressBar, if (isPercentageMedium) R.color.amber else R.color.progress_low)
        }
        val profileDirty = dirtyFlags and 0x38L
        // Only meaningful when the profile inputs changed. For example, 95 gives progress_high and
        // 70 gives the amber value computed above; the 0 fallback is never applied, because the
        // tint is set only under the same condition.
        val progressColor = if (profileDirty != 0L) (if (isPercentageHigh) ViewDataBinding.getColorFromResource(progressBar, R.color.progress_high) else mediumColor) else 0

        // Listeners and the version text are set only on the initial pass, when invalidateAll() puts the flags
        // at exactly 0x20.
        if ((dirtyFlags and 0x20L) != 0L) {
            // Listener wiring by view: layout0 name edit, 1 avatar, 2 retry, 3 error, 4 empty, 5
            // loading dialog, 6 logout, 9 loading toggle, 10 success, 12 logout dialog.
            this.constraintLayout0.setOnClickListener(mCallback9)
            this.constraintLayout1.setOnClickListener(mCallback8)
            this.constraintLayout2.setOnClickListener(mCallback2)
            this.constraintLayout3.setOnClickListener(mCallback1)
            this.constraintLayout4.setOnClickListener(mCallback5)
            this.constraintLayout5.setOnClickListener(mCallback6)
            this.constraintLayout6.setOnClickListener(mCallback10)
            this.constraintLayout9.setOnClickListener(mCallback4)
            this.constraintLayout10.setOnClickListener(mCallback3)
            this.constraintLayout12.setOnClickListener(mCallback7)

            TextViewBindingAdapter.setText(
                this.textView3, "Version: 1.1.91")
        }

        // Shows or hides constraintLayout2 by hasDesignations; that layout's click listener posts
        // showRetry.
        if ((dirtyFlags and 0x34L) != 0L) {
            this.constraintLayout2.setVisibility(designationsVisibility)
        }

        // The whole profile section (visibility, avatar, label, progress, name and phone) is
        // written together whenever any of bits 0x8, 0x10 or 0x20 is set.
        if (profileDirty != 0L) {
            this.constraintLayout7.setVisibility(profileVisibility)

            // Passes the avatar value, null included, to loadPreviewOrDefault.
            ImageBA.loadPreviewOrDefault(
                this.shapeableImage, avatar)

            TextViewBindingAdapter.setText(
                this.percentageText, percentageLabel)

            this.progressBar.setProgress(percentage)

            TextViewBindingAdapter.setText(
                this.textView1, name)

            TextViewBindingAdapter.setText(
                this.textView2, phoneNumber)

            // setProgressTintList is a platform method from API 21 onward, hence the build version
            // check.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(ColorStateList.valueOf(progressColor))
            }
        }

        // constraintLayout8 and the arrow in imageView both follow isLoading, which position 4
        // toggles.
        if ((dirtyFlags and 0x32L) != 0L) {
            this.constraintLayout8.setVisibility(toggleVisibility)
            this.imageView.setBackground(toggleBackground)
        }

        // constraintLayout10 carries the showSuccess listener, so hiding it with teamAllowed false
        // also removes that tap target.
        if ((dirtyFlags and 0x31L) != 0L) {
            this.constraintLayout10.setVisibility(teamVisibility)
        }
    }
    
    /**
     * Marks bit 0x1, the bit executeBindings pairs with teamAllowed at observer slot 0. Only
     * fieldId 0 counts; any other fieldId returns false and marks nothing.
     */
    fun onChangeLoadingFlag(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }
    
    /**
     * Marks bit 0x2, which executeBindings pairs with isLoading at observer slot 1; fieldIds other
     * than 0 are ignored.
     */
    fun onChangeToggleFlag(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }
    
    /**
     * Marks bit 0x4, which executeBindings pairs with hasDesignations at observer slot 2; fieldIds
     * other than 0 are ignored.
     */
    fun onChangeUserProfile(localFieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }
    
    /**
     * Any set bit counts as pending, including the all-ones value the field starts with before the
     * constructor resets it.
     */
    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }
    
    /**
     * This assigns rather than ORs, so any pending bits are dropped. That loses nothing, because
     * every block mask includes 0x20 and the next pass recomputes all views and reattaches the
     * listeners.
     */
    public final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }
    
    /**
     * localFieldId is the observer slot passed to updateLiveDataRegistration; returning true tells
     * the base binding that a rebind is needed.
     */
    public final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLoadingFlag(fieldId)
            1 -> return onChangeToggleFlag(fieldId)
            2 -> return onChangeUserProfile(fieldId)
            // Slot 3 is userProfile; it marks bit 0x8, which reruns the profile block and the
            // progress colour logic.
            3 -> {
                if (fieldId != 0) {
                    return false
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }
    
    companion object {
        /**
         * Maps view ids to array slots 20 to 37 so mapBindings captures these views even without
         * binding expressions; slots 22 and 25 are also handed to the base constructor.
         */
        val sViewsWithIds: android.util.SparseIntArray?
        
        init {
            sViewsWithIds = android.util.SparseIntArray()
            sViewsWithIds!!.put(R.id.mainScreenScrollView, 20)
            sViewsWithIds.put(R.id.clPersonalInformationText, 21)
            sViewsWithIds.put(R.id.clAdditionalDetailsGuideline, 22)
            sViewsWithIds.put(R.id.clPersonalInformation, 23)
            sViewsWithIds.put(R.id.textTeam, 24)
            sViewsWithIds.put(R.id.clTeam, 25)
            sViewsWithIds.put(R.id.clNotificationsSettingsText, 26)
            sViewsWithIds.put(R.id.mainScreenText, 27)
            sViewsWithIds.put(R.id.mainScreen, 28)
            sViewsWithIds.put(R.id.clAdditionalDetails, 29)
            sViewsWithIds.put(R.id.clNotifications, 30)
            sViewsWithIds.put(R.id.textVersion, 31)
            sViewsWithIds.put(R.id.textPrivacyPolicy, 32)
            sViewsWithIds.put(R.id.clNotificationsSettingsGuideline, 33)
            sViewsWithIds.put(R.id.clLogOutText, 34)
            sViewsWithIds.put(R.id.clChangeLanguageText, 35)
            sViewsWithIds.put(R.id.clAccountInformationText, 36)
            sViewsWithIds.put(R.id.clAccountInformationGuideline, 37)
        }
    }

  /**
   * The only variable accepted is viewModel, which is cast and passed to setViewModel; any other
   * id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ProfileViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
