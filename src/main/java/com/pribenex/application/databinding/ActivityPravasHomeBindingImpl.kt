/*
 * Binds a Pravas home view model to a screen that includes a toolbar layout and an error layout.
 * It uses the same scheme of dirty bits and rebinds: 0x1 emptyVisibleData, 0x2 the toolbar
 * binding, 0x4 unsupportedAppsFlagView, 0x8 busyData, 0x10 a new view model and 0x20 a full
 * rebind; bits 0x40–0x2000 only record which branch a boolean took inside `executeBindings`.
 * Boolean LiveData values are unboxed with `safeUnbox`, so a null value counts as false when
 * visibility is chosen. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the two included bindings.
 */
package com.pribenex.application.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.data.model.ClientAppDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.pravas.PravasHomeAdapter
import com.pribenex.application.ui.modules.pravas.PravasHomeViewModel

class ActivityPravasHomeBindingImpl : ActivityPravasHomeBinding, OnClickListener.Listener {

    /**
     * Starts fully set; the constructor's `invalidateAll` replaces it with 0x20.
     */
    var mDirtyFlags = -1L
    lateinit var errorLayoutBinding: LayoutErrorAndTryAgainBinding
    lateinit var floatingButton: com.google.android.material.floatingactionbutton.FloatingActionButton
    val floatingButtonClickListener = OnClickListener(this, 2)
    val ssoClickListener = OnClickListener(this, 1)

