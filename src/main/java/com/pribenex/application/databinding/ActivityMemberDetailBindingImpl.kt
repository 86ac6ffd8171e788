/*
 * Binds the member detail screen's views to a MemberDetailViewModel and sends user input back into
 * it. Views come from a 31-slot array filled from the root view. Each LiveData change reaches
 * onFieldChange, which sets one bit per source in mDirtyFlags. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. Clicks and phone edits go
 * through numbered callbacks into _internalCallbackOnClick and _internalCallbackAfterTextChanged,
 * and two inverse listeners copy typed name and phone text back. Every callback does nothing while
 * mViewModel is null, so setViewModel must run before input has any effect.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.constants.TitleType
import com.pribenex.application.extensions.isValidPhoneNumber
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.adapters.labharthi.ToliMemberBoothAdapter
import com.pribenex.application.ui.modules.labharthi.leader.detail.MemberDetailViewModel

/**
 * The layout fixes each bindings index. Slot 0 is the root ConstraintLayout, slots 1 to 21 are the
 * views passed to the superclass, and slots 22 to 30 come from sViewsWithIds. Pointing a slot at a
 * view of another type throws ClassCastException here, during construction.
 */
open class ActivityMemberDetailBindingImpl private constructor(
   component: DataBindingComponent?,
   root: View,
   bindings: Array<Any?>
) : ActivityMemberDetailBinding(
   component,
   root,
   bindings[21] as MaterialButton,
   bindings[10] as ConstraintLayout,
   bindings[14] as ConstraintLayout,
   bindings[8] as TextInputEditText,
   bindings[6] as TextInputEditText,
   bindings[12] as ImageView,
   bindings[1] as ImageView,
   bindings[17] as ImageView,
   bindings[3] as ImageView,
   bindings[4] as ImageView,
   bindings[5] as ShapeableImageView,
   bindings[18] as RecyclerView,
   bindings[11] as TextView,
   bindings[13] as TextView,
   bindings[16] as TextView,
   bindings[19] as TextView,
   bindings[20] as TextView,
   bindings[15] as TextView,
   bindings[9] as TextView,
   bindings[7] as TextView,
   bindings[2] as TextView
), OnClickListener.Listener, AfterTextChanged.Listener {

   /**
    * mapBindings walks root and fills a 31-entry array, with one slot per tagged or listed view.
    * The private constructor then casts those slots.
    */
   constructor(component: DataBindingComponent?, root: View) :
      this(component, root, ViewDataBinding.mapBindings(component, root, 31, null, sViewsWithIds))

   // Two-way binding: name input -> view model
   @JvmField
   val nameInputandroidAttrTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
      // Runs when nameInput's text changes and copies the text into name. That write sets dirty
      // bit 8 through onChangeName, so the text comes back to nameInput on the next
      // executeBindings. Nothing is written while no view model or no name LiveData is present.
      override fun onChange() {
         val value = TextViewBindingAdapter.getTextString(nameInput)
         val mViewModel = this@ActivityMemberDetailBindingImpl.mViewModel
         if (mViewModel != null) {
            val name = mViewModel.name
            if (name != null) {
               name.value = value
            }
         }
      }
   }

   // Two-way binding: phone input -> view model
   @JvmField
   val phoneInputandroidAttrTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
      // Works like the name listener, but for phoneInput and phoneNumber (dirty bit 0x40). It
      // shares a text watcher with callback3, so one edit both updates phoneNumber and may start a
      // name lookup.
      override fun onChange() {
         val value = TextViewBindingAdapter.getTextString(phoneInput)
         val mViewModel = this@ActivityMemberDetailBindingImpl.mViewModel
         if (mViewModel != null) {
            val phoneNumber = mViewModel.phoneNumber
            if (phoneNumber != null) {
               phoneNumber.value = value
            }
         }
      }
   }

   /**
    * Holds one bit per change source. Bits 0 to 11 are the LiveData fields, using the same local
    * ids as onFieldChange (0 showNameError up to 11 photoUrl). 0x1000 means a new view model and
    * 0x2000 means a full invalidation. The field starts at -1, but init replaces that through
    * invalidateAll. It is only touched under synchronized(this).
    */
   @JvmField
   var mDirtyFlags: Long = -1L

   /**
    * The source id given to each OnClickListener in init picks the branch in
    * _internalCallbackOnClick: 1 back, 2 delete, 3 edit, 5 location, 6 booth, 7 save.
    */
   @JvmField
   val backCallback: OnClickListener

   @JvmField
   val deleteCallback: OnClickListener

   @JvmField
   val saveCallback: OnClickListener

   @JvmField
   val locationCallback: OnClickListener

   @JvmField
   val boothCallback: OnClickListener

   @JvmField
   val editCallback: OnClickListener

   /**
    * Text watcher for phoneInput with source id 4. Its events reach
    * _internalCallbackAfterTextChanged, never the click switch.
    */
   @JvmField
   val callback3: AfterTextChanged

   /**
    * Clears the view tags that mapBindings used to find views. The callbacks are built before
    * invalidateAll, so the first executeBindings, which sees bit 0x2000, can attach them.
    */
   init {
      actionButton.setTag(null)
      topLayout.setTag(null)
      bottomLayout.setTag(null)
      nameInput.setTag(null)
      phoneInput.setTag(null)
      callIcon.setTag(null)
      backIcon.setTag(null)
      editIcon.setTag(null)
      deleteIcon.setTag(null)
      shareIcon.setTag(null)
      avatarImage.setTag(null)
      (bindings[0] as ConstraintLayout).setTag(null)
      historyList.setTag(null)
      idText.setTag(null)
      nameText.setTag(null)
      phoneText.setTag(null)
      addressText.setTag(null)
      ageText.setTag(null)
      genderText.setTag(null)
      statusText.setTag(null)
      dateText.setTag(null)
      titleText.setTag(null)
      setRootTag(root)
      backCallback = OnClickListener(this, 1)
      deleteCallback = OnClickListener(this, 2)
      saveCallback = OnClickListener(this, 7)
      locationCallback = OnClickListener(this, 5)
      boothCallback = OnClickListener(this, 6)
      editCallback = OnClickListener(this, 3)
      callback3 = AfterTextChanged(this, 4)
      invalidateAll()
   }

   /**
    * The model is stored before 0x1000 is marked, so the scheduled rebind reads the new model.
    * That bit reruns every value block and registers each LiveData of the new model.
    */
   final override fun setViewModel(viewModel: MemberDetailViewModel?) {
      this.mViewModel = viewModel
      synchronized(this) {
         mDirtyFlags = mDirtyFlags or 0x1000L
      }
      notifyPropertyChanged(41)
      requestRebind()
   }

   /**
    * Every onChange* method follows this rule. fieldId 0 sets this field's bit and returns true,
    * which requests a rebind; any other id is ignored. Several changes before the rebind collapse
    * into one bit.
    */
   fun onChangeShowLocationError(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
            return true
         }
      }
      return false
   }

   fun onChangeShowBoothError(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
            return true
         }
      }
      return false
   }

   fun onChangeHasBooths(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
            return true
         }
      }
      return false
   }

   fun onChangeName(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
            return true
         }
      }
      return false
   }

   fun onChangeIsNameEditable(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
            return true
         }
      }
      return false
   }

   fun onChangeShowNameError(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            return true
         }
      }
      return false
   }

   fun onChangePhoneNumber(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
            return true
         }
      }
      return false
   }

   fun onChangeShowPhoneError(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
            return true
         }
      }
      return false
   }

   fun onChangeSelectedLocation(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
            return true
         }
      }
      return false
   }

   /**
    * Bit 0x400 drives all mode-dependent output: the titleType block and every 0x3400, 0x3402 and
    * 0x3410 check further down.
    */
   fun onChangeTitleType(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
            return true
         }
      }
      return false
   }

   /**
    * Bit 2 also reruns the titleType block, because whether the location row is clickable depends
    * on both this flag and the mode.
    */
   fun onChangeIsLocationFixed(fieldId: Int): Boolean {
      if (fieldId == 0) {
         synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
            return true
         }
      }
      return false
   }

   /**
    * sourceId is not read, since callback3 is the only watcher routed here. This also fires when
    * executeBindings writes phoneNumber into the field, not only when the user types.
    */
   final override fun _internalCallbackAfterTextChanged(sourceId: Int, editable: Editable) {
      val mViewModel = this.mViewModel
      if (mViewModel != null) {
         if (mViewModel.titleType.value != TitleType.ToliMemberView) {
            // Example: entering a tenth character calls fetchName with all ten characters.
            // Deleting back to nine, or typing an eleventh, clears fetchedUser, empties name and
            // sets isNameFetched to false.
            if (editable.length == 10) {
               mViewModel.fetchName(editable.toString())
            } else {
               mViewModel.fetchedUser = null
               mViewModel.name.value = ""
               mViewModel.isNameFetched.value = false
            }
         }
      }
   }

   /**
    * sourceId 4 has no branch because it belongs to the text watcher; any unknown id does nothing.
    */
   final override fun _internalCallbackOnClick(sourceId: Int) {
      when (sourceId) {
         1 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               mViewModel.navigateBack()
            }
         }
         2 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               mViewModel.showDeleteDialog.value = true
            }
         }
         3 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               // Setting titleType to edit marks bit 0x400, so the next rebind shows the edit
               // controls. The adapter gets cancelVisible and redraws all rows so they pick the
               // flag up.
               mViewModel._titleType.value = TitleType.ToliMemberEdit
               val adapter = mViewModel.boothAdapter
               adapter.cancelVisible = true
               adapter.notifyDataSetChanged()
               // A null isLocationFixed is not equal to false, so an unset value skips
               // fetchLocations.
               if (mViewModel.isLocationFixed.value == false) {
                  mViewModel.fetchLocations()
               }
            }
         }
         5 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               mViewModel.openLocationPicker.value = true
            }
         }
         6 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               // Booths need a location first. With none chosen, a message is shown instead of
               // calling fetchBooths.
               if (mViewModel.selectedLocation.value == null) {
                  mViewModel.showMessage(R.string.select_your_location)
               } else {
                  mViewModel.fetchBooths()
               }
            }
         }
         7 -> {
            val mViewModel = this.mViewModel
            if (mViewModel != null) {
               // phoneNumber must hold a non-null string here, or this throws; a name the lookup
               // left null counts as empty. The show*Error values are read after the four is*
               // flags are written, and saveMember runs only when all four are false.
               mViewModel.isNameEmpty.value = mViewModel.name.value.isNullOrEmpty()
               val phoneNumber = mViewModel.phoneNumber
               mViewModel.isPhoneInvalid.value =
                  phoneNumber.value!!.isEmpty() || !phoneNumber.value!!.isValidPhoneNumber()
               mViewModel.isLocationEmpty.value = mViewModel.selectedLocation.value == null
               mViewModel.isBoothsEmpty.value = mViewModel.selectedBooths.isEmpty()
               if (!mViewModel.showNameError.value!!
                  && !mViewModel.showPhoneError.value!!
                  && !mViewModel.showLocationError.value!!
                  && !mViewModel.showBoothError.value!!
               ) {
                  mViewModel.saveMember()
               }
            }
         }
      }
   }

   /**
    * Copies and clears the dirty bits under the lock, so changes that arrive mid-run set fresh
    * bits for the next pass. Each block runs when its own bit or 0x3000 is set. It re-registers
    * its LiveData under the same local id that onFieldChange switches on, and views are written
    * only for the masks that changed.
    */
   final override fun executeBindings() {
      var dirtyFlags: Long
      synchronized(this) {
         dirtyFlags = mDirtyFlags
         mDirtyFlags = 0L
      }
      val mViewModel = this.mViewModel
      var isNotViewMode = false
      var phoneErrorVisibility = 0
      var avatarVisibility = 0
      var boothEmptyVisibility = 0
      var deleteIconVisibility = 0
      var locationClickable = false
      var editControlsVisibility = 0
      var locationErrorVisibility = 0
      var editIconVisibility = 0
      var titleType: TitleType? = null
      var isAddMode = false
      var boothErrorVisibility = 0
      var nameErrorVisibility = 0
      var boothSelectLabel: String? = null
      var locationDisplay: String? = null
      var boothAdapter: ToliMemberBoothAdapter? = null
      var photoUrlValue: String? = null
      var phoneValue: String? = null
      var nameValue: String? = null
      // All value reads depend on bits 0 to 13. With a null model every read gives null or false,
      // and the views get these defaults.
      if ((dirtyFlags and 0x3fffL) != 0L) {
         if ((dirtyFlags and 0x3001L) != 0L) {
            val showNameError = mViewModel?.showNameError
            updateLiveDataRegistration(0, showNameError)
            // safeUnbox turns null into false, so an unset error flag hides the error. The high
            // bits ORed into dirtyFlags here and below are never read later, except 0x8000000000.
            val hasNameError = ViewDataBinding.safeUnbox(showNameError?.value)
            dirtyFlags = dirtyFlags or if (hasNameError) 8388608L else 4194304L
            nameErrorVisibility = if (!hasNameError) View.GONE else View.VISIBLE
         }
         if ((dirtyFlags and 0x3402L) != 0L) {
            val isLocationFixed = mViewModel?.isLocationFixed
            updateLiveDataRegistration(1, isLocationFixed)
            // A fixed location makes the location row unclickable. A null flag counts as not
            // fixed, so the row is clickable.
            locationClickable = !ViewDataBinding.safeUnbox(isLocationFixed?.value)
            dirtyFlags = dirtyFlags or if (locationClickable) 33554432L else 16777216L
         }
         if ((dirtyFlags and 0x3004L) != 0L) {
            val showLocationError = mViewModel?.showLocationError
            updateLiveDataRegistration(2, showLocationError)
            val hasLocationError = ViewDataBinding.safeUnbox(showLocationError?.value)
            dirtyFlags = dirtyFlags or if (hasLocationError) 137438953472L else 68719476736L
            locationErrorVisibility = if (!hasLocationError) View.GONE else View.VISIBLE
         }
         if ((dirtyFlags and 0x3008L) != 0L) {
            val name = mViewModel?.name
            updateLiveDataRegistration(3, name)
            nameValue = name?.value
         }
         // boothAdapter is a plain property, not LiveData, so it is only read again on a new model
         // or a full invalidation.
         boothAdapter = if ((dirtyFlags and 0x3000L) != 0L) mViewModel?.boothAdapter else null
         if ((dirtyFlags and 0x3020L) != 0L) {
            val selectedLocation = mViewModel?.selectedLocation
            updateLiveDataRegistration(5, selectedLocation)
            // With no location chosen, locationDisplay stays null and idText is cleared.
            locationDisplay = selectedLocation?.value?.displayText()
         }
         if ((dirtyFlags and 0x3040L) != 0L) {
            val phoneNumber = mViewModel?.phoneNumber
            updateLiveDataRegistration(6, phoneNumber)
            phoneValue = phoneNumber?.value
         }
         if ((dirtyFlags and 0x3080L) != 0L) {
            val showPhoneError = mViewModel?.showPhoneError
            updateLiveDataRegistration(7, showPhoneError)
            val hasPhoneError = ViewDataBinding.safeUnbox(showPhoneError?.value)
            dirtyFlags = dirtyFlags or if (hasPhoneError) 2147483648L else 1073741824L
            phoneErrorVisibility = if (!hasPhoneError) View.GONE else View.VISIBLE
         }
         if ((dirtyFlags and 0x3100L) != 0L) {
            val showBoothError = mViewModel?.showBoothError
            updateLiveDataRegistration(8, showBoothError)
            val hasBoothError = ViewDataBinding.safeUnbox(showBoothError?.value)
            dirtyFlags = dirtyFlags or if (hasBoothError) 8589934592L else 4294967296L
            boothErrorVisibility = if (!hasBoothError) View.GONE else View.VISIBLE
         }
         if ((dirtyFlags and 0x3200L) != 0L) {
            val hasBooths = mViewModel?.hasBooths
            updateLiveDataRegistration(9, hasBooths)
            // With booths present, genderText shows the selected_booths string and phoneText is
            // hidden. Without booths, or with null, it shows booth_not_selected and phoneText is
            // visible.
            val boothsPresent = ViewDataBinding.safeUnbox(hasBooths?.value)
            dirtyFlags = dirtyFlags or if (boothsPresent) 2233382993920L else 1116691496960L
            boothSelectLabel = genderText.resources.getString(if (boothsPresent) R.string.selected_booths else R.string.booth_not_selected)
            boothEmptyVisibility = if (boothsPresent) View.GONE else View.VISIBLE
         }
         // Mask 0x3412 also reruns this block when isNameEditable or isLocationFixed change,
         // because the mode values derived here are combined with those flags below.
         if ((dirtyFlags and 0x3412L) != 0L) {
            val titleTypeData = mViewModel?.titleType
            updateLiveDataRegistration(10, titleTypeData)
            titleType = titleTypeData?.value
            if ((dirtyFlags and 0x3400L) != 0L) {
               // Example: view mode makes editIcon, the avatar and deleteIcon VISIBLE. Add mode
               // makes editIcon INVISIBLE, the avatar GONE and deleteIcon INVISIBLE. A null
               // titleType is treated as neither view nor add mode.
               val isViewMode = titleType == TitleType.ToliMemberView
               val isNotAddMode = titleType != TitleType.ToliMemberAdd
               dirtyFlags = dirtyFlags or if (isViewMode) 2097152L else 1048576L
               if ((dirtyFlags and 0x3400L) != 0L) {
                  dirtyFlags = dirtyFlags or if (isNotAddMode) 557056L else 278528L
               }
               editIconVisibility = if (isViewMode) View.VISIBLE else View.INVISIBLE
               avatarVisibility = if (isNotAddMode) View.VISIBLE else View.GONE
               deleteIconVisibility = if (isNotAddMode) View.VISIBLE else View.INVISIBLE
            }
            if ((dirtyFlags and 0x3402L) != 0L) {
               // A null titleType counts as not view mode, so the save button, shareIcon and
               // ageText are shown.
               isNotViewMode = titleType != TitleType.ToliMemberView
               dirtyFlags = dirtyFlags or if (isNotViewMode) 134217728L else 67108864L
               if ((dirtyFlags and 0x3400L) != 0L) {
                  dirtyFlags = dirtyFlags or if (isNotViewMode) 536870912L else 268435456L
               }
               if ((dirtyFlags and 0x3400L) != 0L) {
                  editControlsVisibility = if (isNotViewMode) View.VISIBLE else View.GONE
               }
            }
            if ((dirtyFlags and 0x3410L) != 0L) {
               // Only add mode sets bit 0x8000000000; every other titleType, null included, sets
               // 0x4000000000.
               isAddMode = titleType == TitleType.ToliMemberAdd
               // Bit 0x8000000000 gates the name-editable registration below
               dirtyFlags = dirtyFlags or if (isAddMode) 0x8000000000L else 0x4000000000L
            }
         }
         if ((dirtyFlags and 0x3800L) != 0L) {
            val photoUrl = mViewModel?.photoUrl
            updateLiveDataRegistration(11, photoUrl)
            photoUrlValue = photoUrl?.value
         }
      }
      var locationArrowVisibility: Int
      // Example: edit mode with isLocationFixed false gives locationClickable true, callIcon
      // VISIBLE and a clickable topLayout. View mode turns both off, whatever the location flag
      // says.
      if ((dirtyFlags and 0x3402L) != 0L) {
         val showLocationArrow = locationClickable && isNotViewMode
         if (!isNotViewMode) {
            locationClickable = false
         }
         dirtyFlags = dirtyFlags or if (showLocationArrow) 131072L else 65536L
         locationArrowVisibility = if (showLocationArrow) View.VISIBLE else View.GONE
      } else {
         locationArrowVisibility = 0
         locationClickable = false
      }
      var nameEditable: Boolean
      // Outside add mode, nameEditable stays false and isNameEditable is not read.
      if ((dirtyFlags and 0x8000000000L) != 0L) {
         val isNameEditable = mViewModel?.isNameEditable
         updateLiveDataRegistration(4, isNameEditable)
         nameEditable = ViewDataBinding.safeUnbox(isNameEditable?.value)
      } else {
         nameEditable = false
      }
      // The end result is that nameInput is enabled only in add mode with isNameEditable true. Add
      // mode with isNameEditable null gives false. The value is applied only when the 0x3410 bits
      // changed.
      val addModeFlags = dirtyFlags and 0x3410L
      if (addModeFlags == 0L || !isAddMode) {
         nameEditable = false
      }
      // Listeners are attached only on a full invalidation (0x2000), not when the model changes.
      // Each callback reads mViewModel when the event happens, so a later model needs no rewiring.
      if ((dirtyFlags and 0x2000L) != 0L) {
         actionButton.setOnClickListener(saveCallback)
         bottomLayout.setOnClickListener(boothCallback)
         TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInputandroidAttrTextAttrChanged)
         // phoneInput gets callback3 as its after-text handler in addition to the inverse
         // listener.
         TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, callback3, phoneInputandroidAttrTextAttrChanged)
         backIcon.setOnClickListener(backCallback)
         deleteIcon.setOnClickListener(deleteCallback)
         editIcon.setOnClickListener(editCallback)
      }
      // Outside view mode the save button, shareIcon and ageText are visible. phoneInput is
      // enabled, and both inputs are single-line, only in add mode.
      if ((dirtyFlags and 0x3400L) != 0L) {
         actionButton.visibility = editControlsVisibility
         nameInput.setSingleLine(isAddMode)
         phoneInput.isEnabled = isAddMode
         phoneInput.setSingleLine(isAddMode)
         shareIcon.visibility = editControlsVisibility
         deleteIcon.visibility = deleteIconVisibility
         editIcon.visibility = editIconVisibility
         avatarImage.visibility = avatarVisibility
         ageText.visibility = editControlsVisibility
         val textView = titleText
         if (titleType != null) {
            val context = textView.context
            // The title follows titleType's ordinal from 0 to 2, and any other ordinal throws. A
            // null titleType leaves the title text as it was.
            val title = when (titleType.ordinal) {
               0 -> context.getString(R.string.add_toli_member)
               1 -> context.getString(R.string.edit_toli_member)
               2 -> context.getString(R.string.view_toli_member)
               else -> throw NoWhenBranchMatchedException()
            }
            textView.text = title
         }
      }
      if ((dirtyFlags and 0x3402L) != 0L) {
         // topLayout is clickable, and callIcon visible, only when the location is not fixed and
         // the mode is not view.
         ViewBindingAdapter.setOnClick(topLayout, locationCallback, locationClickable)
         callIcon.visibility = locationArrowVisibility
      }
      if (addModeFlags != 0L) {
         nameInput.isEnabled = nameEditable
      }
      if ((dirtyFlags and 0x3008L) != 0L) {
         // TextViewBindingAdapter.setText skips text equal to what is shown, so the inverse
         // listener's write to name does not loop back into another change.
         TextViewBindingAdapter.setText(nameInput, nameValue)
      }
      if ((dirtyFlags and 0x3040L) != 0L) {
         TextViewBindingAdapter.setText(phoneInput, phoneValue)
      }
      if ((dirtyFlags and 0x3800L) != 0L) {
         // Gets null when there is no model or no photo URL.
         ImageBA.loadImage(avatarImage, photoUrlValue)
      }
      if ((dirtyFlags and 0x3000L) != 0L) {
         historyList.adapter = boothAdapter
      }
      if ((dirtyFlags and 0x3020L) != 0L) {
         TextViewBindingAdapter.setText(idText, locationDisplay)
      }
      // nameText carries the location error's visibility; statusText, further down, carries the
      // name error's.
      if ((dirtyFlags and 0x3004L) != 0L) {
         nameText.visibility = locationErrorVisibility
      }
      if ((dirtyFlags and 0x3200L) != 0L) {
         phoneText.visibility = boothEmptyVisibility
         TextViewBindingAdapter.setText(genderText, boothSelectLabel)
      }
      if ((dirtyFlags and 0x3100L) != 0L) {
         addressText.visibility = boothErrorVisibility
      }
      if ((dirtyFlags and 0x3001L) != 0L) {
         statusText.visibility = nameErrorVisibility
      }
      if ((dirtyFlags and 0x3080L) != 0L) {
         dateText.visibility = phoneErrorVisibility
      }
   }

   /**
    * Returns true while any bit remains, including bits set after executeBindings took its
    * snapshot.
    */
   final override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         if (mDirtyFlags == 0L) {
            return false
         }
      }
      return true
   }

   /**
    * Replaces all bits with 0x2000 rather than ORing it in. Every value mask includes 0x2000, so
    * the next pass recomputes each view and attaches the listeners again.
    */
   final override fun invalidateAll() {
      synchronized(this) {
         mDirtyFlags = 8192L
      }
      requestRebind()
   }

   /**
    * Routes a LiveData change by the local id that executeBindings passed to
    * updateLiveDataRegistration. Ids 0 to 10 go to the named handlers, and 11 (photoUrl) is
    * handled inline under the same fieldId 0 rule. Unknown ids return false, so no rebind follows.
    */
   final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
      return when (localFieldId) {
         0 -> onChangeShowNameError(fieldId)
         1 -> onChangeIsLocationFixed(fieldId)
         2 -> onChangeShowLocationError(fieldId)
         3 -> onChangeName(fieldId)
         4 -> onChangeIsNameEditable(fieldId)
         5 -> onChangeSelectedLocation(fieldId)
         6 -> onChangePhoneNumber(fieldId)
         7 -> onChangeShowPhoneError(fieldId)
         8 -> onChangeShowBoothError(fieldId)
         9 -> onChangeHasBooths(fieldId)
         10 -> onChangeTitleType(fieldId)
         11 -> {
            var changed = false
            if (fieldId == 0) {
               synchronized(this) {
                  mDirtyFlags = mDirtyFlags or 0x800L
                  changed = true
               }
            }
            changed
         }
         else -> false
      }
   }

   companion object {
      // View ids without binding expressions and their index in the bindings array
      @JvmField
      val sViewsWithIds = SparseIntArray()

      /**
       * Slots 22 to 30 hold views that have ids but no expressions. These indices must stay above
       * 21 and below the 31 passed to mapBindings.
       */
      init {
         sViewsWithIds.put(R.id.activity_blisync_view6, 22)
         sViewsWithIds.put(R.id.activity_member_detail_view23, 23)
         sViewsWithIds.put(R.id.activity_member_detail_view24, 24)
         sViewsWithIds.put(R.id.activity_boarding_view11, 25)
         sViewsWithIds.put(R.id.labelText, 26)
         sViewsWithIds.put(R.id.activity_member_detail_view27, 27)
         sViewsWithIds.put(R.id.activity_member_detail_view28, 28)
         sViewsWithIds.put(R.id.activity_member_detail_view29, 29)
         sViewsWithIds.put(R.id.activity_member_detail_view30, 30)
      }
   }

  /**
   * Only BR.viewModel is accepted; any other id returns false, so the caller knows nothing was
   * set. A value of another type throws on the cast.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as MemberDetailViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
