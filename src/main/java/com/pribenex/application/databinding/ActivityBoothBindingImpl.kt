/*
 * Binds a BoothViewModel to the booth screen's views: LiveData values become text, visibilities,
 * adapters and sort-view styling, and clicks become view model calls. Changes enter through
 * setViewModel, invalidateAll and onFieldChange, each of which ORs a bit into mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those flags,
 * recomputes only the values whose bits are set, re-registers the LiveData observers and writes to
 * the views. The included toolbar binding gets the same lifecycle owner and view model, and its
 * own bindings run after this binding's views are written.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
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
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.pribenex.application.R
import com.pribenex.application.constants.SortType
import com.pribenex.application.data.model.DataLevelDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.GroupedUnitAdapter
import com.pribenex.application.ui.adapters.KaryakartaAdapter
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.customs.RecyclerViewSwipeMenu
import com.pribenex.application.ui.modules.booth.BoothViewModel

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.launch

/**
 * The primary constructor receives the mapped view array and hands the views at fixed indices to
 * the base class; index 0 is the root layout and index 17 the included toolbar binding.
 * Implementing OnClickListener.Listener lets each click callback below call back into
 * _internalCallbackOnClick with its own id.
 */
class ActivityBoothBindingImpl private constructor(component: DataBindingComponent?, view: View?, os: Array<Any?>) : ActivityBoothBinding(component, view, (os.get(6) as ConstraintLayout), (os.get(9) as ConstraintLayout), (os.get(4) as ConstraintLayout), (os.get(16) as ExtendedFloatingActionButton), (os.get(1) as ImageView), (os.get(2) as ProgressBar), (os.get(18) as NestedScrollView), (os.get(15) as RecyclerViewSwipeMenu), (os.get(8) as RecyclerView), (os.get(17) as LayoutToolbarBinding), (os.get(13) as TextView), (os.get(7) as TextView), (os.get(10) as TextView), (os.get(11) as TextView), (os.get(12) as TextView), (os.get(5) as TextView), (os.get(3) as TextView), (os.get(14) as TextView)), OnClickListener.Listener {

  /**
   * Starts with every bit set, but the init block replaces it with the single full-invalidate bit
   * 0x400 through invalidateAll. It is read and written only inside synchronized(this).
   */
  var mDirtyFlags: Long = -1L

  /**
   * Each callback is created in init with an id from 1 to 8, and that id is the alias
   * _internalCallbackOnClick switches on; for example mCallbackSubmit gets 8 and reaches the
   * submit branch.
   */
  val mCallbackDownloadPdf: OnClickListener
  val mCallbackShowDialog: OnClickListener
  val mCallbackSortPanna: OnClickListener
  val mCallbackSortDesignation: OnClickListener
  val mCallbackSortName: OnClickListener
  val mCallbackBoothDialog: OnClickListener
  val mCallbackSortDate: OnClickListener
  val mCallbackSubmit: OnClickListener