    companion object {
        // Root slot 0 includes `layout_toolbar` into slot 6 and `layout_error_and_try_again` into
        // slot 7 of the 11-slot binding array.
        private val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(11).apply {
            setIncludes(0, arrayOf("layout_toolbar", "layout_error_and_try_again"), intArrayOf(6, 7), intArrayOf(
                R.layout.layout_toolbar, R.layout.layout_error_and_try_again
            ))
        }

        val viewIdMap =
            SparseIntArray().apply { put(R.id.recyclerView, 8)
                put(R.id.messageText, 9)
                put(R.id.progressBar, 10) }

    }


    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        mapBindings(component, view, 11, includedLayouts, viewIdMap)
    )

    /**
     * The error binding and floating button are taken from slots 7 and 5 here, and the rest go to
     * the superclass. `setContainedBinding` registers each included binding as a child of this
     * one.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(component, view,
        bindings[4] as androidx.constraintlayout.widget.ConstraintLayout,
        bindings[1] as android.widget.ProgressBar,
        bindings[3] as androidx.recyclerview.widget.RecyclerView,
        bindings[6] as LayoutToolbarBinding?,
        bindings[2] as android.widget.TextView
    ) {

        errorLayoutBinding = bindings[7] as LayoutErrorAndTryAgainBinding
        rootLayout.tag = null
        progressBar.tag = null
        bindings[0].run {
            (this as androidx.constraintlayout.widget.ConstraintLayout).tag = null
        }
        setContainedBinding(errorLayoutBinding)
        floatingButton = bindings[5] as com.google.android.material.floatingactionbutton.FloatingActionButton
        floatingButton.tag = null
        recyclerView.tag = null
        setContainedBinding(layoutToolbar)
        messageText.tag = null
        setRootTag(view)
        invalidateAll()
    }

    override fun setViewModel(ViewModel: PravasHomeViewModel?) {
        viewModel = ViewModel
        synchronized(this) {
            // Bit 0x10 is inside masks 0x30, 0x31, 0x34 and 0x39, so a new view model refreshes
            // the adapter, the included bindings and every visibility.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }


    /**
     * The local id matches the one given to `updateLiveDataRegistration`; only a whole-value
     * change (`BR._all`) dirties the mask.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {

            0 -> {
                return onChangeEmptyState(fieldId)
            }
            1 -> {
                return onChangeToolbarBinding(fieldId)
            }
            2 -> {
                return onChangeLoadingState(fieldId)
            }

            3 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    fun onChangeLoadingState(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    fun onChangeEmptyState(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    fun onChangeToolbarBinding(fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Source id 1 is the root layout click, which starts SSO verification for `selectedClient`; id
     * 2 is the floating button, which raises `messageEvent`.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val viewModel = viewModel
                if (viewModel != null) {
                    val clientAppDTO: ClientAppDTO = viewModel.selectedClient!!
                    viewModel.ssoVerification(clientAppDTO)
                }
            }

            2 -> {
                // localize variables for thread safety
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.messageEvent.value = true
                }
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var homeAdapter: PravasHomeAdapter? = null
        var emptyStateGetValue = false
        var busyStateGetValue = false
        var unsupportedAppsFlagViewGetValue = false
        var messageTextVisible = false

        val viewModel = viewModel
        // 0x3d is 0x1 | 0x4 | 0x8 | 0x10 | 0x20; the toolbar bit 0x2 needs no value read here.
        if ((dirtyFlags and 0x3dL) != 0L) {
            if ((dirtyFlags and 0x30L) != 0L && viewModel != null) {
                homeAdapter = viewModel.homeAdapter
            }

            if (dirtyFlags and 0x31L != 0L) {
                emptyStateGetValue = safeUnbox(viewModel?.emptyVisibleData.also {
                    updateLiveDataRegistration(0, it)
                }?.value)

                // 0x800 and 0x400 record the empty-state branch taken; they are not tested later
                // in this method.
                dirtyFlags = if (emptyStateGetValue) {
                    dirtyFlags or 0x800L
                } else {
                    dirtyFlags or 0x400L
                }
            }
            if (dirtyFlags and 0x34L != 0L) {
                unsupportedAppsFlagViewGetValue = safeUnbox(viewModel?.unsupportedAppsFlagView.also {
                    updateLiveDataRegistration(2, it)
                }?.value)

                dirtyFlags = if (unsupportedAppsFlagViewGetValue) {
                    dirtyFlags or 0x80L
                } else {
                    dirtyFlags or 0x40L
                }
            }
            if (dirtyFlags and 0x39L != 0L) {
                busyStateGetValue = safeUnbox(viewModel?.busyData.also {
                    updateLiveDataRegistration(3, it)
                }?.value)

                dirtyFlags = if (busyStateGetValue) {
                    dirtyFlags or 0x2000L
                } else {
                    dirtyFlags or 0x1000L
                }
            }

        }

        (dirtyFlags and 0x20L).let { dirty ->
            if (dirty != 0L) {
                rootLayout.setOnClickListener(ssoClickListener)
                floatingButton.setOnClickListener(floatingButtonClickListener)
            }
        }
        // 0x2000 is set above when the busy state is true
        if ((dirtyFlags and 0x2000L) != 0L) {
            emptyStateGetValue = safeUnbox(viewModel?.emptyVisibleData.also {
                updateLiveDataRegistration(0, it)
            }?.value)
            if ((dirtyFlags and 0x31L) != 0L) {
                dirtyFlags = if (emptyStateGetValue){
                    dirtyFlags or 0x800L
                }
                else{
                    dirtyFlags or 0x400L
                }
            }
            messageTextVisible = !emptyStateGetValue
        }

        (dirtyFlags and 0x34L).let { dirty ->
            if (dirty != 0L) {
                // `rootLayout` is shown only while unsupportedAppsFlagView is true; null or false
                // hides it.
                rootLayout.setVisibility(
                    when (unsupportedAppsFlagViewGetValue) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                )
            }
        }


        (dirtyFlags and 0x31L).let { dirty ->
            if (dirty != 0L) {
                // `progressBar` visibility follows emptyVisibleData, visible when it is true.
                progressBar.setVisibility(
                    when (emptyStateGetValue) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                )
            }
        }
        // The adapter and both included bindings are refreshed only when the view model changes or
        // on a full rebind.
        if ((dirtyFlags and 0x30L) != 0L) {
            errorLayoutBinding.setViewModel(viewModel)

           recyclerView.setAdapter(homeAdapter)

            layoutToolbar.setViewModel(viewModel)
        }

        (dirtyFlags and 0x39L).let { dirty ->
            if (dirty != 0L) {
                // The message therefore shows only when busy is true and empty is false. For
                // example, busy=true and empty=false gives VISIBLE, busy=true and empty=true gives
                // GONE, and busy=false always gives GONE.
                if (!busyStateGetValue) {
                    messageTextVisible = false
                }
                dirtyFlags = if (messageTextVisible) dirtyFlags or 0x200L else dirtyFlags or 0x100L
                messageText.setVisibility(
                    when (messageTextVisible) {
                        true -> View.VISIBLE
                        else -> View.GONE
                    }
                )
            }
        }

        // Children run after this binding has passed them the view model, so they bind against the
        // current one.
        executeBindingsOn(layoutToolbar)
        executeBindingsOn(errorLayoutBinding)
    }


    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // This binding counts as pending if it or either included binding still has work.
        return layoutToolbar.hasPendingBindings() || errorLayoutBinding.hasPendingBindings()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Each included binding is invalidated too, so one full rebind refreshes the whole
            // screen.
            mDirtyFlags = 0x20L
        }
        layoutToolbar.invalidateAll()
        errorLayoutBinding.invalidateAll()
        requestRebind()
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passes the same owner to the children so their LiveData observers follow the same
        // lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner)
        errorLayoutBinding.setLifecycleOwner(lifecycleOwner)
    }

  /**
   * Only `BR.viewModel` is accepted; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as PravasHomeViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
