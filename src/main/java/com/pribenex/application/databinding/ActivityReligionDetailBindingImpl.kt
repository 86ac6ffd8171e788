/*
 * Binds the religion detail form to a ReligionDetailViewModel and sends the button click back to
 * it. Pending work is kept as bits in dirtyFlags. Bits 1 to 512 are set through onFieldChange for
 * local ids 0 to 9, 1024 marks a new view model and 2048 a full invalidation. executeBindings
 * reads each LiveData whose mask is set and derives texts, adapters, visibilities and a color,
 * then writes only the views whose mask matched. Text typed into input flows back to countInput
 * through textInverseListener. The included toolbar binding is invalidated, given the view model
 * and lifecycle owner, and rebound along with this one.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothReligionAdapter
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.religion.details.ReligionDetailViewModel
import kotlinx.coroutines.launch

/**
 * Slot 0 is the root, 4 is the scroll view kept below and 12 is the included toolbar binding; the
 * other slots are the views passed to the base class.
 */
class ActivityReligionDetailBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityReligionDetailBinding(component, root, bindings[7] as MaterialButton?, bindings[10] as ConstraintLayout?, bindings[6] as TextInputEditText?, bindings[3] as ProgressBar?, bindings[11] as RecyclerView?, bindings[5] as RecyclerView?, bindings[12] as LayoutToolbarBinding?, bindings[2] as TextView?, bindings[9] as TextView?, bindings[1] as TextView?, bindings[8] as TextView?), OnClickListener.Listener {
    // Writes the text of the input field back into the view model
    val textInverseListener: InverseBindingListener = object : InverseBindingListener {
        // Runs after each edit once setTextWatcher installs it, and a null view model drops the
        // text. Writing countInput fires local id 1, which sets bit 2 and rebinds input's text.
        override fun onChange() {
            val binding: ActivityReligionDetailBinding = this@ActivityReligionDetailBindingImpl
            val text = TextViewBindingAdapter.getTextString(binding.input)
            val mViewModel = binding.mViewModel
            if (mViewModel != null) {
                val countInput = mViewModel.countInput
                if (countInput != null) {
                    countInput.value = text
                }
            }
        }
    }
    /**
     * Every bit is set until init calls invalidateAll, which leaves only 2048.
     */
    var dirtyFlags: Long = -1L
    /**
     * Slot 4, held here because the base class does not take it; its visibility is always the
     * opposite of the progress bar's.
     */
    val scrollView: NestedScrollView
    /**
     * Click callback id 1, attached to button.
     */
    val mCallback1: OnClickListener

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 21, K1, L1))

    init {
        this.button.tag = null
        this.layout.tag = null
        this.input.tag = null
        this.progressBar.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.scrollView = bindings[4] as NestedScrollView
        this.scrollView.tag = null
        this.religionList.tag = null
        this.detailList.tag = null
        val toolbarBinding: ViewDataBinding? = this.toolbar
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding)
        }
        this.titleText.tag = null
        this.subtitleText.tag = null
        this.emptyText.tag = null
        this.errorText.tag = null
        setRootTag(root)
        this.mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Also reports pending work when the included toolbar binding has unbound changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) return true
        }
        return if (toolbar.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        // 2048 lies in every mask used by executeBindings, and on its own it also attaches the
        // click listener, the editor action handler and the text watcher.
        synchronized(this) { dirtyFlags = 2048L }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 3 (remainingCountLiveData) sets bit 8, which reformats subtitleText under mask
     * 0xc08.
     */
    fun onChangeBoothField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 8L }
            return true
        }
        return false
    }

    /**
     * Local id 0 (loading) sets bit 1, which switches the progress bar and the scroll view.
     */
    fun onChangeLoadingField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 1L }
            return true
        }
        return false
    }

    /**
     * Local id 4 (searchQueryHint) sets bit 16, which rewrites titleText.
     */
    fun onChangeMessageField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 16L }
            return true
        }
        return false
    }

    /**
     * Local id 1 (countInput) sets bit 2, which rewrites the text of input.
     */
    fun onChangeNameField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 2L }
            return true
        }
        return false
    }

    /**
     * Local id 8 (hasEntriesLiveData) sets bit 256, which shows or hides layout.
     */
    fun onChangeReligionField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 256L }
            return true
        }
        return false
    }

    /**
     * Local id 2 (voterCountLiveData) sets bit 4, which lies in mask 0xc44 and so rebuilds
     * errorText.
     */
    fun onChangeSaveField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 4L }
            return true
        }
        return false
    }

    /**
     * Local id 6 (totalVotersMissingLiveData) sets bit 64, which decides which errorText format is
     * used.
     */
    fun onChangeStatusField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 64L }
            return true
        }
        return false
    }

    fun onChangeSubmitEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 128L }
            return true
        }
        return false
    }

    /**
     * Local id 5 (searchQuery) sets bit 32, which rewrites emptyText.
     */
    fun onChangeTitleField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 32L }
            return true
        }
        return false
    }

    /**
     * Local id 9 (busyData) sets bit 512, which recolors detailList.
     */
    fun onChangeViewModelHasAdapter(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { dirtyFlags = dirtyFlags or 512L }
            return true
        }
        return false
    }

    /**
     * Routes a change of a registered LiveData to its handler by local id. Each handler sets its
     * bit only for fieldId 0 and returns true, so the base class schedules executeBindings.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLoadingField(fieldId)
            1 -> return onChangeNameField(fieldId)
            2 -> return onChangeSaveField(fieldId)
            3 -> return onChangeBoothField(fieldId)
            4 -> return onChangeMessageField(fieldId)
            5 -> return onChangeTitleField(fieldId)
            6 -> return onChangeStatusField(fieldId)
            7 -> return onChangeSubmitEnabled(fieldId)
            8 -> return onChangeReligionField(fieldId)
            9 -> return onChangeViewModelHasAdapter(fieldId)
            else -> return false
        }
    }

    public override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        toolbar.setLifecycleOwner(owner)
    }

    /**
     * Bit 1024 lies in every view-model mask, so a new view model rereads all LiveData, swaps both
     * adapters and passes itself to the toolbar.
     */
    public override fun setViewModel(viewModel: ReligionDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { dirtyFlags = dirtyFlags or 1024L }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Runs for button, the only view given mCallback1. It calls triggerRetry first, then posts a
     * message and stops in three cases: while loading, when no religion is selected, or when
     * countInput is empty.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        val viewModel: ReligionDetailViewModel?
        viewModel = this.mViewModel
        if (viewModel == null) return
        viewModel.triggerRetry()

        if (viewModel.loading.value == true) {
            viewModel.postMessageRes(R.string.please_wait_saving)
            return

        } else if (viewModel.selectedReligion.value != null) {
            val countInput = viewModel.countInput
            val input: String = countInput.value!!
            if (input.length == 0) {
                viewModel.postMessageRes(R.string.enter_count)
                return
            }
        } else {
            viewModel.postMessageRes(R.string.select_religion_error)
            return
        }

        // Reached only after every check passes; saveData runs in viewModelScope, so it is bound
        // to the view model's lifetime rather than to this binding.
        viewModel.viewModelScope.launch {
            viewModel.saveData()
        }
    }

    /**
     * Takes and clears the bits under the lock. Example: a voterCount change gives flags = 4, so
     * only the 0xc44 block matches and totalVotersMissing is read. If that is false, 0x10000 is
     * added, so missing_count_format is filled with the count and written to errorText, and every
     * other view is left alone.
     */
    public override fun executeBindings() {
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val mViewModel = this.mViewModel
        var scrollViewVisibility = 0
        var progressBarVisibility = 0
        var inputText: String? = null
        var religionAdapter: BoothReligionAdapter? = null
        var radioBoxAdapter: RadioBoxAdapter<*>? = null
        var votersMissing = false
        var layoutVisibility = 0
        var detailListColor = 0
        var emptyTextValue: String? = null
        var subtitleTextValue: String? = null
        var titleTextValue: String? = null
        // Skips all LiveData reads unless a bit tied to one of them, the view model or
        // invalidation is set.
        if ((flags and 0xf7fL) != 0L) {
            val loadingFlags = flags and 0xc01L
            if (loadingFlags != 0L) {
                val showProgress = mViewModel?.loading
                // Ties loading to local id 0; a null view model registers null here.
                updateLiveDataRegistration(0, showProgress)
                val loading = ViewDataBinding.safeUnbox(showProgress?.value)
                if (loadingFlags != 0L) {
                    flags = flags or (if (loading) 557056L else 278528L)
                }
                // safeUnbox maps null to false, so with no value the scroll view is shown and the
                // progress bar is hidden.
                scrollViewVisibility = if (loading) View.GONE else View.VISIBLE
                progressBarVisibility = if (loading) View.VISIBLE else View.GONE
            }

            if ((flags and 0xc02L) != 0L) {
                val countInput = mViewModel?.countInput
                updateLiveDataRegistration(1, countInput)
                inputText = countInput?.value
            }

            // The adapters depend only on the view model or a full invalidation, never on a
            // LiveData.
            if ((flags and 0xc00L) != 0L && mViewModel != null) {
                religionAdapter = mViewModel.boothReligionAdapter
                radioBoxAdapter = mViewModel.radioBoxAdapter
            }

            if ((flags and 0xc08L) != 0L) {
                val remainingCount = mViewModel?.remainingCountLiveData
                updateLiveDataRegistration(3, remainingCount)
                val count = remainingCount?.value
                // Rebuilds the whole subtitle from remaining_count_format whenever the count
                // changes.
                subtitleTextValue = this.subtitleText.resources.getString(R.string.remaining_count_format, count)
            }

            if ((flags and 0xc10L) != 0L) {
                val searchQueryHint = mViewModel?.searchQueryHint
                updateLiveDataRegistration(4, searchQueryHint)
                titleTextValue = searchQueryHint?.value
            }

            if ((flags and 0xc20L) != 0L) {
                val searchQuery = mViewModel?.searchQuery
                updateLiveDataRegistration(5, searchQuery)
                emptyTextValue = searchQuery?.value
            }

            val missingFlags = flags and 0xc44L
            if (missingFlags != 0L) {
                val totalVotersMissing = mViewModel?.totalVotersMissingLiveData
                updateLiveDataRegistration(6, totalVotersMissing)
                // The result decides which text is built below: true adds 0x20000
                // (present_count_format), and false adds 0x10000 (missing_count_format).
                votersMissing = ViewDataBinding.safeUnbox(totalVotersMissing?.value)
                if (missingFlags != 0L) {
                    if (votersMissing) {
                        flags = flags or 0x20000L
                    } else {
                        flags = flags or 0x10000L
                    }
                }
            }

            val entriesFlags = flags and 0xd00L
            if (entriesFlags != 0L) {
                val hasEntries = mViewModel?.hasEntriesLiveData
                updateLiveDataRegistration(8, hasEntries)
                val entries = ViewDataBinding.safeUnbox(hasEntries?.value)
                if (entriesFlags != 0L) {
                    flags = flags or (if (entries) 8192L else 4096L)
                }
                // layout is visible only while hasEntriesLiveData holds true.
                layoutVisibility = if (entries) View.VISIBLE else View.GONE
            }

            val highlightedFlags = flags and 0xe00L
            if (highlightedFlags != 0L) {
                val isHighlighted = mViewModel?.busyData
                updateLiveDataRegistration(9, isHighlighted)
                val highlighted = ViewDataBinding.safeUnbox(isHighlighted?.value)
                if (highlightedFlags != 0L) {
                    flags = flags or (if (highlighted) 2097152L else 1048576L)
                }
                // detailList gets disabled_bg while busyData is true and white otherwise, and is
                // painted with it under mask 0xe00.
                detailListColor = ViewDataBinding.getColorFromResource(this.detailList, if (highlighted) R.color.disabled_bg else R.color.white)
            }
        }

        var missingText: String? = null
        var presentText: String? = null
        // voterCountLiveData is registered (local id 2) only in this block. It runs whenever the
        // 0xc44 block above added one of its format bits.
        if ((flags and 0x30000L) != 0L) {
            val voterCount = mViewModel?.voterCountLiveData
            updateLiveDataRegistration(2, voterCount)
            val count = voterCount?.value
            if ((flags and 0x10000L) != 0L) {
                missingText = this.errorText.resources.getString(R.string.missing_count_format, count)
            }
            if ((flags and 0x20000L) != 0L) {
                presentText = this.errorText.resources.getString(R.string.present_count_format, count)
            }
        }
        val errorFlags = flags and 0xc44L
        val errorTextValue: String? = if (errorFlags != 0L) {
            // True selects the present-count text and false the missing-count text; with
            // errorFlags clear, errorText keeps its current text.
            if (votersMissing) presentText else missingText
        } else {
            null
        }

        // On full invalidation only: the click listener, the EditTextBA editor action handler and
        // the text watcher stay in place for the binding's life.
        if ((flags and 0x800L) != 0L) {
            this.button.setOnClickListener(mCallback1)
            EditTextBA.setEditorActionHandler(this.input)
            // Installs textInverseListener as the change listener, with no other watcher
            // callbacks.
            TextViewBindingAdapter.setTextWatcher(this.input, null, null, null, textInverseListener)
        }
        if ((flags and 0xd00L) != 0L) {
            this.layout.visibility = layoutVisibility
        }
        if ((flags and 0xc02L) != 0L) {
            TextViewBindingAdapter.setText(this.input, inputText)
        }
        if ((flags and 0xc01L) != 0L) {
            this.progressBar.visibility = progressBarVisibility
            this.scrollView.visibility = scrollViewVisibility
        }
        if ((flags and 0xc00L) != 0L) {
            this.religionList.adapter = religionAdapter
            this.detailList.adapter = radioBoxAdapter
            // The toolbar receives the same view model each time it changes.
            this.toolbar.setViewModel(mViewModel)
        }
        if ((flags and 0xe00L) != 0L) {
            this.detailList.background = ColorDrawable(detailListColor)
        }
        if ((flags and 0xc10L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue)
        }
        if ((flags and 0xc08L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue)
        }
        if ((flags and 0xc20L) != 0L) {
            TextViewBindingAdapter.setText(this.emptyText, emptyTextValue)
        }
        if (errorFlags != 0L) {
            TextViewBindingAdapter.setText(this.errorText, errorTextValue)
        }
        // Rebinds the included toolbar after this binding's own views.
        executeBindingsOn(this.toolbar)
    }


    companion object {
        val L1: SparseIntArray
        private val K1: ViewDataBinding.IncludedLayouts

        init {
            // Root slot 0 includes layout_toolbar, and its binding goes into slot 12.
            K1 = ViewDataBinding.IncludedLayouts(21)
            val layoutToolbarArray = arrayOf("layout_toolbar")
            K1.setIncludes(0, layoutToolbarArray, intArrayOf(12), intArrayOf(R.layout.layout_toolbar))
            // Views with ids but no expressions are kept at slots 13 to 20 so mapBindings finds
            // them; none of these slots is passed to the base class.
            L1 = SparseIntArray()
            L1.put(R.id.postsLayout, 13)
            L1.put(R.id.activity_religion_detail_view14, 14)
            L1.put(R.id.activity_religion_detail_view15, 15)
            L1.put(R.id.activity_religion_detail_view16, 16)
            L1.put(R.id.activity_religion_detail_view17, 17)
            L1.put(R.id.likesText, 18)
            L1.put(R.id.dividerView, 19)
            L1.put(R.id.activity_religion_detail_view20, 20)
        }


    }

  /**
   * Accepts only BR.viewModel and returns false for any other variable id.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ReligionDetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
