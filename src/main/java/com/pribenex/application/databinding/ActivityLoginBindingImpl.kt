/*
 * Connects the OTP login layout to a LoginViewModel through Android data binding, in two stages
 * chosen by codeSentVisible. While it is false, usernameLayout shows with a Next label; once it is
 * true, constraintLayout shows with a Submit label. A LiveData change reaches onFieldChange and
 * sets a dirty bit, and the next executeBindings pass rereads only the matching values and updates
 * their views. Two inverse listeners write edits in the phone input and the pin field back into
 * phoneNumber and otp. Clicks on the button and on the title text pass through generated
 * OnClickListener wrappers with ids 2 and 1 into _internalCallbackOnClick, which validates input
 * and starts the view model's coroutines.
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ButtonBA
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.customs.SquarePinField
import com.pribenex.application.ui.modules.user.login.LoginViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * Binds the OTP login screen to a LoginViewModel. Dirty bits: 0x1 phoneNumber, 0x2 otp, 0x4
 * otpSent, 0x8 codeSentVisible, 0x10 countdown, 0x20 new view model, 0x40 full
 * rebind. Every value mask also contains 0x60, so either of the last two re-reads everything.
 */
class ActivityLoginBindingImpl
/**
 * Casts each mapBindings slot to the type the base binding expects. The slot numbers must agree
 * with the layout and sViewsWithIds, and a wrong type fails construction with a
 * ClassCastException.
 */
