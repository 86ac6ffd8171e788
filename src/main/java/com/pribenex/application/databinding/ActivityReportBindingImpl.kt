/*
 * Binds a report screen's views to a ReportViewModel. It reads the view model's LiveData fields
 * into text, visibility, drawables and enabled states, writes three edited fields back, and routes
 * nine click listeners to view-model actions. State moves through mDirtyFlags: setViewModel,
 * invalidateAll and onFieldChange set bits, then requestRebind schedules executeBindings. That
 * pass takes and clears the bits under a lock and reruns only the blocks whose masks match.
 * executeBindings also re-registers each LiveData under a local id from 0 to 9, and the base class
 * reports that id back through onFieldChange when the value changes.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pribenex.application.R
import com.pribenex.application.constants.EventReportAction
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.helper.InputFilterMinMax
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.mkb.report.add.ReportViewModel
import kotlinx.coroutines.launch

/**
 * The primary constructor takes the views already found by mapBindings and hands twelve of them,
 * by fixed array slot, to the generated base class; a slot holding a different view type makes its
 * cast throw ClassCastException.
 */
class ActivityReportBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityReportBinding(
    component, view,
    bindings[21] as MaterialButton,
    bindings[10] as AppCompatEditText,
    bindings[9] as AppCompatEditText,
    bindings[11] as AppCompatEditText,
    bindings[1] as ImageView,
    bindings[15] as ShapeableImageView,
    bindings[19] as ShapeableImageView,
    bindings[6] as TextInputLayout,
    bindings[2] as TextInputLayout,
    bindings[4] as TextInputLayout,
    bindings[8] as TextView,
    bindings[12] as TextView
), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks the view tree into a 32-slot array, placing tagged
     * views by their tag and untagged ones through sViewIdToIndex.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 32, null, sViewIdToIndex)
    )

    /**
     * Copies text typed into nameInput back into viewModel.title. Nothing is written while the
     * view model or the field is null.
     */
    val uTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(nameInput)
            val mViewModel: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
            if (mViewModel != null) {
                val title = mViewModel.title
                if (title != null) {
                    title.value = textString
                }
            }
        }
    }

    /**
     * Writes descriptionInput's text into viewModel.participantCount, not into description;
     * executeBindings also gives this field an InputFilterMinMax with maxValue 999.
     */
    val vTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(descriptionInput)
            val mViewModel: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
            if (mViewModel != null) {
                val participantCount = mViewModel.participantCount
                if (participantCount != null) {
                    participantCount.value = textString
                }
            }
        }
    }

    /**
     * Writes remarksInput's text into viewModel.description. As with the other two listeners, a
     * null view model or LiveData makes the change a no-op, so typed text stays only in the view.
     */
    val wTextListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val textString: String? = TextViewBindingAdapter.getTextString(remarksInput)
            val mViewModel: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
            if (mViewModel != null) {
                val description = mViewModel.description
                if (description != null) {
                    description.value = textString
                }
            }
        }
    }

    // Bits 0-9 mark the observed LiveData fields, 0x400 the view model and 0x800 the initial binding.
    var mDirtyFlags: Long = -1L
    /**
     * Views held only by this class, from slots 13, 14, 16, 17, 18 and 20. In executeBindings, 13,
     * 16, 17 and 20 get click listeners, and 14, 16, 18 and 20 have their visibility tied to the
     * photo paths.
     */
    val mboundView13: TextView
    val mboundView14: TextView
    val mboundView16: ImageView
    val mboundView17: TextView
    val mboundView18: TextView
    val mboundView20: ImageView
    /**
     * The three pickers show stateName, vidhanSabhaName and boothName in that order; 5 and 7 also
     * swap their end drawable by reportAction.
     */
    val mboundView3: TextInputEditText
    val mboundView5: TextInputEditText
    val mboundView7: TextInputEditText
    /**
     * Each listener calls back into _internalCallbackOnClick with the number passed in init, so
     * the number, not the field, picks the action.
     */
    val onBackClickListener: OnClickListener
    val onSaveClickListener: OnClickListener
    val onFlagOnClickListener: OnClickListener
    val onResetClickListener: OnClickListener
    val onBoothEditClickListener: OnClickListener
    val onCheckClickListener: OnClickListener
    val onFlagOffClickListener: OnClickListener
    val onStateEditClickListener: OnClickListener
    val onSubmitClickListener: OnClickListener

    /**
     * Clearing the tags stops the layout tags from being read again as binding markers. The call
     * to invalidateAll() at the end marks every part of h() dirty for the first pass.
     */
    init {
        submitButton.setTag(null)
        nameInput.setTag(null)
        descriptionInput.setTag(null)
        remarksInput.setTag(null)
        imageView.setTag(null)
        photoPrimary.setTag(null)
        photoSecondary.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView16 = bindings[16] as ImageView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView20 = bindings[20] as ImageView
        mboundView20.setTag(null)
        mboundView3 = bindings[3] as TextInputEditText
        mboundView3.setTag(null)
        mboundView5 = bindings[5] as TextInputEditText
        mboundView5.setTag(null)
        mboundView7 = bindings[7] as TextInputEditText
        mboundView7.setTag(null)
        nameLayout.setTag(null)
        descriptionLayout.setTag(null)
        remarksLayout.setTag(null)
        errorText.setTag(null)
        counterText.setTag(null)
        setRootTag(view)
        // Numbers 1 to 9 here must match the branches of _internalCallbackOnClick; two listeners
        // with the same number would make both views run one action.
        onBackClickListener = OnClickListener(this, 1)
        onSaveClickListener = OnClickListener(this, 9)
        onFlagOnClickListener = OnClickListener(this, 5)
        onResetClickListener = OnClickListener(this, 2)
        onBoothEditClickListener = OnClickListener(this, 6)
        onCheckClickListener = OnClickListener(this, 3)
        onFlagOffClickListener = OnClickListener(this, 7)
        onStateEditClickListener = OnClickListener(this, 8)
        onSubmitClickListener = OnClickListener(this, 4)
        invalidateAll()
    }

    /**
     * The bit is set under the same lock executeBindings uses to take the flags, so it is not lost
     * during a running pass. Bit 0x400 is in every mask executeBindings tests, so a new view model
     * re-reads all ten LiveData fields and reportAction and moves each observer to the new
     * instances; null clears the shown values and drops the registrations.
     */
    override fun setViewModel(viewModel: ReportViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024
        }
        // Notifies property-change listeners on this binding before the rebind is requested.
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Each helper below answers for one local id from onFieldChange: fieldId 0 marks the whole
     * value as changed. This one sets bit 0x40, which executeBindings reads as the title LiveData
     * (id 6) feeding nameInput. Any other fieldId returns false, so no rebind follows.
     */
    fun onChangeTitleInput(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20: participantCount, id 5, feeding descriptionInput.
     */
    fun onChangeVidhanSabhaQuery(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x1: selectedBooth, id 0, feeding mboundView7.
     */
    fun onChangeBoothLocation(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10: description, id 4, feeding remarksInput.
     */
    fun onChangeStateQuery(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100: imagePath1, id 8, feeding photoPrimary and its placeholder views.
     */
    fun onChangeBoothQuery(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2: imagePath2, id 1, feeding photoSecondary and its placeholder views.
     */
    fun onChangeBoothSearch(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4: emptyVisibleData, id 2, which sets whether submitButton is clickable.
     */
    fun onChangeLoading(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8: selectedState, id 3, feeding mboundView3.
     */
    fun onChangeStateLocation(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x80: selectedVidhanSabha, id 7, feeding mboundView5.
     */
    fun onChangeVidhanSabhaLocation(index: Int): Boolean {
        if (index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

    /**
     * Dispatch by listener number. Every branch does nothing while the view model is null, since
     * listeners are attached in the first pass whether or not a view model is set.
     */
    override fun _internalCallbackOnClick(position: Int) {
        when (position) {
            // 1, from imageView: asks the view model to show its loader.
            1 -> {
                val mViewModel: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (mViewModel != null) {
                    mViewModel.showLoader()
                }
            }
            // 2, from mboundView3: sets both loadErrorView and dataReadyView to true.
            2 -> {
                val viewModel2: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel2 != null) {
                    viewModel2.loadErrorView.value = true
                    viewModel2.dataReadyView.value = true
                }
            }
            // 3, from mboundView5: sets uploadView to true.
            3 -> {
                val viewModel3: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel3 != null) {
                    viewModel3.uploadView.value = true
                }
            }
            // 4, from mboundView7: without a selected vidhan sabha it posts select_your_location
            // instead of setting deleteView.
            4 -> {
                val viewModel4: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel4 != null) {
                    if (viewModel4.selectedVidhanSabha.value == null) {
                        viewModel4.postMessageRes(R.string.select_your_location)
                    } else {
                        viewModel4.deleteView.value = true
                    }
                }
            }
            // 5 and 7, from mboundView13 and mboundView17, differ only in the isDirty value.
            // isDirty is assigned before finishEvent fires, so an observer of finishEvent already
            // sees it.
            5 -> {
                val viewModel5: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel5 != null) {
                    viewModel5.isDirty = true
                    viewModel5.finishEvent.value = true
                }
            }
            // 6, from mboundView16, clears imagePath1. In Edit mode only the path is reset.
            // Otherwise deleteImage gets the current path, and the path is cleared only in its
            // callback, so the photo stays shown until that callback runs.
            6 -> {
                val viewModel6: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel6 != null) {
                    val reportAction = viewModel6.reportAction
                    val imagePath1 = viewModel6.imagePath1
                    if (reportAction === EventReportAction.Edit) {
                        imagePath1.value = ""
                    } else {
                        viewModel6.deleteImage(imagePath1.value) {
                            viewModel6.imagePath1.value = ""
                        }
                    }
                }
            }
            7 -> {
                val viewModel7: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel7 != null) {
                    viewModel7.isDirty = false
                    viewModel7.finishEvent.value = true
                }
            }
            // 8, from mboundView20, does the same for imagePath2.
            8 -> {
                val viewModel8: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel8 != null) {
                    val reportAction = viewModel8.reportAction
                    val imagePath2 = viewModel8.imagePath2
                    if (reportAction === EventReportAction.Edit) {
                        imagePath2.value = ""
                    } else {
                        viewModel8.deleteImage(imagePath2.value) {
                            viewModel8.imagePath2.value = ""
                        }
                    }
                }
            }
            // 9, from submitButton, checks in order: vidhan sabha, booth, participantCount, first
            // photo, second photo. It posts the message for the first one missing; e.g. with both
            // places chosen, participantCount "12" and only imagePath1 set, it posts
            // report_add_second_photo. Only when all five pass does saveData run in
            // viewModelScope, so it is cancelled if the view model is cleared.
            9 -> {
                val viewModel9: ReportViewModel? = this@ActivityReportBindingImpl.mViewModel
                if (viewModel9 != null) {
                    if (viewModel9.selectedVidhanSabha.value == null) {
                        viewModel9.postMessageRes(R.string.select_vidhan_sabha_error)
                    } else if (viewModel9.selectedBooth.value == null) {
                        viewModel9.postMessageRes(R.string.select_booth_error)
                    } else {
                        val participantCount: CharSequence? = viewModel9.participantCount.value
                        if (participantCount != null && participantCount.length != 0) {
                            val imagePath1: CharSequence? = viewModel9.imagePath1.value
                            if (imagePath1 != null && imagePath1.length != 0) {
                                if (!viewModel9.imagePath2.value.isNullOrEmpty()) {
                                    viewModel9.viewModelScope.launch {
                                        viewModel9.saveData()
                                    }
                                } else {
                                    viewModel9.postMessageRes(R.string.report_add_second_photo)
                                }
                            } else {
                                viewModel9.postMessageRes(R.string.report_add_photos)
                            }
                        } else {
                            viewModel9.postMessageRes(R.string.report_answer_questions)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each value has a compute block and an apply block guarded by the same mask: its LiveData bit
     * plus 0xc00 for view model and first pass. Example: a title change sets only 0x40, so 0xc40
     * is the only pair that runs and just nameInput's text is set. Values left at their defaults
     * are never applied, because their masks miss.
     */
    override fun executeBindings() {
        // Taking the flags and zeroing them in one locked step means a change arriving mid-pass
        // sets its bit for the next pass instead of being cleared unseen.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The view model is read once, so the whole pass works from one instance even if
        // setViewModel runs meanwhile.
        val localVar0: ReportViewModel? = mViewModel
        var imagePath1Value: String? = null
        var statesNotLoaded = false
        var imagePath1Visibility = 0
        var imagePath2Value: String? = null
        var vidhanSabhaName: String? = null
        var imagePath1EmptyVisibility = 0
        var descriptionValue: String? = null
        var imagePath2Visibility = 0
        var emptyHint = false
        var participantCountValue: String? = null
        var titleValue: String? = null
        var stateName: String? = null
        var boothName: String? = null
        var imagePath2EmptyVisibility = 0
        var mboundView7Drawable: Drawable? = null
        var mboundView5Drawable: Drawable? = null
        var isEnabled = false
        // 0xfff covers the ten LiveData bits plus 0x400 and 0x800; with none of them set, no value
        // is read.
        if (dirtyFlags and 0xfffL != 0L) {
            if (dirtyFlags and 0xc01L != 0L) {
                val selectedBooth = localVar0?.selectedBooth
                // updateLiveDataRegistration keeps an observer on the current LiveData for id 0
                // and moves it when the instance changes; a null view model removes it.
                updateLiveDataRegistration(0, selectedBooth)
                val booth = selectedBooth?.value
                boothName = booth?.name
            }
            val imagePath2Flags = dirtyFlags and 0xc02L
            if (imagePath2Flags != 0L) {
                val imagePath2 = localVar0?.imagePath2
                updateLiveDataRegistration(1, imagePath2)
                imagePath2Value = imagePath2?.value
                // Only an empty string counts as no photo. For "" photoSecondary and mboundView20
                // are GONE and mboundView18 is shown, while a null path leaves the photo views
                // VISIBLE and hides mboundView18.
                val isQueryExists = if (imagePath2Value != null) imagePath2Value.isEmpty() else false
                if (imagePath2Flags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isQueryExists) 41943040L else 20971520L)
                }
                imagePath2Visibility = if (isQueryExists) View.GONE else View.VISIBLE
                imagePath2EmptyVisibility = if (!isQueryExists) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0xc04L != 0L) {
                val emptyVisibleData = localVar0?.emptyVisibleData
                updateLiveDataRegistration(2, emptyVisibleData)
                // safeUnbox turns a null Boolean into false, so a null emptyVisibleData gives
                // emptyHint true, which keeps submitButton clickable.
                emptyHint = !ViewDataBinding.safeUnbox(emptyVisibleData?.value)
            }
            if (dirtyFlags and 0xc08L != 0L) {
                val selectedState = localVar0?.selectedState
                updateLiveDataRegistration(3, selectedState)
                val state = selectedState?.value
                stateName = state?.name
            }
            // reportAction is not a LiveData and has no registration, so it is re-read only when
            // the view model is set or everything is invalidated (0xc00).
            val reportActionFlags = dirtyFlags and 0xc00L
            if (reportActionFlags != 0L) {
                // A null reportAction enables nameLayout and remarksLayout and gives mboundView5
                // and mboundView7 the expand icon; any action disables those layouts and shows
                // ic_disabled.
                isEnabled = localVar0?.reportAction == null
                if (reportActionFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (isEnabled) 2621440L else 1310720L)
                }
                val context = mboundView7.context
                mboundView7Drawable = if (isEnabled) {
                    AppCompatResources.getDrawable(context, R.drawable.ic_expand_more)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.ic_disabled)
                }
                mboundView5Drawable = if (isEnabled) {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_expand_more)
                } else {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_disabled)
                }
            }
            if (dirtyFlags and 0xc10L != 0L) {
                val description = localVar0?.description
                updateLiveDataRegistration(4, description)
                descriptionValue = description?.value
            }
            if (dirtyFlags and 0xc20L != 0L) {
                val participantCount = localVar0?.participantCount
                updateLiveDataRegistration(5, participantCount)
                participantCountValue = participantCount?.value
            }
            if (dirtyFlags and 0xc40L != 0L) {
                val title = localVar0?.title
                updateLiveDataRegistration(6, title)
                titleValue = title?.value
            }
            if (dirtyFlags and 0xc80L != 0L) {
                val selectedVidhanSabha = localVar0?.selectedVidhanSabha
                updateLiveDataRegistration(7, selectedVidhanSabha)
                val vidhanSabha = selectedVidhanSabha?.value
                vidhanSabhaName = vidhanSabha?.name
            }
            val imagePath1Flags = dirtyFlags and 0xd00L
            if (imagePath1Flags != 0L) {
                val imagePath1 = localVar0?.imagePath1
                // Starts at GONE (8) and becomes VISIBLE (0) unless the path is an empty string,
                // the same rule as imagePath2: "" shows mboundView14 and hides photoPrimary and
                // mboundView16.
                imagePath1Visibility = 8
                updateLiveDataRegistration(8, imagePath1)
                imagePath1Value = imagePath1?.value
                val imagePath1Empty = if (imagePath1Value != null) imagePath1Value.isEmpty() else false
                if (imagePath1Flags != 0L) {
                    dirtyFlags = dirtyFlags or (if (imagePath1Empty) 139264L else 69632L)
                }
                imagePath1EmptyVisibility = if (imagePath1Empty) View.VISIBLE else View.GONE
                if (!imagePath1Empty) {
                    imagePath1Visibility = 0
                }
            }
            val statesLoadedFlags = dirtyFlags and 0xe00L
            if (statesLoadedFlags != 0L) {
                val statesLoadedView = localVar0?.statesLoadedView
                updateLiveDataRegistration(9, statesLoadedView)
                // A null statesLoadedView unboxes to false, so descriptionLayout stays enabled
                // until the value becomes true.
                val statesLoaded = ViewDataBinding.safeUnbox(statesLoadedView?.value)
                if (statesLoadedFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (statesLoaded) 32768L else 16384L)
                }
                statesNotLoaded = !statesLoaded
            }
        }
        if (dirtyFlags and 0xc04L != 0L) {
            // setOnClick also sets clickable from emptyHint, so the save listener is always
            // attached but only fires while emptyVisibleData is not true.
            ViewBindingAdapter.setOnClick(submitButton, onSaveClickListener, emptyHint)
        }
        if (dirtyFlags and 0xc40L != 0L) {
            // setText skips the call when the text already matches, so the value the inverse
            // listener just wrote back does not reset the field.
            TextViewBindingAdapter.setText(nameInput, titleValue)
        }
        // Bit 0x800 is set only by invalidateAll(), so text watchers, input filters and click listeners are
        // attached once rather than on every pass.
        if (dirtyFlags and 0x800L != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, uTextListener)
            val editText: TextView = descriptionInput
            // Assigning filters replaces any filters the layout gave descriptionInput, leaving
            // only this InputFilterMinMax.
            val min = InputFilterMinMax()
            min.maxValue = 999
            editText.filters = arrayOf<InputFilter>(min)
            TextViewBindingAdapter.setTextWatcher(descriptionInput, null, null, null, vTextListener)
            TextViewBindingAdapter.setTextWatcher(remarksInput, null, null, null, wTextListener)
            imageView.setOnClickListener(onBackClickListener)
            mboundView13.setOnClickListener(onFlagOnClickListener)
            mboundView16.setOnClickListener(onBoothEditClickListener)
            mboundView17.setOnClickListener(onFlagOffClickListener)
            mboundView20.setOnClickListener(onStateEditClickListener)
            mboundView3.setOnClickListener(onResetClickListener)
            mboundView5.setOnClickListener(onCheckClickListener)
            mboundView7.setOnClickListener(onSubmitClickListener)
            EditTextBA.setHtmlHint(nameLayout)
            EditTextBA.setHtmlHint(descriptionLayout)
            EditTextBA.setHtmlHint(remarksLayout)
            TextViewBA.setPrefixedText(errorText, true)
            TextViewBA.setPrefixedText(counterText, true)
        }
        if (dirtyFlags and 0xc20L != 0L) {
            TextViewBindingAdapter.setText(descriptionInput, participantCountValue)
        }
        if (dirtyFlags and 0xc10L != 0L) {
            TextViewBindingAdapter.setText(remarksInput, descriptionValue)
        }
        // Mask 0xd00 is imagePath1's bit 0x100 plus 0xc00; a null path is passed to the image
        // loader as an empty string.
        if (dirtyFlags and 0xd00L != 0L) {
            photoPrimary.setVisibility(imagePath1Visibility)
            ImageBA.loadImageWithCache(photoPrimary, imagePath1Value.orEmpty())
            mboundView14.setVisibility(imagePath1EmptyVisibility)
            mboundView16.setVisibility(imagePath1Visibility)
        }
        if (dirtyFlags and 0xc02L != 0L) {
            photoSecondary.setVisibility(imagePath2Visibility)
            ImageBA.loadImageWithCache(photoSecondary, imagePath2Value.orEmpty())
            mboundView18.setVisibility(imagePath2EmptyVisibility)
            mboundView20.setVisibility(imagePath2Visibility)
        }
        if (dirtyFlags and 0xc08L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, stateName)
        }
        // Applied only when reportAction was read. nameLayout and remarksLayout follow isEnabled,
        // while descriptionLayout is driven separately by statesLoadedView below.
        if (dirtyFlags and 0xc00L != 0L) {
            TextViewBindingAdapter.setDrawableEnd(mboundView5, mboundView5Drawable)
            TextViewBindingAdapter.setDrawableEnd(mboundView7, mboundView7Drawable)
            nameLayout.setEnabled(isEnabled)
            remarksLayout.setEnabled(isEnabled)
        }
        if (dirtyFlags and 0xc80L != 0L) {
            TextViewBindingAdapter.setText(mboundView5, vidhanSabhaName)
        }
        if (dirtyFlags and 0xc01L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, boothName)
        }
        if (dirtyFlags and 0xe00L != 0L) {
            descriptionLayout.setEnabled(statesNotLoaded)
        }
    }

    /**
     * True while any bit is set, including the -1 start value and bits set mid-pass for the next
     * one.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Replaces the flags with 0x800 rather than OR-ing it in, yet every mask in executeBindings
     * contains 0x800, so the next pass rebuilds all views and re-attaches watchers and listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2048
        }
        requestRebind()
    }

    /**
     * Called by the base class when an observed LiveData changes. localFieldId is the id used in
     * updateLiveDataRegistration, and a true result lets the base class schedule a rebind. Id 9,
     * statesLoadedView, is handled inline and sets 0x200.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var handled = false
        when (localFieldId) {
            0 -> return onChangeBoothLocation(fieldId)
            1 -> return onChangeBoothSearch(fieldId)
            2 -> return onChangeLoading(fieldId)
            3 -> return onChangeStateLocation(fieldId)
            4 -> return onChangeStateQuery(fieldId)
            5 -> return onChangeVidhanSabhaQuery(fieldId)
            6 -> return onChangeTitleInput(fieldId)
            7 -> return onChangeVidhanSabhaLocation(fieldId)
            8 -> return onChangeBoothQuery(fieldId)
            9 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 512
                        handled = true
                    }
                }
                return handled
            }
        }
        return false
    }

    companion object {
        /**
         * Views with no tag are placed by id: these ten ids take slots 22 to 31, after the tagged
         * views in slots 0 to 21.
         */
        val sViewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            sViewIdToIndex.put(R.id.activity_address_view17, 22)
            sViewIdToIndex.put(R.id.subtitleText2, 23)
            sViewIdToIndex.put(R.id.activity_report_view24, 24)
            sViewIdToIndex.put(R.id.activity_report_view25, 25)
            sViewIdToIndex.put(R.id.desc, 26)
            sViewIdToIndex.put(R.id.activity_report_view27, 27)
            sViewIdToIndex.put(R.id.activity_message_view2, 28)
            sViewIdToIndex.put(R.id.activity_report_view29, 29)
            sViewIdToIndex.put(R.id.activity_report_view30, 30)
            sViewIdToIndex.put(R.id.activity_report_view31, 31)
        }
    }

  /**
   * Accepts only BR.viewModel and returns false for any other id; a value of another type makes
   * the cast throw.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ReportViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
