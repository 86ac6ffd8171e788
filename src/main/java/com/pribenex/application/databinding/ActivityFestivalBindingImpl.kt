/*
 * Binds a festival entry screen to a FestivalViewModel through Android data binding. Each LiveData
 * the view model exposes is observed under a local field id. onFieldChange turns a change notice
 * into a bit in mDirtyFlags, and requestRebind later runs executeBindings, which takes and clears
 * the flags under a lock and pushes only the changed values into the views. Text typed into the
 * three inputs flows back into the view model through the inverse listeners, and the save button
 * goes through _internalCallbackOnClick for validation. The included toolbar binding is kept in
 * step for lifecycle, invalidation, pending checks and execution.
 */
package com.pribenex.application.databinding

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
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.BR
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothFestivalAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.religion.festival.FestivalViewModel

open class ActivityFestivalBindingImpl : ActivityFestivalBinding, OnClickListener.Listener {
	// Inverse Binding Event Handlers
	val firstInputandroidTextAttr: InverseBindingListener = object : InverseBindingListener {
		override fun onChange() {
			val androidTextAttr: String = TextViewBindingAdapter.getTextString(firstInput)
			val viewModel: FestivalViewModel? = viewModel
			if (viewModel != null) {
				val detailInput = viewModel.detailInput
				if (detailInput != null) {
					detailInput.value = androidTextAttr
				}
			}
		}
	}
	/**
	 * Same write-back for the second input, into dateInput.
	 */
	val secondInputandroidTextAttr: InverseBindingListener = object : InverseBindingListener {
		override fun onChange() {
			val androidTextAttr: String = TextViewBindingAdapter.getTextString(secondInput)
			val viewModel: FestivalViewModel? = viewModel
			if (viewModel != null) {
				val dateInput = viewModel.dateInput
				if (dateInput != null) {
					dateInput.value = androidTextAttr
				}
			}
		}
	}
	/**
	 * Same write-back for the third input, into nameInput.
	 */
	val thirdInputandroidTextAttr: InverseBindingListener = object : InverseBindingListener {
		override fun onChange() {
			val androidTextAttr: String = TextViewBindingAdapter.getTextString(thirdInput)
			val viewModel: FestivalViewModel? = viewModel
			if (viewModel != null) {
				val nameInput = viewModel.nameInput
				if (nameInput != null) {
					nameInput.value = androidTextAttr
				}
			}
		}
	}

	// one bit per observed field; 0x100 marks the view model, 0x200 the initial bind
	var mDirtyFlags: Long = -1

	val nestedScrollView: NestedScrollView

	/**
	 * The one click listener, with source id 1; it forwards to _internalCallbackOnClick and is
	 * attached only during the initial bind.
	 */
	val saveClickListener: OnClickListener

	/**
	 * Maps the inflated hierarchy into 18 slots, using sIncludes and sViewsWithIds to place each
	 * view, then hands the array to the private constructor.
	 */
	constructor(component: DataBindingComponent?, root: View) : this(
		component, root,
		ViewDataBinding.mapBindings(component, root, 18, sIncludes, sViewsWithIds)
	)

	/**
	 * Each slot is cast to the type the base class expects: slot 0 is the root ConstraintLayout
	 * and slot 12 is the included toolbar binding.
	 */
	private constructor(
		component: DataBindingComponent?, root: View,
		bindings: Array<Any?>
	) : super(
		component, root, bindings.get(9) as MaterialButton, bindings.get(8) as TextInputEditText,
		bindings.get(7) as TextInputEditText, bindings.get(6) as TextInputEditText,
		bindings.get(11) as View, bindings.get(3) as ProgressBar,
		bindings.get(10) as RecyclerView, bindings.get(12) as LayoutToolbarBinding,
		bindings.get(2) as TextView, bindings.get(1) as TextView
	) {
		// Clears the tags of the views that have already been captured in the slot array.
		this.button.setTag(null)
		this.firstInput.setTag(null)
		this.secondInput.setTag(null)
		this.thirdInput.setTag(null)
		this.progressBar.setTag(null)
		(bindings.get(0) as ConstraintLayout).setTag(null)
		this.nestedScrollView = bindings.get(4) as NestedScrollView
		this.nestedScrollView.setTag(null)
		(bindings.get(5) as ConstraintLayout).setTag(null)
		this.recyclerView.setTag(null)
		// Registers the toolbar as a child binding, so its changes are reported through this
		// binding.
		setContainedBinding(toolbarBinding)
		this.titleText.setTag(null)
		this.subtitleText.setTag(null)
		setRootTag(root)
		// listeners
		saveClickListener = OnClickListener(this, 1)
		// Replaces the initial -1 with 0x200 and schedules the first full bind.
		invalidateAll()
	}

