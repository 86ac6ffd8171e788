/*
 * Binds the SK creation screen's views to an SKCreationViewModel through Android data binding,
 * keeping one dirty bit per observed value in mDirtyFlags. Each observed LiveData is registered
 * under a local field id from 0 to 9, and a change to field n sets bit 1 shl n. setViewModel sets
 * 0x400 and invalidateAll sets 0x800; every block mask includes both bits, so either one refreshes
 * all views. executeBindings takes and clears the flags under the lock, recomputes only the values
 * whose bits are set, and then writes them to the views. Clicks on three views reach
 * _internalCallbackOnClick through OnClickListener ids 1 to 3, and edits to the name input are
 * written back to shaktiKendraName.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.constants.SKUiState
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.SKBoothSelectedAdapter
import com.pribenex.application.ui.modules.sk.create.SKCreationViewModel

/**
 * Maps slots of the bindings array to views: slots 1 to 6, 10 and 11 go to the base class fields,
 * slots 7 to 9 are kept here, slots 12 to 24 are only cast, and slot 0 is the root.
 */
class FragmentSkCreateBindingImpl private constructor(
    bindingComponent: androidx.databinding.DataBindingComponent?,
    root: android.view.View,
    bindings: Array<Any?>
) : FragmentSkCreateBinding(
    bindingComponent,
    root,
    bindings[10] as MaterialButton,
    bindings[5] as ConstraintLayout,
    bindings[3] as ConstraintLayout,
    bindings[6] as ConstraintLayout,
    bindings[2] as TextInputEditText,
    bindings[11] as ProgressBar,
    bindings[4] as TextView,
    bindings[1] as TextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the root and fills 25 slots. Tagged views go in by their tag, and
     * sViewsWithIds places views found by id into slots 12 to 24.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds)
    )

    // Writes the edited name back into the view model
    val nameInputAndroidTextAttrChanged = InverseBindingListener {
        // If there is no view model, or shaktiKendraName is null, the typed text is dropped.
        // Writing the value makes field 7 fire, which sets bit 0x80 and pushes the same text back
        // to the input on the next pass.
        val text = TextViewBindingAdapter.getTextString(nameInput)
        val vm = viewModel
        if (vm != null) {
            val data = vm.shaktiKendraName
            if (data != null) {
                data.setValue(text)
            }
        }
    }

    /**
     * Starts with every bit set, but the init block's invalidateAll replaces this with 0x800
     * before any pass runs.
     */
    var mDirtyFlags: Long = -1L
    // The views under the names this class uses, over the binding's fields
    private val actionButton get() = btnInitiateAddSk
    private val headerLayout get() = layoutHeader
    private val footerLayout get() = layoutNewSk
    private val nameInput get() = newSkName
    private val progressBar get() = progress
    private val titleText get() = skTitle
    private val subtitleText get() = skSubtitle
    /**
     * Views in slots 7 and 9 take the selected and unselected booth adapters, and slot 8 follows
     * the unselected-booth visibility.
     */
    val mandalRecyclerView: RecyclerView
    val containerLayout: ConstraintLayout
    val boothRecyclerView: RecyclerView
    /**
     * Each callback's id picks its branch in _internalCallbackOnClick. executeBindings attaches id
     * 1 to headerLayout, id 2 to layout and id 3 to actionButton.
     */
    val callback2: OnClickListener
    val callback3: OnClickListener
    val callback1: OnClickListener

    init {
        // Views without fields are only type-checked
        bindings[17] as MaterialDivider
        bindings[21] as MaterialDivider
        bindings[18] as ImageView
        bindings[16] as ImageView
        bindings[20] as ImageView
        bindings[15] as ImageView
        bindings[12] as ConstraintLayout
        bindings[19] as TextView
        bindings[14] as TextView
        bindings[24] as TextView
        bindings[22] as TextView
        bindings[23] as TextView
        bindings[13] as TextView

        // Clears the layout tags that mapBindings used to find these views.
        actionButton.setTag(null)
        layout.setTag(null)
        headerLayout.setTag(null)
        footerLayout.setTag(null)
        nameInput.setTag(null)
        progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)

        mandalRecyclerView = bindings[7] as RecyclerView
        mandalRecyclerView.setTag(null)
        containerLayout = bindings[8] as ConstraintLayout
        containerLayout.setTag(null)
        boothRecyclerView = bindings[9] as RecyclerView
        boothRecyclerView.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)

        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root)
        callback2 = OnClickListener(this, 2)
        callback3 = OnClickListener(this, 3)
        callback1 = OnClickListener(this, 1)
        // This runs after the callbacks are built, because the 0x800 pass attaches them to views.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigns rather than ORs, because 0x800 alone already satisfies every block mask in
        // executeBindings.
        synchronized(this) { mDirtyFlags = 0x800L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Stays true from any change until executeBindings clears the flags.
        synchronized(this) { if (mDirtyFlags != 0L) return true }
        return false
    }

    override fun setViewModel(viewModel: SKCreationViewModel?) {
        this.viewModel = viewModel
        // Every mask includes 0x400, so a new view model makes each block read and re-register its
        // LiveData from the new instance.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x400L }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Turns a change of LiveData field n into dirty bit 1 shl n. Only fieldId 0, a whole-value
     * change, counts, and returning true lets ViewDataBinding schedule a rebind. For example, a
     * change to progressVisibleData (field 4) sets 0x10.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as LiveData<*>?
                return onChangeViewModelField0(fieldId)
            }
            1 -> {
                obj as LiveData<*>?
                return onChangeViewModelField1(fieldId)
            }
            2 -> {
                obj as LiveData<*>?
                return onChangeViewModelField2(fieldId)
            }
            3 -> {
                obj as LiveData<*>?
                return onChangeViewModelField3(fieldId)
            }
            4 -> {
                obj as LiveData<*>?
                return onChangeViewModelField4(fieldId)
            }
            5 -> {
                obj as LiveData<*>?
                return onChangeViewModelField5(fieldId)
            }
            6 -> {
                obj as LiveData<*>?
                return onChangeViewModelField6(fieldId)
            }
            7 -> {
                obj as MutableLiveData<*>?
                return onChangeViewModelField7(fieldId)
            }
            8 -> {
                obj as LiveData<*>?
                return onChangeViewModelField8(fieldId)
            }
            9 -> {
                obj as LiveData<*>?
                if (fieldId != 0) return false
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x200L }
                return true
            }
        }
        return false
    }

    /**
     * Field 0 is emptyVisibleData, which is registered only on passes where progress is true.
     */
    fun onChangeViewModelField0(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    fun onChangeViewModelField1(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    fun onChangeViewModelField2(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    fun onChangeViewModelField3(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    fun onChangeViewModelField4(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        return true
    }

    fun onChangeViewModelField5(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    fun onChangeViewModelField6(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x40L }
        return true
    }

    fun onChangeViewModelField7(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x80L }
        return true
    }

    fun onChangeViewModelField8(fieldId: Int): Boolean {
        if (fieldId != 0) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x100L }
        return true
    }

    /**
     * Routes clicks by callback id. Each branch does nothing without a view model.
     */
    override fun _internalCallbackOnClick(childIndex: Int) {
        when (childIndex) {
            // Id 2 comes from layout. The dismiss event is posted only when the view model has at
            // least one booth.
            2 -> {
                val vm = viewModel
                if (vm != null && vm.booths.isNotEmpty()) {
                    vm.dismissEvent2.setValue(true)
                }
            }
            // Id 3 comes from actionButton. It reports sk_name_exists only in the SKCreate state,
            // and only when the first kendra whose mandalId equals the selected mandal's id has
            // exactly the typed name, compared with ==. For example, if the selected mandal's
            // kendra is named "A" and the user types "A", the message is shown; typing "a" creates
            // a kendra. With no mandal selected, mandalId is null and matches kendras whose
            // mandalId is null.
            3 -> {
                val vm = viewModel
                if (vm != null) {
                    val skList = vm.shaktiKendrasView
                    val mandalId = vm.selectedMandalView.value?.id
                    val existing = skList.find { it.mandalId == mandalId }

                    if (vm.uiStateLiveData.value == SKUiState.SKCreate &&
                        existing != null &&
                        vm.shaktiKendraName.value == existing.name
                    ) {
                        vm.postMessageRes(R.string.sk_name_exists)
                    } else {
                        vm.createShaktiKendra()
                    }
                }
            }
            // Id 1 comes from headerLayout. The reset event is posted only when mandalList is not
            // empty.
            1 -> {
                val vm = viewModel
                if (vm != null && vm.mandalList.isNotEmpty()) {
                    vm.resetEvent.setValue(true)
                }
            }
        }
    }

    override fun executeBindings() {
        var dirty: Long

        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets new bits and asks for another pass.
            dirty = mDirtyFlags
            mDirtyFlags = 0L
        }

        val vm: SKCreationViewModel? = viewModel

        // booths loaded
        var isBoothsLoaded = false
        var boothLoadedVisibility = 0
        // 0xC02 is invalidate, a new view model or a change to field 1. The registration swaps the
        // observer to the current LiveData, and safeUnbox turns a null value into false, so the
        // booth layout is hidden until the value is true.
        if ((dirty and 0xC02L) != 0L) {
            val liveData = vm?.isBoothsLoadedView
            updateLiveDataRegistration(1, liveData)
            isBoothsLoaded = ViewDataBinding.safeUnbox(liveData?.value)
            if ((dirty and 0xC02L) != 0L) {
                dirty = dirty or if (isBoothsLoaded) 0x20000L else 0x10000L
            }
            boothLoadedVisibility = if (!isBoothsLoaded) View.GONE else View.VISIBLE
        }

        // selected mandal
        var selectedTitle: String? = null
        // The title shows the selected mandal's toString, or null when nothing is selected.
        if ((dirty and 0xC04L) != 0L) {
            val mandal = vm?.selectedMandalView
            updateLiveDataRegistration(2, mandal)
            selectedTitle = mandal?.value?.toString()
        }

        // error visibility
        var errorVisibility = 0
        if ((dirty and 0xC08L) != 0L) {
            val err = vm?.errorVisibleData
            updateLiveDataRegistration(3, err)
            val visible = ViewDataBinding.safeUnbox(err?.value)
            if ((dirty and 0xC08L) != 0L) {
                dirty = dirty or if (visible) 0x8000L else 0x4000L
            }
            errorVisibility = if (!visible) View.GONE else View.VISIBLE
        }

        // progress visibility
        var isProgress = false
        // The mask includes 0x1 because the subtitle block depends on both progress and
        // emptyVisibleData.
        if ((dirty and 0xC11L) != 0L) {
            val pv = vm?.progressVisibleData
            updateLiveDataRegistration(4, pv)
            isProgress = ViewDataBinding.safeUnbox(pv?.value)
            if ((dirty and 0xC11L) != 0L) {
                // 0x8000000 is set only when progress is true, and the emptyVisibleData block
                // below keys on it.
                dirty = dirty or if (isProgress) 0x8000000L else 0x4000000L
            }
        }

        // submit event
        var submitVisibility = 0
        if ((dirty and 0xC20L) != 0L) {
            val se = vm?.submitEventView
            updateLiveDataRegistration(5, se)
            val visible = ViewDataBinding.safeUnbox(se?.value)
            if ((dirty and 0xC20L) != 0L) {
                dirty = dirty or if (visible) 0x2000L else 0x1000L
            }
            submitVisibility = if (!visible) View.GONE else View.VISIBLE
        }

        // unselected boothvisibility
        var unselectedBoothVisibility = 0
        if ((dirty and 0xC40L) != 0L) {
            val eventHas = vm?.hasUnselectedBoothsEventView
            updateLiveDataRegistration(6, eventHas)
            val visible = ViewDataBinding.safeUnbox(eventHas?.value)
            if ((dirty and 0xC40L) != 0L) {
                dirty = dirty or if (visible) 0x80000L else 0x40000L
            }
            unselectedBoothVisibility = if (!visible) View.GONE else View.VISIBLE
        }

        // adapters
        var unselectedAdapter: SKBoothSelectedAdapter? = null
        var selectedAdapter: SKBoothSelectedAdapter? = null
        // With a null view model, both adapters stay null, and both lists are cleared.
        if ((dirty and 0xC00L) != 0L && vm != null) {
            unselectedAdapter = vm.unselectedBoothAdapter
            selectedAdapter = vm.selectedBoothAdapter
        }

        // text input name
        var nameText: String? = null
        if ((dirty and 0xC80L) != 0L) {
            val nameLiveData = vm?.shaktiKendraName
            updateLiveDataRegistration(7, nameLiveData)
            nameText = nameLiveData?.value
        }

        // header layout visibility
        var headerVisibility = 0
        // 0xD00 is invalidate, a new view model or field 8. It shows headerLayout only while
        // isMandalsLoadedView is true.
        if ((dirty and 0xD00L) != 0L) {
            val headerLiveData = vm?.isMandalsLoadedView
            updateLiveDataRegistration(8, headerLiveData)
            val visible = ViewDataBinding.safeUnbox(headerLiveData?.value)
            if ((dirty and 0xD00L) != 0L) {
                dirty = dirty or if (visible) 0x200000L else 0x100000L
            }
            headerVisibility = if (!visible) View.GONE else View.VISIBLE
        }

        // footer layout visibility
        var footerVisibility = 0
        // 0xE00 is invalidate, a new view model or field 9. It shows footerLayout only while
        // hasSelectedBoothsEventView is true.
        if ((dirty and 0xE00L) != 0L) {
            val footerLiveData = vm?.hasSelectedBoothsEventView
            updateLiveDataRegistration(9, footerLiveData)
            val visible = ViewDataBinding.safeUnbox(footerLiveData?.value)
            if ((dirty and 0xE00L) != 0L) {
                dirty = dirty or if (visible) 0x800000L else 0x400000L
            }
            footerVisibility = if (visible) View.VISIBLE else View.GONE
        }

        // empty state, only read while progress is visible
        var showSubtitle = false
        // emptyVisibleData is read and registered only on passes where progress came out true. On
        // other passes its registration is left unchanged.
        if ((dirty and 0x8000000L) != 0L) {
            val rootLiveData = vm?.emptyVisibleData
            updateLiveDataRegistration(0, rootLiveData)
            showSubtitle = !ViewDataBinding.safeUnbox(rootLiveData?.value)
        }

        // subtitle visibility
        var subtitleVisibility = 0
        // Trace: progress true and empty false gives showSubtitle true, so the subtitle is
        // VISIBLE. Progress false forces GONE whatever the empty value is.
        if ((dirty and 0xC11L) != 0L) {
            if (!isProgress) {
                showSubtitle = false
            }
            if ((dirty and 0xC11L) != 0L) {
                dirty = dirty or if (showSubtitle) 0x2000000L else 0x1000000L
            }
            subtitleVisibility = if (showSubtitle) View.VISIBLE else View.GONE
        }

        // Bind values to UI
        if ((dirty and 0x800L) != 0L) {
            actionButton.setOnClickListener(callback3)
            layout.setOnClickListener(callback2)
            headerLayout.setOnClickListener(callback1)
            // Hooks the inverse listener so each text change in nameInput goes back to
            // shaktiKendraName.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInputAndroidTextAttrChanged)
        }
        if ((dirty and 0xC20L) != 0L) actionButton.visibility = submitVisibility
        if ((dirty and 0xC02L) != 0L) layout.visibility = boothLoadedVisibility
        if ((dirty and 0xD00L) != 0L) headerLayout.visibility = headerVisibility
        if ((dirty and 0xE00L) != 0L) footerLayout.visibility = footerVisibility
        if ((dirty and 0xC80L) != 0L) TextViewBindingAdapter.setText(nameInput, nameText)
        // progressBar's visibility follows errorVisibleData.
        if ((dirty and 0xC08L) != 0L) progressBar.visibility = errorVisibility
        if ((dirty and 0xC00L) != 0L) {
            mandalRecyclerView.adapter = selectedAdapter
            boothRecyclerView.adapter = unselectedAdapter
        }
        if ((dirty and 0xC40L) != 0L) containerLayout.visibility = unselectedBoothVisibility
        if ((dirty and 0xC04L) != 0L) TextViewBindingAdapter.setText(titleText, selectedTitle)
        if ((dirty and 0xC11L) != 0L) subtitleText.visibility = subtitleVisibility
    }

    /**
     * Places views that have ids but no binding tags into slots 12 to 24 for mapBindings.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_sk_create_view12, 12)
            sViewsWithIds.put(R.id.fragment_sk_create_view13, 13)
            sViewsWithIds.put(R.id.fragment_sk_create_view14, 14)
            sViewsWithIds.put(R.id.fragment_home_view23, 15)
            sViewsWithIds.put(R.id.fragment_sk_create_view16, 16)
            sViewsWithIds.put(R.id.dividerView, 17)
            sViewsWithIds.put(R.id.fragment_sk_create_view18, 18)
            sViewsWithIds.put(R.id.fragment_sk_create_view19, 19)
            sViewsWithIds.put(R.id.activity_boarding_view18, 20)
            sViewsWithIds.put(R.id.fragment_sk_create_view21, 21)
            sViewsWithIds.put(R.id.fragment_sk_create_view22, 22)
            sViewsWithIds.put(R.id.fragment_sk_create_view23, 23)
            sViewsWithIds.put(R.id.fragment_sk_create_view24, 24)
        }
    }

  /**
   * Accepts only BR.viewModel. For any other id it returns false, so the caller knows the variable
   * is not part of this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as SKCreationViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
