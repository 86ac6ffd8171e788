/*
 * Binds the sync screen's views to a BLISyncViewModel. Four boolean LiveData fields drive the
 * visibility of the primary button, the secondary button and the status text, and the primary
 * button's tint; the view model also supplies the list adapter. Changes are stored as bits in
 * dirtyFlags: 1 syncDone, 2 syncing, 4 speedTestFailed, 8 syncError, 16 view model and 32 full
 * refresh. onFieldChange and setViewModel set these bits, and executeBindings later reads and
 * clears them and updates only the views whose mask matches. Clicks on the icon and both buttons
 * go through OnClickListener ids 1 to 3 into _internalCallbackOnClick.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.SyncAdapter
import com.pribenex.application.ui.modules.booth.sync.BLISyncViewModel

/**
 * os holds the views found by mapBindings: index 0 is the root ConstraintLayout, and indexes 1 to
 * 5 are passed to the base binding.
 */
class ActivityBlisyncBindingImpl private constructor(
    component: DataBindingComponent?, view: View, os: Array<Any?>
) : ActivityBlisyncBinding(component, view, os[4] as MaterialButton, os[5] as MaterialButton, os[1] as ImageView, os[3] as RecyclerView, os[2] as TextView),
    OnClickListener.Listener {

    /**
     * Starts with every bit set until init calls invalidateAll, which sets it to 32. It is only
     * read or written inside synchronized(this), so a change flagged while executeBindings runs is
     * kept for the next pass.
     */
    var dirtyFlags: Long = -1L

    /**
     * Each listener carries a source id (1 icon, 2 primary button, 3 secondary button) that
     * _internalCallbackOnClick switches on; executeBindings attaches them only on a full refresh.
     */
    val onClickCallback2: OnClickListener
    val onClickCallback3: OnClickListener
    val onClickCallback1: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 8, null, idMap)
    )

    /**
     * Clears the tags mapBindings used to find the views, tags the root, builds the click
     * listeners and forces a first full bind.
     */
    init {
        (os[4] as MaterialButton).setTag(null)
        (os[5] as MaterialButton).setTag(null)
        (os[1] as ImageView).setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        (os[3] as RecyclerView).setTag(null)
        (os[2] as TextView).setTag(null)
        setRootTag(view)
        onClickCallback2 = OnClickListener(this, 2)
        onClickCallback3 = OnClickListener(this, 3)
        onClickCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Handles slot 1 (syncing) and sets bit 2. Field id 0 means the whole value changed; any other
     * id returns false, so no rebind is asked for.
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

    fun onChangeObservable2(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 4L }
        return true
    }

    /**
     * Maps each slot index passed to updateLiveDataRegistration to its dirty bit: 0 syncDone to 1,
     * 1 syncing to 2, 2 speedTestFailed to 4, 3 syncError to 8. Returning true asks for a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when(localFieldId) {
            0 -> onChangeObservable0(fieldId)
            1 -> onChangeObservable1(fieldId)
            2 -> onChangeObservable2(fieldId)
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) { dirtyFlags = dirtyFlags or 8L }
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Bit 16 is in every view-updating mask, so a new view model re-reads all four LiveData fields
     * and the adapter on the next pass.
     */
    override fun setViewModel(model: BLISyncViewModel?) {
        mViewModel = model
        synchronized(this) { dirtyFlags = dirtyFlags or 16L }
        notifyPropertyChanged(41)
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> { // icon
                mViewModel?.let { vm ->
                    vm.showLoader()
                }
            }
            // Sets syncResult only when syncDone is true; a false or null value leaves it
            // untouched. The secondary button below sets it without any check.
            2 -> { // primary button
                mViewModel?.let { vm ->
                    if (vm.syncDone.value == true) vm.syncResult.value = true
                }
            }
            3 -> { // secondary button
                mViewModel?.let { vm -> vm.syncResult.value = true }
            }
        }
    }

    public override fun executeBindings() {
        // Takes and clears the pending bits in one locked step. Example: only syncing changed, so
        // flags is 2; only the 50 mask (2|16|32) matches, and just statusText.visibility is
        // updated.
        var flags: Long = synchronized(this) { val f = dirtyFlags; dirtyFlags = 0L; f }
        var vis_syncDone = 0; var vis_syncing = 0; var vis_spError = 0; var color_blinkButton = 0
        var adapter: SyncAdapter? = null

        if ((flags and 63L) != 0L) {
            val vm = mViewModel
            if ((flags and 48L) != 0L) adapter = vm?.syncAdapter
            // safeUnbox turns a null view model or a null value into false, so the primary button
            // is GONE (8) until syncDone is true. updateLiveDataRegistration also re-registers
            // slot 0, so later changes reach onFieldChange.
            if ((flags and 49L) != 0L) { val syncDone = vm?.syncDone; updateLiveDataRegistration(0, syncDone); val v = ViewDataBinding.safeUnbox(syncDone?.value); flags = flags or (if (v) 2048L else 1024L); vis_syncDone = if (!v) 8 else 0 }
            if ((flags and 50L) != 0L) { val syncing = vm?.syncing; updateLiveDataRegistration(1, syncing); val v = ViewDataBinding.safeUnbox(syncing?.value); flags = flags or (if (v) 8192L else 4096L); vis_syncing = if (!v) 8 else 0 }
            // Unlike the other views, the secondary button is shown (0) only when its flag,
            // speedTestFailed, is true.
            if ((flags and 52L) != 0L) { val speedTestFailed = vm?.speedTestFailed; updateLiveDataRegistration(2, speedTestFailed); val v = ViewDataBinding.safeUnbox(speedTestFailed?.value); flags = flags or (if (v) 128L else 64L); vis_spError = if (v) 0 else 8 }
            // A true syncError picks number_tint and false or null picks disabled_bg; the color is
            // resolved here and applied below.
            if ((flags and 56L) != 0L) { val syncError = vm?.syncError; updateLiveDataRegistration(3, syncError); val v = ViewDataBinding.safeUnbox(syncError?.value); flags = flags or (if (v) 512L else 256L); color_blinkButton = ViewDataBinding.getColorFromResource(primaryButton, if (v) R.color.number_tint else R.color.disabled_bg) }
        }

        // The backgroundTintList setter exists only from API 21, hence the version check.
        if ((flags and 56L) != 0L && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) primaryButton.backgroundTintList = ColorStateList.valueOf(color_blinkButton)
        // Listeners only need setting once, so this runs only for the full-refresh bit 32.
        if ((flags and 32L) != 0L) { primaryButton.setOnClickListener(onClickCallback2); secondaryButton.setOnClickListener(onClickCallback3); icon.setOnClickListener(onClickCallback1) }
        if ((flags and 49L) != 0L) primaryButton.visibility = vis_syncDone
        if ((flags and 52L) != 0L) secondaryButton.visibility = vis_spError
        if ((flags and 48L) != 0L) list.adapter = adapter
        if ((flags and 50L) != 0L) statusText.visibility = vis_syncing
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }
    /**
     * Replaces the pending bits instead of adding to them; nothing is lost, because 32 is in every
     * mask.
     */
    override fun invalidateAll() { synchronized(this) { dirtyFlags = 32L }; requestRebind() }

    /**
     * Extra view ids that mapBindings records at indexes 6 and 7; this binding keeps no fields for
     * them.
     */
    companion object { @JvmField val idMap = SparseIntArray().apply { put(R.id.activity_blisync_view6, 6); put(R.id.subtitleText2, 7) } }

  /**
   * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as BLISyncViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
