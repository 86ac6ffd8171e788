/*
 * Connects the profile-edit screen's views to a ProfileEditViewModel in both directions. The view
 * model's LiveData fields supply text, checked states, backgrounds, an adapter and a button tint,
 * and clicks and text edits on the views call back into the view model. Each observed LiveData
 * reports through onFieldChange, which routes its local id to a handler that sets one bit in
 * mDirtyFlags. setViewModel and invalidateAll set higher bits and request a rebind.
 * executeBindings then takes the flags, reads only the marked fields, re-registers their observers
 * and writes the results to the views.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.ImageBA
import com.pribenex.application.ui.adapters.bindings.TextViewBA
import com.pribenex.application.ui.adapters.profile.MobileAdapter
import com.pribenex.application.ui.modules.user.profile.edit.ProfileEditViewModel
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The private constructor receives the array built by mapBindings and passes the base class one
 * view per slot. Each cast throws ClassCastException if the inflated layout puts a different view
 * type in that slot. Implementing both listener interfaces lets each generated OnClickListener or
 * AfterTextChanged object call back into this binding by id.
 */
class ActivityProfileEditBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityProfileEditBinding(
    component, view,
    bindings[41] as CheckBox,
    bindings[43] as CheckBox,
    bindings[39] as ConstraintLayout,
    bindings[32] as ConstraintLayout,
    bindings[30] as ConstraintLayout,
    bindings[15] as ConstraintLayout,
    bindings[12] as ConstraintLayout,
    bindings[5] as ConstraintLayout,
    bindings[28] as ConstraintLayout,
    bindings[21] as ConstraintLayout,
    bindings[25] as ConstraintLayout,
    bindings[36] as ConstraintLayout,
    bindings[16] as TextView,
    bindings[13] as TextInputEditText,
    bindings[7] as TextInputEditText,
    bindings[37] as TextInputEditText,
    bindings[27] as ImageButton,
    bindings[14] as ImageButton,
    bindings[8] as ImageButton,
    bindings[24] as ImageButton,
    bindings[38] as ImageButton,
    bindings[34] as ImageView,
    bindings[1] as ImageView,
    bindings[3] as ImageView,
    bindings[35] as ImageView,
    bindings[2] as ShapeableImageView,
    bindings[19] as RadioButton,
    bindings[18] as RadioButton,
    bindings[20] as RadioButton,
    bindings[10] as RecyclerView,
    bindings[17] as TextView,
    bindings[40] as TextView,
    bindings[33] as TextView,
    bindings[31] as TextView,
    bindings[9] as TextView,
    bindings[11] as TextView,
    bindings[6] as TextView,
    bindings[29] as TextView,
    bindings[23] as TextView,
    bindings[22] as TextView,
    bindings[26] as TextView
), OnClickListener.Listener, AfterTextChanged.Listener {

    // sViewsWithIds maps views that have ids but no binding expressions to array slots 46 to 71.
    // The 26 entries plus the bound slots 0 to 45 give the 72 slots requested in the secondary
    // constructor.
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Each put gives one id-only view a fixed slot. A new id-only view would need the next
            // free slot and a larger array size in the constructor.
            sViewsWithIds.put(R.id.profile_group, 46)
            sViewsWithIds.put(R.id.guideline_start, 47)
            sViewsWithIds.put(R.id.main_form, 48)
            sViewsWithIds.put(R.id.cover_box, 49)
            sViewsWithIds.put(R.id.badge_box, 50)
            sViewsWithIds.put(R.id.email_label, 51)
            sViewsWithIds.put(R.id.male_radio, 52)
            sViewsWithIds.put(R.id.skills_label, 53)
            sViewsWithIds.put(R.id.cover_layout, 54)
            sViewsWithIds.put(R.id.name_label, 55)
            sViewsWithIds.put(R.id.language_card, 56)
            sViewsWithIds.put(R.id.header_text, 57)
            sViewsWithIds.put(R.id.button_layer, 58)
            sViewsWithIds.put(R.id.email_card, 59)
            sViewsWithIds.put(R.id.avatar_layout, 60)
            sViewsWithIds.put(R.id.male_checkbox, 61)
            sViewsWithIds.put(R.id.cover_box_maale, 62)
            sViewsWithIds.put(R.id.phone_label, 63)
            sViewsWithIds.put(R.id.bio_label, 64)
            sViewsWithIds.put(R.id.buttons_group, 65)
            sViewsWithIds.put(R.id.disabled_checkbox, 66)
            sViewsWithIds.put(R.id.phone_card, 67)
            sViewsWithIds.put(R.id.cover_box_female, 68)
            sViewsWithIds.put(R.id.languages_label, 69)
            sViewsWithIds.put(R.id.upload_separator, 70)
            sViewsWithIds.put(R.id.edit_separator, 71)
        }
    }

    // Inverse listener for nameInput. It reads the field's current text and stores it in the view
    // model's email, and it does nothing while no view model is set. It is installed only on a
    // full bind, together with clickCallback8, as nameInput's text watcher.
    val mOldViewModelFieldTwoviewModelGetTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val v = TextViewBindingAdapter.getTextString(nameInput)
            val vm = mViewModel
            if (vm != null) {
                // Setting the value fires the email observer, which sets bit 2 and rebinds
                // nameInput with the same string. The library's setText skips text that is already
                // equal, so the round trip does not loop.
                vm.email.value = v
            }
        }
    }

    // Inverse listener for emailInput. It copies the typed text into the view model's firstName,
    // which executeBindings writes back into emailInput under bit 22.
    val mOldViewModelUserNameviewModelGetTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val v = TextViewBindingAdapter.getTextString(emailInput)
            val vm = mViewModel
            if (vm != null) {
                vm.firstName.value = v
            }
        }
    }

    // Inverse listener for phoneInput. It copies the typed text into the view model's occupation,
    // which executeBindings writes back into phoneInput under bit 7.
    val mOldViewModelEmailviewModelGetTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val v = TextViewBindingAdapter.getTextString(phoneInput)
            val vm = mViewModel
            if (vm != null) {
                vm.occupation.value = v
            }
        }
    }

    // Bit n (n from 0 to 24) marks LiveData local id n as changed, so id 5 (age) is 0x20. Bit 25
    // (0x2000000) marks a new view model, and bit 26 (0x4000000) marks a full bind. This starts
    // with every bit set, and invalidateAll() in init replaces it with 0x4000000.
    var mDirtyFlags: Long = -1L

    // These four views are not passed to the base class, so init pulls them from slots 4, 42, 44
    // and 45 of the bindings array.
    val titleText: TextView
    val uploadText: TextView
    val removeText: TextView
    val saveButton: MaterialButton
    // Each callback is built with this binding and an id. Ids 5, 8 and 23 are the cases in
    // _internalCallbackAfterTextChanged; every other id is a case in _internalCallbackOnClick.
    val clickCallback27: OnClickListener
    val clickCallback15: OnClickListener
    val clickCallback16: OnClickListener
    val clickCallback28: OnClickListener
    val clickCallback9: OnClickListener
    val clickCallback25: OnClickListener
    val clickCallback13: OnClickListener
    // Installed on nameInput. After each edit it sets isFieldTwoEnabled to whether the text is now
    // empty, and that value picks genderLayout's background.
    val clickCallback8: AfterTextChanged
    val clickCallback14: OnClickListener
    val clickCallback26: OnClickListener
    val clickCallback7: OnClickListener
    // Installed on phoneInput. After each edit it sets isUploadEnabled to whether the text is
    // empty, and that value picks phoneLayout's background.
    val clickCallback23: AfterTextChanged
    val clickCallback11: OnClickListener
    val clickCallback12: OnClickListener
    val clickCallback24: OnClickListener
    val clickCallback21: OnClickListener
    val clickCallback20: OnClickListener
    val clickCallback10: OnClickListener
    val clickCallback22: OnClickListener
    val clickCallback2: OnClickListener
    val clickCallback30: OnClickListener
    val clickCallback1: OnClickListener
    val clickCallback19: OnClickListener
    val clickCallback6: OnClickListener
    // Installed on emailInput. After each edit it sets isSaving to whether the text is empty, and
    // that value picks birthdayLayout's background.
    val clickCallback5: AfterTextChanged
    val clickCallback17: OnClickListener
    val clickCallback29: OnClickListener
    val clickCallback4: OnClickListener
    val clickCallback18: OnClickListener
    val clickCallback3: OnClickListener

    // mapBindings walks the view tree under root and fills a 72-slot array. Tagged views land at
    // their tag's index, and id-only views land at the slot given in sViewsWithIds.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 72, null, sViewsWithIds)
    )

    // Clears the tag each bound view carried so mapBindings could find it. The views keep no
    // leftover tag values once binding takes over.
    init {
        maleCheckBox.tag = null
        femaleCheckBox.tag = null
        nameLayout.tag = null
        languageLayout.tag = null
        interestsLayout.tag = null
        locationLayout.tag = null
        genderLayout.tag = null
        birthdayLayout.tag = null
        stateLayout.tag = null
        skillsLayout.tag = null
        vidhanSabhaLayout.tag = null
        phoneLayout.tag = null
        headerText.tag = null
        nameInput.tag = null
        emailInput.tag = null
        phoneInput.tag = null
        editNameButton.tag = null
        editEmailButton.tag = null
        editPhoneButton.tag = null
        editBirthdayButton.tag = null
        editLocationButton.tag = null
        avatarImage.tag = null
        coverImage.tag = null
        badgeImage.tag = null
        iconImage.tag = null
        profileImage.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        // The field is assigned before its tag is cleared because, unlike the base-class views, it
        // only exists once this cast runs.
        titleText = bindings[4] as TextView
        titleText.tag = null
        uploadText = bindings[42] as TextView
        uploadText.tag = null
        removeText = bindings[44] as TextView
        removeText.tag = null
        saveButton = bindings[45] as MaterialButton
        saveButton.tag = null
        maleRadio.tag = null
        otherRadio.tag = null
        femaleRadio.tag = null
        interestsRecycler.tag = null
        nameLabel.tag = null
        skillsBox.tag = null
        phoneLabel.tag = null
        skillsLabel.tag = null
        birthdayLabel.tag = null
        languageLabel.tag = null
        locationLabel.tag = null
        countLabel.tag = null
        interestsLabel.tag = null
        genderLabel.tag = null
        bioLabel.tag = null
        // The callbacks must exist before invalidateAll() runs. The first binding pass attaches them, and a
        // null here would detach the listener.
        setRootTag(view)
        clickCallback27 = OnClickListener(this, 27)
        clickCallback15 = OnClickListener(this, 15)
        clickCallback16 = OnClickListener(this, 16)
        clickCallback28 = OnClickListener(this, 28)
        clickCallback9 = OnClickListener(this, 9)
        clickCallback25 = OnClickListener(this, 25)
        clickCallback13 = OnClickListener(this, 13)
        clickCallback8 = AfterTextChanged(this, 8)
        clickCallback14 = OnClickListener(this, 14)
        clickCallback26 = OnClickListener(this, 26)
        clickCallback7 = OnClickListener(this, 7)
        clickCallback23 = AfterTextChanged(this, 23)
        clickCallback11 = OnClickListener(this, 11)
        clickCallback12 = OnClickListener(this, 12)
        clickCallback24 = OnClickListener(this, 24)
        clickCallback21 = OnClickListener(this, 21)
        clickCallback20 = OnClickListener(this, 20)
        clickCallback10 = OnClickListener(this, 10)
        clickCallback22 = OnClickListener(this, 22)
        clickCallback2 = OnClickListener(this, 2)
        clickCallback30 = OnClickListener(this, 30)
        clickCallback1 = OnClickListener(this, 1)
        clickCallback19 = OnClickListener(this, 19)
        clickCallback6 = OnClickListener(this, 6)
        clickCallback5 = AfterTextChanged(this, 5)
        clickCallback17 = OnClickListener(this, 17)
        clickCallback29 = OnClickListener(this, 29)
        clickCallback4 = OnClickListener(this, 4)
        clickCallback18 = OnClickListener(this, 18)
        clickCallback3 = OnClickListener(this, 3)
        // Sets only the full-bind bit and schedules the first pass. That pass attaches every
        // listener, and with no view model yet it writes empty text, unchecked states and default
        // backgrounds.
        invalidateAll()
    }

    // Stores the model, marks bit 25 under the lock, notifies property-change callbacks for id 41
    // and schedules a rebind. Bit 25 is part of every mask in executeBindings. So the next pass
    // re-reads and re-registers all 25 LiveData fields of the new model, or unregisters them when
    // the model is null.
    override fun setViewModel(model: ProfileEditViewModel?) {
        mViewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2000000L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    // Handler for local id 5 (age). A LiveData observer reports fieldId 0, so only that case sets
    // bit 5 (0x20) and returns true, which makes the base class request a rebind. Any other
    // fieldId returns false and leaves the flags unchanged. The bit makes the next pass redo
    // nameLabel's age text and visibility. The handlers below follow the same pattern, each with
    // its own bit.
    fun onChangeViewModelAge(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
                return true
            }
        }
        return false
    }

    // Local id 0: bit 0 (1) makes the next pass rewrite skillsBox from selectedState.
    fun onChangeViewModelSelectedState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                return true
            }
        }
        return false
    }

    // Local id 10: bit 10 (0x400) makes the next pass rewrite phoneLabel from selectedCaste.
    fun onChangeViewModelSelectedCaste(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400L
                return true
            }
        }
        return false
    }

    // Local id 1: bit 1 (2) makes the next pass rewrite skillsLabel from selectedVidhanSabha.
    fun onChangeViewModelSelectedVidhanSabha(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
                return true
            }
        }
        return false
    }

    // Local id 23: bit 23 (0x800000) makes the next pass set maleCheckBox's checked state from
    // isDisabled.
    fun onChangeViewModelIsDisabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800000L
                return true
            }
        }
        return false
    }

    // Local id 16: bit 16 (0x10000) makes the next pass set femaleCheckBox's checked state from
    // isSeniorCitizen.
    fun onChangeViewModelIsSeniorCitizen(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10000L
                return true
            }
        }
        return false
    }

    // Local id 4: bit 4 (0x10) makes the next pass rewrite headerText from dateOfBirth.
    fun onChangeViewModelDateOfBirth(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
                return true
            }
        }
        return false
    }

    // Local id 2: bit 2 (4) makes the next pass write email into nameInput.
    fun onChangeViewModelEmail(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
                return true
            }
        }
        return false
    }

    // Local id 22: bit 22 (0x400000) makes the next pass write firstName into emailInput.
    fun onChangeViewModelFirstName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x400000L
                return true
            }
        }
        return false
    }

    // Local id 12: bit 12 (0x1000) makes the next pass recompute the three radio buttons' checked
    // states from gender.
    fun onChangeViewModelGender(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1000L
                return true
            }
        }
        return false
    }

    // Local id 20: bit 20 (0x100000) makes the next pass rewrite birthdayLabel from userName.
    fun onChangeViewModelUserName(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100000L
                return true
            }
        }
        return false
    }

    // Local id 14: bit 14 (0x4000) makes the next pass load photoPath into profileImage.
    fun onChangeViewModelPhotoPath(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4000L
                return true
            }
        }
        return false
    }

    // Local id 3: bit 3 (8) makes the next pass rewrite countLabel from selectedCategory.
    fun onChangeViewModelSelectedCategory(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8L
                return true
            }
        }
        return false
    }

    // Local id 8: bit 8 (0x100) makes the next pass swap languageLayout's background.
    fun onChangeViewModelIsBlockEmpty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
                return true
            }
        }
        return false
    }

    // Local id 18: bit 18 (0x40000) makes the next pass swap interestsLayout's background.
    fun onChangeViewModelIsDistrictEmpty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40000L
                return true
            }
        }
        return false
    }

    // Local id 19: bit 19 (0x80000) makes the next pass swap locationLayout's background.
    fun onChangeViewModelIsLocationEmpty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80000L
                return true
            }
        }
        return false
    }

    // Local id 9: bit 9 (0x200) makes the next pass swap genderLayout's background.
    fun onChangeViewModelIsFieldTwoEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
                return true
            }
        }
        return false
    }

    // Local id 17: bit 17 (0x20000) makes the next pass switch titleText between the add and
    // update photo labels.
    fun onChangeViewModelHasPhoto(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20000L
                return true
            }
        }
        return false
    }

    // Local id 6: bit 6 (0x40) makes the next pass swap stateLayout's background.
    fun onChangeViewModelIsStateEmpty(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
                return true
            }
        }
        return false
    }

    // Local id 15: bit 15 (0x8000) makes the next pass swap phoneLayout's background.
    fun onChangeViewModelIsUploadEnabled(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8000L
                return true
            }
        }
        return false
    }

    // Local id 13: bit 13 (0x2000) makes the next pass rewrite interestsLabel from
    // selectedDistrict.
    fun onChangeViewModelSelectedDistrict(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2000L
                return true
            }
        }
        return false
    }

    // Local id 11: bit 11 (0x800) makes the next pass redo saveButton's tint and clickable state.
    fun onChangeViewModelIsMinority(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x800L
                return true
            }
        }
        return false
    }

    // Local id 21: bit 21 (0x200000) makes the next pass rewrite bioLabel from selectedBlock.
    fun onChangeViewModelSelectedBlock(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200000L
                return true
            }
        }
        return false
    }

    // Local id 7: bit 7 (0x80) makes the next pass write occupation into phoneInput.
    fun onChangeViewModelOccupation(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
                return true
            }
        }
        return false
    }

    // Receives the id of the AfterTextChanged object that fired: 5 for emailInput, 8 for nameInput
    // and 23 for phoneInput. Each case stores whether the edited text is now empty. For example,
    // clearing emailInput sets isSaving to true, its observer sets bit 24, and the next pass gives
    // birthdayLayout bg_input_empty. The !! throws if the editable passed in is null. Nothing
    // happens while no view model is set.
    override fun _internalCallbackAfterTextChanged(i: Int, editable: Editable?) {
        when (i) {
            5 -> { mViewModel?.let { it.isSaving.value = editable!!.length == 0 } }
            8 -> { mViewModel?.let { it.isFieldTwoEnabled.value = editable!!.length == 0 } }
            23 -> { mViewModel?.let { it.isUploadEnabled.value = editable!!.length == 0 } }
        }
    }

    // Receives the id of the OnClickListener that fired. Every case reads mViewModel at click
    // time, so the listeners attached once on a full bind keep working after setViewModel. No case
    // covers ids 5, 8 or 23. A null view model makes every case a no-op.
    override fun _internalCallbackOnClick(i: Int) {
        when (i) {
            // coverImage.
            1 -> { mViewModel?.showLoader() }
            // profileImage. Cases 3 (badgeImage) and 4 (titleText) raise the same event.
            2 -> { mViewModel?.let { it.pickPhotoEvent.value = true } }
            3 -> { mViewModel?.let { it.pickPhotoEvent.value = true } }
            4 -> { mViewModel?.let { it.pickPhotoEvent.value = true } }
            // editPhoneButton clears firstName, which executeBindings then writes into emailInput.
            6 -> { mViewModel?.let { it.firstName.value = "" } }
            // languageLabel. Unless isFormValid passes, it only posts a message. Otherwise it
            // appends an empty entry to mobileNumbers and hands the list to
            // mobileAdapter.replaceItems.
            7 -> { mViewModel?.let { if (!it.isFormValid()) { it.postMessageRes(R.string.fill_mobile_first) } else { val m = it.mobileNumbers; m.add(""); it.mobileAdapter.replaceItems(m, false) } } }
            // editEmailButton clears email, which then empties nameInput.
            9 -> { mViewModel?.let { it.email.value = "" } }
            10 -> { mViewModel?.let { it.locationEvent.value = true } }
            // Case 11 is otherRadio and stores "Male", which checks otherRadio on the next pass.
            // Case 12 (maleRadio) stores "Female", and case 13 (femaleRadio) stores "Other".
            11 -> { mViewModel?.let { it.gender.value = "Male" } }
            12 -> { mViewModel?.let { it.gender.value = "Female" } }
            13 -> { mViewModel?.let { it.gender.value = "Other" } }
            // skillsLayout raises categoryEvent only when blocksList has entries. Otherwise the
            // click does nothing.
            14 -> { mViewModel?.let { if (it.blocksList.isNotEmpty()) it.categoryEvent.value = true } }
            // editBirthdayButton resets district and block to null and empties vidhanSabhasList.
            // Their observers then clear interestsLabel and bioLabel.
            15 -> { mViewModel?.let { it.selectedDistrict.value = null; it.selectedBlock.value = null; it.vidhanSabhasList.clear() } }
            // vidhanSabhaLayout. With no district selected it posts a message, and with an empty
            // vidhanSabhasList it does nothing.
            16 -> { mViewModel?.let { if (it.selectedDistrict.value == null) it.postMessageRes(R.string.select_state_district_first) else if (it.vidhanSabhasList.isNotEmpty()) it.saveEvent.value = true } }
            // editNameButton clears selectedBlock.
            17 -> { mViewModel?.let { it.selectedBlock.value = null } }
            18 -> { mViewModel?.let { it.stateEvent.value = true } }
            19 -> { mViewModel?.let { it.districtEvent.value = true } }
            // languageLayout (case 20) and avatarImage (case 21) both require a
            // selectedVidhanSabha before raising their events.
            20 -> { mViewModel?.let { if (it.selectedVidhanSabha.value == null) it.postMessageRes(R.string.select_district_first) else it.blockEvent.value = true } }
            21 -> { mViewModel?.let { if (it.selectedVidhanSabha.value == null) it.postMessageRes(R.string.select_district_first) else it.vidhanSabhaEvent.value = true } }
            // iconImage.
            22 -> { mViewModel?.let { it.casteEvent.value = true } }
            // editLocationButton clears occupation, which then empties phoneInput.
            24 -> { mViewModel?.let { it.occupation.value = "" } }
            // nameLayout checks in order: a block must be selected, then categoriesList must be
            // non-empty, and only then is uploadEvent raised.
            25 -> { mViewModel?.let { if (it.selectedBlock.value == null) it.postMessageRes(R.string.select_your_location) else if (it.categoriesList.isEmpty()) it.postMessageRes(R.string.no_booths) else it.uploadEvent.value = true } }
            // maleCheckBox and uploadText flip isDisabled and copy the new value into isMinority.
            // For example, false becomes true, so isMinority becomes true and the next pass tints
            // saveButton amber and makes it clickable. The !! throws if isDisabled holds null.
            26, 27 -> { mViewModel?.let { val d = it.isDisabled; d.value = !d.value!!; it.isMinority.value = d.value!! } }
            // femaleCheckBox and removeText flip isSeniorCitizen, but isMinority is copied from
            // isDisabled, so this toggle leaves isMinority at whatever isDisabled holds.
            28, 29 -> { mViewModel?.let { val s = it.isSeniorCitizen; s.value = !s.value!!; it.isMinority.value = it.isDisabled.value!! } }
            30 -> { mViewModel?.let {
                if (it.firstName.value.isNullOrEmpty()) it.postMessageRes(R.string.enter_first_name)
                else if (it.selectedDistrict.value == null) it.postMessageRes(R.string.select_state_district_first)
                else if (!it.isFormValid()) it.postMessageRes(R.string.fill_all_fields)
                else { val e = it.email.value!!; if (e.isEmpty() && !it.userProfile.isDefaultEmail() || (e.isNotEmpty() && !Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,20}").matches(e))) it.postMessageRes(R.string.invalid_email_address) else { val o = it.occupation.value ?: ""; if (o.isNotEmpty() && !Regex("[a-zA-Z0-9-/]+").matches(o)) it.postMessageRes(R.string.invalid_email) else { if (it.isPhotoSelected.value == true && !it.photoPath.value.isNullOrEmpty()) { if (it.appHelper.isNetworkAvailable()) {
                                // With a selected photo and a non-empty path, the upload runs in
                                // viewModelScope only when the network helper reports a
                                // connection, and otherwise a message is posted. Without a photo,
                                // saveProfile is called directly.
                                it.viewModelScope.launch(EmptyCoroutineContext) { it.uploadPhoto() } } else it.postMessageRes(R.string.no_internet_try_again) } else it.saveProfile() } } }
            } }
        }
    }

    // Runs one binding pass. Each block below recomputes a value when its own bit, bit 25 (new
    // model) or bit 26 (full bind) is set. The second half writes views under the same masks, so a
    // view is touched only when its source was marked.
    override fun executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = mViewModel
        var savingBackground: Drawable? = null
        var blockBackground: Drawable? = null
        var fieldTwoBackground: Drawable? = null
        var saveButtonTint = 0
        var adapter: MobileAdapter? = null
        var vidhanSabhaText: String? = null
        var emailValue: String? = null
        var categoryText: String? = null
        var ageVisibility = 0
        var ageText: String? = null
        var disabled = false
        var stateBackground: Drawable? = null
        var casteText: String? = null
        var minority = false
        var isFemale = false
        var isMale = false
        var districtText: String? = null
        var photoPathValue: String? = null
        var stateText: String? = null
        var uploadBackground: Drawable? = null
        var seniorCitizen = false
        var photoActionLabel: String? = null
        var districtBackground: Drawable? = null
        var locationBackground: Drawable? = null
        var userNameValue: String? = null
        var blockText: String? = null
        var dateOfBirthValue: String? = null
        var isOther = false
        var occupationValue: String? = null
        var firstNameValue: String? = null
        // 0x7ffffff covers bits 0 to 26. With none of them set, no value is recomputed.
        if ((dirtyFlags and 0x7ffffffL) != 0L) {
            // 0x6000001 is bit 0 plus bits 25 and 26. For example, a change to selectedState alone
            // gives flags 1, which matches this mask and no other field mask.
            if ((dirtyFlags and 0x6000001L) != 0L) {
                val selectedState = model?.selectedState
                // Points observer slot 0 at this LiveData and drops any observer on a previous
                // one. A null argument only unregisters. LiveData observation also needs a
                // lifecycle owner set on the binding.
                updateLiveDataRegistration(0, selectedState)
                // Yields null when there is no model or no value, and setText then shows empty
                // text.
                stateText = selectedState?.value?.toString()
            }
            if ((dirtyFlags and 0x6000002L) != 0L) {
                val selectedVidhanSabha = model?.selectedVidhanSabha
                updateLiveDataRegistration(1, selectedVidhanSabha)
                vidhanSabhaText = selectedVidhanSabha?.value?.toString()
            }
            if ((dirtyFlags and 0x6000004L) != 0L) {
                val email = model?.email
                updateLiveDataRegistration(2, email)
                emailValue = email?.value
            }
            if ((dirtyFlags and 0x6000008L) != 0L) {
                val selectedCategory = model?.selectedCategory
                updateLiveDataRegistration(3, selectedCategory)
                categoryText = selectedCategory?.value?.toString()
            }
            if ((dirtyFlags and 0x6000010L) != 0L) {
                val dateOfBirth = model?.dateOfBirth
                updateLiveDataRegistration(4, dateOfBirth)
                dateOfBirthValue = dateOfBirth?.value
            }
            // The flag bits tested here are shared with the nameLabel write further down.
            val ageFlags = dirtyFlags and 0x6000020L
            if (ageFlags != 0L) {
                val ageData = model?.age
                updateLiveDataRegistration(5, ageData)
                val age = ageData?.value
                val agePrefix = "Age: " + age
                // "25" gives "Age: 25 Years" shown as VISIBLE. An empty string gives GONE.
                val empty = age?.isEmpty() ?: false
                if (ageFlags != 0L) {
                    // Records the branch in the local copy only, bit 32 for empty and bit 31
                    // otherwise. mDirtyFlags is not touched. The other two-way branches below do
                    // the same with their own bit pairs.
                    dirtyFlags = dirtyFlags or if (empty) 4294967296L else 2147483648L
                }
                ageText = agePrefix + " Years"
                ageVisibility = if (empty) View.GONE else View.VISIBLE
            }
            val stateFlags = dirtyFlags and 0x6000040L
            if (stateFlags != 0L) {
                val isStateEmpty = model?.isStateEmpty
                updateLiveDataRegistration(6, isStateEmpty)
                // safeUnbox turns a missing model or value into false, so the stateLayout
                // background falls back to bg_input_enabled.
                val empty = ViewDataBinding.safeUnbox(isStateEmpty?.value)
                if (stateFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (empty) 1073741824L else 536870912L
                }
                stateBackground = if (empty) {
                    AppCompatResources.getDrawable(stateLayout.context, R.drawable.bg_input_empty)
                } else {
                    AppCompatResources.getDrawable(stateLayout.context, R.drawable.bg_input_enabled)
                }
            }
            if ((dirtyFlags and 0x6000080L) != 0L) {
                val occupation = model?.occupation
                updateLiveDataRegistration(7, occupation)
                occupationValue = occupation?.value
            }
            val blockFlags = dirtyFlags and 0x6000100L
            if (blockFlags != 0L) {
                val isBlockEmpty = model?.isBlockEmpty
                updateLiveDataRegistration(8, isBlockEmpty)
                val empty = ViewDataBinding.safeUnbox(isBlockEmpty?.value)
                if (blockFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (empty) 68719476736L else 34359738368L
                }
                // The drawable is resolved through languageLayout's context. Empty gives
                // bg_input_empty, otherwise bg_input_enabled.
                blockBackground = AppCompatResources.getDrawable(languageLayout.context, if (empty) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
            val fieldTwoFlags = dirtyFlags and 0x6000200L
            if (fieldTwoFlags != 0L) {
                val isFieldTwoEnabled = model?.isFieldTwoEnabled
                updateLiveDataRegistration(9, isFieldTwoEnabled)
                // Here true selects bg_input_empty. With no model, enabled is false and
                // genderLayout gets bg_input_enabled.
                val enabled = ViewDataBinding.safeUnbox(isFieldTwoEnabled?.value)
                if (fieldTwoFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (enabled) 4398046511104L else 2199023255552L
                }
                fieldTwoBackground = AppCompatResources.getDrawable(genderLayout.context, if (enabled) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
            if ((dirtyFlags and 0x6000400L) != 0L) {
                val selectedCaste = model?.selectedCaste
                updateLiveDataRegistration(10, selectedCaste)
                casteText = selectedCaste?.value?.toString()
            }
            val minorityFlags = dirtyFlags and 0x6000800L
            if (minorityFlags != 0L) {
                val isMinority = model?.isMinority
                updateLiveDataRegistration(11, isMinority)
                // The same value later decides saveButton's clickability, so tint and clickability
                // always change together under bit 11.
                minority = ViewDataBinding.safeUnbox(isMinority?.value)
                if (minorityFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (minority) 70368744177664L else 35184372088832L
                }
                // true gives the amber color and false gives button_tint, resolved through
                // saveButton's context.
                saveButtonTint = ViewDataBinding.getColorFromResource(saveButton, if (minority) R.color.amber else R.color.button_tint)
            }
            if ((dirtyFlags and 0x6001000L) != 0L) {
                val genderData = model?.gender
                updateLiveDataRegistration(12, genderData)
                // A null gender leaves all three flags false, so every radio button is unchecked.
                val gender = genderData?.value
                // == compares text, so any value equal to the literal counts as a match.
                isOther = gender == "Other"
                isFemale = gender == "Female"
                isMale = gender == "Male"
            }
            if ((dirtyFlags and 0x6002000L) != 0L) {
                val selectedDistrict = model?.selectedDistrict
                updateLiveDataRegistration(13, selectedDistrict)
                districtText = selectedDistrict?.value?.toString()
            }
            if ((dirtyFlags and 0x6004000L) != 0L) {
                val photoPath = model?.photoPath
                updateLiveDataRegistration(14, photoPath)
                photoPathValue = photoPath?.value
            }
            val uploadFlags = dirtyFlags and 0x6008000L
            if (uploadFlags != 0L) {
                val isUploadEnabled = model?.isUploadEnabled
                updateLiveDataRegistration(15, isUploadEnabled)
                // true selects bg_input_empty for phoneLayout.
                val enabled = ViewDataBinding.safeUnbox(isUploadEnabled?.value)
                if (uploadFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (enabled) 17592186044416L else 8796093022208L
                }
                uploadBackground = AppCompatResources.getDrawable(phoneLayout.context, if (enabled) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
            if ((dirtyFlags and 0x6010000L) != 0L) {
                val isSeniorCitizen = model?.isSeniorCitizen
                updateLiveDataRegistration(16, isSeniorCitizen)
                seniorCitizen = ViewDataBinding.safeUnbox(isSeniorCitizen?.value)
            }
            val photoFlags = dirtyFlags and 0x6020000L
            if (photoFlags != 0L) {
                val hasPhoto = model?.hasPhoto
                updateLiveDataRegistration(17, hasPhoto)
                // photo true shows the update_photo string and false the add_photo string.
                val photo = ViewDataBinding.safeUnbox(hasPhoto?.value)
                if (photoFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (photo) 274877906944L else 137438953472L
                }
                photoActionLabel = titleText.resources.getString(if (photo) R.string.update_photo else R.string.add_photo)
            }
            val districtFlags = dirtyFlags and 0x6040000L
            if (districtFlags != 0L) {
                val isDistrictEmpty = model?.isDistrictEmpty
                updateLiveDataRegistration(18, isDistrictEmpty)
                val empty = ViewDataBinding.safeUnbox(isDistrictEmpty?.value)
                if (districtFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (empty) 1099511627776L else 549755813888L
                }
                districtBackground = AppCompatResources.getDrawable(interestsLayout.context, if (empty) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
            val locationFlags = dirtyFlags and 0x6080000L
            if (locationFlags != 0L) {
                val isLocationEmpty = model?.isLocationEmpty
                updateLiveDataRegistration(19, isLocationEmpty)
                val empty = ViewDataBinding.safeUnbox(isLocationEmpty?.value)
                if (locationFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (empty) 268435456L else 134217728L
                }
                locationBackground = AppCompatResources.getDrawable(locationLayout.context, if (empty) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
            if ((dirtyFlags and 0x6100000L) != 0L) {
                val userName = model?.userName
                updateLiveDataRegistration(20, userName)
                userNameValue = userName?.value
            }
            // The adapter has no bit of its own. It is read from the model only on a new model or
            // a full bind, so replacing mobileAdapter inside an existing model does not reach
            // interestsRecycler.
            adapter = if ((dirtyFlags and 0x6000000L) != 0L && model != null) model.mobileAdapter else null
            if ((dirtyFlags and 0x6200000L) != 0L) {
                val selectedBlock = model?.selectedBlock
                updateLiveDataRegistration(21, selectedBlock)
                blockText = selectedBlock?.value?.toString()
            }
            if ((dirtyFlags and 0x6400000L) != 0L) {
                val firstName = model?.firstName
                updateLiveDataRegistration(22, firstName)
                firstNameValue = firstName?.value
            }
            if ((dirtyFlags and 0x6800000L) != 0L) {
                val isDisabled = model?.isDisabled
                updateLiveDataRegistration(23, isDisabled)
                disabled = ViewDataBinding.safeUnbox(isDisabled?.value)
            }
            // 0x7000000 is bit 24 plus bits 25 and 26.
            val savingFlags = dirtyFlags and 0x7000000L
            if (savingFlags != 0L) {
                val isSaving = model?.isSaving
                updateLiveDataRegistration(24, isSaving)
                // true selects bg_input_empty for birthdayLayout.
                val saving = ViewDataBinding.safeUnbox(isSaving?.value)
                if (savingFlags != 0L) {
                    dirtyFlags = dirtyFlags or if (saving) 17179869184L else 8589934592L
                }
                savingBackground = AppCompatResources.getDrawable(birthdayLayout.context, if (saving) R.drawable.bg_input_empty else R.drawable.bg_input_enabled)
            }
        }
        // The checked states use false when the value is null, because safeUnbox ran above.
        if ((dirtyFlags and 0x6800000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(maleCheckBox, disabled)
        }
        // Listeners are attached only on a full bind. Because each callback reads mViewModel when
        // it fires, a later setViewModel does not need to reattach them.
        if ((dirtyFlags and 0x4000000L) != 0L) {
            maleCheckBox.setOnClickListener(clickCallback26)
            femaleCheckBox.setOnClickListener(clickCallback28)
            nameLayout.setOnClickListener(clickCallback25)
            languageLayout.setOnClickListener(clickCallback20)
            interestsLayout.setOnClickListener(clickCallback19)
            locationLayout.setOnClickListener(clickCallback10)
            stateLayout.setOnClickListener(clickCallback18)
            skillsLayout.setOnClickListener(clickCallback14)
            vidhanSabhaLayout.setOnClickListener(clickCallback16)
            // Installs clickCallback8 as the after-change hook and the inverse listener for
            // two-way text, replacing any watcher this adapter set before on nameInput.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, clickCallback8, mOldViewModelFieldTwoviewModelGetTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, clickCallback5, mOldViewModelUserNameviewModelGetTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, clickCallback23, mOldViewModelEmailviewModelGetTextAttrChanged)
            editNameButton.setOnClickListener(clickCallback17)
            editEmailButton.setOnClickListener(clickCallback9)
            editPhoneButton.setOnClickListener(clickCallback6)
            editBirthdayButton.setOnClickListener(clickCallback15)
            editLocationButton.setOnClickListener(clickCallback24)
            avatarImage.setOnClickListener(clickCallback21)
            coverImage.setOnClickListener(clickCallback1)
            badgeImage.setOnClickListener(clickCallback3)
            iconImage.setOnClickListener(clickCallback22)
            profileImage.setOnClickListener(clickCallback2)
            titleText.setOnClickListener(clickCallback4)
            uploadText.setOnClickListener(clickCallback27)
            // These three adapter calls run only on full binds, since they take no view-model
            // values.
            TextViewBA.underlineText(uploadText)
            removeText.setOnClickListener(clickCallback29)
            maleRadio.setOnClickListener(clickCallback12)
            otherRadio.setOnClickListener(clickCallback11)
            femaleRadio.setOnClickListener(clickCallback13)
            languageLabel.setOnClickListener(clickCallback7)
            TextViewBA.setPrefixedText(locationLabel, true)
            TextViewBA.setPrefixedText(genderLabel, true)
        }
        if ((dirtyFlags and 0x6010000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(femaleCheckBox, seniorCitizen)
        }
        if ((dirtyFlags and 0x6000100L) != 0L) {
            languageLayout.background = blockBackground
        }
        if ((dirtyFlags and 0x6040000L) != 0L) {
            interestsLayout.background = districtBackground
        }
        if ((dirtyFlags and 0x6080000L) != 0L) {
            locationLayout.background = locationBackground
        }
        if ((dirtyFlags and 0x6000200L) != 0L) {
            genderLayout.background = fieldTwoBackground
        }
        if ((dirtyFlags and 0x7000000L) != 0L) {
            birthdayLayout.background = savingBackground
        }
        if ((dirtyFlags and 0x6000040L) != 0L) {
            stateLayout.background = stateBackground
        }
        if ((dirtyFlags and 0x6008000L) != 0L) {
            phoneLayout.background = uploadBackground
        }
        if ((dirtyFlags and 0x6000010L) != 0L) {
            TextViewBindingAdapter.setText(headerText, dateOfBirthValue)
        }
        if ((dirtyFlags and 0x6000004L) != 0L) {
            TextViewBindingAdapter.setText(nameInput, emailValue)
        }
        if ((dirtyFlags and 0x6400000L) != 0L) {
            TextViewBindingAdapter.setText(emailInput, firstNameValue)
        }
        if ((dirtyFlags and 0x6000080L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, occupationValue)
        }
        if ((dirtyFlags and 0x6004000L) != 0L) {
            ImageBA.loadImage(profileImage, photoPathValue)
        }
        if ((dirtyFlags and 0x6020000L) != 0L) {
            TextViewBindingAdapter.setText(titleText, photoActionLabel)
        }
        if ((dirtyFlags and 0x6000800L) != 0L) {
            // Below API 21 the tint is skipped and only the click listener and clickable state
            // apply.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                saveButton.backgroundTintList = ColorStateList.valueOf(saveButtonTint)
            }
            // setOnClick also sets clickability to minority. With isMinority false or null, the
            // button ignores taps even though the listener stays attached.
            ViewBindingAdapter.setOnClick(saveButton, clickCallback30, minority)
        }
        // maleRadio is checked for "Female", otherRadio for "Male" and femaleRadio for "Other",
        // matching what click cases 12, 11 and 13 store.
        if ((dirtyFlags and 0x6001000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(maleRadio, isFemale)
            CompoundButtonBindingAdapter.setChecked(otherRadio, isMale)
            CompoundButtonBindingAdapter.setChecked(femaleRadio, isOther)
        }
        if ((dirtyFlags and 0x6000000L) != 0L) {
            // With no model the adapter is null, which detaches any adapter the list had.
            interestsRecycler.adapter = adapter
        }
        if ((dirtyFlags and 0x6000020L) != 0L) {
            TextViewBindingAdapter.setText(nameLabel, ageText)
            // Text and visibility change together, so an empty age hides the label instead of
            // showing "Age:  Years".
            nameLabel.visibility = ageVisibility
        }
        if ((dirtyFlags and 0x6000001L) != 0L) {
            TextViewBindingAdapter.setText(skillsBox, stateText)
        }
        if ((dirtyFlags and 0x6000400L) != 0L) {
            TextViewBindingAdapter.setText(phoneLabel, casteText)
        }
        if ((dirtyFlags and 0x6000002L) != 0L) {
            TextViewBindingAdapter.setText(skillsLabel, vidhanSabhaText)
        }
        if ((dirtyFlags and 0x6100000L) != 0L) {
            TextViewBindingAdapter.setText(birthdayLabel, userNameValue)
        }
        if ((dirtyFlags and 0x6000008L) != 0L) {
            TextViewBindingAdapter.setText(countLabel, categoryText)
        }
        if ((dirtyFlags and 0x6002000L) != 0L) {
            TextViewBindingAdapter.setText(interestsLabel, districtText)
        }
        if ((dirtyFlags and 0x6200000L) != 0L) {
            TextViewBindingAdapter.setText(bioLabel, blockText)
        }
    }

    // Any set bit, including a full-bind or new-model bit, counts as pending. The read takes the
    // same lock as the writers.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Replaces all flags with bit 26 alone rather than adding it. Every mask in executeBindings
    // includes bit 26, so the next pass rebuilds everything and attaches the listeners.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 67108864L
        }
        requestRebind()
    }

    // Local ids 0 to 24 are the slot numbers passed to updateLiveDataRegistration, and each maps
    // to the handler for the same field. A true result makes the base class schedule a rebind.
    // Unknown ids return false.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelSelectedState(fieldId)
            1 -> onChangeViewModelSelectedVidhanSabha(fieldId)
            2 -> onChangeViewModelEmail(fieldId)
            3 -> onChangeViewModelSelectedCategory(fieldId)
            4 -> onChangeViewModelDateOfBirth(fieldId)
            5 -> onChangeViewModelAge(fieldId)
            6 -> onChangeViewModelIsStateEmpty(fieldId)
            7 -> onChangeViewModelOccupation(fieldId)
            8 -> onChangeViewModelIsBlockEmpty(fieldId)
            9 -> onChangeViewModelIsFieldTwoEnabled(fieldId)
            10 -> onChangeViewModelSelectedCaste(fieldId)
            11 -> onChangeViewModelIsMinority(fieldId)
            12 -> onChangeViewModelGender(fieldId)
            13 -> onChangeViewModelSelectedDistrict(fieldId)
            14 -> onChangeViewModelPhotoPath(fieldId)
            15 -> onChangeViewModelIsUploadEnabled(fieldId)
            16 -> onChangeViewModelIsSeniorCitizen(fieldId)
            17 -> onChangeViewModelHasPhoto(fieldId)
            18 -> onChangeViewModelIsDistrictEmpty(fieldId)
            19 -> onChangeViewModelIsLocationEmpty(fieldId)
            20 -> onChangeViewModelUserName(fieldId)
            21 -> onChangeViewModelSelectedBlock(fieldId)
            22 -> onChangeViewModelFirstName(fieldId)
            23 -> onChangeViewModelIsDisabled(fieldId)
            // Local id 24 (isSaving) sets bit 24 (0x1000000) inline. The next pass then swaps
            // birthdayLayout's background.
            24 -> {
                // isSaving has no dedicated change handler
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1000000L
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }
    }

  // Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
  // variable was not used. A value of another type throws ClassCastException, and null clears the
  // model.
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ProfileEditViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
