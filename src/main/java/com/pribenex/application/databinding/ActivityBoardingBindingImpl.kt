/*
 * Binds the onboarding form to a BoardingViewModel. The name LiveData is bound two ways to
 * inputField, and the selected state and language are shown as text. Taps on the root layout, the
 * content layout and the save button are passed to the view model. Pending work is kept as bits in
 * dirtyFlags: 1 selectedState, 2 selectedLanguage, 4 name, 8 view model and 16 full refresh.
 * onFieldChange and setViewModel set these bits, and executeBindings clears them and updates the
 * matching views. Saving checks the name, the state and the network in that order before it
 * launches saveData.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.user.boarding.BoardingViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

/**
 * os[9] is the save button, which the base binding does not receive, so the subclass keeps it in
 * its own field; index 0 is the root ScrollView.
 */
class ActivityBoardingBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : ActivityBoardingBinding(component, view, os[6] as ConstraintLayout,
    os[3] as ConstraintLayout, os[2] as EditText,
    os[8] as TextView, os[7] as TextView,
    os[1] as TextView, os[5] as TextView,
    os[4] as TextView), OnClickListener.Listener {

    // Inverse Binding Listener
    val textInverseListener = InverseBindingListener {
        // Runs on each text edit of inputField and copies the text into name, so name follows what
        // the user types; if there is no view model, the edit is dropped.
        val name = TextViewBindingAdapter.getTextString(inputField)
        mViewModel?.name?.value = name
    }
    /**
     * Starts with every bit set until init's invalidateAll sets it to 16; it is only touched
     * inside synchronized(this).
     */
    var dirtyFlags: Long = -1L
    val saveButton: MaterialButton

    val onClickCallback1: OnClickListener
    val onClickCallback3: OnClickListener
    val onClickCallback2: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 20, null, idMap)
    )

    init {
        (os[6] as ConstraintLayout).setTag(null)
        (os[3] as ConstraintLayout).setTag(null)
        (os[2] as EditText).setTag(null)
        (os[0] as ScrollView).setTag(null)
        saveButton = os[9] as MaterialButton
        saveButton.setTag(null)
        (os[8] as TextView).setTag(null)
        (os[7] as TextView).setTag(null)
        (os[1] as TextView).setTag(null)
        (os[5] as TextView).setTag(null)
        (os[4] as TextView).setTag(null)
        setRootTag(view)
        // Source ids: 1 content layout, 2 root layout, 3 save button.
        onClickCallback1 = OnClickListener(this, 1)
        onClickCallback3 = OnClickListener(this, 3)
        onClickCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Handles slot 1 (selectedLanguage) and sets bit 2; any field id other than 0 is ignored and
     * returns false.
     */
    fun onChangeObservable1(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        return true
    }

    fun onChangeObservable0(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    /**
     * Bit 8 is in the 25, 26 and 28 masks, so a new view model re-reads all three LiveData fields.
     */
    override fun setViewModel(viewModel: BoardingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 8L }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Slot 2 (name) maps to bit 4. Typing therefore triggers a pass that writes name back into
     * inputField, and because TextViewBindingAdapter.setText skips unchanged text, the cycle stops
     * there.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when(localFieldId) {
            0 -> onChangeObservable0(fieldId)
            1 -> onChangeObservable1(fieldId)
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 4L }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when(sourceId) {
            // The content and root taps only raise flags for the view model to react to.
            1 -> mViewModel?.let { vm -> vm.contentClicked.value = true }
            2 -> mViewModel?.let { vm -> vm.rootClicked.value = true }
            // The checks run in order and stop at the first failure: blank name after trim, then
            // no selected state, then no network. For example, a name of only spaces trims to
            // empty and posts enter_name even when a state is chosen.
            3 -> mViewModel?.let { vm ->
                val name = vm.name.value!!.trim()
                if (name.isEmpty()) {
                    vm.postMessageRes(R.string.enter_name)
                } else if (vm.selectedState.value == null) {
                    vm.postMessageRes(R.string.select_state_error)
                } else if (vm.appHelper.isNetworkAvailable()) {
                    // Passes the trimmed name, not the raw LiveData value; saveData runs in
                    // viewModelScope, so it ends when that scope is cancelled.
                    vm.viewModelScope.launch(EmptyCoroutineContext) { vm.saveData(name) }
                } else {
                    vm.postMessageRes(R.string.no_internet_try_again)
                }
            }
        }
    }

    public override fun executeBindings() {
        // Reads and clears the pending bits in one locked step, so changes flagged in the meantime
        // wait for the next pass.
        val flags: Long = synchronized(this) { val f = dirtyFlags; dirtyFlags = 0L; f }
        var call_name: String? = null; var call_selectedLanguagename: String? = null; var call_selectedStatename: String? = null
        if ((flags and 31L) != 0L) {
            val vm = mViewModel
            // Example: only the state changed, so flags is 1; only the 25 mask (1|8|16) matches,
            // and hintText gets the state's toString(). A null view model or a null state gives
            // null text.
            if ((flags and 25L) != 0L) { val selectedState = vm?.selectedState; updateLiveDataRegistration(0, selectedState); call_selectedStatename = selectedState?.value?.toString() }
            if ((flags and 26L) != 0L) { val selectedLanguage = vm?.selectedLanguage; updateLiveDataRegistration(1, selectedLanguage); call_selectedLanguagename = selectedLanguage?.value?.toString() }
            if ((flags and 28L) != 0L) { val nameData = vm?.name; updateLiveDataRegistration(2, nameData); call_name = nameData?.value }
        }
        // One-time setup on a full refresh: the click listeners, the text watcher carrying
        // textInverseListener, and setPrefixedText with true on messageText, actionText and
        // errorText.
        if ((flags and 16L) != 0L) {
            rootLayout.setOnClickListener(onClickCallback2); contentLayout.setOnClickListener(onClickCallback1)
            TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, textInverseListener); saveButton.setOnClickListener(onClickCallback3)
            TextViewBA.setPrefixedText(messageText, true); TextViewBA.setPrefixedText(actionText, true)
            TextViewBA.setPrefixedText(errorText, true)
        }
        // Writing name here makes the watcher echo it back into name, so the equal-text skip in
        // setText is what keeps this from repeating.
        if ((flags and 28L) != 0L) TextViewBindingAdapter.setText(inputField, call_name)
        if ((flags and 26L) != 0L) TextViewBindingAdapter.setText(headerText, call_selectedLanguagename)
        if ((flags and 25L) != 0L) TextViewBindingAdapter.setText(hintText, call_selectedStatename)
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }
    override fun invalidateAll() { synchronized(this) { dirtyFlags = 16L }; requestRebind() }

    /**
     * View ids that mapBindings records at indexes 10 to 19; this binding keeps no fields for
     * them.
     */
    companion object { @JvmField val idMap = SparseIntArray().apply {
        put(R.id.activity_boarding_view10, 10); put(R.id.activity_boarding_view11, 11); put(R.id.activity_boarding_view12, 12)
        put(R.id.activity_boarding_view13, 13); put(R.id.activity_boarding_view14, 14); put(R.id.activity_boarding_view15, 15)
        put(R.id.activity_boarding_view16, 16); put(R.id.activity_boarding_view17, 17); put(R.id.activity_boarding_view18, 18)
        put(R.id.activity_boarding_view19, 19)
    } }

  /**
   * Only BR.viewModel is handled; any other id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as BoardingViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