	/**
	 * Marks bit 0x100, which is part of every mask in executeBindings, so a new view model
	 * re-reads every value and moves every observer.
	 */
	override fun setViewModel(viewModel: FestivalViewModel?) {
		this.viewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x100
		}
		notifyPropertyChanged(41)
		super.requestRebind()
	}

	/**
	 * Like the other onChange handlers, this marks its bit only for a whole-object change
	 * (BR._all) and returns false otherwise, so no rebind is requested.
	 */
	fun onChangeLayoutToolbar(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x10
		}
		return true
	}

	fun onChangeViewModelDetailInput(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x8
		}
		return true
	}

	fun onChangeViewModelDateInput(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x20
		}
		return true
	}

	fun onChangeViewModelShowIndicator(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x40
		}
		return true
	}

	/**
	 * Local field 0 is the loading LiveData in executeBindings, so bit 0x1 drives the visibility
	 * of the progress bar and the scroll view.
	 */
	fun onChangeViewModelFirstLiveData(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x1
		}
		return true
	}

	/**
	 * Local field 1 is the title LiveData, so bit 0x2 refreshes titleText.
	 */
	fun onChangeViewModelSecondLiveData(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2
		}
		return true
	}

	/**
	 * Local field 2 is the subtitle LiveData, so bit 0x4 refreshes subtitleText.
	 */
	fun onChangeViewModelThirdLiveData(fieldId: Int): Boolean {
		if (fieldId != BR._all) {
			return false
		}
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x4
		}
		return true
	}

	/**
	 * Checks in a fixed order and stops at the first failure: a save already finished, then an
	 * empty name, date and detail. For example, name "Fair" with an empty date posts
	 * enter_festival_date and does not save. triggerRetry runs before saveData.
	 */
	override fun _internalCallbackOnClick(sourceId: Int) {
		val viewModel = viewModel
		if (viewModel != null) {
			val isFinish = viewModel.finishEventData.value
			if (isFinish == true) {
				viewModel.postMessageRes(R.string.please_wait_saving)
				return
			}
			// The three input values must be non-null here, because !! throws NullPointerException
			// on null.
			val name = viewModel.nameInput.value!!
			if (name.length == 0) {
				viewModel.postMessageRes(R.string.enter_name)
			} else {
				val date = viewModel.dateInput.value!!
				if (date.length == 0) {
					viewModel.postMessageRes(R.string.enter_festival_date)
				} else {
					val detail = viewModel.detailInput.value!!
					if (detail.length == 0) {
						viewModel.postMessageRes(R.string.enter_festival_details)
					} else {
						viewModel.triggerRetry()
						viewModel.saveData()
					}
				}
			}
		}
	}

	public override fun executeBindings() {
		// Takes the flags and resets them in one locked step, so a change that arrives during the
		// bind sets a fresh bit and causes another pass.
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val viewModel: FestivalViewModel? = viewModel
		var scrollVisibility = 0
		var progressVisibility = 0
		var indicatorVisibility = 0
		var titleValue: String? = null
		var subtitleValue: String? = null
		var detailValue: String? = null
		var dateValue: String? = null
		var nameValue: String? = null
		var adapter: BoothFestivalAdapter? = null
		// 0x3ef covers every bit except the toolbar's 0x10, so a change that touches only the
		// toolbar skips re-reading the view model.
		if (dirtyFlags and 0x3ef != 0L) {
			if (dirtyFlags and 0x301 != 0L) {
				val isLoading = if (viewModel != null) viewModel.loading else null
				// Moves the observer for local field 0 to the current LiveData, or drops it when
				// the view model is null.
				updateLiveDataRegistration(0, isLoading)
				// safeUnbox turns a null value into false, so a missing loading value counts as
				// not loading and keeps the content visible.
				val loading = ViewDataBinding.safeUnbox(
					if (isLoading != null) isLoading.value else null
				)
				if (dirtyFlags and 0x301 != 0L) {
					if (loading) {
						dirtyFlags = dirtyFlags or 0x0000_0000_0000_a000L
					} else {
						dirtyFlags = dirtyFlags or 0x0000_0000_0000_5000L
					}
				}
				// loading true gives the scroll view GONE and the progress bar VISIBLE; false
				// gives the reverse.
				scrollVisibility = if (loading) View.GONE else View.VISIBLE
				progressVisibility = if (loading) View.VISIBLE else View.GONE
			}
			if (dirtyFlags and 0x302 != 0L) {
				val titleLiveData = if (viewModel != null) viewModel.title else null
				updateLiveDataRegistration(1, titleLiveData)
				titleValue = if (titleLiveData != null) titleLiveData.value else null
			}
			// The adapter is read only when the view model or the initial bind is dirty, because
			// it is not a LiveData and has no field bit of its own.
			adapter = if (dirtyFlags and 0x300 != 0L && viewModel != null) viewModel.adapter else null
			if (dirtyFlags and 0x304 != 0L) {
				val subtitleLiveData = if (viewModel != null) viewModel.subtitle else null
				updateLiveDataRegistration(2, subtitleLiveData)
				subtitleValue = if (subtitleLiveData != null) subtitleLiveData.value else null
			}
			if (dirtyFlags and 0x308 != 0L) {
				val detailInput = if (viewModel != null) viewModel.detailInput else null
				updateLiveDataRegistration(3, detailInput)
				detailValue = if (detailInput != null) detailInput.value else null
			}
			if (dirtyFlags and 0x320 != 0L) {
				val dateInput = if (viewModel != null) viewModel.dateInput else null
				updateLiveDataRegistration(5, dateInput)
				dateValue = if (dateInput != null) dateInput.value else null
			}
			if (dirtyFlags and 0x340 != 0L) {
				// hasItemsLive, unboxed the same way, sets divider visibility: true gives VISIBLE,
				// while false or null gives GONE.
				val showIndicator = if (viewModel != null) viewModel.hasItemsLive else null
				updateLiveDataRegistration(6, showIndicator)
				val show = ViewDataBinding.safeUnbox(
					if (showIndicator != null) showIndicator.value else null
				)
				if (dirtyFlags and 0x340 != 0L) {
					if (show) {
						dirtyFlags = dirtyFlags or 0x0000_0000_0000_0800L
					} else {
						dirtyFlags = dirtyFlags or 0x0000_0000_0000_0400L
					}
				}
				indicatorVisibility = if (show) View.VISIBLE else View.GONE
			}
			if (dirtyFlags and 0x380 != 0L) {
				val nameInput = if (viewModel != null) viewModel.nameInput else null
				updateLiveDataRegistration(7, nameInput)
				nameValue = if (nameInput != null) nameInput.value else null
			}
		}
		// Listeners, the editor action handler and the text watchers are attached only on the
		// initial bind or after invalidateAll.
		if (dirtyFlags and 0x200 != 0L) {
			this.button.setOnClickListener(saveClickListener)
			EditTextBA.setEditorActionHandler(this.firstInput)
			TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputandroidTextAttr)
			TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputandroidTextAttr)
			TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, thirdInputandroidTextAttr)
		}
		// Each setText runs only when its field bit, the view model bit or the initial-bind bit is
		// set. For example, a nameInput change gives 0x80, which passes only the 0x380 test and
		// updates only thirdInput.
		if (dirtyFlags and 0x308 != 0L) {
			TextViewBindingAdapter.setText(this.firstInput, detailValue)
		}
		if (dirtyFlags and 0x320 != 0L) {
			TextViewBindingAdapter.setText(this.secondInput, dateValue)
		}
		if (dirtyFlags and 0x380 != 0L) {
			TextViewBindingAdapter.setText(this.thirdInput, nameValue)
		}
		if (dirtyFlags and 0x340 != 0L) {
			this.divider.setVisibility(indicatorVisibility)
		}
		if (dirtyFlags and 0x301 != 0L) {
			this.progressBar.setVisibility(progressVisibility)
			this.nestedScrollView.setVisibility(scrollVisibility)
		}
		// Gives the toolbar binding the same view model whenever the view model is replaced.
		if (dirtyFlags and 0x300 != 0L) {
			this.recyclerView.setAdapter(adapter)
			this.toolbarBinding.setViewModel(viewModel)
		}
		if (dirtyFlags and 0x302 != 0L) {
			TextViewBindingAdapter.setText(this.titleText, titleValue)
		}
		if (dirtyFlags and 0x304 != 0L) {
			TextViewBindingAdapter.setText(this.subtitleText, subtitleValue)
		}
		// Runs the toolbar's pending bindings in the same pass, after this binding's own views.
		executeBindingsOn(this.toolbarBinding)
	}

	/**
	 * Reports pending work if this binding has any dirty bit or the included toolbar has pending
	 * bindings.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Sets only 0x200, which is part of every mask in executeBindings, so the next pass
			// rebinds every view.
			mDirtyFlags = 0x200
		}
		toolbarBinding.invalidateAll()
		requestRebind()
	}

	/**
	 * Routes observer callbacks by local field id to the matching dirty bit; an unknown id returns
	 * false.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> return onChangeViewModelFirstLiveData(fieldId)
			1 -> return onChangeViewModelSecondLiveData(fieldId)
			2 -> return onChangeViewModelThirdLiveData(fieldId)
			3 -> return onChangeViewModelDetailInput(fieldId)
			4 -> return onChangeLayoutToolbar(fieldId)
			5 -> return onChangeViewModelDateInput(fieldId)
			6 -> return onChangeViewModelShowIndicator(fieldId)
			7 -> {
				if (fieldId != BR._all) {
					return false
				}
				synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x80
				}
				return true
			}
		}
		return false
	}

	/**
	 * Passes the owner to the toolbar so the toolbar's LiveData bindings observe the same
	 * lifecycle.
	 */
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		toolbarBinding.setLifecycleOwner(lifecycleOwner)
	}

	companion object {
		/**
		 * Declares the toolbar layout as an include inside slot 0 (the root), bound into slot 12.
		 */
		private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(18)

		/**
		 * Maps the ids of views that have ids but no binding expressions to their slot numbers for
		 * mapBindings.
		 */
		val sViewsWithIds: SparseIntArray

		init {
			val includes = arrayOfNulls<String?>(1)
			includes[0] = "layout_toolbar"
			sIncludes.setIncludes(0, includes, intArrayOf(12), intArrayOf(R.layout.layout_toolbar))
			sViewsWithIds = SparseIntArray()
			sViewsWithIds.put(R.id.et_first_input, 11)
			sViewsWithIds.put(R.id.subtitle_text, 13)
			sViewsWithIds.put(R.id.title_text, 14)
			sViewsWithIds.put(R.id.second_input_layout, 15)
			sViewsWithIds.put(R.id.first_input_layout, 16)
			sViewsWithIds.put(R.id.detail_input_layout, 17)
		}
	}

  /**
   * Accepts only BR.viewModel; any other id returns false and leaves the binding unchanged.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as FestivalViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
