/*
 * Binds an OutreachDetailViewModel's LiveData to the outreach detail views and routes their clicks
 * and edits back into that model. Changes arrive as dirty bits: setViewModel sets 0x800,
 * invalidateAll sets 0x1000, and onFieldChange turns a LiveData slot number into its own low bit.
 * executeBindings takes and clears those bits under the lock, reads and re-registers only the
 * LiveData whose masks were hit, then writes the views. The two inverse listeners copy typed text
 * into phoneNumber and voterId, and the ten OnClickListener objects feed _internalCallbackOnClick
 * by position number.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.constants.VoterAlignment
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.labharthi.outreach.detail.OutreachDetailViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Acts as the Listener for every OnClickListener built in the constructor, so each view click
 * arrives at _internalCallbackOnClick with the number that listener was created with.
 */
class ActivityOutreachDetailBindingImpl : ActivityOutreachDetailBinding, OnClickListener.Listener {

    // Two-way binding: pushes the mobile input text back into the view model
    val mobileInputAndroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // The text written below goes into phoneNumber, whose change comes back as slot 8 and sets
        // bit 0x100; TextViewBindingAdapter.setText leaves the view alone when the text is equal,
        // so the round trip stops there.
        val text = TextViewBindingAdapter.getTextString(mobileInput)
        val viewModel = this.viewModel
        // Nothing is written while no view model is set, so typing before setViewModel changes
        // only the view.
        if (viewModel != null) {
            val phoneNumber = viewModel.phoneNumber
            if (phoneNumber != null) {
                phoneNumber.value = text
            }
        }
    }

    // Two-way binding: pushes the remarks input text back into the view model
    val remarksInputAndroidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Same round trip as the mobile listener, but the remarks text goes into voterId, which is
        // read back under slot 4 and mask 0x1810.
        val text = TextViewBindingAdapter.getTextString(remarksInput)
        val viewModel = this.viewModel
        if (viewModel != null) {
            val voterId = viewModel.voterId
            if (voterId != null) {
                voterId.value = text
            }
        }
    }

    /**
     * Holds the pending-change bits; starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x1000. Every read and write of it in this class locks on
     * this.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Slot 16 is shown and hidden together with the save button and carries the clear callback.
     */
    val mImageView: android.widget.ImageView
    /**
     * Each callback carries the position number that _internalCallbackOnClick switches on, for
     * example 1 for mCallbackBack and 10 for mCallbackCall.
     */
    val mCallbackNeutral: OnClickListener
    val mCallbackAnti: OnClickListener
    val mCallbackSave: OnClickListener
    val mCallbackSendOtp: OnClickListener
    val mCallbackInclined: OnClickListener
    val mCallbackClear: OnClickListener
    val mCallbackBack: OnClickListener
    val mCallbackToggleCheck: OnClickListener
    val mCallbackToggle: OnClickListener
    // Slot 34, the call text, which the base class has no field for
    val mCallText: TextView
    val mCallbackCall: OnClickListener

    /**
     * The 35 slots hold every view in the layout. Indices 0 to 17 and 34 are cast below, and 18 to
     * 33 come from sViewIdsToIndex for views that have no binding expression.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(
                component, view, ViewDataBinding.mapBindings(
                    component, view, 35, null, sViewIdsToIndex
                )
            )

    /**
     * Each argument is matched by position to the base constructor's parameters, so swapping two
     * slot numbers would bind the wrong view to a field or make a cast throw ClassCastException.
     */
    private constructor(
        component: DataBindingComponent?, view: View, bindings: Array<Any?>
    ) : super(
        component,
        view,
        bindings[17] as MaterialButton,
        bindings[13] as ConstraintLayout,
        bindings[14] as ConstraintLayout,
        bindings[7] as ConstraintLayout,
        bindings[5] as TextInputEditText,
        bindings[12] as TextInputEditText,
        bindings[1] as android.widget.ImageView,
        bindings[15] as ShapeableImageView,
        bindings[11] as TextView,
        bindings[10] as TextView,
        bindings[8] as TextView,
        bindings[2] as TextView,
        bindings[3] as TextView,
        bindings[9] as TextView,
        bindings[4] as TextView,
        bindings[6] as TextView
    ) {
        // Removes the tag each bound view carried, which mapBindings used to place it in its slot.
        saveButton.setTag(null)
        checkLayout.setTag(null)
        otpLayout.setTag(null)
        verifiedLayout.setTag(null)
        mobileInput.setTag(null)
        remarksInput.setTag(null)
        backButton.setTag(null)
        selfieImage.setTag(null)

        (bindings[0] as ConstraintLayout).setTag(null)

        // mImageView and mCallText have no base-class field, so they are cast here and held by
        // this class.
        mImageView = bindings[16] as android.widget.ImageView
        mImageView.setTag(null)

        loadingLayout.setTag(null)
        antiButton.setTag(null)
        inclinedButton.setTag(null)
        nameText.setTag(null)
        phoneText.setTag(null)
        neutralButton.setTag(null)
        learnMoreText.setTag(null)
        sendOtpButton.setTag(null)
        mCallText = bindings[34] as TextView
        mCallText.setTag(null)

        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(view)

        // The ids run from 1 to 10 with no gaps or repeats; each must match a branch in
        // _internalCallbackOnClick.
        mCallbackNeutral = OnClickListener(this, 4)
        mCallbackAnti = OnClickListener(this, 5)
        mCallbackSave = OnClickListener(this, 9)
        mCallbackSendOtp = OnClickListener(this, 2)
        mCallbackInclined = OnClickListener(this, 3)
        mCallbackClear = OnClickListener(this, 8)
        mCallbackBack = OnClickListener(this, 1)
        mCallbackToggleCheck = OnClickListener(this, 6)
        mCallbackToggle = OnClickListener(this, 7)
        mCallbackCall = OnClickListener(this, 10)

        // Forces the first executeBindings to run every block and attach all listeners.
        invalidateAll()
    }

    /**
     * Bit 0x800 is in every block mask, so the next pass re-reads each LiveData from the new model
     * and moves the observer registrations onto it.
     */
    override fun setViewModel(viewModel: OutreachDetailViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Each onChange method marks its bit and returns true only when fieldId is 0; any other
     * fieldId returns false and leaves the flags alone.
     */
    fun onChangeViewModelMobile(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelPhone(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x200 is only in the 0x1e00 and 0x1e08 masks, so a change in slot 9 reruns the view-mode
     * block and with it the isNotVerified read.
     */
    fun onChangeViewModelIsBusy(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 512L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelShowError(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelName(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelOtp(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelRemarks(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelIsValid(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelAlignment(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32L
            }
            return true
        }
        return false
    }

    /**
     * Slot 0 maps here and sets bit 0x1, which among the block masks only 0x1801 holds, so only
     * the isOtpRequiredAlias read and the loadingLayout visibility are redone.
     */
    fun onChangeViewModelIsSaving(selfId: Int): Boolean {
        if (selfId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * The slot number given to updateLiveDataRegistration() for each LiveData in h() is the localFieldId here. For example,
     * slot 10 (isViewMode) sets 1024, which is part of the 0x1e08 mask.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Example: a change in the LiveData registered as slot 5 (alignment) calls
        // onChangeViewModelAlignment and sets 0x20, so the next pass enters only the 0x1820 block
        // and restyles the three alignment buttons.
        when (localFieldId) {
            0 -> return onChangeViewModelIsSaving(fieldId)
            1 -> return onChangeViewModelName(fieldId)
            2 -> return onChangeViewModelShowError(fieldId)
            3 -> return onChangeViewModelIsValid(fieldId)
            4 -> return onChangeViewModelOtp(fieldId)
            5 -> return onChangeViewModelAlignment(fieldId)
            6 -> return onChangeViewModelMobile(fieldId)
            7 -> return onChangeViewModelRemarks(fieldId)
            8 -> return onChangeViewModelPhone(fieldId)
            9 -> return onChangeViewModelIsBusy(fieldId)
            10 -> {
                if (fieldId != 0) return false
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1024L
                }
                return true
            }
        }
        // A false result means the change is not recorded and no rebind is requested for it.
        return false
    }

    override fun executeBindings() {
        // The snapshot is taken and zeroed in one locked step, so a change arriving during this
        // pass sets a fresh bit and is handled in the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        val viewModel = this.viewModel
        var isViewMode = false
        // Becomes "view mode or verified" once the view mode flag is known
        var viewModeOrVerified = true
        var isEditable = false
        var learnMoreVisibility = 0
        var verifiedVisibility = 0
        var drawableInclined: Drawable? = null
        var learnMoreSpanned: Spanned? = null
        var isVerified = false
        var colorNeutral = 0
        var drawableNeutral: Drawable? = null
        var colorInclined = 0
        var loadingVisibility = 0
        var phoneNumberValue: String? = null
        var isVerifiedValue: Boolean? = null
        var selfieUrlValue: String? = null
        var checkVisibility = 0
        var saveVisibility = 0
        var voterIdValue: String? = null
        var otpVisibility = 0
        var mobileEnabled = false
        var drawableAnti: Drawable? = null
        var viewModelIsVerified: MutableLiveData<Boolean>? = null
        var colorAnti = 0
        var beneficiaryNameValue: String? = null
        // 0x1fff covers all 13 stored bits. After invalidateAll() the flags equal 4096, which every mask below
        // contains, so each block runs.
        if ((dirtyFlags and 0x1fffL) != 0L) {
            // Bits set on the local dirtyFlags in these blocks, such as 0x1000000 or 0x800000
            // here, lie above 0x1fff and stay in this local copy; the stored mDirtyFlags was
            // already zeroed.
            if ((dirtyFlags and 0x1801L) != 0L) {
                val viewModelOtpRequiredAlias = viewModel?.isOtpRequiredAlias
                updateLiveDataRegistration(0, viewModelOtpRequiredAlias)
                // safeUnbox turns a null value into false, so a missing model or an unset LiveData
                // hides loadingLayout.
                val otpRequiredAlias = ViewDataBinding.safeUnbox(viewModelOtpRequiredAlias?.value)
                if ((dirtyFlags and 0x1801L) != 0L) {
                    dirtyFlags = if (otpRequiredAlias) {
                        dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags or 0x800000L
                    }
                }
                loadingVisibility = if (otpRequiredAlias) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val viewModelSelfieUrl = viewModel?.selfieUrl
                updateLiveDataRegistration(1, viewModelSelfieUrl)
                selfieUrlValue = viewModelSelfieUrl?.value
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val viewModelIsSelfieUploaded = viewModel?.isSelfieUploaded
                updateLiveDataRegistration(2, viewModelIsSelfieUploaded)
                val isSelfieUploaded = ViewDataBinding.safeUnbox(viewModelIsSelfieUploaded?.value)
                if ((dirtyFlags and 0x1804L) != 0L) {
                    dirtyFlags = if (isSelfieUploaded) {
                        dirtyFlags or 292057776128L
                    } else {
                        dirtyFlags or 146028888064L
                    }
                }
                otpVisibility = if (isSelfieUploaded) View.VISIBLE else View.GONE
                checkVisibility = if (isSelfieUploaded) View.GONE else View.VISIBLE
            }
            // isVerified is read here under slot 3 when 0x8, 0x800 or 0x1000 is set; the branch
            // after the view-mode block may read it again.
            if ((dirtyFlags and 0x1808L) != 0L) {
                if (viewModel != null) {
                    viewModelIsVerified = viewModel.isVerified
                }
                updateLiveDataRegistration(3, viewModelIsVerified)
                isVerifiedValue = viewModelIsVerified?.value
                isVerified = ViewDataBinding.safeUnbox(isVerifiedValue)
                if ((dirtyFlags and 0x1808L) != 0L) {
                    dirtyFlags = if (isVerified) {
                        dirtyFlags or 0x1000000000L
                    } else {
                        dirtyFlags or 0x800000000L
                    }
                }
                verifiedVisibility = if (isVerified) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val viewModelVoterId = viewModel?.voterId
                updateLiveDataRegistration(4, viewModelVoterId)
                voterIdValue = viewModelVoterId?.value
            }
            // A null alignment matches none of the three, so every button gets disabled_bg text
            // and its plain background. Example: Anti gives antiButton progress_medium and
            // bg_anti_selected while inclinedButton and neutralButton stay unselected.
            if ((dirtyFlags and 0x1820L) != 0L) {
                val viewModelAlignment = viewModel?.alignment
                updateLiveDataRegistration(5, viewModelAlignment)
                val alignment = viewModelAlignment?.value
                val isAnti = alignment == VoterAlignment.Anti
                val isInclined = alignment == VoterAlignment.Inclined
                val isNeutral = alignment == VoterAlignment.Neutral
                if ((dirtyFlags and 0x1820L) != 0L) {
                    dirtyFlags = if (isAnti) dirtyFlags or 67125248L else dirtyFlags or 33562624L
                }
                if ((dirtyFlags and 0x1820L) != 0L) {
                    dirtyFlags = if (isInclined) dirtyFlags or 4402341478400L else dirtyFlags or 2201170739200L
                }
                if ((dirtyFlags and 0x1820L) != 0L) {
                    dirtyFlags = if (isNeutral) dirtyFlags or 1099780063232L else dirtyFlags or 549890031616L
                }
                colorAnti = ViewDataBinding.getColorFromResource(antiButton, if (isAnti) R.color.progress_medium else R.color.disabled_bg)
                drawableAnti = AppCompatResources.getDrawable(
                    antiButton.context,
                    if (isAnti) R.drawable.bg_anti_selected else R.drawable.bg_anti
                )
                drawableInclined = AppCompatResources.getDrawable(
                    inclinedButton.context,
                    if (isInclined) R.drawable.bg_inclined_selected else R.drawable.bg_inclined
                )
                colorInclined = ViewDataBinding.getColorFromResource(inclinedButton, if (isInclined) R.color.progress_medium else R.color.disabled_bg)
                drawableNeutral = AppCompatResources.getDrawable(
                    neutralButton.context,
                    if (isNeutral) R.drawable.bg_neutral_selected else R.drawable.bg_neutral
                )
                colorNeutral = ViewDataBinding.getColorFromResource(neutralButton, if (isNeutral) R.color.progress_medium else R.color.disabled_bg)
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val viewModelBeneficiaryName = viewModel?.beneficiaryName
                updateLiveDataRegistration(6, viewModelBeneficiaryName)
                beneficiaryNameValue = viewModelBeneficiaryName?.value
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val viewModelBeneficiaryPhoto = viewModel?.beneficiaryPhoto
                updateLiveDataRegistration(7, viewModelBeneficiaryPhoto)
                val beneficiaryPhoto = viewModelBeneficiaryPhoto?.value
                // A null photo value counts as not empty, so learnMoreText stays visible; only an
                // empty string hides it.
                val isPhotoEmpty = beneficiaryPhoto?.isEmpty() ?: false
                if ((dirtyFlags and 0x1880L) != 0L) {
                    dirtyFlags = if (isPhotoEmpty) {
                        dirtyFlags or 0x40000000L
                    } else {
                        dirtyFlags or 0x20000000L
                    }
                }
                // The photo value is formatted into learn_more_format and parsed as HTML, so
                // markup in that string resource becomes styled text in learnMoreText.
                val learnMoreString = learnMoreText.resources.getString(R.string.learn_more_format, beneficiaryPhoto)
                learnMoreVisibility = if (isPhotoEmpty) View.GONE else View.VISIBLE
                learnMoreSpanned = HtmlCompat.fromHtml(learnMoreString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
            if ((dirtyFlags and 0x1900L) != 0L) {
                val viewModelPhoneNumber = viewModel?.phoneNumber
                updateLiveDataRegistration(8, viewModelPhoneNumber)
                phoneNumberValue = viewModelPhoneNumber?.value
            }
            // View mode drives the save button and mImageView visibility, remarksInput enablement,
            // and whether mobileInput and sendOtpButton can be active. Bit 0x8 is in this mask
            // because the send-OTP visibility depends on isVerified as well.
            if ((dirtyFlags and 0x1e08L) != 0L) {
                val viewModelIsViewMode = viewModel?.isViewMode
                updateLiveDataRegistration(10, viewModelIsViewMode)
                isViewMode = ViewDataBinding.safeUnbox(viewModelIsViewMode?.value)
                if ((dirtyFlags and 0x1c08L) != 0L) {
                    // Not being in view mode sets 0x8000, which makes the block after this one
                    // read isVerified again.
                    dirtyFlags = if (isViewMode) {
                        dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags or 0x8000L
                    }
                }
                if ((dirtyFlags and 0x1c00L) != 0L) {
                    dirtyFlags = if (isViewMode) {
                        dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags or 0x200000L
                    }
                }
                // Example: isViewMode true with bit 0x400 set gives GONE, false gives VISIBLE; the
                // value is applied only under mask 0x1c00.
                saveVisibility =
                    if ((dirtyFlags and 0x1c00L) != 0L && isViewMode) View.GONE else View.VISIBLE
                if ((dirtyFlags and 0x1e00L) != 0L) {
                    // An editable screen sets 0x100000, which makes the following block read
                    // isNotVerified from slot 9; in view mode that read is skipped.
                    isEditable = !isViewMode
                    if ((dirtyFlags and 0x1e00L) != 0L) {
                        dirtyFlags = if (isEditable) {
                            dirtyFlags or 0x100000L
                        } else {
                            dirtyFlags or 0x80000L
                        }
                    }
                    if ((dirtyFlags and 0x1c00L) != 0L) {
                        mobileEnabled = isEditable
                    }
                }
            }
        }
        // If viewModelIsVerified is still null here, the value read earlier under 0x1808 is used
        // instead, and with neither the result is false.
        if ((dirtyFlags and 0x8000L) != 0L) {
            if (viewModel != null) {
                viewModelIsVerified = viewModel.isVerified
            }
            updateLiveDataRegistration(3, viewModelIsVerified)
            isVerified = ViewDataBinding.safeUnbox(
                if (viewModelIsVerified != null) viewModelIsVerified.value else isVerifiedValue
            )
            if ((dirtyFlags and 0x1808L) != 0L) {
                dirtyFlags = if (isVerified) {
                    dirtyFlags or 0x1000000000L
                } else {
                    dirtyFlags or 0x800000000L
                }
            }
        }
        var isNotVerified = false
        if ((dirtyFlags and 0x100000L) != 0L) {
            val viewModelIsNotVerified = viewModel?.isNotVerified
            updateLiveDataRegistration(9, viewModelIsNotVerified)
            isNotVerified = ViewDataBinding.safeUnbox(viewModelIsNotVerified?.value)
        }
        var sendOtpVisibility = 0
        // viewModeOrVerified stays true in view mode and otherwise equals isVerified. Example: not
        // view mode with isVerified false gives false, so sendOtpButton is VISIBLE; every other
        // combination hides it.
        if ((dirtyFlags and 0x1c08L) != 0L) {
            if (!isViewMode) {
                viewModeOrVerified = isVerified
            }
            dirtyFlags = if (viewModeOrVerified) {
                dirtyFlags or 0x40000L
            } else {
                dirtyFlags or 0x20000L
            }
            sendOtpVisibility = if (viewModeOrVerified) View.GONE else View.VISIBLE
        }
        // mobileInput is written only when mask 0x1e00 was hit, and then it is enabled only if the
        // screen is editable and isNotVerified is true; in view mode it is disabled even when the
        // model says not verified.
        val mobileEnabledFlags = dirtyFlags and 0x1e00L
        if (mobileEnabledFlags == 0L || !isEditable) {
            isNotVerified = false
        }
        // remarksInput follows only view mode, unlike mobileInput, which also needs isNotVerified.
        if ((dirtyFlags and 0x1c00L) != 0L) {
            saveButton.visibility = saveVisibility
            remarksInput.isEnabled = mobileEnabled
            mImageView.visibility = saveVisibility
        }
        // 0x1000 is set only by invalidateAll(), so listeners and text watchers are attached on a full rebind,
        // not on every LiveData change.
        if ((dirtyFlags and 0x1000L) != 0L) {
            saveButton.setOnClickListener(mCallbackSave)
            checkLayout.setOnClickListener(mCallbackToggleCheck)
            TextViewBindingAdapter.setTextWatcher(mobileInput, null, null, null, mobileInputAndroidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(remarksInput, null, null, null, remarksInputAndroidTextAttrChanged)
            backButton.setOnClickListener(mCallbackBack)
            selfieImage.setOnClickListener(mCallbackToggle)
            mImageView.setOnClickListener(mCallbackClear)
            antiButton.setOnClickListener(mCallbackAnti)
            inclinedButton.setOnClickListener(mCallbackInclined)
            neutralButton.setOnClickListener(mCallbackNeutral)
            sendOtpButton.setOnClickListener(mCallbackSendOtp)
            mCallText.setOnClickListener(mCallbackCall)
        }
        // checkLayout and otpLayout are always opposite: an uploaded selfie shows otpLayout and
        // hides checkLayout.
        if ((dirtyFlags and 0x1804L) != 0L) {
            checkLayout.visibility = checkVisibility
            otpLayout.visibility = otpVisibility
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            verifiedLayout.visibility = verifiedVisibility
        }
        if (mobileEnabledFlags != 0L) {
            mobileInput.isEnabled = isNotVerified
        }
        if ((dirtyFlags and 0x1900L) != 0L) {
            TextViewBindingAdapter.setText(mobileInput, phoneNumberValue)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(remarksInput, voterIdValue)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            ImageBA.loadImage(selfieImage, selfieUrlValue)
        }
        if ((dirtyFlags and 0x1801L) != 0L) {
            loadingLayout.visibility = loadingVisibility
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            antiButton.setTextColor(colorAnti)
            TextViewBA.setDrawableBelow(antiButton, drawableAnti)

            inclinedButton.setTextColor(colorInclined)
            TextViewBA.setDrawableBelow(inclinedButton, drawableInclined)

            neutralButton.setTextColor(colorNeutral)
            TextViewBA.setDrawableBelow(neutralButton, drawableNeutral)
        }
        if ((dirtyFlags and 0x1840L) != 0L) {
            // orEmpty gives setInitials an empty string when the name is null, while phoneText
            // receives the raw value, null included.
            TextViewBA.setInitials(nameText, beneficiaryNameValue.orEmpty())
            TextViewBindingAdapter.setText(phoneText, beneficiaryNameValue)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(learnMoreText, learnMoreSpanned)
            learnMoreText.visibility = learnMoreVisibility
        }
        if ((dirtyFlags and 0x1c08L) != 0L) {
            sendOtpButton.visibility = sendOtpVisibility
        }
    }

    /**
     * Any nonzero bit, including the -1 start value, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replacing the flags instead of OR-ing them loses nothing, because 0x1000 is in every block
     * mask and already makes each block run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }

    /**
     * Positions come from the constructor: 1 back, 2 send OTP, 3 to 5 alignment, 6 and 7
     * checkLayout and selfieImage, 8 clear, 9 save, 10 call. With no view model set, every branch
     * does nothing.
     */
    override fun _internalCallbackOnClick(position: Int) {
        when (position) {
            1 -> viewModel?.showLoader()
            // phoneNumber.value must be non-null here, since !! throws NullPointerException
            // otherwise.
            2 -> viewModel?.let { viewModel ->
                val mobileNumber = viewModel.phoneNumber.value!!
                // Example: an empty number, or one that fails isValidPhoneNumber, posts
                // invalid_mobile_number and returns from let without sending.
                if (mobileNumber.isEmpty() || !mobileNumber.isValidPhoneNumber()) {
                    viewModel.postMessageRes(R.string.invalid_mobile_number)
                    return@let
                }

                // sendOtp runs in viewModelScope, so it is cancelled along with the view model;
                // without a network only a message is posted.
                if (viewModel.appHelper.isNetworkAvailable()) {
                    viewModel.viewModelScope.launch(EmptyCoroutineContext) {
                        viewModel.sendOtp()
                    }
                } else
                    viewModel.postMessageRes(R.string.no_internet_try_again)
            }
            // Each alignment click only calls updateAlignment; the button styling changes later,
            // when the alignment LiveData reports through slot 5.
            3 -> viewModel?.updateAlignment(VoterAlignment.Inclined)
            4 -> viewModel?.updateAlignment(VoterAlignment.Neutral)
            5 -> viewModel?.updateAlignment(VoterAlignment.Anti)
            // Both positions ask for a selfie only when isViewMode is exactly false; a null value
            // does nothing, since null == false is false.
            6, 7 -> viewModel?.let {
                if (it.isViewMode.value == false)
                    it.isSelfieRequired.value = true
            }

            // Clearing sets isSelfieUploaded to false, which through slot 2 hides otpLayout and
            // shows checkLayout again on the next pass.
            8 -> viewModel?.let {
                it.selfieUrl.value = ""
                it.isSelfieUploaded.value = false
            }

            // isOtpRequired becomes true exactly when no alignment is chosen. Saving then goes
            // ahead only when isOtpRequiredAlias is not true, and a null value counts as not true.
            9 -> viewModel?.let { viewModel ->
                viewModel.isOtpRequired.value = viewModel.alignment.value == null
                if (viewModel.isOtpRequiredAlias.value != true) {
                    // voterId.value must be non-null here. Example: an id of length 3 posts
                    // enter_valid_voter_id, while an empty id or one of 5 or more characters goes
                    // on to save.
                    val text = viewModel.voterId.value!!
                    if (text.isNotEmpty() && text.length < 5) {
                        viewModel.postMessageRes(R.string.enter_valid_voter_id)
                        return@let
                    }

                    if (viewModel.appHelper.isNetworkAvailable()) {
                        viewModel.viewModelScope.launch(EmptyCoroutineContext) {
                            viewModel.saveBeneficiary()
                        }
                    } else
                        viewModel.postMessageRes(R.string.no_internet_try_again)
                }
            }
            // The call: the screen asks for the call log, then dials and asks how the call went.
            10 -> viewModel?.let { it.isCallPending.value = true }
        }
    }

    companion object {
        /**
         * None of slots 18 to 33 is read back in this class, so these entries only fill the
         * bindings array.
         */
        val sViewIdsToIndex = SparseIntArray().apply {
            put(R.id.activity_blisync_view6, 18)
            put(R.id.subtitleText2, 19)
            put(R.id.firstIcon, 20)
            put(R.id.activity_outreach_detail_view21, 21)
            put(R.id.secondIcon, 22)
            put(R.id.activity_member_detail_view23, 23)
            put(R.id.activity_outreach_detail_view24, 24)
            put(com.pribenex.application.R.id.line1, 25)
            put(R.id.activity_outreach_detail_view26, 26)
            put(R.id.activity_outreach_detail_view27, 27)
            put(R.id.activity_outreach_detail_view28, 28)
            put(R.id.activity_outreach_detail_view29, 29)
            put(R.id.activity_outreach_detail_view30, 30)
            put(com.pribenex.application.R.id.line3, 31)
            put(R.id.activity_outreach_detail_view32, 32)
            put(R.id.activity_outreach_detail_view33, 33)
        }
    }

  /**
   * Only BR.viewModel is accepted, and the cast throws ClassCastException for a value of another
   * type; any other id returns false with no change to state.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as OutreachDetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
