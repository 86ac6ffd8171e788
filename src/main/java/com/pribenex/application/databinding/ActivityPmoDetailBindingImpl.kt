/*
 * Binds a PMO detail view model to its layout and routes that screen's clicks and text edits back
 * to the view model. Work is tracked in the `dirtyFlags` bitmask: bit 0x1 is selectedValue, 0x2
 * selectedBooth, 0x4 searchQuery, 0x8 selectedMember, 0x10 a new view model and 0x20 a full
 * rebind. `setViewModel`, LiveData changes and `invalidateAll` set bits and request a rebind, and
 * `executeBindings` then snapshots and clears the mask and refreshes only the views whose bits are
 * set. The four click listeners share `_internalCallbackOnClick` and are told apart by their
 * source ids, while edits in `inputText` flow back into searchQuery through `inputValueListener`.
 */
package com.pribenex.application.databinding

import com.pribenex.application.ui.modules.pmo.detail.saveMember
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.modules.pmo.detail.PmoDetailViewModel

class ActivityPmoDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityPmoDetailBinding(component, view,
    os[12] as com.google.android.material.button.MaterialButton,
    os[8] as androidx.constraintlayout.widget.ConstraintLayout,
    os[5] as androidx.constraintlayout.widget.ConstraintLayout,
    os[1] as android.widget.ImageView,
    os[2] as com.google.android.material.imageview.ShapeableImageView,
    os[4] as android.widget.TextView,
    os[10] as android.widget.TextView,
    os[9] as android.widget.TextView,
    os[7] as android.widget.TextView,
    os[6] as android.widget.TextView,
    os[3] as android.widget.TextView
), OnClickListener.Listener {


    /**
     * `mapBindings` fills a 17-slot array from the inflated tree, putting the views listed in
     * `viewIdMap` into slots 13–16; the primary constructor then casts each slot it uses to its
     * view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        mapBindings(component, view, 17, null, viewIdMap)
    )


    companion object {
        // Maps view ids to binding-array slots so these views are found by id during
        // `mapBindings`.
        val viewIdMap =
            SparseIntArray().apply {
                put(R.id.statusText, 13)
                put(R.id.dot, 14)
                put(R.id.typeText, 15)
                put(R.id.remarksText, 16)
            }
    }

    /**
     * Starts with every bit set; the `invalidateAll` call in `init` replaces this with 0x20 before
     * the first `executeBindings`.
     */
    var dirtyFlags = -1L

    val inputText =
        os[11] as com.google.android.material.textfield.TextInputEditText



    /**
     * Reads the current text of `inputText` and writes it into searchQuery; if no view model is
     * set, the edit is dropped.
     */
    val inputValueListener: InverseBindingListener =
        object : InverseBindingListener {
            override fun onChange() {
                val inValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputText)
                mViewModel?.searchQuery?.value = inValue
            }
        }

    /**
     * The second argument is the source id passed to `_internalCallbackOnClick`: 1 back, 2
     * secondary, 3 third, 4 save.
     */
    val secondaryClickListener = OnClickListener(this, 2)

    val saveClickListener = OnClickListener(this, 4)

    val thirdClickListener = OnClickListener(this, 3)

    val backClickListener = OnClickListener(this, 1)

    /**
     * Clears the layout tags on every bound view, tags the root, then marks everything dirty so
     * the first pass wires listeners and fills all views.
     */
    init {
        actionButton.tag = null
        topLayout.tag = null
        bottomLayout.tag = null
        statusIcon.tag = null
        avatarImage.tag = null
        os[0].run {
            (this as androidx.constraintlayout.widget.ConstraintLayout).tag = null
        }
        inputText.tag = null
        nameText.tag = null
        idText.tag = null
        amountText.tag = null
        dateText.tag = null
        typeText.tag = null
        remarksText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(ViewModel: PmoDetailViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            // 0x10 is part of every per-field mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData fields.
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }


    /**
     * `localFieldId` is the id given to `updateLiveDataRegistration` in `executeBindings`; id n
     * sets bit 1 shl n. Only a whole-value change (`BR._all`) marks the mask dirty, and any other
     * field id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeValueLiveData(fieldId)
            }
            1 -> {
                return onChangeBoothLiveData(fieldId)
            }
            2 -> {
                return onChangeNameLiveData(fieldId)
            }
            3 -> {
                if (fieldId != BR._all) {
                    return false
                }
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    fun onChangeValueLiveData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    fun onChangeBoothLiveData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        return true
    }

    fun onChangeNameLiveData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModelDataGet = mViewModel
                if(viewModelDataGet!=null){
                    viewModelDataGet.showLoader()
                }
            }

            2 -> {
                // localize variables for thread safety
                val viewModelDataGet = mViewModel
                if (viewModelDataGet != null) {
                    // Location and assembly requests are only raised once `mandalBoothData` is
                    // present; otherwise the click does nothing.
                    if (viewModelDataGet.mandalBoothData != null) {
                        viewModelDataGet.locationRequest.value = true
                    }
                }
            }

            3 -> {
                // localize variables for thread safety
                val viewModelDataGet = mViewModel
                if (viewModelDataGet != null) {
                    if (viewModelDataGet.mandalBoothData != null) {
                        viewModelDataGet.vidhanSabhaRequest.value = true
                    }
                }
            }

            4 -> {
                // localize variables for thread safety
                val mViewModel = mViewModel
                // Validation stops at the first failure: a missing mandal, then a missing booth,
                // then a non-empty query that is not all letters, digits, '-' or '/'. For example,
                // "AB-12/3" passes and "a.b" fails; an empty query skips the pattern check.
                if (mViewModel != null) {
                    if (mViewModel.selectedValue.value == null) {
                        mViewModel.postMessageRes(R.string.select_mandal_error)
                    } else if (mViewModel.selectedBooth.value == null) {
                        mViewModel.postMessageRes(R.string.select_booth_error)
                    } else if (mViewModel.searchQuery.value!!.isNotEmpty() && !Regex("[a-zA-Z0-9-/]+").matches(
                            mViewModel.searchQuery.value!!
                        )
                    ) {
                        mViewModel.postMessageRes(R.string.invalid_email)
                    } else {
                        mViewModel.saveMember()
                    }
                }
            }
        }
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives while views are being
     * updated sets fresh bits and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var valueGetSelectedStringValue: String? = null
        var valueGetSelectedStringValue1: String? = null
        var valueGetSelectedStringValue2: String? = null
        var photoUrl: String? = null
        var name: String? = null
        var address: String? = null

        // 0x3f covers the four field bits plus the view-model and full-rebind bits; each block
        // below checks its own bit together with 0x30. For example, a mask of 0x4 reads only
        // searchQuery and updates only `inputText`.
        val mViewModel = mViewModel
        (dirtyFlags and 0x3fL).let { flags ->
            if (flags != 0L) {
                if (flags and 0x31L != 0L) {
                    mViewModel?.selectedValue.also {
                        // Re-registering observes the current selectedValue under local id 0, so
                        // its later changes reach `onChangeValueLiveData`.
                        updateLiveDataRegistration(0, it)
                    }?.value.also {
                        valueGetSelectedStringValue = it?.toString()
                    }
                }
                if (flags and 0x32L != 0L) {
                    mViewModel?.selectedBooth.also {
                        updateLiveDataRegistration(1, it)
                    }?.value.also {
                        valueGetSelectedStringValue1 = it?.toString()
                    }
                }
                if (flags and 0x34L != 0L) {
                    mViewModel?.searchQuery.also {
                        updateLiveDataRegistration(2, it)
                    }?.value.also {
                        valueGetSelectedStringValue2 = it
                    }
                }
                if (flags and 0x38L != 0L) {
                    mViewModel?.selectedMember.also {
                        updateLiveDataRegistration(3, it)
                    }?.value?.let {
                        name = it.getName()
                        photoUrl = it.getPhoto()
                        address = it.getAddress()
                    }
                }
            }
        }
        // Set only by `invalidateAll`, so click listeners, the text watcher and hint labels are
        // attached on the first pass and after any full invalidation.
        if ((dirtyFlags and 0x20L) != 0L) {
            actionButton.setOnClickListener(saveClickListener)
            topLayout.setOnClickListener(thirdClickListener)
            bottomLayout.setOnClickListener(secondaryClickListener)
            statusIcon.setOnClickListener(backClickListener)
            TextViewBindingAdapter.setTextWatcher(inputText, null, null, null, inputValueListener)
            TextViewBA.setHintWithLabel(amountText)
            TextViewBA.setHintWithLabel(typeText)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            ImageBA.loadImage(
                avatarImage, photoUrl
            )
            // `nameText` is given the member's address and `remarksText` the member's name.
            TextViewBA.setTextOrHide(nameText, address)
            TextViewBindingAdapter.setText(remarksText, name)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(
                inputText, valueGetSelectedStringValue2
            )
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(
                idText, valueGetSelectedStringValue1
            )
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(
                dateText, valueGetSelectedStringValue
            )
        }


    }

    /**
     * Reports pending work whenever any dirty bit is still set, including the unconsumed initial
     * 0x20.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x20 alone satisfies every mask in `executeBindings`, so
            // nothing pending is skipped.
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

  /**
   * Accepts only `BR.viewModel`; any other variable id is refused and returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as PmoDetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
