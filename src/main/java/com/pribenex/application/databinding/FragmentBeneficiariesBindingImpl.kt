/*
 * Binds the beneficiaries form views to a BeneficiariesViewModel and routes three click listeners
 * back into it. setViewModel, invalidateAll and onFieldChange each set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under a lock, then updates only
 * the views whose masks match. The loading LiveData switches between the progress bar and the
 * scroll view. The error-count LiveData sets the title and can hide the root layout, and the
 * adapter is read only when the model or the static bindings change.
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.SchemeAdapter
import com.pribenex.application.ui.modules.booth.form.beneficiaries.BeneficiariesViewModel

class FragmentBeneficiariesBindingImpl : FragmentBeneficiariesBinding, OnClickListener.Listener {
    /**
     * Each listener calls _internalCallbackOnClick with its own source id: 1 is attached to
     * rootLayout, 2 to nextButton and 3 to addButton on static passes.
     */
    val callback3: OnClickListener

    val callback1: OnClickListener

    val callback2: OnClickListener

    // Bits: 1 = loading state, 2 = error count, 4 = view model, 8 = static bindings
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 14 slots: laid-out views at 0 to 8 and the ids in sViewsWithIds at 9 to
     * 13, and the private constructor casts slots 1 to 8 to the view fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[1] as ConstraintLayout,
        bindings[5] as ProgressBar,
        bindings[6] as NestedScrollView,
        bindings[8] as RecyclerView,
        bindings[7] as MaterialButton,
        bindings[2] as TextView,
        bindings[4] as MaterialButton,
        bindings[3] as TextView
    ) {
        // Clears the lookup tags on the bound views, then tags the root with this binding.
        rootLayout.setTag(null)
        progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        scrollView.setTag(null)
        recyclerView.setTag(null)
        addButton.setTag(null)
        titleView.setTag(null)
        nextButton.setTag(null)
        subtitleView.setTag(null)
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the first pass with the static
        // bit attaches them.
        callback3 = OnClickListener(this, 3)
        callback1 = OnClickListener(this, 1)
        callback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This overwrites any pending bits rather than ORing. Bit 8 lies in masks 0xd, 0xc and
        // 0xe, so it alone refreshes every view. With no model yet, that first pass shows the
        // content, hides the progress bar, clears the adapter and hides the root layout, because a
        // null count counts as no errors.
        synchronized(this) { mDirtyFlags = 8 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Stays true until executeBindings resets the flags to zero.
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(
        variableId: Int,
        variable: Any?
    ): Boolean {
        var variableSet = true
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setViewModel(variable as BeneficiariesViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: BeneficiariesViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            // Bit 4 falls in masks 0xd, 0xc and 0xe, so a new model re-reads loading, error count
            // and adapter, and moves both LiveData registrations onto the new model's fields.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // localFieldId 0: loading state, 1: error count
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the caller that a rebind is needed.
        when (localFieldId) {
            0 -> {
                `object` as LiveData<*>?
                return onChangeLoadingState(fieldId)
            }
            1 -> {
                // Only fieldId 0 marks bit 2, which lies in mask 0xe and so refreshes the title
                // text and root visibility.
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 1, and bit 1 lies only in mask 0xd, so a loading change touches just
     * the progress bar and the scroll view.
     */
    fun onChangeLoadingState(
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
        var hasErrors = true
        var rootVisibility = 0
        // Taking and clearing the flags in one locked step keeps any change that arrives during
        // this pass for the next pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        var errorCount: Int? = null
        val contentVisibility: Int
        val progressVisibility: Int
        val schemeAdapter: SchemeAdapter?
        val countText: String?
        if ((dirtyFlags and 0xfL) != 0L) {
            // Mask 0xd covers the loading bit, the model bit and the static bit.
            if ((dirtyFlags and 0xdL) != 0L) {
                val emptyVisibleData = viewModel?.emptyVisibleData
                // Registers slot 0 on the current emptyVisibleData and replaces any earlier
                // source, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, emptyVisibleData)
                // safeUnbox turns null into false, so a missing model or an unset value counts as
                // not loading.
                val loading = ViewDataBinding.safeUnbox(emptyVisibleData?.value as Boolean?)
                if ((dirtyFlags and 0xdL) != 0L) {
                    if (loading) {
                        dirtyFlags = dirtyFlags or 640L
                    } else {
                        dirtyFlags = dirtyFlags or 320L
                    }
                }
                // Example: loading true gives GONE content and a VISIBLE progress bar, and false
                // gives the reverse.
                contentVisibility = if (loading) View.GONE else View.VISIBLE
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            } else {
                // These placeholders are never applied, because the setVisibility calls below use
                // the same 0xd mask.
                progressVisibility = 0
                contentVisibility = 0
            }
            // A null model yields a null adapter, which detaches the list.
            schemeAdapter = if ((dirtyFlags and 0xcL) != 0L && viewModel != null) viewModel.schemeAdapter else null
            if ((dirtyFlags and 0xeL) != 0L) {
                val errorCountData = viewModel?.errorCountData
                // Slot 1 follows errorCountData, and its changes arrive through onFieldChange
                // localFieldId 1.
                updateLiveDataRegistration(1, errorCountData)
                if (errorCountData != null) {
                    errorCount = errorCountData.value as Int?
                }
                // The count is formatted through R.string.errors_count_format, and a null count is
                // passed in as null.
                countText = titleView.resources.getString(R.string.errors_count_format, errorCount)
                // Example: a count of 3 keeps hasErrors true and rootVisibility at 0, which is
                // VISIBLE. A count of 0, a negative count or null, which unboxes to 0, sets GONE.
                if (ViewDataBinding.safeUnbox(errorCount) <= 0) {
                    hasErrors = false
                }
                if ((dirtyFlags and 0xeL) != 0L) {
                    if (hasErrors) {
                        dirtyFlags = dirtyFlags or 0x20L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                }
                if (!hasErrors) {
                    rootVisibility = View.GONE
                }
            } else {
                countText = null
            }
        } else {
            countText = null
            schemeAdapter = null
            progressVisibility = 0
            contentVisibility = 0
        }
        // Bit 8 comes only from invalidateAll, so the listeners and the subtitle are set on a full
        // refresh, not on LiveData changes.
        if ((dirtyFlags and 8L) != 0L) {
            rootLayout.setOnClickListener(callback1)
            addButton.setOnClickListener(callback3)
            nextButton.setOnClickListener(callback2)
            // The subtitle string is parsed as legacy-mode HTML before it is set.
            TextViewBindingAdapter.setText(subtitleView, HtmlCompat.fromHtml(subtitleView.resources.getString(R.string.beneficiaries_subtitle), HtmlCompat.FROM_HTML_MODE_LEGACY))
        }
        if ((dirtyFlags and 0xeL) != 0L) {
            rootLayout.setVisibility(rootVisibility)
            TextViewBindingAdapter.setText(titleView, countText)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            progressBar.setVisibility(progressVisibility)
            scrollView.setVisibility(contentVisibility)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            recyclerView.setAdapter(schemeAdapter)
        }
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor, and a null model makes
     * every click do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                viewModel?.let {
                    it.uniqueEvent.value = true
                }
            }
            3 -> {
                viewModel?.let {
                    // While finishEventData is true, the add tap only posts the please-wait
                    // message; a false or null value raises addEvent instead.
                    if (it.finishEventData.value == true) {
                        it.postMessageRes(R.string.please_wait_saving)
                    } else {
                        it.addEvent.value = true
                    }
                }
            }
            2 -> {
                viewModel?.let {
                    it.uniqueErrorsEvent.value = true
                }
            }
        }
    }

    companion object {
        /**
         * Maps views that have ids but no bound values to slots 9 to 13 of the array that
         * mapBindings fills.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.subtitleText2, 9)
            put(R.id.headerText, 10)
            put(R.id.fragment_beneficiaries_view11, 11)
            put(R.id.fragment_beneficiaries_view12, 12)
            put(R.id.fragment_beneficiaries_view13, 13)
        }
    }
}
