/*
 * Binds a username sheet to a UsernameViewModel. The model's emptyVisibleData LiveData, read as a
 * loading flag, and its username LiveData are registered under local ids 0 and 1. Dirty bits are
 * 0x1 for the flag, 0x2 for the username, 0x4 for a new view model and 0x8 for invalidateAll;
 * executeBindings takes and clears them under lock and updates only the matching views. The text
 * field writes back into username through usernameInputListener, and the clear icon and save
 * button report through _internalCallbackOnClick with ids 1 and 2.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.modules.user.profile.username.UsernameViewModel

class LayoutSheetUsernameBindingImpl private constructor(component: DataBindingComponent?, view: View,
    array: kotlin.Array<out Any?>) : LayoutSheetUsernameBinding(component, view, array[4] as MaterialButton, array[2] as ConstraintLayout, array[3] as TextInputEditText, array[1] as ImageView
    ), OnClickListener.Listener {
  /**
   * Eight slots: sViewsWithIds places rootConstaint at 6 and usernameAvailabilityLabel at 7, views
   * found by id but given no binding.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

  /**
   * Bit 0x4 is in both read masks, 0xD and 0xE, so a new model re-reads and re-registers both
   * LiveData.
   */
  override fun setViewModel(viewModel: UsernameViewModel?) {
    this.viewModel = viewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0X4L
    }
    notifyPropertyChanged(41)
    requestRebind()
  }

  public override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
        dirtyFlags = mDirtyFlags
        mDirtyFlags = 0
    }
    val model = viewModel
    var clickable: Boolean = false
    var loadingVisibility: Int = 0
    var usernameValue: String? = null
    // 0xF means any input bit; with a null model both registrations are dropped and the views get
    // defaults: not loading and null text.
    if ((dirtyFlags and 0XFL) != 0L) {
      val loadingFlags = dirtyFlags and 0XDL
      if (loadingFlags != 0L) {
        val loadingData = if (model != null) model.emptyVisibleData else null
        updateLiveDataRegistration(0, loadingData)
        // A null flag unboxes to false and counts as not loading.
        val loading = ViewDataBinding.safeUnbox(if (loadingData != null) loadingData.value else null)
        if (loadingFlags != 0L) {
          if (loading) {
            dirtyFlags = dirtyFlags or 0X20L
          } else {
            dirtyFlags = dirtyFlags or 0X10L
          }
        }
        // Example: loading true gives clickable false and checkSuit View.VISIBLE; loading false
        // gives clickable true and View.GONE.
        clickable = !loading
        loadingVisibility = if (loading) View.VISIBLE else View.GONE
      }
      if ((dirtyFlags and 0XEL) != 0L) {
        val usernameData = if (model != null) model.username else null
        updateLiveDataRegistration(1, usernameData)
        if (usernameData != null) {
          usernameValue = usernameData.value
        }
      }
    }
    // Mask 0xD means a flag change, a new model or a full rebind; while loading, the save button
    // ignores clicks and the container stops being clickable.
    if ((dirtyFlags and 0XDL) != 0L) {
      ViewBindingAdapter.setOnClick(saveButton, checkClickListener, clickable)
      containerLayout.setClickable(clickable)
      checkSuit.setVisibility(loadingVisibility)
    }
    if ((dirtyFlags and 0XEL) != 0L) {
      // setText skips text that is unchanged, so the value usernameInputListener just stored does
      // not loop back into the field.
      TextViewBindingAdapter.setText(usernameField, usernameValue)
    }
    // The watcher and the clear-icon listener read no model value, so only a full rebind attaches
    // them.
    if ((dirtyFlags and 0X8L) != 0L) {
      TextViewBindingAdapter.setTextWatcher(usernameField, null, null, null, usernameInputListener)
      clearIcon.setOnClickListener(this.backClickListener)
    }
  }

    // writes the username field's text back into the view model
    @JvmField
    val usernameInputListener: InverseBindingListener =
            object : InverseBindingListener {
                // Each edit of the field is copied into username; if there is no model or no
                // username LiveData, the text is dropped.
                override fun onChange() {
                    val text = TextViewBindingAdapter.getTextString(usernameField)
                    val model = viewModel
                    if (model != null) {
                        val username = model.username
                        if (username != null) {
                            username.value = text
                        }
                    }
                }
            }

  @JvmField
  var mDirtyFlags: Long = -1L

    override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      return false
  }


  override fun invalidateAll() {
      synchronized(this) {
          mDirtyFlags = 0X8L
      }
      requestRebind()
  }


  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Id 0 is emptyVisibleData and id 1 is username; only fieldId 0 sets a bit, and every other
    // case returns false.
    when(localFieldId) {
      0 -> {
        return onChangeLoadingState(fieldId)
      }
      1 -> {
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags = mDirtyFlags or 0X2L
          }
          return true
        }
        return false
      }
    }
    return false
  }

  /**
   * Marks bit 0x1, which the 0xD bind turns into clickability and overlay visibility.
   */
  fun onChangeLoadingState(fieldId: Int): Boolean {
    when(fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0X1L
        }
        return true
      }
    }
    return false
  }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rootConstaint, 6)
            sViewsWithIds.put(R.id.usernameAvailabilityLabel, 7)
        }
    }

  @JvmField
  val checkSuit: RelativeLayout

  @JvmField
  val checkClickListener: OnClickListener

  @JvmField
  val backClickListener: OnClickListener

  init {
    this.saveButton.setTag(null)
    this.containerLayout.setTag(null)
    this.usernameField.setTag(null)
    this.clearIcon.setTag(null)
    (array[0] as ConstraintLayout).setTag(null)
    // array[5] is kept as checkSuit, the overlay shown while the flag is true.
    this.checkSuit = array[5] as RelativeLayout
    this.checkSuit.setTag(null)
    this.setRootTag(view)
    // Ids 2 and 1 match the save and clear cases in _internalCallbackOnClick; the id-1 listener
    // goes on clearIcon and calls triggerRefresh.
    this.checkClickListener = OnClickListener(this, 2)
    this.backClickListener = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun _internalCallbackOnClick(sourceId: Int) {
    when(sourceId) {
      1 -> {
        val model = viewModel
        if (model != null) {
          model.triggerRefresh()
        }
      }
      2 -> {
        val model = viewModel
        if (model != null) {
          val username = model.username.value!!
          // An empty name posts enter_username, and any other name runs checkUsernameAvailability.
          if (username.length == 0) {
            model.postMessageRes(R.string.enter_username)
          } else {
            model.checkUsernameAvailability()
          }
        }
      }
    }
  }

  /**
   * Only BR.viewModel is accepted and cast to UsernameViewModel; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as UsernameViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