  /**
   * Public entry point: mapBindings walks the inflated view tree into a 28-slot array, guided by
   * sIncludes and sViewsWithIds, and the primary constructor then reads views from it by index.
   */
  constructor(component: DataBindingComponent?, view: View?) : this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds))

  /**
   * Clears the tags used during mapping, registers the toolbar as a contained binding so its
   * changes arrive as field 8, builds the click callbacks, and finally calls invalidateAll so the
   * first executeBindings fills every view.
   */
  init  {
    this.boothSelectLayout.setTag(null)
    this.contentLayout.setTag(null)
    this.vidhanSabhaSelectLayout.setTag(null)
    this.submitButton.setTag(null)
    this.downloadPdfButton.setTag(null)
    this.progressBar.setTag(null)
    (os.get(0) as ConstraintLayout).setTag(null)
    this.karyakartaRecycler.setTag(null)
    this.unitRecycler.setTag(null)
    setContainedBinding(layoutToolbar)
    this.sortNameView.setTag(null)
    this.boothNameText.setTag(null)
    this.karyakartaCountText.setTag(null)
    this.sortDateView.setTag(null)
    this.sortDesignationView.setTag(null)
    this.vidhanSabhaNameText.setTag(null)
    this.updatingText.setTag(null)
    this.sortPannaView.setTag(null)
    setRootTag(view)
    mCallbackDownloadPdf = OnClickListener(this, 1)
    mCallbackShowDialog = OnClickListener(this, 2)
    mCallbackSortPanna = OnClickListener(this, 7)
    mCallbackSortDesignation = OnClickListener(this, 5)
    mCallbackSortName = OnClickListener(this, 6)
    mCallbackBoothDialog = OnClickListener(this, 3)
    mCallbackSortDate = OnClickListener(this, 4)
    mCallbackSubmit = OnClickListener(this, 8)
    invalidateAll()
  }

  /**
   * Bit 0x200 is part of every 0x6xx mask in executeBindings, so a new view model re-registers all
   * LiveData fields and recomputes every derived value. A null view model makes each LiveData read
   * null, which safeUnbox turns into false.
   */
  override fun setViewModel( viewModel: BoothViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 512L
    }
    notifyPropertyChanged(41)
    requestRebind()
  }

  /**
   * Reports pending work if this binding has any dirty bit or the included toolbar still has
   * pending bindings of its own.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (layoutToolbar.hasPendingBindings()) {
      return true
    }
    return false
  }

  /**
   * Replaces the flags with 0x400 instead of ORing, which drops any older bits. 0x400 is also the
   * bit that attaches click listeners and the divider. The toolbar is invalidated as well.
   */
  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1024L
    }
    layoutToolbar.invalidateAll()
    requestRebind()
  }

  /**
   * Each field-change handler sets its bit only for index 0, which is the LiveData's own value
   * change; any other index is ignored and returns false. Field 0 is registered to
   * selectedBoothLabel.
   */
  private fun onBoothChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

  /**
   * Field 2 is registered to karyakartaCountLive, so bit 4 reformats the count text.
   */
  private fun onCountChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

  /**
   * Field 5 is registered to isUpdating, so bit 32 recomputes the content and updating-text
   * visibility.
   */
  private fun onUpdatingChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 32
            }
            return true
        }
        return false
    }

  /**
   * Field 1 is registered to pdfAvailable in executeBindings, so bit 2 recomputes the download
   * button's visibility.
   */
  private fun onPendingChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

  /**
   * Field 3 is registered to isLoading, so bit 8 recomputes the progress bar, the submit button
   * and the content visibility.
   */
  private fun onEmptyChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

  /**
   * Field 4 is registered to vidhanSabhaSelectionVisible, so bit 16 shows or hides the vidhan
   * sabha selector.
   */
  private fun onVisibleChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 16
            }
            return true
        }
        return false
    }

  /**
   * Field 6 is registered to sortTypeLive, so bit 64 restyles all four sort views.
   */
  private fun onSortChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 64
            }
            return true
        }
        return false
    }

  /**
   * Field 7 is registered to selectedVidhanSabha, so bit 128 updates the vidhan sabha name text.
   */
  private fun onVidhanSabhaChanged( Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 128
            }
            return true
        }
        return false
    }

  /**
   * Passes the owner on so the toolbar's LiveData observers follow the same lifecycle as this
   * binding.
   */
  public override fun setLifecycleOwner( lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    layoutToolbar.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Dispatches on the local field id given to updateLiveDataRegistration in executeBindings (0 to
   * 7), or on 8 for the contained toolbar. Unknown ids return false.
   */
  public override fun onFieldChange(localFieldId: Int, alias: Any?, Index: Int): Boolean {
    return when (localFieldId) {
      1 -> (onPendingChanged(Index))
      4 -> (onVisibleChanged(Index))
      2 -> (onCountChanged(Index))
      0 -> (onBoothChanged(Index))
      3 -> (onEmptyChanged(Index))
      5 -> (onUpdatingChanged(Index))
      6 -> (onSortChanged(Index))
      7 -> (onVidhanSabhaChanged(Index))
      8 -> (onChangeLayoutToolbar(alias as LayoutToolbarBinding?, Index))
      else -> false
    }
  }

  /**
   * Bit 0x100 lies outside the 0x6ff mask, so a toolbar-only change skips this binding's value
   * section. The toolbar rebinds through executeBindingsOn.
   */
  private fun onChangeLayoutToolbar( toolbarBinding: LayoutToolbarBinding?,  Index: Int): Boolean {
        if (Index == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 256
            }
            return true
        }
        return false
    }

  /**
   * Runs the click action for a callback id. Every branch returns without effect when no view
   * model is set.
   */
  override fun _internalCallbackOnClick( alias: Int) {
    val viewModel: BoothViewModel?
    when (alias) {
      1 -> {
        viewModel = this.viewModel
        if (viewModel != null) {
          // A missing booth and a missing URL both give an empty string, which leads to the
          // booth_not_found message below.
          val pdfUrl: String = viewModel.selectedBoothAlias.value?.pdfUrl ?: ""
          if (pdfUrl.isNotEmpty()) {
            // The download starts only with a non-empty URL and an available network. It runs as a
            // coroutine in viewModelScope, so it is cancelled when the view model is cleared.
            if (viewModel.networkHelper.isNetworkAvailable()) {
              viewModel.viewModelScope.launch(EmptyCoroutineContext) {
                viewModel.downloadPdf(pdfUrl)
              }
            } else {
              viewModel.postMessageRes(R.string.no_internet_try_again)
            }
          } else {
            viewModel.postMessageRes(R.string.booth_not_found)
          }
          return
        }
        return 
      }
      2 -> {
        viewModel = this.viewModel
        if (viewModel != null) {
          // With no vidhan sabhas the click does nothing. Otherwise the event LiveData is set to
          // true for its observer to react.
          if (!viewModel.vidhanSabhas.isEmpty()) {
            viewModel.vidhanSabhaLoadedEvent.setValue(true)
          }
        }
        return 
      }
      3 -> {
        viewModel = this.viewModel
        if (viewModel != null) {
          // Unlike the vidhan sabha case, an empty booth list posts the no_booths message instead
          // of doing nothing.
          if (viewModel.booths.isEmpty()) {
            viewModel.postMessageRes(R.string.no_booths)
          } else {
            viewModel.boothLoadedEvent.setValue(true)
          }
          return
        }
        return 
      }
      4 -> {
        // Ids 4 to 7 each pass one fixed SortType to setSortType: 4 Date, 5 Designation, 6 Name, 7
        // Panna.
        val viewModel2 = this.viewModel
        if (viewModel2 != null) {
          viewModel2.setSortType(SortType.Date)
        }
        return 
      }
      5 -> {
        val viewModel3 = this.viewModel
        if (viewModel3 != null) {
          viewModel3.setSortType(SortType.Designation)
        }
        return 
      }
      6 -> {
        val viewModel4 = this.viewModel
        if (viewModel4 != null) {
          viewModel4.setSortType(SortType.Name)
        }
        return 
      }
      7 -> {
        val viewModel5 = this.viewModel
        if (viewModel5 != null) {
          viewModel5.setSortType(SortType.Panna)
        }
        return
      }
      8 -> {
        val viewModel6 = this.viewModel
        if (viewModel6 != null) {
          // The checks run in order and stop at the first failure: a required parent that is
          // unset, then an unset booth. submitEvent becomes true only when both checks pass.
          if (viewModel6.requiresParentSelection.value == true && viewModel6.selectedParentUnit.value == null) {
            viewModel6.postMessageRes(R.string.select_vidhan_sabha_error)
            return
          }
          if (viewModel6.selectedBoothAlias.value == null) {
            viewModel6.postMessageRes(R.string.select_booth_error)
            return
          }
          viewModel6.submitEvent.setValue(true)
        }
        return
      }
    }
  }

  public override fun executeBindings() {
    // Takes and clears the flags in one locked step. A change that arrives while the views are
    // being written sets fresh bits and causes another pass, so it is not lost.
    var dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val viewModel = this.viewModel
    // These bits are ORed in when the second isLoading read below finds true; 2099200 (0x200800)
    // is its counterpart for false.
    val loadingShownFlags = 4198400L
    var dataLevel: DataLevelDTO? = null
    val updating: Boolean
    val vidhanSabhaSelectVisibility: Int
    val unitAdapter: GroupedUnitAdapter?
    val countLabel: String?
    val pdfButtonVisibility: Int
    val sortNameColor: Int
    val boothLabel: String?
    val loadingValue: Boolean?
    val progressVisibility: Int
    val karyakartaAdapter: KaryakartaAdapter?
    val sortNameBackground: Drawable?
    val vidhanSabhaLabel: String?
    var loading: Boolean
    val sortPannaTint: Int
    var loadingData: MutableLiveData<Boolean>?
    val sortDesignationColor: Int
    val sortDesignationBackground: Drawable?
    val sortDateColor: Int
    val sortDateBackground: Drawable?

    // Bits 0..7 mark the observed live data, bit 8 the toolbar, bit 9 the view model.
    if ((0x6ffL and dirtyFlags) != 0L) {
      // Each block below runs when its LiveData bit, 0x200 (view model) or 0x400 (full invalidate)
      // is set. It re-registers the LiveData under its field id, so observers track the current
      // view model, and then reads the value.
      if ((dirtyFlags and 0x601L) != 0L) {
        val boothData = if (viewModel != null) viewModel.selectedBoothLabel else null
        updateLiveDataRegistration(0, boothData)
        val booth = if (boothData != null) boothData.value else null
        boothLabel = if (booth != null) booth.toString() else null
      } else {
        boothLabel = null
      }
      // The adapters are not LiveData, so they are fetched only on a new view model or a full
      // invalidate.
      if ((dirtyFlags and 0x600L) != 0L && viewModel != null) {
        unitAdapter = viewModel.unitAdapter
        karyakartaAdapter = viewModel.karyakartaAdapter
      } else {
        unitAdapter = null
        karyakartaAdapter = null
      }
      val pdfMask = dirtyFlags and 0x602L
      if (pdfMask != 0L) {
        val pdfAvailableData = if (viewModel != null) viewModel.pdfAvailable else null
        updateLiveDataRegistration(1, pdfAvailableData)
        // safeUnbox turns a null value into false, so a missing view model or an unset LiveData
        // hides the download button.
        val pdfAvailable = ViewDataBinding.safeUnbox(if (pdfAvailableData != null) pdfAvailableData.value else null)
        if (pdfMask != 0L) {
          dirtyFlags = dirtyFlags or (if (pdfAvailable) 68719476736L else 34359738368L)
        }
        pdfButtonVisibility = if (!pdfAvailable) View.GONE else View.VISIBLE
      } else {
        pdfButtonVisibility = 0
      }
      if ((dirtyFlags and 0x604L) != 0L) {
        val countData = if (viewModel != null) viewModel.karyakartaCountLive else null
        updateLiveDataRegistration(2, countData)
        val count = if (countData != null) countData.value else null
        // The count, which may be null, is formatted with karyakarta_count_format taken from the
        // count text view's resources.
        countLabel = karyakartaCountText.getResources().getString(R.string.karyakarta_count_format, count)
      } else {
        countLabel = null
      }
      val loadingMask = dirtyFlags and 0x608L
      if (loadingMask != 0L) {
        loadingData = if (viewModel != null) viewModel.isLoading else null
        updateLiveDataRegistration(3, loadingData)
        loadingValue = if (loadingData != null) loadingData.value else null
        loading = ViewDataBinding.safeUnbox(loadingValue)
        if (loadingMask != 0L) {
          // Loading true ORs in 0x401000 and false ORs in 0x200800. The 0x800 in the false case is
          // the bit the data level block below tests.
          dirtyFlags = dirtyFlags or (if (loading) 0x401000L else 0x200800L)
        }
        progressVisibility = if (loading) View.VISIBLE else View.GONE
      } else {
        loadingData = null
        loadingValue = null
        progressVisibility = 0
        loading = false
      }
      val selectionMask = dirtyFlags and 0x610L
      if (selectionMask != 0L) {
        val selectionVisibleData = if (viewModel != null) viewModel.vidhanSabhaSelectionVisible else null
        updateLiveDataRegistration(4, selectionVisibleData)
        val selectionVisible = ViewDataBinding.safeUnbox(if (selectionVisibleData != null) selectionVisibleData.value else null)
        if (selectionMask != 0L) {
          dirtyFlags = dirtyFlags or (if (selectionVisible) 1099511627776L else 549755813888L)
        }
        vidhanSabhaSelectVisibility = if (!selectionVisible) View.GONE else View.VISIBLE
      } else {
        vidhanSabhaSelectVisibility = 0
      }
      // The mask 0x628 includes the isLoading bit 8 as well as isUpdating bit 32, because the
      // content visibility computed later depends on both.
      val updatingMask = dirtyFlags and 0x628L
      if (updatingMask != 0L) {
        val updatingData = if (viewModel != null) viewModel.isUpdating else null
        updateLiveDataRegistration(5, updatingData)
        updating = ViewDataBinding.safeUnbox(if (updatingData != null) updatingData.value else null)
        if (updatingMask != 0L) {
          // True ORs in bits that include 0x40000000000, and false ORs in bits that include
          // 0x800000. Both are in the 0x40000800000 test below, so that test passes whenever this
          // block runs.
          dirtyFlags = dirtyFlags or (if (updating) 4398063288320L else 2199031644160L)
        }
      } else {
        updating = false
      }
      val sortMask = dirtyFlags and 0x640L
      if (sortMask != 0L) {
        val sortData = if (viewModel != null) viewModel.sortTypeLive else null
        updateLiveDataRegistration(6, sortData)
        val sortType = if (sortData != null) sortData.value else null
        // A null sort type matches none of the four, so every sort view keeps its unselected
        // style.
        val isDate = sortType == SortType.Date
        val isName = sortType == SortType.Name
        val isDesignation = sortType == SortType.Designation
        val isPanna = sortType == SortType.Panna
        if (sortMask != 0L) {
          dirtyFlags = dirtyFlags or (if (isDate) 4294983680L else 2147491840L)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
          dirtyFlags = dirtyFlags or (if (isName) 268500992L else 134250496L)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
          dirtyFlags = dirtyFlags or (if (isDesignation) 1074790400L else 537395200L)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
          dirtyFlags = dirtyFlags or (if (isPanna) 274877906944L else 137438953472L)
        }
        // The selected view gets its _selected background and white text, and the others get the
        // plain background and text_primary. Example: Name selected gives sortNameView white text
        // on bg_sort_name_selected, while date and designation stay text_primary on plain
        // backgrounds.
        sortDateBackground = AppCompatResources.getDrawable(sortDateView.getContext(), if (isDate) R.drawable.bg_sort_date_selected else R.drawable.bg_sort_date)
        sortDateColor = if (isDate) ViewDataBinding.getColorFromResource(sortDateView, R.color.white) else ViewDataBinding.getColorFromResource(sortDateView, R.color.text_primary)
        if (isName) {
          sortNameColor = ViewDataBinding.getColorFromResource(sortNameView, R.color.white)
        } else {
          sortNameColor = ViewDataBinding.getColorFromResource(sortNameView, R.color.text_primary)
        }
        sortNameBackground = AppCompatResources.getDrawable(sortNameView.getContext(), if (isName) R.drawable.bg_sort_name_selected else R.drawable.bg_sort_name)
        if (isDesignation) {
          sortDesignationColor = ViewDataBinding.getColorFromResource(sortDesignationView, R.color.white)
        } else {
          sortDesignationColor = ViewDataBinding.getColorFromResource(sortDesignationView, R.color.text_primary)
        }
        sortDesignationBackground = AppCompatResources.getDrawable(sortDesignationView.getContext(), if (isDesignation) R.drawable.bg_sort_designation_selected else R.drawable.bg_sort_designation)
        // The panna view is styled only by a background tint: panna_tint when selected and
        // member_tint otherwise.
        val pannaColorRes = if (isPanna) R.color.panna_tint else R.color.member_tint
        sortPannaTint = ViewDataBinding.getColorFromResource(sortPannaView, pannaColorRes)
      } else {
        sortDateBackground = null
        sortDesignationBackground = null
        sortNameBackground = null
        sortPannaTint = 0
        sortDesignationColor = 0
        sortDateColor = 0
        sortNameColor = 0
      }
      if ((dirtyFlags and 0x680L) != 0L) {
        val vidhanSabhaData = if (viewModel != null) viewModel.selectedVidhanSabha else null
        updateLiveDataRegistration(7, vidhanSabhaData)
        val vidhanSabha = if (vidhanSabhaData != null) vidhanSabhaData.value else null
        // The label is the selected value's toString, or null when nothing is selected.
        vidhanSabhaLabel = if (vidhanSabha != null) vidhanSabha.toString() else null
      } else {
        vidhanSabhaLabel = null
      }
    } else {
      // With no relevant bit, every value gets a placeholder. The setters below are guarded by the
      // same masks, so these placeholders are never written to views.
      sortDateBackground = null
      sortDesignationBackground = null
      sortNameBackground = null
      unitAdapter = null
      karyakartaAdapter = null
      vidhanSabhaLabel = null
      loadingData = null
      loadingValue = null
      countLabel = null
      boothLabel = null
      sortPannaTint = 0
      vidhanSabhaSelectVisibility = 0
      pdfButtonVisibility = 0
      sortDesignationColor = 0
      sortDateColor = 0
      sortNameColor = 0
      progressVisibility = 0
      updating = false
      loading = false
    }
    var contentHidden: Boolean
    var messageShown: Boolean
    // Reads isLoading again, because this block can run on an isUpdating change alone. If
    // loadingData is still null, the value read earlier is kept.
    if ((dirtyFlags and 0x40000800000L) != 0L) {
      if (viewModel != null) {
        loadingData = viewModel.isLoading
      }
      updateLiveDataRegistration(3, loadingData)
      loading = ViewDataBinding.safeUnbox(if (loadingData != null) loadingData.value else loadingValue)
      if ((dirtyFlags and 0x608L) != 0L) {
        dirtyFlags = dirtyFlags or (if (!loading) 2099200L else loadingShownFlags)
      }
      // Only the updating-true branch sets 0x40000000000. While updating, the content is hidden,
      // and the updating message shows unless loading.
      if ((dirtyFlags and 0x40000000000L) != 0L) {
        contentHidden = true
        messageShown = !loading
      } else {
        contentHidden = true
        messageShown = false
      }
    } else {
      contentHidden = true
      messageShown = false
    }
    val updatingMask = dirtyFlags and 0x628L
    val contentVisibility: Int
    val messageVisibility: Int
    // When not updating, the content hides exactly while loading, and the message hides. Cases:
    // updating and not loading gives content GONE and message VISIBLE; not updating and loading
    // gives both GONE; neither gives content VISIBLE and message GONE.
    if (updatingMask != 0L) {
      if (!updating) {
        contentHidden = loading
      }
      if (!updating) {
        messageShown = false
      }
      if (updatingMask != 0L) {
        dirtyFlags = dirtyFlags or (if (contentHidden) 262144L else 131072L)
      }
      if ((dirtyFlags and 0x628L) != 0L) {
        dirtyFlags = dirtyFlags or (if (messageShown) 67108864L else 33554432L)
      }
      contentVisibility = if (contentHidden) View.GONE else View.VISIBLE
      messageVisibility = if (!messageShown) View.GONE else View.VISIBLE
    } else {
      contentVisibility = 0
      messageVisibility = 0
    }
    // Only the not-loading branches above (0x200800) OR in 0x800, so the data level is read only
    // when not loading. A null dataLevel counts as no create action.
    val dataLevelMask = dirtyFlags and 0x800L
    val actionVisibility: Int
    if (dataLevelMask != 0L) {
      if (viewModel != null) {
        dataLevel = viewModel.dataLevel
      }
      val createAction: Boolean = if (dataLevel != null) dataLevel.createAction() else false
      if (dataLevelMask != 0L) {
        dirtyFlags = dirtyFlags or (if (createAction) 17179869184L else 8589934592L)
      }
      actionVisibility = if (!createAction) View.GONE else View.VISIBLE
    } else {
      actionVisibility = 0
    }
    val loadingMask = dirtyFlags and 0x608L
    val submitVisibility: Int
    if (loadingMask != 0L) {
      // While loading, the submit button is hidden (8 is View.GONE). Otherwise its visibility
      // follows createAction.
      submitVisibility = if (loading) 8 else actionVisibility
    } else {
      submitVisibility = 0
    }
    // Only invalidateAll sets 0x400, so the listeners and the recycler divider are attached on a
    // full invalidate and not on each data change.
    if ((dirtyFlags and 0x400L) != 0L) {
      boothSelectLayout.setOnClickListener(mCallbackBoothDialog)
      vidhanSabhaSelectLayout.setOnClickListener(mCallbackShowDialog)
      submitButton.setOnClickListener(mCallbackSubmit)
      downloadPdfButton.setOnClickListener(mCallbackDownloadPdf)
      RecyclerBA.addDividerDecoration(karyakartaRecycler)
      sortNameView.setOnClickListener(mCallbackSortName)
      sortDateView.setOnClickListener(mCallbackSortDate)
      sortDesignationView.setOnClickListener(mCallbackSortDesignation)
      sortPannaView.setOnClickListener(mCallbackSortPanna)
    }
    // Uses the same mask as the content and message computation above, so both views update
    // together.
    if ((dirtyFlags and 0x628L) != 0L) {
      contentLayout.setVisibility(contentVisibility)
      updatingText.setVisibility(messageVisibility)
    }
    if ((dirtyFlags and 0x610L) != 0L) {
      vidhanSabhaSelectLayout.setVisibility(vidhanSabhaSelectVisibility)
    }
    if (loadingMask != 0L) {
      submitButton.setVisibility(submitVisibility)
      progressBar.setVisibility(progressVisibility)
    }
    if ((dirtyFlags and 0x602L) != 0L) {
      downloadPdfButton.setVisibility(pdfButtonVisibility)
    }
    if ((dirtyFlags and 0x600L) != 0L) {
      karyakartaRecycler.setAdapter(karyakartaAdapter)
      unitRecycler.setAdapter(unitAdapter)
      // The toolbar gets the same view model, in the same pass that swaps the adapters.
      layoutToolbar.setViewModel(viewModel)
    }
    if ((dirtyFlags and 0x640L) != 0L) {
      sortNameView.setBackground(sortNameBackground)
      sortNameView.setTextColor(sortNameColor)
      sortDateView.setBackground(sortDateBackground)
      sortDateView.setTextColor(sortDateColor)
      sortDesignationView.setBackground(sortDesignationBackground)
      sortDesignationView.setTextColor(sortDesignationColor)
      // setBackgroundTintList needs API 21; on older devices the panna view's tint is not changed.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        sortPannaView.setBackgroundTintList(ColorStateList.valueOf(sortPannaTint))
      }
    }
    if ((dirtyFlags and 0x601L) != 0L) {
      TextViewBindingAdapter.setText(boothNameText, boothLabel)
    }
    if ((dirtyFlags and 0x604L) != 0L) {
      TextViewBindingAdapter.setText(karyakartaCountText, countLabel)
    }
    if ((0x680L and dirtyFlags) != 0L) {
      TextViewBindingAdapter.setText(vidhanSabhaNameText, vidhanSabhaLabel)
    }
    // Runs the toolbar's own pending bindings last, after it has received the view model above.
    executeBindingsOn(layoutToolbar)
  }

  companion object {
    /**
     * The root (index 0) includes layout_toolbar at array index 17, which is the slot the
     * constructor casts to LayoutToolbarBinding.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(28)

    init {
      sIncludes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(17), intArrayOf(R.layout.layout_toolbar))
    }

    /**
     * Views with these ids are placed at indices 18 to 27 of the mapped array. The constructor
     * reads only index 18 from this range, as the NestedScrollView.
     */
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      sViewsWithIds.put(R.id.BoothSelectLayout, 18)
      sViewsWithIds.put(R.id.recyclerView, 19)
      sViewsWithIds.put(R.id.closeIcon, 20)
      sViewsWithIds.put(R.id.shareIcon, 21)
      sViewsWithIds.put(R.id.updateIcon, 22)
      sViewsWithIds.put(R.id.decline, 23)
      sViewsWithIds.put(R.id.makeIcon, 24)
      sViewsWithIds.put(R.id.permIcon, 25)
      sViewsWithIds.put(R.id.addButton, 26)
      sViewsWithIds.put(R.id.updateText, 27)
    }
  }

  /**
   * Only BR.viewModel is accepted. Any other id returns false, telling the caller the variable
   * does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as BoothViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
