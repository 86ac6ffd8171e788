/*
 * Binds the Zilla list screen's views to a ZillaListViewModel. It wires five click callbacks,
 * observes seven LiveData holders of the view model, and turns their values into visibility, text,
 * colour, background and adapter settings. State moves through the mDirtyFlags bit set:
 * setViewModel, invalidateAll and the onChange handlers OR in bits under a lock, and
 * executeBindings takes and clears them, then runs only the blocks whose masks match. Early blocks
 * in executeBindings OR derived bits into a local copy that later blocks test, so the order of
 * those blocks matters. The included toolbar binding is kept in step through invalidation,
 * lifecycle owner, view model and pending-work forwarding.
 */
package com.pribenex.application.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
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
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.constants.SortType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.GroupedUnitAdapter
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu
import com.pribenex.application.ui.modules.zilla.list.ZillaListViewModel

/**
 * Acts as the OnClickListener.Listener itself, so each OnClickListener field routes its click back
 * to _internalCallbackOnClick with its own fixed id.
 */
class ActivityZillaListBindingImpl : ActivityZillaListBinding,
    OnClickListener.Listener {

    /**
     * Listener ids are name 4, filter 5, date 2, designation 3 and toggle 1;
     * _internalCallbackOnClick switches on them. They are attached to views only in a pass where
     * bit 0x200 is set.
     */
    val nameSortClickListener: OnClickListener

    val filterClickListener: OnClickListener

    val dateSortClickListener: OnClickListener

    val designationSortClickListener: OnClickListener

    val toggleClickListener: OnClickListener
    /**
     * Bits 0x1 to 0x80 mark a change in observed slot 0 to 7, 0x100 a new view model and 0x200 a
     * full refresh. The -1 start is replaced with 0x200 by the constructor's invalidateAll, and
     * every shown read and write happens under synchronized(this).
     */
    var mDirtyFlags: Long = -1L

    /**
     * mapBindings walks root and fills a 20-slot array with views, using sIncludes for the toolbar
     * and sViewsWithIds for views found by id; the private constructor then unpacks that array by
     * index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(
            bindingComponent,
            root,
            20,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Each slot is cast to the type super expects; for example slot 14 is the included toolbar
     * binding, while slot 0, the root ConstraintLayout, is not passed up and only has its tag
     * cleared.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, bindings[7] as ConstraintLayout?, bindings[3] as ConstraintLayout?,
        bindings[13] as ExtendedFloatingActionButton?, bindings[5] as ImageView?,
        bindings[1] as ProgressBar?, bindings[15] as NestedScrollView?, bindings[12] as RecyclerViewSwipeMenu?,
        bindings[6] as RecyclerView?, bindings[14] as LayoutToolbarBinding?, bindings[11] as TextView?,
        bindings[8] as TextView?, bindings[9] as TextView?, bindings[10] as TextView?,
        bindings[17] as TextView?, bindings[2] as TextView?, bindings[19] as TextView?,
        bindings[4] as TextView?
    ) {
        // Tags are reset to null once mapBindings has placed each view in the array.
        contentLayout.tag = null
        toggleView.tag = null
        filterView.tag = null
        loadingView.tag = null
        emptyView.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        karyakartaList.tag = null
        rvGroup.tag = null
        // Links the included toolbar binding to this binding as its parent.
        setContainedBinding(toolbar)
        nameSortView.tag = null
        singleTextView.tag = null
        dateSortView.tag = null
        designationSortView.tag = null
        toggleText.tag = null
        levelText.tag = null

        // setRootTag attaches this binding to root, so the binding can be looked up again from
        // that view.
        setRootTag(root)
        // listeners
        this.nameSortClickListener = OnClickListener(this, 4)
        this.filterClickListener = OnClickListener(this, 5)
        this.dateSortClickListener = OnClickListener(this, 2)
        this.designationSortClickListener = OnClickListener(this, 3)
        this.toggleClickListener = OnClickListener(this, 1)
        // Comes last, after every listener field is assigned, because the pass it schedules (bit
        // 0x200) is the one that attaches those listeners to the views.
        invalidateAll()
    }

    /**
     * Assigns 0x200 instead of OR-ing it; every field block in executeBindings tests a mask
     * containing 0x200, so no pending change is skipped. The toolbar is invalidated too, and
     * requestRebind schedules the pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * True while any local dirty bit is set or the toolbar still has work; the lock covers only
     * the read of mDirtyFlags, the toolbar check runs outside it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return if (toolbar.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, while a value
     * of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as ZillaListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x100 is in every field block's mask, so the next pass re-reads every LiveData of the
     * new view model, moves each observer registration onto it and reassigns the adapters.
     */
    override fun setViewModel(viewModel: ZillaListViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Passes the same owner to the toolbar so both bindings observe LiveData against one
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbar.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slot n sets bit 1 shl n; for example slot 3, registered to errorVisible in executeBindings,
     * sets 0x8. An id outside 0 to 7 returns false and marks nothing.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLoadingEvent(fieldId)
            1 -> return onChangeToggleState(fieldId)
            2 -> return onChangeCountLiveData(fieldId)
            3 -> return onChangeSortedList(fieldId)
            4 -> return onChangeFilterState(fieldId)
            5 -> return onChangeSortType(fieldId)
            6 -> return onChangeToolbarBinding(fieldId)
            // Slot 7 is registered to unitsLoaded; it follows the same rule as the other slots,
            // written inline.
            7 -> {
                var changed = false
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x80L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    /**
     * Slot 0 is registered to nationalSelectedEvent, so bit 0x1 reruns the loading-view block;
     * only a BR._all change marks it, and true tells the caller a rebind is due.
     */
    fun onChangeLoadingEvent(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Slot 1 is registered to totalCount, so bit 0x2 reruns only the count-text block, mask 0x302.
     */
    fun onChangeToggleState(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Slot 2 is registered to emptyVisible; bit 0x4 reruns the empty-view block and feeds the
     * content, toggle and filter checks.
     */
    fun onChangeCountLiveData(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Slot 3 is registered to errorVisible; bit 0x8 reruns the blocks with masks 0x30c, 0x38c and
     * 0x39c.
     */
    fun onChangeSortedList(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Slot 4 is registered to isEmptyVisible2; bit 0x10 reruns the toggle label block (0x310) and
     * the filter check (0x394).
     */
    fun onChangeFilterState(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Slot 5 is registered to sortType; bit 0x20 reruns only the sort-button styling, mask 0x320.
     */
    fun onChangeSortType(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }

    fun onChangeToolbarBinding(fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Computes every view value in bit-gated blocks, then writes to a view only when the mask used
     * to compute its value matched, and finally runs the toolbar's pass.
     */
    override fun executeBindings() {
        // Snapshot and clear happen under one lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: ZillaListViewModel? = mViewModel
        var groupedUnitAdapter: GroupedUnitAdapter? = null
        var karyakartaAdapter: KaryakartaAdapter? = null
        var dataLevel: DataLevelDTO? = null
        var loadingViewVisibility = 0
        var countText: String? = null
        var isEmptyState: MutableLiveData<Boolean>? = null
        var isEmptyStateValue: Boolean? = null
        var emptyState = false
        var emptyViewVisibility = 0
        var isLoadMoreVisible: MutableLiveData<Boolean>? = null
        var isLoadMoreVisibleValue: Boolean? = null
        var loadMoreVisible = false
        var isEmptyVisible2: MutableLiveData<Boolean>? = null
        var isEmptyVisible2Value: Boolean? = null
        var toggleTextValue: String? = null
        var nameSortBackground: Drawable? = null
        var dateSortBackground: Drawable? = null
        var designationSortBackground: Drawable? = null
        var nameSortColor = 0
        var dateSortColor = 0
        var designationSortColor = 0
        var unitsLoaded = false

        // Example: only totalCount changed gives 0x2; 0x2 and 0x3bf is non-zero, so the block is
        // entered, but of the inner masks only 0x302 matches and only the count text is rebuilt.
        if (dirtyFlags and 0x3bfL != 0L) {
            // Adapters and dataLevel are plain properties with no observer, read only on a new
            // view model (0x100) or a full refresh (0x200).
            if (dirtyFlags and 0x300L != 0L && viewModel != null) {
                groupedUnitAdapter = viewModel.groupedUnitAdapter
                karyakartaAdapter = viewModel.karyakartaAdapter
                dataLevel = viewModel.dataLevel
            }
            if (dirtyFlags and 0x301L != 0L) {
                val nationalSelectedEventView = viewModel?.nationalSelectedEvent
                // Keeps slot 0 observing the current holder, switching to the new one when the
                // view model changes, or to none when it is null.
                updateLiveDataRegistration(0, nationalSelectedEventView)
                val nationalSelected =
                    ViewDataBinding.safeUnbox(nationalSelectedEventView?.value)
                if (dirtyFlags and 0x301L != 0L) {
                    if (nationalSelected) {
                        dirtyFlags = dirtyFlags or 0x800L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400L
                    }
                }
                // safeUnbox turns null into false, so the loading view is VISIBLE until
                // nationalSelectedEvent holds true, then GONE.
                loadingViewVisibility = if (nationalSelected) View.GONE else View.VISIBLE
            }
            if (dirtyFlags and 0x302L != 0L) {
                val totalCount = viewModel?.totalCount
                updateLiveDataRegistration(1, totalCount)
                val count = totalCount?.value
                // The raw count goes into R.string.karyakarta_count_format; it is null when the
                // view model or its value is absent.
                countText = singleTextView.resources.getString(R.string.karyakarta_count_format, count)
            }
            if (dirtyFlags and 0x304L != 0L) {
                // The emptyVisible holder and value are kept in outer variables so the later
                // content, toggle and filter steps can reuse them when the view model is null.
                isEmptyState = viewModel?.emptyVisible
                updateLiveDataRegistration(2, isEmptyState)
                isEmptyStateValue = isEmptyState?.value
                emptyState = ViewDataBinding.safeUnbox(isEmptyStateValue)
                if (dirtyFlags and 0x80000000000L != 0L) {
                    if (emptyState) {
                        dirtyFlags = dirtyFlags or 0x2000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000L
                    }
                }
                if (dirtyFlags and 0x304L != 0L) {
                    if (emptyState) {
                        dirtyFlags = dirtyFlags or 0x2000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000000L
                    }
                }
                // The empty view shows only when emptyVisible is true; false or null hides it.
                emptyViewVisibility = if (emptyState) View.VISIBLE else View.GONE
            }
            if (dirtyFlags and 0x30cL != 0L) {
                // errorVisible true sets 0x200000000000, the bit that later lets the toggle label
                // show; false with units loaded sets 0x4000000.
                isLoadMoreVisible = viewModel?.errorVisible
                updateLiveDataRegistration(3, isLoadMoreVisible)
                isLoadMoreVisibleValue = isLoadMoreVisible?.value
                loadMoreVisible = ViewDataBinding.safeUnbox(isLoadMoreVisibleValue)
                if (dirtyFlags and 0x20000000000L != 0L) {
                    if (loadMoreVisible) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if (dirtyFlags and 0x30cL != 0L) {
                    if (loadMoreVisible) {
                        dirtyFlags = dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000000L
                    }
                }
            }
            if (dirtyFlags and 0x310L != 0L) {
                isEmptyVisible2 = viewModel?.isEmptyVisible2
                updateLiveDataRegistration(4, isEmptyVisible2)
                isEmptyVisible2Value = isEmptyVisible2?.value
                val emptyVisible2 = ViewDataBinding.safeUnbox(isEmptyVisible2Value)
                if (dirtyFlags and 0x310L != 0L) {
                    if (emptyVisible2) {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    }
                }
                // The label reads R.string.units when isEmptyVisible2 is true and
                // R.string.no_data_found otherwise, including when its value is null.
                if (emptyVisible2) {
                    toggleTextValue = toggleText.resources.getString(R.string.units)
                } else {
                    toggleTextValue = toggleText.resources.getString(R.string.no_data_found)
                }
            }
            if (dirtyFlags and 0x320L != 0L) {
                val sortType = viewModel?.sortType
                updateLiveDataRegistration(5, sortType)
                val sortTypeValue = sortType?.value
                // At most one of the three flags is true: Date, Name or Designation styles that
                // button as selected, while a null or any other value leaves all three unselected.
                val dateSelected = sortTypeValue == SortType.Date
                val nameSelected = sortTypeValue == SortType.Name
                val designationSelected = sortTypeValue == SortType.Designation
                if (dirtyFlags and 0x320L != 0L) {
                    if (dateSelected) {
                        dirtyFlags = dirtyFlags or 0x2000008000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x1000004000L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (nameSelected) {
                        dirtyFlags = dirtyFlags or 0x200080000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100040000L
                    }
                }
                if (dirtyFlags and 0x320L != 0L) {
                    if (designationSelected) {
                        dirtyFlags = dirtyFlags or 0x800800000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x400400000L
                    }
                }
                // Selected buttons get their _selected drawable and white text, the rest the plain
                // drawable and R.color.text_primary; for example SortType.Name styles only the
                // name button as selected.
                dateSortBackground = AppCompatResources.getDrawable(
                    dateSortView.context,
                    if (dateSelected) R.drawable.bg_sort_date_selected else R.drawable.bg_sort_date
                )
                if (dateSelected) {
                    dateSortColor = ViewDataBinding.getColorFromResource(dateSortView, R.color.white)
                } else {
                    dateSortColor = ViewDataBinding.getColorFromResource(dateSortView, R.color.text_primary)
                }
                if (nameSelected) {
                    nameSortColor = ViewDataBinding.getColorFromResource(nameSortView, R.color.white)
                } else {
                    nameSortColor = ViewDataBinding.getColorFromResource(nameSortView, R.color.text_primary)
                }
                nameSortBackground = AppCompatResources.getDrawable(
                    nameSortView.context,
                    if (nameSelected) R.drawable.bg_sort_name_selected else R.drawable.bg_sort_name
                )
                if (designationSelected) {
                    designationSortColor = ViewDataBinding.getColorFromResource(designationSortView, R.color.white)
                } else {
                    designationSortColor = ViewDataBinding.getColorFromResource(designationSortView, R.color.text_primary)
                }
                designationSortBackground = AppCompatResources.getDrawable(
                    designationSortView.context,
                    if (designationSelected) R.drawable.bg_sort_designation_selected else R.drawable.bg_sort_designation
                )
            }
            // unitsLoaded gates both the filter and the content layout. Its result is stored as
            // 0x20000 or 0x10000 for the filter path (mask 0x394) and as 0x20000000000 or
            // 0x10000000000 for the content path (mask 0x38c), bits the steps below test.
            if (dirtyFlags and 0x39cL != 0L) {
                val isUnitsLoaded = viewModel?.unitsLoaded
                updateLiveDataRegistration(7, isUnitsLoaded)
                unitsLoaded = ViewDataBinding.safeUnbox(isUnitsLoaded?.value)
                if (dirtyFlags and 0x394L != 0L) {
                    if (unitsLoaded) {
                        dirtyFlags = dirtyFlags or 0x20000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000L
                    }
                }
                if (dirtyFlags and 0x38cL != 0L) {
                    if (unitsLoaded) {
                        dirtyFlags = dirtyFlags or 0x20000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x10000000000L
                    }
                }
            }
        }

        // Ends as !isEmptyVisible2 only when units are loaded (bit 0x20000); in every other path
        // it is false.
        var filterVisible: Boolean
        // Second read of errorVisible and isEmptyVisible2, made only when unitsLoaded is true; the
        // holder comes from the view model when present, otherwise the value saved above is
        // reused.
        if (dirtyFlags and 0x20000020000L != 0L) {
            if (dirtyFlags and 0x20000000000L != 0L) {
                if (viewModel != null) {
                    isLoadMoreVisible = viewModel.errorVisible
                }
                updateLiveDataRegistration(3, isLoadMoreVisible)
                loadMoreVisible = ViewDataBinding.safeUnbox(
                    if (isLoadMoreVisible != null) isLoadMoreVisible.value else isLoadMoreVisibleValue
                )
                if (dirtyFlags and 0x20000000000L != 0L) {
                    if (loadMoreVisible) {
                        dirtyFlags = dirtyFlags or 0x8000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if (dirtyFlags and 0x30cL != 0L) {
                    if (loadMoreVisible) {
                        dirtyFlags = dirtyFlags or 0x200000000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100000000000L
                    }
                }
            }
            if (dirtyFlags and 0x20000L != 0L) {
                if (viewModel != null) {
                    isEmptyVisible2 = viewModel.isEmptyVisible2
                }
                updateLiveDataRegistration(4, isEmptyVisible2)
                val emptyVisible2 = ViewDataBinding.safeUnbox(
                    if (isEmptyVisible2 != null) isEmptyVisible2.value else isEmptyVisible2Value
                )
                if (dirtyFlags and 0x310L != 0L) {
                    if (emptyVisible2) {
                        dirtyFlags = dirtyFlags or 0x80000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x40000000L
                    }
                }
                filterVisible = !emptyVisible2
            } else {
                filterVisible = false
            }
        } else {
            filterVisible = false
        }
        // unitsLoaded false forces the filter off. filterVisible true sets 0x80000000000, which
        // the emptyVisible and create-action steps below depend on, so this step must precede
        // them.
        if (dirtyFlags and 0x394L != 0L) {
            if (!unitsLoaded) {
                filterVisible = false
            }
            if (dirtyFlags and 0x394L != 0L) {
                if (filterVisible) {
                    dirtyFlags = dirtyFlags or 0x80000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40000000000L
                }
            }
        } else {
            filterVisible = false
        }
        // hideContent starts true, so the content stays hidden unless the errorVisible and
        // emptyVisible checks below clear it.
        var hideContent = true
        var toggleVisible = false
        // Re-reads emptyVisible when errorVisible is true (0x200000000000), the filter is shown
        // (0x80000000000) or errorVisible is false with units loaded (0x4000000); filter shown
        // with a non-empty list then sets 0x1000 for the create-action step.
        if (dirtyFlags and 0x280004000000L != 0L) {
            if (viewModel != null) {
                isEmptyState = viewModel.emptyVisible
            }
            updateLiveDataRegistration(2, isEmptyState)
            emptyState = ViewDataBinding.safeUnbox(
                if (isEmptyState != null) isEmptyState.value else isEmptyStateValue
            )
            if (dirtyFlags and 0x80000000000L != 0L) {
                if (emptyState) {
                    dirtyFlags = dirtyFlags or 0x2000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000L
                }
            }
            if (dirtyFlags and 0x304L != 0L) {
                if (emptyState) {
                    dirtyFlags = dirtyFlags or 0x2000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x1000000L
                }
            }
            // With errorVisible true, the toggle label follows the inverse of emptyVisible.
            if (dirtyFlags and 0x200000000000L != 0L) {
                toggleVisible = !emptyState
            }
        }
        var contentVisibility = 0
        if (dirtyFlags and 0x20000000000L != 0L) {
            // Content shows only with units loaded, errorVisible false and emptyVisible false.
            // Example: true, false, false gives hideContent false and VISIBLE; errorVisible true
            // leaves hideContent true and GONE.
            if (!loadMoreVisible) {
                hideContent = emptyState
            }
            if (dirtyFlags and 0x20000000000L != 0L) {
                if (hideContent) {
                    dirtyFlags = dirtyFlags or 0x200000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100000L
                }
            }
            contentVisibility = if (hideContent) View.GONE else View.VISIBLE
        }
        var toggleTextVisibility = 0
        if (dirtyFlags and 0x30cL != 0L) {
            // errorVisible false forces the label off, so it shows only when errorVisible is true
            // and emptyVisible is false.
            if (!loadMoreVisible) {
                toggleVisible = false
            }
            if (dirtyFlags and 0x30cL != 0L) {
                if (toggleVisible) {
                    dirtyFlags = dirtyFlags or 0x20000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10000000L
                }
            }
            toggleTextVisibility = if (toggleVisible) View.VISIBLE else View.GONE
        }
        // unitsLoaded false hides the content layout outright, otherwise it takes
        // contentVisibility; the 0 branch is never written because the view update uses the same
        // mask.
        val contentLayoutVisibility = if (dirtyFlags and 0x38cL != 0L) {
            if (!unitsLoaded) View.GONE else contentVisibility
        } else {
            0
        }
        var createVisibility = 0
        if (dirtyFlags and 0x1000L != 0L) {
            if (viewModel != null) {
                dataLevel = viewModel.dataLevel
            }
            // dataLevel.createAction() is asked only when 0x1000 is set (filter shown, list not
            // empty); a null dataLevel counts as false and gives GONE.
            val createAction = if (dataLevel != null) dataLevel.createAction() else false
            if (dirtyFlags and 0x1000L != 0L) {
                if (createAction) {
                    dirtyFlags = dirtyFlags or 0x8000000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x4000000000L
                }
            }
            createVisibility = if (!createAction) View.GONE else View.VISIBLE
        }
        // A non-empty state keeps the create result and an empty list hides it. Without the filter
        // bit this yields VISIBLE (0), but filterVisible is then false, so the filter view still
        // ends GONE.
        if (dirtyFlags and 0x80000000000L != 0L) {
            if (emptyState) {
                createVisibility = View.GONE
            }
        } else {
            createVisibility = 0
        }
        // The filter view is GONE unless filterVisible, then follows createVisibility. Example:
        // units loaded, isEmptyVisible2 false, emptyVisible false and createAction() true gives
        // VISIBLE; createAction() false gives GONE.
        val filterDirtyFlags = dirtyFlags and 0x394L
        val filterViewVisibility = if (filterDirtyFlags != 0L) {
            if (!filterVisible) View.GONE else createVisibility
        } else {
            0
        }

        // View writes start here, each guarded by the mask used to compute its value, so views
        // whose inputs did not change are left alone.
        if (dirtyFlags and 0x38cL != 0L) {
            contentLayout.visibility = contentLayoutVisibility
        }
        // Runs only with bit 0x200 from invalidateAll, not on a new view model, so listeners and
        // the divider decoration are attached once per full refresh.
        if (dirtyFlags and 0x200L != 0L) {
            toggleView.setOnClickListener(toggleClickListener)
            filterView.setOnClickListener(filterClickListener)
            RecyclerBA.addDividerDecoration(karyakartaList)
            nameSortView.setOnClickListener(nameSortClickListener)
            dateSortView.setOnClickListener(dateSortClickListener)
            designationSortView.setOnClickListener(designationSortClickListener)
        }
        if (filterDirtyFlags != 0L) {
            filterView.visibility = filterViewVisibility
        }
        if (dirtyFlags and 0x301L != 0L) {
            loadingView.visibility = loadingViewVisibility
        }
        if (dirtyFlags and 0x304L != 0L) {
            emptyView.visibility = emptyViewVisibility
        }
        // On a new view model or full refresh: swap both adapters, pass the view model to the
        // toolbar and set the level label.
        if (dirtyFlags and 0x300L != 0L) {
            karyakartaList.adapter = karyakartaAdapter
            rvGroup.adapter = groupedUnitAdapter
            toolbar.setViewModel(viewModel)
            val levelTextView = levelText
            // A null dataLevel leaves the label's current text; an unmatched key clears it.
            if (dataLevel != null) {
                // Level name resolved from the level's class key
                val context = levelTextView.context
                levelTextView.text = when (dataLevel.levelClassKey()) {
                    "CountryState_National" -> context.getString(R.string.national)
                    "Zila" -> context.getString(R.string.zila)
                    "CountryState" -> context.getString(R.string.state)
                    "StateZone" -> context.getString(R.string.state_zone)
                    "AssemblyConstituency" -> context.getString(R.string.vidhan_sabha)
                    "ParliamentaryConstituency" -> context.getString(R.string.lok_sabha)
                    else -> ""
                }
            }
        }
        // Applies the sort styling computed in the 0x320 block; drawables and colours are always
        // set together.
        if (dirtyFlags and 0x320L != 0L) {
            nameSortView.background = nameSortBackground
            nameSortView.setTextColor(nameSortColor)
            dateSortView.background = dateSortBackground
            dateSortView.setTextColor(dateSortColor)
            designationSortView.background = designationSortBackground
            designationSortView.setTextColor(designationSortColor)
        }
        // Count text and toggle label change only with their own bits, 0x2 and 0x10, besides the
        // shared 0x300.
        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(singleTextView, countText)
        }
        if (dirtyFlags and 0x310L != 0L) {
            TextViewBindingAdapter.setText(toggleText, toggleTextValue)
        }
        if (dirtyFlags and 0x30cL != 0L) {
            toggleText.visibility = toggleTextVisibility
        }
        // The toolbar's own pending bindings run as part of this pass, after this binding's views
        // are updated.
        executeBindingsOn(toolbar)
    }

    /**
     * Ids match the listener fields: 1 toggle, 2 date sort, 3 designation sort, 4 name sort, 5
     * filter. With no view model every click does nothing.
     */
    override fun _internalCallbackOnClick(position: Int) {
        val viewModel = mViewModel
        when (position) {
            1 -> {
                if (viewModel != null) {
                    val value = viewModel.nationalSelectedEvent.value
                    // The toggle asks for level selection only while nationalSelectedEvent is not
                    // true; a null value counts as not true.
                    if (value != true) {
                        viewModel.levelSelectEvent.value = true
                    }
                    return
                }
            }
            2 -> {
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Date)
                    return
                }
            }
            3 -> {
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Designation)
                    return
                }
            }
            4 -> {
                if (viewModel != null) {
                    viewModel.setSortType(SortType.Name)
                    return
                }
            }
            // The filter button raises addEvent instead of changing the sort.
            5 -> {
                if (viewModel != null) {
                    viewModel.addEvent.value = true
                    return
                }
            }
        }
    }

    companion object {
        /**
         * Size 20 matches the array passed to mapBindings; slot 0, the root, includes
         * layout_toolbar into slot 14.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(20)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sIncludes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(14), intArrayOf(R.layout.layout_toolbar))
            // Views found by id, each mapped to the slot the constructor reads.
            sViewsWithIds.put(R.id.empty_view, 15)
            sViewsWithIds.put(R.id.sort_bar, 16)
            sViewsWithIds.put(R.id.karyakarta_list, 17)
            sViewsWithIds.put(R.id.base_recycler_view, 18)
            sViewsWithIds.put(R.id.swipe_fresh, 19)
        }
    }
}
