/*
 * Drives a one-time-password sheet from an OtpViewModel. Five LiveData values of the model are
 * registered under local ids 0 to 4: emptyVisibleData (read as a loading flag), phoneNumber,
 * isTimerRunning, countdownText and otpInput. Each change that reaches onFieldChange sets one
 * dirty bit from 0x1 to 0x10; setting the view model sets 0x20 and invalidateAll sets 0x40.
 * executeBindings takes and clears the bits under lock and updates only the views whose mask
 * matches. Text typed into the pin field flows back into otpInput through otpInputListener, and
 * the back, resend and verify clicks arrive in _internalCallbackOnClick with ids 1, 2 and 3.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.pribenex.application.R
import com.pribenex.application.extensions.isSixDigits
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.customs.SquarePinField
import com.pribenex.application.ui.modules.karyakarta.otp.OtpViewModel

class LayoutOtpSheetBindingImpl private constructor(component: DataBindingComponent?, view: View,
    array: kotlin.Array<out Any?>) : LayoutOtpSheetBinding(component, view, array[6] as MaterialButton, array[1] as ImageView, array[3] as SquarePinField, array[2] as TextView, array[5] as TextView, array[4] as TextView
    ), OnClickListener.Listener {
  /**
   * mapBindings fills nine slots; sViewsWithIds places rootConstaint at 8, and slots 0 to 7 hold
   * the views this class binds or clears.
   */
  constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds))

  /**
   * Bit 0x20 is in every read mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new model re-reads all
   * five LiveData and moves each registration onto the new model's objects; work that needs 0x40
   * alone is not repeated.
   */
  override fun setOtpViewModel(viewModel: OtpViewModel?) {
    this.mOtpViewModel = viewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0X20L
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
    var clickable: Boolean = false
    val model = mOtpViewModel
    var loadingVisibility: Int = 0
    var timerVisibility: Int = 0
    var resendVisibility: Int = 0
    var timerString: String? = null
    var otpValue: String? = null
    var titleString: String? = null
    // 0x7F is any of the seven input bits; with a null model every LiveData is null, its
    // registration is dropped and the views get defaults: not loading, timer stopped, no code
    // text.
    if ((dirtyFlags and 0X7FL) != 0L) {
        // 0x61 means a loading change, a new model or a full rebind.
        val loadingFlags = dirtyFlags and 0X61L
        if (loadingFlags != 0L) {
            val loadingData = if (model != null) model.emptyVisibleData else null
            updateLiveDataRegistration(0, loadingData)
            // safeUnbox maps a null value to false, so an unset flag counts as not loading.
            val loading = ViewDataBinding.safeUnbox(if (loadingData != null) loadingData.value else null)
            if (loadingFlags != 0L) {
                if (loading) {
                    dirtyFlags = dirtyFlags or 0X400L
                } else {
                    dirtyFlags = dirtyFlags or 0X200L
                }
            }
            // Example: loading true gives clickable false and the overlay View.VISIBLE; loading
            // false gives clickable true and View.GONE.
            clickable = !loading
            loadingVisibility = if (loading) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0X62L) != 0L) {
            val phoneData = if (model != null) model.phoneNumber else null
            updateLiveDataRegistration(1, phoneData)
            val phone = if (phoneData != null) phoneData.value else null
            titleString = titleText.resources.getString(R.string.otp_sent_to_format, phone)
        }
        // 0x64 means a timer flag change, a new model or a full rebind.
        val timerFlags = dirtyFlags and 0X64L
        if (timerFlags != 0L) {
            val timerData = if (model != null) model.isTimerRunning else null
            updateLiveDataRegistration(2, timerData)
            val running = ViewDataBinding.safeUnbox(if (timerData != null) timerData.value else null)
            if (timerFlags != 0L) {
                if (running) {
                    dirtyFlags = dirtyFlags or 0X1100L
                } else {
                    dirtyFlags = dirtyFlags or 0X880L
                }
            }
            // While the timer runs, the countdown shows and the resend text is hidden with
            // View.INVISIBLE, which keeps its space in the layout; when it stops, the two swap.
            timerVisibility = if (running) View.VISIBLE else View.INVISIBLE
            resendVisibility = if (running) View.INVISIBLE else View.VISIBLE
        }
        if ((dirtyFlags and 0X68L) != 0L) {
            val countdownData = if (model != null) model.countdownText else null
            updateLiveDataRegistration(3, countdownData)
            val countdown = if (countdownData != null) countdownData.value else null
            timerString = timerText.resources.getString(R.string.resend_in_format, countdown)
        }
        if ((dirtyFlags and 0X70L) != 0L) {
            val otpData = if (model != null) model.otpInput else null
            updateLiveDataRegistration(4, otpData)
            if (otpData != null) {
                otpValue = otpData.value
            }
        }
    }
    // The loading state gates three controls at once: verify and resend clicks are wired through
    // setOnClick with clickable, and the pin field's clickable follows the same value.
    if ((dirtyFlags and 0X61L) != 0L) {
        ViewBindingAdapter.setOnClick(submitButton, verifyListener, clickable)
        relativeLayout.setVisibility(loadingVisibility)
        pinField.setClickable(clickable)
        ViewBindingAdapter.setOnClick(subtitleText, resendListener, clickable)
    }
    // The back listener and the text watcher read no model value, so only a full rebind attaches
    // them.
    if ((dirtyFlags and 0X40L) != 0L) {
        backIcon.setOnClickListener(backListener)
        TextViewBindingAdapter.setTextWatcher(pinField, null, null, null, otpInputListener)
    }
    // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so the
    // value that otpInputListener just wrote into otpInput does not bounce back and loop.
    if ((dirtyFlags and 0X70L) != 0L) {
        TextViewBindingAdapter.setText(pinField, otpValue)
    }
    if ((dirtyFlags and 0X62L) != 0L) {
        TextViewBindingAdapter.setText(titleText, titleString)
    }
    if ((dirtyFlags and 0X64L) != 0L) {
        subtitleText.setVisibility(resendVisibility)
        timerText.setVisibility(timerVisibility)
    }
    if ((dirtyFlags and 0X68L) != 0L) {
        TextViewBindingAdapter.setText(timerText, timerString)
    }
  }

    // writes the pin field's text back into the view model
    @JvmField
    val otpInputListener: InverseBindingListener =
            object : InverseBindingListener {
                // Runs on each text change of the pin field; if there is no model or no otpInput,
                // the text is dropped.
                override fun onChange() {
                    val text = TextViewBindingAdapter.getTextString(pinField)
                    val model = mOtpViewModel
                    if (model != null) {
                        val otpInput = model.otpInput
                        if (otpInput != null) {
                            otpInput.value = text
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
          mDirtyFlags = 0X40L
      }
      requestRebind()
  }


  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    // Local ids match the updateLiveDataRegistration calls; only fieldId 0, a change of the whole
    // value, sets a bit and returns true, and any other id returns false.
    when(localFieldId) {
      0 -> {
        return onChangeLoadingState(fieldId)
      }
      1 -> {
        return onChangeMobileNumber(fieldId)
      }
      2 -> {
        return onChangeTimerFinished(fieldId)
      }
      3 -> {
        return onChangeErrorMessage(fieldId)
      }
      4 -> {
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags = mDirtyFlags or 0X10L
          }
          return true
        }
        return false
      }
      else -> return false
    }
  }

  /**
   * Marks bit 0x8, which executeBindings reads through mask 0x68 to reformat the countdown text.
   */
  fun onChangeErrorMessage(fieldId: Int): Boolean {
    when(fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0X8L
        }
        return true
      }
    }
    return false
  }

  /**
   * Marks bit 0x2, read through mask 0x62 to rebuild the title from the phone number.
   */
  fun onChangeMobileNumber(fieldId: Int): Boolean {
    when(fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0X2L
        }
        return true
      }
    }
    return false
  }

  /**
   * Marks bit 0x1, read through mask 0x61 to update clickability and the overlay.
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

  /**
   * Marks bit 0x4, read through mask 0x64 to swap the timer and resend visibility.
   */
  fun onChangeTimerFinished(fieldId: Int): Boolean {
    when(fieldId) {
      0 -> {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0X4L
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
            sViewsWithIds.put(R.id.rootConstaint, 8)
        }
    }

  @JvmField
  val relativeLayout: RelativeLayout

  @JvmField
  val resendListener: OnClickListener

  @JvmField
  val verifyListener: OnClickListener

  @JvmField
  val backListener: OnClickListener

  /**
   * Clears the mapping tags and keeps array[7] as relativeLayout, the overlay that the 0x61 bind
   * shows while loading.
   */
  init {
    this.submitButton.setTag(null)
    this.backIcon.setTag(null)
    (array[0] as ConstraintLayout).setTag(null)
    this.relativeLayout = array[7] as RelativeLayout
    this.relativeLayout.setTag(null)
    this.pinField.setTag(null)
    this.titleText.setTag(null)
    this.subtitleText.setTag(null)
    this.timerText.setTag(null)
    this.setRootTag(view)
    // The ids given here (2, 3, 1) are the ones _internalCallbackOnClick switches on, so each
    // listener must keep its number.
    this.resendListener = OnClickListener(this, 2)
    this.verifyListener = OnClickListener(this, 3)
    this.backListener = OnClickListener(this, 1)
    invalidateAll()
  }

  override fun _internalCallbackOnClick(sourceId: Int) {
    when(sourceId) {
      1 -> {
        val model = mOtpViewModel
        if (model != null) {
          model.triggerRefresh()
        }
      }
      2 -> {
        val model = mOtpViewModel
        if (model != null) {
          model.resendOTP()
        }
      }
      3 -> {
        val model = mOtpViewModel
        if (model != null) {
          // While isLoading is true, a verify press sets isOtpVerified to true instead of checking
          // or sending the code.
          if (model.isLoading.value == true) {
            model.isOtpVerified.value = true
          } else {
            // toString turns a null value into the text "null", which then goes through the same
            // isSixDigits check.
            val otp = model.otpInput.value.toString()
            // A code that fails isSixDigits posts invalid_otp_length, and verifyOTP is not called.
            if (!otp.isSixDigits()) {
              model.postMessageRes(R.string.invalid_otp_length)
            } else {
              model.verifyOTP(otp)
            }
          }
        }
      }
    }
  }

  /**
   * Only BR.viewModel is accepted and cast to OtpViewModel; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setOtpViewModel(variable as OtpViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
