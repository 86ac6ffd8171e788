/*
 * Binds a MembersViewModel to the members screen, which has a search field, filter and sort icons,
 * an add button, a members list and an empty-state container. Changes reach the views through a
 * bitmask of dirty flags. setViewModel, the LiveData observers in onFieldChange and invalidateAll
 * set bits under a lock, and executeBindings takes and clears the mask, re-reads only the affected
 * values and applies them. Bits 0x1, 0x2 and 0x4 follow emptyStateView, loadingStatusView and
 * searchQuery, 0x8 follows the view model itself, and 0x10 means a full rebind. User input flows
 * back through numbered callbacks and an inverse text listener, which write into the view model or
 * call its methods.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.adapters.labharthi.ToliMembersAdapter
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.labharthi.leader.members.MembersViewModel

/**
 * Receives the 13-slot view array built by mapBindings. Slots 1, 2, 3, 4 and 6 go to the base
 * class, slot 0 is the root layout, slot 5 becomes membersContainer, and slots 7 to 12 hold the
 * id-only views listed in sViewIdsWithIds.
 */
class ActivityMembersBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    print: Array<Any?>
) : ActivityMembersBinding(
    bindingComponent,
    root,
    print[6] as MaterialButton,
    print[2] as TextInputEditText,
    print[1] as ImageView,
    print[3] as ImageView,
    print[4] as RecyclerView
), AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * Public entry point: walks the inflated view tree into 13 slots with no included layouts, and
     * the private constructor then casts them into typed fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewIdsWithIds)
    )

    // Inverse Binding Event Handlers
    val searchTextListener: InverseBindingListener = object : InverseBindingListener {
        // Runs when the text in searchInput changes and copies that text into
        // viewModel.searchQuery, the reverse of the setText call in executeBindings. If there is
        // no view model or no searchQuery, the edit is dropped.
        override fun onChange() {
            // Inverse of viewModel.searchQuery
            val callbackArg0: String = TextViewBindingAdapter.getTextString(searchInput)
            val displayName: MembersViewModel? = this@ActivityMembersBindingImpl.mViewModel
            if (displayName != null) {
                val searchQuery = displayName.searchQuery
                if (searchQuery != null) {
                    searchQuery.value = callbackArg0
                }
            }
        }
    }

    // dirty flags; -1 until the first invalidateAll()
    var mDirtyFlags: Long = -1L

    // views
    val membersContainer: ConstraintLayout

    // listeners
    val mCallback4: AfterTextChanged
    /**
     * mCallback1 (id 4) goes on addButton, mCallback2 (id 1) on filterIcon and mCallback3 (id 3)
     * on sortIcon. Each forwards its id to _internalCallbackOnClick, so the id, not the field
     * name, picks the action.
     */
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener
    val mCallback3: OnClickListener

    /**
     * Clears the layout's binding tags on the mapped views now that mapBindings has found them,
     * and tags the root so this binding can be looked up from it.
     */
    init {
        addButton.setTag(null)
        searchInput.setTag(null)
        filterIcon.setTag(null)
        sortIcon.setTag(null)
        (print[0] as ConstraintLayout).setTag(null)
        this.membersContainer = print[5] as ConstraintLayout
        this.membersContainer.setTag(null)
        membersList.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = AfterTextChanged(this, 2)
        mCallback1 = OnClickListener(this, 4)
        mCallback2 = OnClickListener(this, 1)
        mCallback3 = OnClickListener(this, 3)
        // Replaces the initial -1 mask with 0x10 and schedules the first pass. Every mask in
        // executeBindings contains 0x10, so that pass attaches the listeners and evaluates every
        // expression.
        invalidateAll()
    }

    /**
     * Sets bit 0x8, which lies in each of the masks 0x18, 0x19, 0x1a and 0x1c. The adapter, the
     * handler and all three LiveData are therefore re-read and re-registered against the new
     * model.
     */
    override fun setViewModel(viewModel: MembersViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Fires for local slot 0, which executeBindings registers to emptyStateView, and marks 0x1. A
     * fieldId other than 0 leaves the mask unchanged and returns false.
     */
    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Fires for local slot 1, which is registered to loadingStatusView, and marks 0x2, so only the
     * sortIcon visibility work reruns.
     */
    fun onChangeViewModelSearchEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Runs after each edit of searchInput. It ignores the id and the text and calls searchMember
     * when a view model is set.
     */
    override fun _internalCallbackAfterTextChanged(i: Int, s: Editable?) {
        val viewModelOnSearchTextCh = mViewModel
        if (viewModelOnSearchTextCh != null) {
            viewModelOnSearchTextCh.searchMember()
        }
    }

    /**
     * Dispatches clicks by id: 1 (filterIcon) calls showLoader, 3 (sortIcon) clears searchQuery,
     * and 4 (addButton) sets addClicked to true. With no view model, every click does nothing.
     */
    override fun _internalCallbackOnClick(i: Int) {
        when (i) {
            1 -> {
                val viewModelShowLoader: BaseViewModel? = mViewModel
                if (viewModelShowLoader != null) {
                    viewModelShowLoader.showLoader()
                }
            }

            3 -> {
                val viewModelCancelSearch = mViewModel
                if (viewModelCancelSearch != null) {
                    // The searchQuery observer turns this write into bit 0x4, so the next pass
                    // puts the empty text into searchInput.
                    viewModelCancelSearch.searchQuery.value = ""
                }
            }

            4 -> {
                val viewModelOnAdd = mViewModel
                if (viewModelOnAdd != null) {
                    viewModelOnAdd.addClicked.value = true
                }
            }
        }
    }

    /**
     * Works in two phases: it computes values only for dirty flag groups, then pushes them to the
     * views under the same masks. Example: when only searchQuery changed, the mask is 0x4. 0x4 &
     * 0x1f is non-zero, but only the 0x1c test passes, so only the text of searchInput is
     * rewritten.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Takes and clears the mask under the lock, so a change that arrives during a pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mViewModel = this.mViewModel
        var data_adapter: ToliMembersAdapter? = null
        var ADAPTERViewModelAdapter: PostActionDispatcher? = null
        var vIEWVISIBLEIsEmptyState = 0
        var v = 0
        var viewModelSearch: String? = null
        var vIEWGONEIsEmptyState = 0
        if ((dirtyFlags and 0x1fL) != 0L) {
            // The adapter and itemClickHandler are plain properties with no observer, so they are
            // re-read only on a new view model or a full rebind.
            if ((dirtyFlags and 0x18L) != 0L && mViewModel != null) {
                ADAPTERViewModelAdapter = mViewModel.itemClickHandler
                data_adapter = mViewModel.adapter
            }
            if ((dirtyFlags and 0x19L) != 0L) {
                val data_emptyViewModelEmptyState = if (mViewModel != null) mViewModel.emptyStateView else null
                // Points the slot-0 observer at the current emptyStateView, or drops it when there
                // is no view model, so that onFieldChange(0, ...) tracks this LiveData.
                updateLiveDataRegistration(0, data_emptyViewModelEmptyState)
                val viewModelIsEmptyState = ViewDataBinding.safeUnbox(data_emptyViewModelEmptyState?.value)
                if ((dirtyFlags and 0x19L) != 0L) {
                    if (viewModelIsEmptyState) {
                        dirtyFlags = dirtyFlags or 0x440L
                    } else {
                        dirtyFlags = dirtyFlags or 0x220L
                    }
                }
                // Example: emptyStateView true gives membersContainer VISIBLE (0) and membersList
                // GONE. False, or null (which safeUnbox turns into false), gives the reverse.
                vIEWGONEIsEmptyState = if (viewModelIsEmptyState) 0 else View.GONE
                vIEWVISIBLEIsEmptyState = if (viewModelIsEmptyState) View.GONE else 0
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val data_loadingViewModelLoadingDa = if (mViewModel != null) mViewModel.loadingStatusView else null
                updateLiveDataRegistration(1, data_loadingViewModelLoadingDa)
                val component_loadingViewModelLoadingCom =
                    ViewDataBinding.safeUnbox(data_loadingViewModelLoadingDa?.value)
                if ((dirtyFlags and 0x1aL) != 0L) {
                    if (component_loadingViewModelLoadingCom) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
                // loadingStatusView true shows sortIcon; false or unset hides it.
                v = if (component_loadingViewModelLoadingCom) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val data_searchQueryViewModelSearch = if (mViewModel != null) mViewModel.searchQuery else null
                updateLiveDataRegistration(2, data_searchQueryViewModelSearch)
                viewModelSearch = data_searchQueryViewModelSearch?.value
            }
        }
        // 0x10 is only set by invalidateAll(): listeners are attached once
        if ((dirtyFlags and 0x10L) != 0L) {
            addButton.setOnClickListener(mCallback1)
            EditTextBA.setEditorActionHandler(searchInput)
            // Installs one TextWatcher that carries both the after-text callback and the inverse
            // listener. The two nulls skip the before-change and on-change hooks.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, mCallback4, searchTextListener)
            filterIcon.setOnClickListener(mCallback2)
            sortIcon.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            // setText leaves the field alone when its contents already match, so typed text echoed
            // back through searchQuery does not reset the cursor.
            TextViewBindingAdapter.setText(searchInput, viewModelSearch)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            sortIcon.setVisibility(v)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            this.membersContainer.setVisibility(vIEWGONEIsEmptyState)
            this.membersList.setVisibility(vIEWVISIBLEIsEmptyState)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            membersList.adapter = data_adapter
            // The load-more listener that invokes itemClickHandler is added only when the handler
            // is non-null.
            ADAPTERViewModelAdapter?.let { d -> RecyclerBA.addLoadMoreListener(this.membersList) { d() } }
        }
    }

    /**
     * Reports pending work while any bit is set, including the initial -1.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Sets the mask to exactly 0x10 and discards other bits, because 0x10 already falls inside
     * every mask that executeBindings tests.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Marks the binding dirty when one of the observed LiveData fields changes.
     */
    public override fun onFieldChange(localFieldId: Int, mObservable2: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is emptyStateView, 1 is
        // loadingStatusView and 2 is searchQuery. A fieldId of 0 means the value itself changed,
        // and returning true makes the base class schedule a rebind.
        when (localFieldId) {
            0 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelLoading(fieldId)
            }

            1 -> {
                val data = mObservable2 as LiveData<*>?
                return onChangeViewModelSearchEnabled(fieldId)
            }

            2 -> {
                val data = mObservable2 as MutableLiveData<*>?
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

    companion object {
        /**
         * Maps the layout ids of views that have ids but no expressions to slots 7 to 12, after
         * the bound views in slots 0 to 6.
         */
        val sViewIdsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewIdsWithIds.put(R.id.activity_blisync_view6, 7)
            sViewIdsWithIds.put(R.id.subtitleText2, 8)
            sViewIdsWithIds.put(R.id.activity_members_view9, 9)
            sViewIdsWithIds.put(R.id.activity_booth_wise_report_view17, 10)
            sViewIdsWithIds.put(R.id.activity_members_view11, 11)
            sViewIdsWithIds.put(R.id.activity_members_view12, 12)
        }
    }

  /**
   * Accepts only BR.viewModel; any other id returns false, which tells the caller this layout has
   * no such variable.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as MembersViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
