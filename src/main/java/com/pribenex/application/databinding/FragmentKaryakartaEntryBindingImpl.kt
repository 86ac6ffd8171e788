/*
 * Binds the karyakarta entry views to a KaryakartaViewModel. The two question lists get the
 * model's adapters, and the isExpanded LiveData switches the divider, the toggle icon and the
 * helpers list. setViewModel, invalidateAll and onFieldChange set bits in mDirtyFlags and request
 * a rebind. executeBindings clears the bits under a lock, re-registers the observer and updates
 * the matching views. Taps on the title or the image invert the model's expandToggle, while the
 * expanded look is read only from isExpanded.
 */
package com.pribenex.application.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.QuestionAdapter
import com.pribenex.application.ui.modules.karyakarta.add.KaryakartaViewModel

class FragmentKaryakartaEntryBindingImpl : FragmentKaryakartaEntryBinding,
        OnClickListener.Listener {
    /**
     * Listener 2 is attached to imageView and listener 1 to titleText, and both reach the same
     * toggle.
     */
    val callback2: OnClickListener

    val callback1: OnClickListener

    // Bits: 1 = expanded state, 2 = view model, 4 = static bindings
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 10 slots: laid-out views at 0 to 5 and the ids in sViewsWithIds at 6 to 9.
     * This includes the save button at 9, which is the first view passed to super.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        bindings[9] as MaterialButton,
        bindings[4] as MaterialDivider,
        bindings[3] as ImageView,
        bindings[6] as NestedScrollView,
        bindings[1] as RecyclerView,
        bindings[5] as RecyclerView,
        bindings[2] as TextView
    ) {
        divider.setTag(null)
        imageView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        membersList.setTag(null)
        helpersList.setTag(null)
        titleText.setTag(null)
        // Clears the lookup tags and then tags the root with this binding, before the listeners
        // and the first invalidate.
        setRootTag(root)
        callback2 = OnClickListener(this, 2)
        callback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        // This overwrites pending bits with static bit 4, which lies in masks 0x7 and 0x6. With no
        // model yet, the first pass shows the divider and ic_expand_more, hides the helpers list
        // and clears both adapters.
        synchronized(this) { mDirtyFlags = 4 }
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
            setViewModel(variable as KaryakartaViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: KaryakartaViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 2 lies in masks 0x7 and 0x6, so a new model refreshes the expanded look and
            // swaps both adapters.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(41)
        super.requestRebind()
    }

    // localFieldId 0: expanded state
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                // Only fieldId 0 sets bit 1, which lies only in mask 0x7. An isExpanded change
                // therefore redraws the divider, the icon and the helpers visibility but leaves
                // the adapters as they are.
                `object` as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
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
        var toggleBackground: Drawable? = null
        var dividerVisibility = 0
        val helpersList1: QuestionAdapter?
        val membersList1: QuestionAdapter?
        val helpersVisibility: Int
        if ((dirtyFlags and 0x7L) != 0L) {
            // Adapters are read only on a model or static change, and a null model gives null
            // adapters, which empty both lists.
            if ((dirtyFlags and 0x6L) != 0L && mViewModel != null) {
                helpersList1 = mViewModel.secondaryQuestionAdapter
                membersList1 = mViewModel.questionAdapter
            } else {
                helpersList1 = null
                membersList1 = null
            }
            val isExpandedData = mViewModel?.isExpanded
            // Slot 0 follows the current model's isExpanded, so its later changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, isExpandedData)
            // A null model or unset value unboxes to false, which gives the collapsed look.
            val expanded = ViewDataBinding.safeUnbox(isExpandedData?.value as Boolean?)
            if ((dirtyFlags and 0x7L) != 0L) {
                if (expanded) {
                    dirtyFlags = dirtyFlags or 336L
                } else {
                    dirtyFlags = dirtyFlags or 168L
                }
            }
            // Example: expanded true hides the divider, shows ic_expand_less and shows the helpers
            // list. False shows the divider and ic_expand_more and hides the helpers list.
            dividerVisibility = if (expanded) View.GONE else View.VISIBLE
            toggleBackground = if (expanded) {
                AppCompatResources.getDrawable(imageView.context, R.drawable.ic_expand_less)
            } else {
                AppCompatResources.getDrawable(imageView.context, R.drawable.ic_expand_more)
            }
            helpersVisibility = if (expanded) View.VISIBLE else View.GONE
        } else {
            helpersList1 = null
            membersList1 = null
            // This placeholder is never applied, because the visibility update below shares mask
            // 0x7.
            helpersVisibility = 0
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            divider.setVisibility(dividerVisibility)
            imageView.setBackground(toggleBackground)
            helpersList.setVisibility(helpersVisibility)
        }
        // The listeners are set only when the static bit is set, which happens on the first pass
        // or after invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            imageView.setOnClickListener(callback2)
            titleText.setOnClickListener(callback1)
        }
        // The adapters are replaced only when the model or the static bit is dirty, so isExpanded
        // changes keep the lists' current adapters.
        if ((dirtyFlags and 0x6L) != 0L) {
            membersList.setAdapter(membersList1)
            helpersList.setAdapter(helpersList1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                mViewModel?.let {
                    val expandToggle = it.expandToggle
                    val value = expandToggle.value
                    // The `!!` requires expandToggle to hold a value before the first tap; with a
                    // null value this line throws.
                    expandToggle.value = !value!!
                }
            }
            // The image tap runs the same inversion as a title tap, so either view toggles the
            // same state.
            2 -> {
                mViewModel?.let {
                    val expandToggle = it.expandToggle
                    val value = expandToggle.value
                    expandToggle.value = !value!!
                }
            }
        }
    }

    companion object {
        /**
         * Maps views that have ids but no bound values to slots 6 to 9 of the array that
         * mapBindings fills.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.scrollView, 6)
            put(R.id.fragment_karyakarta_entry_view7, 7)
            put(R.id.firstIcon, 8)
            put(R.id.saveButton, 9)
        }
    }
}