private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ActivityLoginBinding(
        bindingComponent,
        root,
        bindings[12] as LinearLayout,
        bindings[3] as ConstraintLayout,
        bindings[2] as TextInputEditText,
        bindings[8] as TextInputEditText,
        bindings[9] as ImageView,
        bindings[7] as MaterialButton,
        bindings[4] as SquarePinField,
        bindings[1] as TextInputLayout,
        bindings[6] as TextView,
        bindings[5] as TextView,
        bindings[13] as TextInputLayout,
        bindings[14] as ImageView,
    ),
    OnClickListener.Listener {
    // Inverse binding for the phone input: each edit copies usernameInput's text into phoneNumber.
    // That change sets 0x1 and writes the same text back, which the setText adapter skips as
    // unchanged.
    val firstInverseListener: InverseBindingListener =
        InverseBindingListener {
            val usernameValue = TextViewBindingAdapter.getTextString(usernameInput)
            viewModel?.let { vm ->
                vm.phoneNumber?.value = usernameValue
            }
        }

    // Same for the pin field into otp. The watcher is on pinField, while passwordInput only gets
    // an editor action handler.
    val secondInverseListener: InverseBindingListener =
        InverseBindingListener {
            val passwordValue = TextViewBindingAdapter.getTextString(pinField)
            viewModel?.let { vm ->
                vm.otp?.value = passwordValue
            }
        }

    // Starts as all ones so hasPendingBindings holds true before the first pass. init then
    // replaces it with 0x40 through invalidateAll.
    var mDirtyFlags: Long = -0x1

    // Id 2 wrapper, attached to loginButton on a full rebind.
    val sendClickListener: OnClickListener

    // Id 1 wrapper, attached to titleText on a full rebind; its click leads to resendOTP.
    val resendClickListener: OnClickListener

    // Clearing the tags removes the markers placed on bound views at inflation. invalidateAll
    // comes last and schedules the first pass, which installs both wrappers.
    init {
        constraintLayout.setTag(null)
        usernameInput.setTag(null)
        passwordInput.setTag(null)
        (bindings[0] as ScrollView).setTag(null)
        loginButton.setTag(null)
        pinField.setTag(null)
        usernameLayout.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        setRootTag(root)
        resendClickListener = OnClickListener(this, 1)
        sendClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    // mapBindings fills 15 slots. There is no included layout, so the includes argument is null.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            15,
            null,
            sViewsWithIds,
        ),
    )

    // No included bindings exist here, so pending work means just a non-zero flag set.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // 0x40 lies in every mask of executeBindings, so a full rebind rereads all LiveData. It also
    // reinstalls the listeners, the watchers and the border animation.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40
        }
        this.requestRebind()
    }

    // Slot numbers match the updateLiveDataRegistration calls: 0 phoneNumber, 1 otp, 2 otpSent, 3
    // codeSentVisible and 4 countdown. Only BR._all marks a bit; true asks the base class for a
    // rebind.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangePhoneValue(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeOtpValue(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeProgressFlag(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeResendFlag(`object` as LiveData<Boolean>?, fieldId)
            }
            4 -> {
                return onChangeCountdown(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }

    private fun onChangePhoneValue(
        phoneValue: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeOtpValue(
        otpValue: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeResendFlag(
        resendFlag: LiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    // Slot 2 holds otpSent, so this bit drives the visibility of the title and the countdown
    // subtitle.
    private fun onChangeProgressFlag(
        progressFlag: MutableLiveData<Boolean>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeCountdown(
        Countdown: MutableLiveData<String>?,
        fieldId: Int,
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    // Every value mask contains 0x20, so the pass rereads all fields and moves each registration
    // to the new view model. Listeners are not reinstalled, because 0x40 stays clear.
    public override fun setViewModel(
        ViewModel: LoginViewModel?,
    ) {
        this.viewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // Flags are copied and cleared under the lock, so a change during the pass schedules another
    // pass. Example: an otp change sets 0x2, which matches 0x7F and 0x62 only. The pass reads otp
    // and sets the pin field's text, while the other views keep their state.
    override fun executeBindings() {
        var jetpackVal1 = 0
        var jetpackVal2 = 0
        var jetpackVal3 = 0
        var countdownVisibility = 0
        var jetpackVal4 = 0L
        var jetpackString1: String? = null
        var jetpackString2: String? = null

        synchronized(this) {
            jetpackVal4 = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = viewModel
        var phoneValue: String? = null
        var otpValue: String? = null

        if ((jetpackVal4 and 0x7FL) != 0L) {
            if ((jetpackVal4 and 0x61L) != 0L) {
                val phoneData = vm?.phoneNumber
                updateLiveDataRegistration(0, phoneData)
                phoneValue = phoneData?.value
            }
            if ((jetpackVal4 and 0x62L) != 0L) {
                val otpData = vm?.otp
                updateLiveDataRegistration(1, otpData)
                otpValue = otpData?.value
            }
            val progressDirty = jetpackVal4 and 0x64L
            if (progressDirty != 0L) {
                val sendFlag = vm?.otpSent
                updateLiveDataRegistration(2, sendFlag)
                val progress = ViewDataBinding.safeUnbox(sendFlag?.value)
                if (progressDirty != 0L) {
                    // Marks the chosen branch; these bits are not read afterwards.
                    jetpackVal4 = jetpackVal4 or if (progress) 1280L else 640L
                }
                // With otpSent true, the title gets 8 (View.GONE) and the countdown subtitle
                // becomes visible; false shows the title and hides the countdown. safeUnbox treats
                // a null value as false.
                jetpackVal3 = if (progress) 8 else 0
                countdownVisibility = if (progress) View.VISIBLE else View.GONE
            }
            val resendDirty = jetpackVal4 and 0x68L
            if (resendDirty != 0L) {
                val resendFlag = vm?.codeSentVisible
                updateLiveDataRegistration(3, resendFlag)
                val codeSent = ViewDataBinding.safeUnbox(resendFlag?.value)
                if (resendDirty != 0L) {
                    jetpackVal4 = jetpackVal4 or if (codeSent) 86016L else 43008L
                }
                // codeSentVisible true picks the Submit label, shows constraintLayout (0) and
                // hides usernameLayout (8). False picks Next and reverses both.
                jetpackString1 = loginButton.getResources().getString(if (codeSent) R.string.submit else R.string.next)
                jetpackVal1 = if (codeSent) 0 else 8
                jetpackVal2 = if (codeSent) 8 else 0
            }
            if ((jetpackVal4 and 0x70L) != 0L) {
                val Countdown = vm?.countdown
                updateLiveDataRegistration(4, Countdown)
                val countdown = Countdown?.value
                // The countdown value is passed as the format argument of resend_otp_in_format,
                // and the string is rebuilt on each countdown change.
                jetpackString2 = subtitleText.getResources().getString(R.string.resend_otp_in_format, countdown)
            }
        }

        if ((jetpackVal4 and 0x68L) != 0L) {
            constraintLayout.visibility = jetpackVal1
            TextViewBindingAdapter.setText(loginButton, jetpackString1)
            usernameLayout.visibility = jetpackVal2
        }
        if ((jetpackVal4 and 0x61L) != 0L) {
            TextViewBindingAdapter.setText(usernameInput, phoneValue)
        }
        // A full rebind installs the editor action handlers, both inverse watchers, both click
        // wrappers and the border animation. Setting a new view model does not install them twice.
        if ((0x40L and jetpackVal4) != 0L) {
            EditTextBA.setEditorActionHandler(usernameInput)
            TextViewBindingAdapter.setTextWatcher(usernameInput, null, null, null, firstInverseListener)
            EditTextBA.setEditorActionHandler(passwordInput)
            loginButton.setOnClickListener(sendClickListener)
            ButtonBA.startBorderAnimation(loginButton, null)
            TextViewBindingAdapter.setTextWatcher(pinField, null, null, null, secondInverseListener)
            titleText.setOnClickListener(resendClickListener)
        }
        if ((jetpackVal4 and 0x62L) != 0L) {
            TextViewBindingAdapter.setText(pinField, otpValue)
        }
        if ((jetpackVal4 and 0x64L) != 0L) {
            titleText.visibility = jetpackVal3
            subtitleText.visibility = countdownVisibility
        }
        if ((jetpackVal4 and 0x70L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, jetpackString2)
        }
    }

    // Resend: nothing happens while identificationToken is null. Without network a message is
    // posted; otherwise resendOTP runs in viewModelScope.
    override fun _internalCallbackOnClick(id: Int) {
        when (id) {
            1 -> {
                viewModel?.let { vm ->
                    if (vm.identificationToken != null) {
                        if (vm.appHelper.isNetworkAvailable()) {
                            vm.viewModelScope.launch(EmptyCoroutineContext) {
                                vm.resendOTP()
                            }
                        } else {
                            vm.postMessageRes(R.string.no_internet_try_again)
                        }
                    }
                }
            }
            // Once the code has been sent, the button calls verifyOTP directly rather than inside
            // a launch here. Before that, phoneNumber must hold a value (!!) that passes
            // isValidPhoneNumber, and the network must be available, before sendOTP is launched.
            // EmptyCoroutineContext adds nothing, so the coroutine uses viewModelScope's own
            // context.
            2 -> {
                viewModel?.let { vm ->
                    if (vm.codeSentVisible.getValue() == true) {
                        vm.verifyOTP()
                    } else {
                        val username = vm.phoneNumber.getValue()
                        if (!username!!.isValidPhoneNumber()) {
                            vm.postMessageRes(R.string.invalid_mobile_number)
                        } else {
                            if (vm.appHelper.isNetworkAvailable()) {
                                vm.viewModelScope.launch(EmptyCoroutineContext) {
                                    vm.sendOTP(username)
                                }
                            } else {
                                vm.postMessageRes(R.string.no_internet_try_again)
                            }
                        }
                    }
                }
            }
        }
    }

    // Maps view ids to their slots in the bindings array for views reached only through their id.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scrollView, 9)
            sViewsWithIds.put(R.id.top_image_layout, 10)
            sViewsWithIds.put(R.id.top_imageview, 11)
            sViewsWithIds.put(R.id.backgroundImage, 12)
            sViewsWithIds.put(R.id.two, 13)
            sViewsWithIds.put(R.id.one, 14)
        }
    }

  // Accepts only BR.viewModel; any other variable id reports false.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as LoginViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
