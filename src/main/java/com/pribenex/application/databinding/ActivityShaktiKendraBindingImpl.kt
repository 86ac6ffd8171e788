/*
 * Binds a ShaktiKendraViewModel to the Shakti Kendra screen by observing seven LiveData values of
 * the view model plus an included toolbar binding. It turns their values into text, visibility,
 * drawables, colors and click handlers on the views. Each observed source owns one bit in
 * mDirtyFlags, and a change sets that bit through onFieldChange. executeBindings later snapshots
 * and clears the bits, then reapplies only the view groups whose masks match. setViewModel and
 * invalidateAll set the higher bits that force adapters, listeners or everything to be reapplied,
 * and clicks come back through _internalCallbackOnClick, which turns a source id into a view model
 * action.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.pribenex.application.R
import com.pribenex.application.constants.SortType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.GroupedUnitAdapter
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu
import com.pribenex.application.ui.modules.sk.ShaktiKendraViewModel

/**
 * Each typed view handed to the base class is picked from the slot array by its binding index, so
 * index 17 (the NestedScrollView) and index 16 (the included toolbar binding) must match the slots
 * declared in sIncludes and sViewsWithIds.
 */
class ActivityShaktiKendraBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityShaktiKendraBinding(
    component,
    view,
    bindings[5] as ConstraintLayout?,
    bindings[8] as ConstraintLayout?,
    bindings[3] as ConstraintLayout?,
    bindings[15] as ExtendedFloatingActionButton?,
    bindings[1] as ProgressBar?,
    bindings[17] as NestedScrollView?,
    bindings[14] as RecyclerViewSwipeMenu?,
    bindings[7] as RecyclerView?,
    bindings[16] as LayoutToolbarBinding?,
    bindings[12] as TextView?,
    bindings[9] as TextView?,
    bindings[10] as TextView?,
    bindings[11] as TextView?,
    bindings[4] as TextView?,
    bindings[2] as TextView?,
    bindings[13] as TextView?,
    bindings[6] as TextView?
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated view tree into 27 slots, the same count used for sIncludes,
     * resolving tagged views, included layouts and the id-only views listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 27, sIncludes, sViewsWithIds)
    )

    // Bits 0x1..0x40: observed live data, 0x80: toolbar, 0x100: view model, 0x200: full rebind
    var mDirtyFlags: Long = -1L

    /**
     * Stores the view model first, then sets bit 0x100 under the lock so that the next
     * executeBindings takes the adapter and toolbar branches (mask 0x300) and re-reads every
     * LiveData, since each data mask also contains 0x100; requestRebind then schedules that pass.
     */
    override fun setViewModel(viewModel: ShaktiKendraViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Returns true only for fieldId 0, the id for a whole LiveData value change; bit 0x1 is later
     * caught by mask 0x301 to rebuild counterText from totalCount.
     */
    fun onChangeViewModelPageCount(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x10 for errorVisible feeds mask 0x312, so an error change recomputes both contentLayout
     * and errorText visibility.
     */
    fun onChangeViewModelError(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x4 for selectedLocation is caught by mask 0x304, which rewrites locationText from the
     * location name.
     */
    fun onChangeViewModelLocation(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x2 for emptyVisibleData is shared by masks 0x302 and 0x312, so it updates the progress
     * bar and submit button and also the content and error visibility.
     */
    fun onChangeViewModelLoading(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x8 for refreshing4 is caught by mask 0x308, which shows or hides primaryFlagView.
     */
    fun onChangeViewModelFlag(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x20 for sortTypeLiveData is caught by mask 0x320, which restyles all four sort buttons
     * together.
     */
    fun onChangeViewModelSort(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * Bit 0x40 for selectedVidhanSabha is caught by mask 0x340, which rewrites vidhanSabhaText.
     */
    fun onChangeViewModelVidhanSabha(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 64L
                }
                return true
            }

            else -> {
                return false
            }
        }
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so 0 to 6
     * follow the order of registrations there and 7 is the included toolbar; returning true makes
     * the base binding schedule a rebind, and any unknown slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelPageCount(fieldId)
            1 -> return onChangeViewModelLoading(fieldId)
            2 -> return onChangeViewModelLocation(fieldId)
            3 -> return onChangeViewModelFlag(fieldId)
            4 -> return onChangeViewModelError(fieldId)
            5 -> return onChangeViewModelSort(fieldId)
            6 -> return onChangeViewModelVidhanSabha(fieldId)
            7 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 128L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * sourceId is the number each OnClickListener was built with in init: 1 primaryFlagView, 2
     * secondaryFlagView, 3 date, 4 designation, 5 name, 6 panna and 7 submit. With no view model
     * every click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                viewModel?.vidhanSabhasLoaded?.value = true
            }

            2 -> {
                viewModel?.shaktiKendrasLoaded?.value = true
            }

            3 -> {
                viewModel?.setSortType(SortType.Date)
            }

            4 -> {
                viewModel?.setSortType(SortType.Designation)

            }

            5 -> {
                viewModel?.setSortType(SortType.Name)
            }

            6 -> {
                viewModel?.setSortType(SortType.Panna)
            }

            // The checks run in order: when refreshing4 is true and no vidhan sabha is chosen,
            // that message wins. If refreshing4 is false, a missing location gives the Shakti
            // Kendra message even with no vidhan sabha, and flagOne is set only when both checks
            // pass.
            7 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    if (viewModel.refreshing4.value == true && viewModel.selectedVidhanSabha.value == null) {
                        viewModel.postMessageRes(R.string.select_vidhan_sabha_error)
                    } else if (viewModel.selectedLocation.value == null) {
                        viewModel.postMessageRes(R.string.select_shakti_kendra_error)
                    } else {
                        viewModel.flagOne.value = true
                    }
                }
            }
        }
    }

    /**
     * The bits are copied and cleared inside the lock, so a LiveData change that arrives while
     * views are being written sets a fresh bit and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        var dataLevel: DataLevelDTO? = null
        var nameBTN: Drawable? = null
        var vidhanSabhaName: String? = null
        var dateBTN: Drawable? = null
        var loading = false
        var emptyVisibleDataValue: Boolean? = null
        var nameTextColor = 0
        var shaktiKendraAdapter: KaryakartaAdapter? = null
        var primaryFlagVisibility = 0
        var progressVisibility = 0
        var error = false
        var groupedUnitAdapter: GroupedUnitAdapter? = null
        var locationName: String? = null
        var countText: String? = null
        var emptyVisibleData: MutableLiveData<Boolean>? = null
        var pannaTint = 0
        var designationTextColor = 0
        var designationBTN: Drawable? = null
        var dateTextColor = 0
        // Mask 0x37f covers every data bit 0x1 to 0x40 plus the view model and full rebind bits,
        // so all LiveData reads are skipped when nothing relevant is dirty.
        if (flags and 0x37fL != 0L) {
            // The two adapters are plain properties, not LiveData, so they are read only when the
            // view model itself changed or a full rebind was requested.
            if (flags and 0x300L != 0L && viewModel != null) {
                groupedUnitAdapter = viewModel.groupedUnitAdapter
                shaktiKendraAdapter = viewModel.karyakartaAdapter
            }
            if (flags and 0x301L != 0L) {
                val totalCountAlias = viewModel?.totalCount
                // Registering slot 0 makes later totalCount changes arrive at onFieldChange as
                // localFieldId 0, and a null view model passes null, which drops any earlier
                // observer for that slot.
                updateLiveDataRegistration(0, totalCountAlias)
                val totalCount = totalCountAlias?.value
                countText = counterText.resources.getString(R.string.karyakarta_count_format, totalCount)
            }
            val loadingFlag = flags and 0x302L
            if (loadingFlag != 0L) {
                emptyVisibleData = viewModel?.emptyVisibleData
                updateLiveDataRegistration(1, emptyVisibleData)
                emptyVisibleDataValue = emptyVisibleData?.value
                // safeUnbox turns a null LiveData value into false, so an unset emptyVisibleData
                // counts as not loading and hides the progress bar.
                loading = ViewDataBinding.safeUnbox(emptyVisibleDataValue)
                if (loadingFlag != 0L) {
                    if (loading) {
                        flags = flags or 0x200800L
                    } else {
                        flags = flags or 0x100400L
                    }
                }
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            }
            if (flags and 0x304L != 0L) {
                val selectedLocationAlias = viewModel?.selectedLocation
                updateLiveDataRegistration(2, selectedLocationAlias)
                val location: LocationDTO? = selectedLocationAlias?.value
                locationName = location?.name
            }
            val refreshingFlag = flags and 0x308L
            if (refreshingFlag != 0L) {
                val refreshingAlias = viewModel?.refreshing4
                updateLiveDataRegistration(3, refreshingAlias)
                val refreshing = ViewDataBinding.safeUnbox(refreshingAlias?.value)
                if (refreshingFlag != 0L) {
                    if (refreshing) {
                        flags = flags or 137438953472L
                    } else {
                        flags = flags or 68719476736L
                    }
                }
                // primaryFlagView is shown only while refreshing4 holds true, and a null value
                // counts as false.
                primaryFlagVisibility = if (!refreshing) View.GONE else View.VISIBLE
            }
            val errorFlag = flags and 0x312L
            if (errorFlag != 0L) {
                val errorData = viewModel?.errorVisible
                updateLiveDataRegistration(4, errorData)
                error = ViewDataBinding.safeUnbox(errorData?.value)
                if (errorFlag != 0L) {
                    if (error) {
                        flags = flags or 549764202496L
                    } else {
                        flags = flags or 274882101248L
                    }
                }
            }
            val sortFlag = flags and 0x320L
            if (sortFlag != 0L) {
                val sortTypeLiveData = viewModel?.sortTypeLiveData
                updateLiveDataRegistration(5, sortTypeLiveData)
                // A null sort type makes all four comparisons false, so every button falls back to
                // its unselected drawable, the text_primary color and, for panna, member_tint.
                val sortType: SortType? = sortTypeLiveData?.value
                val isDate = sortType == SortType.Date
                val isName = sortType == SortType.Name
                val isDesignation = sortType == SortType.Designation
                val isPanna = sortType == SortType.Panna
                if (sortFlag != 0L) {
                    if (isDate) {
                        flags = flags or 2147491840L
                    } else {
                        flags = flags or 1073745920L
                    }
                }
                if (flags and 0x320L != 0L) {
                    if (isName) {
                        flags = flags or 134250496L
                    } else {
                        flags = flags or 67125248L
                    }
                }
                if (flags and 0x320L != 0L) {
                    if (isDesignation) {
                        flags = flags or 537395200L
                    } else {
                        flags = flags or 268697600L
                    }
                }
                if (flags and 0x320L != 0L) {
                    if (isPanna) {
                        flags = flags or 34359738368L
                    } else {
                        flags = flags or 17179869184L
                    }
                }
                dateBTN = AppCompatResources.getDrawable(
                    sortDateButton.context,
                    if (isDate) R.drawable.bg_sort_date_selected else R.drawable.bg_sort_date
                )
                dateTextColor = if (isDate) {
                    ViewDataBinding.getColorFromResource(sortDateButton, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(sortDateButton, R.color.text_primary)
                }
                nameTextColor = if (isName) {
                    ViewDataBinding.getColorFromResource(sortNameButton, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(sortNameButton, R.color.text_primary)
                }
                nameBTN = AppCompatResources.getDrawable(
                    sortNameButton.context,
                    if (isName) R.drawable.bg_sort_name_selected else R.drawable.bg_sort_name
                )
                designationTextColor = ViewDataBinding.getColorFromResource(sortDesignationButton, if (isDesignation) R.color.white else R.color.text_primary)
                designationBTN = AppCompatResources.getDrawable(
                    sortDesignationButton.context,
                    if (isDesignation) R.drawable.bg_sort_designation_selected else R.drawable.bg_sort_designation
                )
                pannaTint = ViewDataBinding.getColorFromResource(sortPannaButton, if (isPanna) R.color.panna_tint else R.color.member_tint)
            }
            if (flags and 0x340L != 0L) {
                val selectedVidhanSabha = viewModel?.selectedVidhanSabha
                updateLiveDataRegistration(6, selectedVidhanSabha)
                val vidhanSabha: VidhanSabhaDTO? = selectedVidhanSabha?.value
                vidhanSabhaName = vidhanSabha?.toString()
            }
        }
        // These defaults apply when the error branch does not run, so content starts hidden and
        // the error text hidden.
        var hidesContent = true
        var showsError = false
        if (flags and 0x8000400000L != 0L) {
            if (viewModel != null) {
                emptyVisibleData = viewModel.emptyVisibleData
            }
            updateLiveDataRegistration(1, emptyVisibleData)
            loading = ViewDataBinding.safeUnbox(
                if (emptyVisibleData != null) emptyVisibleData.value else emptyVisibleDataValue
            )
            if (flags and 0x302L != 0L) {
                if (loading) {
                    flags = flags or 0x200800L
                } else {
                    flags = flags or 0x100400L
                }
            }
            // Only the error-true path sets 0x8000000000, so showsError becomes true only when an
            // error is set and emptyVisibleData is false.
            if (flags and 0x8000000000L != 0L) {
                showsError = !loading
            }
        }
        val contentFlag = flags and 0x312L
        var contentVisibility = 0
        var errorTextVisibility = 0
        // Worked cases: error false and loading false show content and hide the error text; error
        // false and loading true hide both; error true keeps hidesContent true, so content is
        // hidden and the error text shows unless loading.
        if (contentFlag != 0L) {
            if (!error) {
                hidesContent = loading
            }
            if (!error) {
                showsError = false
            }
            if (contentFlag != 0L) {
                if (hidesContent) {
                    flags = flags or 131072L
                } else {
                    flags = flags or 65536L
                }
            }
            if (flags and 0x312L != 0L) {
                if (showsError) {
                    flags = flags or 33554432L
                } else {
                    flags = flags or 16777216L
                }
            }
            contentVisibility = if (hidesContent) View.GONE else View.VISIBLE
            errorTextVisibility = if (!showsError) View.GONE else View.VISIBLE
        }
        val createFlag = flags and 0x400L
        var createVisibility = 0
        if (createFlag != 0L) {
            if (viewModel != null) {
                dataLevel = viewModel.dataLevel
            }
            // A null view model or null dataLevel counts as no create action, which leaves the
            // submit button gone.
            val createAction = if (dataLevel != null) dataLevel.createAction() else false
            if (createFlag != 0L) {
                if (createAction) {
                    flags = flags or 8589934592L
                } else {
                    flags = flags or 4294967296L
                }
            }
            createVisibility = if (!createAction) View.GONE else View.VISIBLE
        }
        val loadingDirty = flags and 0x302L
        var submitVisibility = 0
        if (loadingDirty != 0L) {
            // Example: loading false and createAction true give VISIBLE, loading true gives 8
            // (View.GONE) whatever the data level allows.
            submitVisibility = if (loading) 8 else createVisibility
        }
        // Bit 0x200 is set only by invalidateAll, so click listeners and the divider decoration
        // are attached on a full rebind rather than on every data change.
        if (flags and 0x200L != 0L) {
            secondaryFlagView.setOnClickListener(mSecondaryFlagCallback)
            primaryFlagView.setOnClickListener(mPrimaryFlagCallback)
            submitButton.setOnClickListener(mSubmitCallback)
            RecyclerBA.addDividerDecoration(karyakartaMenu)
            sortNameButton.setOnClickListener(mNameSortCallback)
            sortDateButton.setOnClickListener(mDateSortCallback)
            sortDesignationButton.setOnClickListener(mDesignationSortCallback)
            sortPannaButton.setOnClickListener(mPannaSortCallback)
        }
        if (flags and 0x312L != 0L) {
            contentLayout.visibility = contentVisibility
            errorText.visibility = errorTextVisibility
        }
        if (flags and 0x308L != 0L) {
            primaryFlagView.visibility = primaryFlagVisibility
        }
        if (loadingDirty != 0L) {
            submitButton.visibility = submitVisibility
            progressBar.visibility = progressVisibility
        }
        // The adapters and the toolbar's view model are swapped together whenever the view model
        // is replaced, and a null view model clears both adapters.
        if (flags and 0x300L != 0L) {
            karyakartaMenu.setAdapter(shaktiKendraAdapter)
            groupedUnitList.setAdapter(groupedUnitAdapter)
            toolbarBinding.setViewModel(viewModel)
        }
        if (flags and 0x320L != 0L) {
            sortNameButton.background = nameBTN
            sortNameButton.setTextColor(nameTextColor)
            sortDateButton.background = dateBTN
            sortDateButton.setTextColor(dateTextColor)
            sortDesignationButton.background = designationBTN
            sortDesignationButton.setTextColor(designationTextColor)
            // backgroundTintList exists only from API 21, so older devices keep the default panna
            // tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                sortPannaButton.backgroundTintList = ColorStateList.valueOf(pannaTint)
            }
        }
        if (flags and 0x301L != 0L) {
            TextViewBindingAdapter.setText(counterText, countText)
        }
        if (flags and 0x340L != 0L) {
            TextViewBindingAdapter.setText(vidhanSabhaText, vidhanSabhaName)
        }
        if (flags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(locationText, locationName)
        }
        // The included toolbar binding runs its own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(toolbarBinding)
    }

    /**
     * The binding counts as pending when either this layout's dirty bits or the toolbar's are set.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return toolbarBinding.hasPendingBindings()
    }

    /**
     * Assigning 512 replaces any data bits, but since every mask includes 0x200 the next pass
     * re-reads everything anyway, and the toolbar is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Passing the same owner to the toolbar lets its LiveData observers follow the screen's
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // The toolbar layout is included under the root view, at slot 0, and its binding lands
            // in slot 16, which the constructor casts to LayoutToolbarBinding.
            sIncludes = ViewDataBinding.IncludedLayouts(27)
            sIncludes.setIncludes(
                0,
                arrayOf<String>("layout_toolbar")
            ,
                intArrayOf(16),
                intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            // Views with an id but no binding expressions get slots 17 to 26; loadingView at 17
            // becomes the NestedScrollView passed to the base class.
            sViewsWithIds.put(R.id.loadingView, 17)
            sViewsWithIds.put(R.id.transparentView, 18)
            sViewsWithIds.put(R.id.choiceView, 19)
            sViewsWithIds.put(R.id.cancel, 20)
            sViewsWithIds.put(R.id.constraintLayout, 21)
            sViewsWithIds.put(R.id.ok, 22)
            sViewsWithIds.put(R.id.divider, 23)
            sViewsWithIds.put(R.id.divider2, 24)
            sViewsWithIds.put(R.id.dropContainer, 25)
            sViewsWithIds.put(R.id.vidhanSabhaFrom, 26)
        }
    }

    /**
     * One listener per clickable view, each carrying the source id that _internalCallbackOnClick
     * switches on.
     */
    val mPannaSortCallback: OnClickListener
    val mSubmitCallback: OnClickListener
    val mDateSortCallback: OnClickListener
    val mNameSortCallback: OnClickListener
    val mDesignationSortCallback: OnClickListener
    val mPrimaryFlagCallback: OnClickListener
    val mSecondaryFlagCallback: OnClickListener


    init {
        // Clearing the layout tags marks these views as already bound, and setRootTag links the
        // root view back to this binding.
        secondaryFlagView.setTag(null)
        contentLayout.setTag(null)
        primaryFlagView.setTag(null)
        submitButton.setTag(null)
        progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        karyakartaMenu.setTag(null)
        groupedUnitList.setTag(null)
        val toolbar: ViewDataBinding? = toolbarBinding
        if (toolbar != null) {
            // Registering the toolbar as a contained binding makes it part of this binding's
            // rebind and pending checks.
            setContainedBinding(toolbar)
        }
        sortNameButton.setTag(null)
        counterText.setTag(null)
        sortDateButton.setTag(null)
        sortDesignationButton.setTag(null)
        vidhanSabhaText.setTag(null)
        errorText.setTag(null)
        sortPannaButton.setTag(null)
        locationText.setTag(null)
        setRootTag(view)
        // The listeners must exist before invalidateAll, because the full rebind it requests
        // attaches them to the views.
        mPannaSortCallback = OnClickListener(this, 6)
        mSubmitCallback = OnClickListener(this, 7)
        mDateSortCallback = OnClickListener(this, 3)
        mNameSortCallback = OnClickListener(this, 5)
        mDesignationSortCallback = OnClickListener(this, 4)
        mPrimaryFlagCallback = OnClickListener(this, 1)
        mSecondaryFlagCallback = OnClickListener(this, 2)
        invalidateAll()
    }

  /**
   * Only the viewModel variable belongs to this layout; any other id returns false so the caller
   * knows it was not applied.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ShaktiKendraViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
