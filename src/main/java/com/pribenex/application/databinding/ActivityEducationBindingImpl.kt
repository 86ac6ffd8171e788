/*
 * Binds an education-entry screen to an EducationViewModel. It maps the inflated view tree into
 * typed fields, watches seven LiveData values of the view model, and writes their values into
 * texts, visibilities and backgrounds. All methods share one dirty mask: observers and
 * setViewModel set bits under a lock, requestRebind schedules executeBindings, and executeBindings
 * snapshots and clears the mask, then updates only the views whose bits are set. Clicks on eight
 * views reach _internalCallbackOnClick through numbered OnClickListener callbacks, and typing in
 * the input field flows back into the institution LiveData through an inverse listener.
 */
package com.pribenex.application.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.user.profile.education.EducationViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The private constructor receives the array built by mapBindings and casts fixed slots, 0 to 16,
 * into the typed fields of the base class, so each index must match the layout's view order or the
 * cast throws.
 */
class ActivityEducationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityEducationBinding(
    bindingComponent,
    view,
    os[16] as MaterialButton,
    os[10] as ConstraintLayout,
    os[2] as ConstraintLayout,
    os[5] as ConstraintLayout,
    os[7] as ConstraintLayout,
    os[8] as ConstraintLayout,
    os[12] as TextInputEditText,
    os[13] as ImageButton,
    os[1] as ImageView,
    os[14] as TextView,
    os[11] as TextView,
    os[4] as TextView,
    os[3] as TextView,
    os[9] as TextView,
    os[15] as View
), OnClickListener.Listener {

    /**
     * mapBindings walks the view tree into a 27-slot array; views whose ids appear in
     * sViewIdToIndex land at the listed index, and the result feeds the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewIdToIndex)
    )

    /**
     * Bit map: 0x1 levelName, 0x2 startDate, 0x4 institution, 0x8 isEditMode, 0x10 endDate, 0x20
     * isEndDateEnabled, 0x40 isDeleting, 0x80 view model replaced, 0x100 full rebind. The starting
     * value of -1 is overwritten by invalidateAll in init.
     */
    var mDirtyFlags: Long = -1

    /**
     * Held here rather than in the base class; it is read from slot 6 and receives the expand icon
     * in executeBindings.
     */
    val iconView2: ImageView
    /**
     * Each callback carries a fixed id, and the click handler switches on that id, not on which
     * field holds it.
     */
    val clearTextCallback: OnClickListener
    val setFlagCallback: OnClickListener
    val enableCallback: OnClickListener
    val toggleStateCallback: OnClickListener
    val saveCallback: OnClickListener
    val setGenderCallback: OnClickListener
    val submitCallback: OnClickListener
    val backCallback: OnClickListener

    init {
        actionButton.setTag(null)
        layoutOne.setTag(null)
        layoutTwo.setTag(null)
        layoutThree.setTag(null)
        layoutFour.setTag(null)
        layoutFive.setTag(null)
        inputField.setTag(null)
        closeButton.setTag(null)
        iconView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        iconView2 = os[6] as ImageView
        iconView2.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        detailText.setTag(null)
        labelText.setTag(null)
        hintText.setTag(null)
        dividerView.setTag(null)
        // Associates the root view with this binding so the view can later be resolved back to it.
        setRootTag(view)
        // The ids 1 to 8 given here are the cases handled in _internalCallbackOnClick, so the two
        // must be changed together.
        clearTextCallback = OnClickListener(this, 6)
        setFlagCallback = OnClickListener(this, 2)
        enableCallback = OnClickListener(this, 7)
        toggleStateCallback = OnClickListener(this, 3)
        saveCallback = OnClickListener(this, 8)
        setGenderCallback = OnClickListener(this, 4)
        submitCallback = OnClickListener(this, 5)
        backCallback = OnClickListener(this, 1)
        // Runs after every callback is built, so the first executeBindings pass sees bit 0x100 and
        // attaches all of them.
        invalidateAll()
    }

    /**
     * Bit 0x80 is part of every section mask in executeBindings, so the next pass re-reads all
     * seven LiveData values and moves each observer registration to the new model.
     */
    override fun setViewModel(viewModel: EducationViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * A fresh binding reports true because init leaves 0x100 set until the first pass runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the mask with 0x100 instead of OR-ing it in. Every section mask includes 0x100, so
     * one full pass recomputes every view and also reattaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    // Marks the dirty bit of the observed LiveData that changed
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration. Only BR._all
        // notifications mark a bit, and returning true lets the base class request a rebind.
        when (localFieldId) {
            0 -> return onLevelNameChanged(fieldId)
            1 -> return onStartDateChanged(fieldId)
            2 -> return onInstitutionChanged(fieldId)
            3 -> return onIsEditModeChanged(fieldId)
            4 -> return onEndDateChanged(fieldId)
            5 -> return onIsEndDateEnabledChanged(fieldId)
            // Slot 6 holds isDeleting, which has no helper method and marks bit 0x40 inline.
            6 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * This handler and the five after it follow one pattern: each sets a single bit, 0x1 to 0x20
     * in slot order, so the matching section of executeBindings re-runs.
     */
    fun onLevelNameChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onStartDateChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onInstitutionChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onIsEditModeChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onEndDateChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onIsEndDateEnabledChanged(fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * position is the id stored in the clicked callback. Every case reads this.viewModel at click
     * time and does nothing when it is null.
     */
    override fun _internalCallbackOnClick(position: Int) {
        when (position) {
            // Bound to iconView.
            1 -> {
                viewModel?.showLoader()
            }

            // Bound to layoutTwo.
            2 -> {
                viewModel?.isLevelsLoading?.value = true
            }

            // Bound to layoutThree. Flipping isEditMode fires the slot 3 observer, which toggles
            // layoutFour's visibility and swaps iconView2's expand icon.
            3 -> {
                viewModel?.isEditMode?.run {
                    value = !value!!
                }
            }

            4 -> {
                viewModel?.showStartDatePicker?.value = true
            }

            // Bound to layoutOne. A null isEndDateEnabled passes the check the same way true does.
            // An empty start date posts a message and returns before the end-date picker is
            // requested; for example, with startDate "" the picker flag is left unchanged.
            5 -> {
                viewModel?.run {
                    if (isEndDateEnabled.value != false) {
                        if (startDate.value!!.isEmpty()) {
                            postMessageRes(R.string.select_start_date)
                            return
                        }

                        showEndDatePicker.value = true
                    }
                }
            }

            // Bound to closeButton. Clearing institution fires the slot 2 observer, which then
            // blanks inputField.
            6 -> {
                with(viewModel) {
                    this?.institution?.value = ""
                }
            }

            // Bound to titleText.
            7 -> {
                viewModel?.showLevelSheet?.value = true
            }

            // Bound to actionButton. Checks run in order: an empty level name posts a message and
            // stops, then the network check decides between saveEducation and the no-internet
            // message.
            8 -> {
                viewModel?.let { viewModel ->
                    if (viewModel.levelName.value!!.isEmpty()) {
                        viewModel.postMessageRes(R.string.select_education_level)
                        return
                    }
                    val coroutineContext = EmptyCoroutineContext

                    if (viewModel.appHelper.isNetworkAvailable()) {
                        viewModel.saveEducation()
                    } else {
                        viewModel.postMessageRes(R.string.no_internet_try_again)
                    }
                }
            }
        }
    }

    /**
     * Works in two phases. It first reads LiveData values into locals for each dirty section, then
     * applies them to views using the same masks. A value is therefore written only in the pass
     * that computed it; otherwise the local's default, null or 0, would overwrite the view.
     */
    protected override fun executeBindings() {
        var viewModelLevelName: String? = null
        var viewModelStartDate: String? = null
        var viewModelInstitution: String? = null
        var viewModelIsEditModeViewVISIBLEViewGONE: Int = 0
        var viewModelEndDate: String? = null
        var viewModelIsEndDateEnabledIBackgroundDrawable2131230907IBackgroundDrawable2131230906: Drawable? =
            null
        var viewModelIsDeletingViewVISIBLEViewGONE: Int = 0
        var viewModelIsEditModeIBackgroundDrawable2131231520IBackgroundDrawable2131231290: Drawable? =
            null
        var dirtyFlags: Long = 0

        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val viewModel = this.viewModel
        // 0x1ff covers every bit from 0x1 to 0x100, so any pending change enters the compute
        // phase.
        val executeViewModelIsDeletingViewVISIBLEViewGONEViewModelIsDeleting =
            (dirtyFlags and 0x1ffL) != 0L
        if (executeViewModelIsDeletingViewVISIBLEViewGONEViewModelIsDeleting) {

            // Each section mask is the field's own bit plus 0x80 and 0x100; for example, 0x181
            // re-reads levelName when it changed, when the model was replaced, or on a full
            // rebind.
            if (dirtyFlags and 0x181L != 0L) {
                val viewModelLevelNameLiveData = if (viewModel != null) viewModel.levelName else null
                // Re-registration moves the observer to the current model's LiveData, and a null
                // model drops the observation.
                updateLiveDataRegistration(0, viewModelLevelNameLiveData)
                viewModelLevelName = viewModelLevelNameLiveData?.value
            }
            if (dirtyFlags and 0x182L != 0L) {
                val viewModelStartDateLiveData = if (viewModel != null) viewModel.startDate else null
                updateLiveDataRegistration(1, viewModelStartDateLiveData)
                viewModelStartDate = viewModelStartDateLiveData?.value
            }
            if (dirtyFlags and 0x184L != 0L) {
                val viewModelInstitutionLiveData = if (viewModel != null) viewModel.institution else null
                updateLiveDataRegistration(2, viewModelInstitutionLiveData)
                viewModelInstitution = viewModelInstitutionLiveData?.value
            }
            if (dirtyFlags and 0x188L != 0L) {
                val viewModelIsEditModeLiveData = if (viewModel != null) viewModel.isEditMode else null
                updateLiveDataRegistration(3, viewModelIsEditModeLiveData)

                // safeUnbox turns a null value into false, so a missing model or value hides
                // layoutFour and shows the collapsed icon.
                val viewModelIsEditMode =
                    ViewDataBinding.safeUnbox(viewModelIsEditModeLiveData?.value)
                if (dirtyFlags and 0x188L != 0L) {
                    if (viewModelIsEditMode) {
                        dirtyFlags = dirtyFlags or 0x5000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x2800L
                    }
                }
                viewModelIsEditModeViewVISIBLEViewGONE =
                    if (viewModelIsEditMode) View.VISIBLE else View.GONE
                viewModelIsEditModeIBackgroundDrawable2131231520IBackgroundDrawable2131231290 =
                    if (viewModelIsEditMode) {
                        AppCompatResources.getDrawable(iconView2.context, R.drawable.ic_expand_less)
                    } else {
                        AppCompatResources.getDrawable(iconView2.context, R.drawable.ic_expand_more)
                    }
            }
            if (dirtyFlags and 0x190L != 0L) {
                val viewModelEndDateLiveData = if (viewModel != null) viewModel.endDate else null
                updateLiveDataRegistration(4, viewModelEndDateLiveData)
                viewModelEndDate = viewModelEndDateLiveData?.value
            }

            // Chooses layoutOne's enabled or disabled input background, loaded with
            // AppCompatResources against that view's context.
            if (dirtyFlags and 0x1a0L != 0L) {
                val viewModelIsEndDateEnabledLiveData =
                    if (viewModel != null) viewModel.isEndDateEnabled else null
                updateLiveDataRegistration(5, viewModelIsEndDateEnabledLiveData)

                val viewModelIsEndDateEnabled =
                    ViewDataBinding.safeUnbox(viewModelIsEndDateEnabledLiveData?.value)

                if (dirtyFlags and 0x1a0L != 0L) {
                    if (viewModelIsEndDateEnabled) {
                        dirtyFlags = dirtyFlags or 0x10000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L
                    }
                }

                viewModelIsEndDateEnabledIBackgroundDrawable2131230907IBackgroundDrawable2131230906 =
                    if (viewModelIsEndDateEnabled) {
                        AppCompatResources.getDrawable(layoutOne.context, R.drawable.bg_input_enabled)
                    } else {
                        AppCompatResources.getDrawable(layoutOne.context, R.drawable.bg_input_disabled)
                    }
            }
            // isDeleting controls the visibility of both titleText and dividerView.
            if (dirtyFlags and 0x1c0L != 0L) {
                val viewModelIsDeletingLiveData = if (viewModel != null) viewModel.isDeleting else null
                updateLiveDataRegistration(6, viewModelIsDeletingLiveData)

                val viewModelIsDeleting =
                    ViewDataBinding.safeUnbox(viewModelIsDeletingLiveData?.value)

                if (dirtyFlags and 0x1c0L != 0L) {
                    if (viewModelIsDeleting) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                viewModelIsDeletingViewVISIBLEViewGONE =
                    if (viewModelIsDeleting) View.VISIBLE else View.GONE
            }
        }
        // Listeners are set only on a full rebind. setViewModel alone sets 0x80, not 0x100, but
        // the callbacks still reach the new model because they look it up when clicked.
        if (dirtyFlags and 0x100L != 0L) {
            this.actionButton.setOnClickListener(saveCallback)
            this.layoutOne.setOnClickListener(submitCallback)
            this.layoutTwo.setOnClickListener(setFlagCallback)
            this.layoutThree.setOnClickListener(toggleStateCallback)
            this.layoutFive.setOnClickListener(setGenderCallback)
            // Attaches a watcher that invokes textInverseListener after each change to
            // inputField's text, which forms the reverse half of the two-way institution binding.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textInverseListener)
            this.closeButton.setOnClickListener(clearTextCallback)
            this.iconView.setOnClickListener(backCallback)
            this.titleText.setOnClickListener(enableCallback)
            TextViewBA.setPrefixedText(this.labelText, true)
        }
        if (dirtyFlags and 0x1a0L != 0L) {
            this.layoutOne.setBackground(viewModelIsEndDateEnabledIBackgroundDrawable2131230907IBackgroundDrawable2131230906)
        }
        if (dirtyFlags and 0x188L != 0L) {
            this.layoutFour.setVisibility(viewModelIsEditModeViewVISIBLEViewGONE)
            this.iconView2.setBackground(viewModelIsEditModeIBackgroundDrawable2131231520IBackgroundDrawable2131231290)
        }
        // The two-way loop ends here. An edit writes to institution, whose observer requests this
        // setText, and the adapter leaves the field alone when the text is already equal.
        if (dirtyFlags and 0x184L != 0L) {
            TextViewBindingAdapter.setText(
                this.inputField,
                viewModelInstitution
            )
        }
        if (dirtyFlags and 0x1c0L != 0L) {
            this.titleText.setVisibility(viewModelIsDeletingViewVISIBLEViewGONE)
            this.dividerView.setVisibility(viewModelIsDeletingViewVISIBLEViewGONE)
        }
        if (dirtyFlags and 0x190L != 0L) {
            TextViewBindingAdapter.setText(
                this.subtitleText,
                viewModelEndDate
            )
        }
        if (dirtyFlags and 0x181L != 0L) {
            TextViewBindingAdapter.setText(
                this.detailText,
                viewModelLevelName
            )
        }
        if (dirtyFlags and 0x182L != 0L) {
            TextViewBindingAdapter.setText(
                this.hintText,
                viewModelStartDate
            )
        }
    }

    /**
     * Copies inputField's current text into the view model's institution LiveData. It does nothing
     * while no view model is set.
     */
    val textInverseListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(inputField)
        val viewModel = this.viewModel
        if (viewModel != null) {
            val twoWayLiveData = viewModel.institution
            if (twoWayLiveData != null) {
                twoWayLiveData.setValue(textString)
            }
        }
    }

    companion object {
        // Maps view ids to their index in the bound views array
        val sViewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            // These ids are given slots 17 to 26, past the 0 to 16 range the constructor casts, so
            // mapBindings can place them in the array even though nothing in this binding reads
            // them.
            sViewIdToIndex.put(R.id.leftSymbolLayout, 17)
            sViewIdToIndex.put(R.id.iconView, 18)
            sViewIdToIndex.put(R.id.closeButton, 19)
            sViewIdToIndex.put(R.id.viewBottom, 20)
            sViewIdToIndex.put(R.id.guideline, 21)
            sViewIdToIndex.put(R.id.iconView2, 22)
            sViewIdToIndex.put(R.id.dividerView, 23)
            sViewIdToIndex.put(R.id.titleText, 24)
            sViewIdToIndex.put(R.id.detailText, 25)
            sViewIdToIndex.put(R.id.deleteLayout, 26)
        }
    }

  /**
   * Accepts only BR.viewModel. It returns false for any other id so the caller can tell the
   * variable was not applied.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as EducationViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
