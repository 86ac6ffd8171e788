/*
 * Binds the performance form views to a PerformanceViewModel. emptyVisibleData swaps the progress
 * bar and the scroll content, editModeSignal can hide the submit button, searchText fills
 * emptyText, and the question adapter goes to itemsList. LiveData changes arrive through
 * onFieldChange slots 0 to 2 and set bits 1, 2 and 4, setViewModel sets bit 8 and invalidateAll
 * sets bit 16, and each requests a rebind. executeBindings clears the bits under a lock and
 * recomputes only the dirty values. The submit button copies the content visibility unless edit
 * mode hides it.
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.PerformanceQuestionAdapter
import com.pribenex.application.ui.modules.booth.form.performance.PerformanceViewModel

class FragmentPerformanceBindingImpl : FragmentPerformanceBinding, OnClickListener.Listener {
    /**
     * Attached to submitButton on static passes, and its source id is not checked when the click
     * is handled.
     */
    val callback1: OnClickListener

    // Bits: 1 = loading state, 2 = edit mode signal, 4 = search text, 8 = view model, 16 = static bindings
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 7 slots: laid-out views at 0 to 5 and headerText at 6 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[5] as Button,
        bindings[2] as ProgressBar,
        bindings[3] as NestedScrollView,
        bindings[4] as RecyclerView,
        bindings[1] as TextView
    ) {
        submitButton.setTag(null)
        (bindings[2] as ProgressBar).setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        contentScroll.setTag(null)
        (bindings[4] as RecyclerView).setTag(null)
        emptyText.setTag(null)
        // Clears the lookup tags on the bound views, then tags the root with this binding.
        setRootTag(root)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This overwrites pending bits with static bit 16, which every mask below contains. The
        // first pass therefore sets the listener and evaluates all values, even with a null model.
        synchronized(this) { mDirtyFlags = 16 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // Only id 41 is accepted, and every other id returns false.
        if (41 == variableId) {
            setViewModel(variable as PerformanceViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: PerformanceViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 8 lies in masks 0x19, 0x1b, 0x18 and 0x1c, so a new model re-reads every value
            // and moves all three LiveData registrations.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // localFieldId 0: loading state, 1: edit mode signal, 2: search text
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Slot 0 holds emptyVisibleData, and onChangeViewModelEvents2 turns fieldId 0 into
                // bit 1.
                `object` as LiveData<*>?
                return onChangeViewModelEvents2(fieldId)
            }
            1 -> {
                // Slot 1 holds editModeSignal, and onChangeViewModelLoading3 turns fieldId 0 into
                // bit 2.
                `object` as LiveData<*>?
                return onChangeViewModelLoading3(fieldId)
            }
            2 -> {
                // Slot 2 holds searchText, and bit 4 lies only in mask 0x1c, so it refreshes only
                // emptyText.
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Bit 2 lies in mask 0x1b, so an edit-mode change recomputes only the submit button's
     * visibility.
     */
    fun onChangeViewModelLoading3(
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Bit 1 lies in masks 0x19 and 0x1b, so a loading change updates the progress bar, the scroll
     * content and the submit button.
     */
    fun onChangeViewModelEvents2(
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        // Taking and clearing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val mViewModel = mViewModel
        var searchString: String? = null
        var emptyVisibleData: MutableLiveData<*>? = null
        var submitVisibility = 0
        val loadingValue: Boolean?
        val progressVisibility: Int
        var contentVisibility: Int
        val editMode: Boolean
        val questionAdapter: PerformanceQuestionAdapter?
        if ((dirtyFlags and 0x1fL) != 0L) {
            // Mask 0x19 covers the loading bit, the model bit and the static bit.
            if ((dirtyFlags and 0x19L) != 0L) {
                emptyVisibleData = mViewModel?.emptyVisibleData
                updateLiveDataRegistration(0, emptyVisibleData)
                // The boxed value is kept in loadingValue so the later block can reuse it when the
                // LiveData is absent.
                loadingValue = emptyVisibleData?.value as Boolean?
                val loading = ViewDataBinding.safeUnbox(loadingValue)
                if ((dirtyFlags and 0x39L) != 0L) {
                    if (loading) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (loading) {
                        dirtyFlags = dirtyFlags or 0x400L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L
                    }
                }
                contentVisibility = if (loading) View.GONE else View.VISIBLE
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            } else {
                emptyVisibleData = null
                loadingValue = null
                progressVisibility = 0
                contentVisibility = 0
            }
            if ((dirtyFlags and 0x1bL) != 0L) {
                val viewModelEditModeSignal = mViewModel?.editModeSignal
                updateLiveDataRegistration(1, viewModelEditModeSignal)
                // A null model or unset value unboxes to false, so the button is not hidden for
                // edit mode.
                editMode = ViewDataBinding.safeUnbox(viewModelEditModeSignal?.value as Boolean?)
                if ((dirtyFlags and 0x1bL) != 0L) {
                    if (editMode) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        // Setting 0x20 when edit mode is off is what triggers the block below,
                        // which recomputes contentVisibility for the submit button.
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
            } else {
                editMode = false
            }
            // The adapter is read only on a model or static change, and a null model detaches the
            // list.
            questionAdapter = if ((dirtyFlags and 0x18L) != 0L && mViewModel != null) mViewModel.questionAdapter else null
            if ((dirtyFlags and 0x1cL) != 0L) {
                val searchText = mViewModel?.searchText
                updateLiveDataRegistration(2, searchText)
                if (searchText != null) {
                    // This stays null when the model or the LiveData is missing, which clears
                    // emptyText.
                    searchString = searchText.value as String?
                }
            }
        } else {
            searchString = null
            loadingValue = null
            questionAdapter = null
            progressVisibility = 0
            editMode = false
            contentVisibility = 0
        }
        // Example: only editModeSignal changes to false, which sets bit 2. Mask 0x19 misses, so
        // contentVisibility is still the placeholder 0. Bit 0x20 brings the pass here, where
        // emptyVisibleData is re-read and contentVisibility becomes GONE while loading or VISIBLE
        // otherwise.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (mViewModel != null) {
                emptyVisibleData = mViewModel.emptyVisibleData
            }
            updateLiveDataRegistration(0, emptyVisibleData)
            // Falls back to loadingValue when there is no LiveData. With a null model both are
            // null and unbox to false, which gives VISIBLE.
            val loading = ViewDataBinding.safeUnbox(
                if (emptyVisibleData != null) emptyVisibleData.value as Boolean? else loadingValue
            )
            if ((dirtyFlags and 0x39L) != 0L) {
                if (loading) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                if (loading) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            // Only contentVisibility is refreshed here, and the progress bar and scroll view still
            // update only under mask 0x19.
            contentVisibility = if (loading) View.GONE else View.VISIBLE
        }
        // The submit button follows the content unless edit mode hides it
        if ((dirtyFlags and 0x1bL) != 0L) {
            // Example: edit mode on gives GONE whatever the loading state, and edit mode off while
            // loading also gives GONE through the content.
            submitVisibility = if (!editMode) contentVisibility else View.GONE
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            submitButton.setOnClickListener(callback1)
        }
        if ((dirtyFlags and 0x1bL) != 0L) {
            submitButton.setVisibility(submitVisibility)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            progressBar.setVisibility(progressVisibility)
            contentScroll.setVisibility(contentVisibility)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            itemsList.setAdapter(questionAdapter)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // emptyText shows the raw searchText value, so an empty or null search leaves it
            // blank.
            TextViewBindingAdapter.setText(emptyText, searchString)
        }
    }

    /**
     * The click is handled the same way whatever its sourceId. While finishEventData is true it
     * posts the please-wait message instead of calling saveData, and a null model ignores the tap.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        mViewModel?.let {
            if (it.finishEventData.value == true) {
                it.postMessageRes(R.string.please_wait_saving)
            } else {
                it.saveData()
            }
        }
    }

    companion object {
        /**
         * Maps headerText, which has an id but no bound values, to slot 6 of the array that
         * mapBindings fills.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.headerText, 6)
        }
    }
}
