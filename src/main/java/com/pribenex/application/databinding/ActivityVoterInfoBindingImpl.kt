/*
 * Binds a voter-information screen's views to a `VoterInfoViewModel` and routes its clicks back to
 * that model. The constructor fills 28 view slots (one holding an included toolbar binding), and
 * `init` clears their tags, creates three click callbacks and queues a full bind. All change
 * tracking goes through the `dirtyFlags` bitmask. Each observed LiveData sets its own bit through
 * `onFieldChange`, while `setViewModel` and `invalidateAll` set bits 12 and 13. `executeBindings`
 * then snapshots the mask, reads only the values whose bits are set and writes them into the
 * views. The name and phone inputs are two-way, with inverse listeners copying typed text back
 * into `occupation` and `voterCount`.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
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
import com.pribenex.application.data.model.CasteDTO
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.BoothVoterAdapter
import com.pribenex.application.ui.adapters.RadioBoxAdapter
import com.pribenex.application.ui.adapters.bindings.EditTextBA
import com.pribenex.application.ui.modules.booth.form.religion.voter.VoterInfoViewModel

import kotlinx.coroutines.launch

/**
 * Receives the slot array from `mapBindings` and casts fixed indices into the superclass fields,
 * so each index must match where the layout puts that view. Implementing
 * `OnClickListener.Listener` lets the generated callbacks call `_internalCallbackOnClick` with
 * their index.
 */
class ActivityVoterInfoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>,
) : ActivityVoterInfoBinding(
        component,
        view,
        bindings[13] as MaterialButton?,
        bindings[8] as ConstraintLayout?,
        bindings[12] as TextInputEditText?,
        bindings[11] as TextInputEditText?,
        bindings[10] as ImageView?,
        bindings[17] as View?,
        bindings[3] as ProgressBar?,
        bindings[16] as RecyclerView?,
        bindings[7] as RecyclerView?,
        bindings[6] as RecyclerView?,
        bindings[18] as LayoutToolbarBinding?,
        bindings[9] as TextView?,
        bindings[15] as TextView?,
        bindings[2] as TextView?,
        bindings[1] as TextView?,
        bindings[14] as TextView?,
    ),
    OnClickListener.Listener {
    /**
     * Public entry point. `mapBindings` walks `view`, places 28 views into slots by tag, and uses
     * `sIncludes` for included layouts and `viewIdsByIndex` for views found by id.
     */
    constructor(
        component: DataBindingComponent?,
        view: View,
    ) : this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, viewIdsByIndex))

    companion object {
        // Declares 28 slots. The layout in slot 0 includes `layout_toolbar`, and its binding goes
        // into slot 18, which the primary constructor casts to `LayoutToolbarBinding`.
        private val sIncludes: ViewDataBinding.IncludedLayouts =
            ViewDataBinding.IncludedLayouts(
                28,
            ).apply {
                setIncludes(
                    0, arrayOf("layout_toolbar"),
                    intArrayOf(
                        18,
                    ),
                    intArrayOf(
                        R.layout.layout_toolbar,
                    ),
                )
            }
        // Maps resource ids to slot indices for views found by id rather than by tag. For example,
        // `activity_beneficiary_unique_view6` lands in slot 17, the plain `View` passed to the
        // superclass.
        val viewIdsByIndex: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.activity_beneficiary_unique_view6, 17)
                put(R.id.postsLayout, 19)
                put(R.id.activity_voter_info_view20, 20)
                put(R.id.activity_religion_detail_view15, 21)
                put(R.id.bioText, 22)
                put(R.id.usernameText, 23)
                put(R.id.activity_boarding_view15, 24)
                put(R.id.activity_voter_info_view25, 25)
                put(R.id.activity_voter_info_view26, 26)
                put(R.id.activity_religion_detail_view17, 27)
            }
    }

    /**
     * Kept in this class rather than the superclass; `init` fills it from slot 4.
     */
    val scrollView: NestedScrollView
    /**
     * Each callback carries an index that `_internalCallbackOnClick` switches on: `callback1` is
     * index 3 on `submitButton`, `callback2` is index 1 on `rootLayout`, and `callback3` is index
     * 2 on `avatarView`.
     */
    val callback1: OnClickListener
    val callback2: OnClickListener
    val callback3: OnClickListener
    /**
     * Reverse half of the two-way binding on `nameInput`: its current text is written into
     * `occupation`. Nothing is written while either the view model or that LiveData is null.
     */
    val nameInverseListener =
        object : InverseBindingListener {
            override fun onChange() {
                val voterOccupationTemp = TextViewBindingAdapter.getTextString(nameInput)
                val mViewModel = mViewModel
                if (mViewModel != null) {
                    val viewModelOccupation = mViewModel.occupation
                    if (viewModelOccupation != null) {
                        viewModelOccupation.setValue(voterOccupationTemp)
                    }
                }
            }
        }
    /**
     * Same pattern for `phoneInput`: typed text goes into `voterCount`, whose change sets bit 11
     * and so pushes the value back through `executeBindings`.
     */
    val pinInverseListener =
        object : InverseBindingListener {
            override fun onChange() {
                val voterCountTemp = TextViewBindingAdapter.getTextString(phoneInput)
                val mViewModel = mViewModel
                if (mViewModel != null) {
                    val viewModelVoterCount = mViewModel.voterCount
                    if (viewModelVoterCount != null) {
                        viewModelVoterCount.setValue(voterCountTemp)
                    }
                }
            }
        }

    // One bit per observed field and variable that needs rebinding
    var dirtyFlags: Long = -1L

    /**
     * Clears the tags `mapBindings` used to find the views, so they hold no binding markers
     * afterwards. Then `invalidateAll()` queues the first full bind.
     */
    init {
        // Slot 4 is cast without `?`, so the layout must always contain this scroll view.
        scrollView = bindings[4] as NestedScrollView
        submitButton.setTag(null)
        rootLayout.setTag(null)
        nameInput.setTag(null)
        phoneInput.setTag(null)
        avatarView.setTag(null)
        progressBar.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        scrollView.setTag(null)
        (bindings[5] as ConstraintLayout).setTag(null)
        voterRecycler.setTag(null)
        familyRecycler.setTag(null)
        candidateRecycler.setTag(null)
        // Registering the toolbar as a contained binding ties it to this binding's rebinding; the
        // local copy allows the null check.
        val toolbar = this.toolbar
        if (toolbar != null) {
            setContainedBinding(toolbar)
        }
        titleView.setTag(null)
        subtitleView.setTag(null)
        infoView.setTag(null)
        hintView.setTag(null)
        footerView.setTag(null)
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(view)
        // listeners
        callback1 = OnClickListener(this, 3)
        callback2 = OnClickListener(this, 1)
        callback3 = OnClickListener(this, 2)
        // Overwrites the initial all-ones mask with bit 13 alone, which every section of
        // `executeBindings` accepts, and requests the first pass.
        invalidateAll()
    }

    /**
     * Runs on a rebind request. It works in two phases, first computing every value whose bit is
     * set and then applying them, so each view is touched at most once per pass.
     */
    override fun executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // A local copy keeps one view model for the whole pass even if `setViewModel` runs
        // meanwhile.
        val mViewModel: VoterInfoViewModel? = mViewModel
        var isFooterSecondary = false
        var voterCountValue: String? = null
        var hintValue: String? = null
        var tintColor = 0
        var occupationValue: String? = null
        var progressVisibility = 0
        var candidateBackgroundColor = 0
        var voterAdapter: BoothVoterAdapter? = null
        var subtitleText: String? = null
        var dividerVisibility = 0
        var scrollVisibility = 0
        var familyBackgroundColor = 0
        var infoValue: String? = null
        var casteText: String? = null
        var categoryAdapter: RadioBoxAdapter<*>? = null
        var casteAdapter: RadioBoxAdapter<*>? = null
        // Mask `0x3f7f` is bits 0–6 and 8–13. When none of these is set, no view-model value is
        // read.
        if ((dirtyFlags and 0x3f7fL) != 0L) {
            // `0x3001` is the loading bit plus bits 12 and 13, a pattern every section repeats, so
            // a new view model or `invalidateAll` refreshes everything.
            if ((dirtyFlags and 0x3001L) != 0L) {
                val isLoadingData = mViewModel?.loading
                // Re-registering on each pass attaches the observer to whichever LiveData the
                // current view model holds, in slot 0. A later change then calls `onFieldChange(0,
                // …)`.
                updateLiveDataRegistration(0, isLoadingData)
                // `safeUnbox` turns a null value into false, so a missing or empty `loading` shows
                // the scroll view and hides the progress bar.
                val loading = ViewDataBinding.safeUnbox(isLoadingData?.value)
                dirtyFlags = dirtyFlags or if (loading) 0x220000L else 0x110000L
                scrollVisibility = if (loading) View.GONE else View.VISIBLE
                progressVisibility = if (loading) View.VISIBLE else View.GONE
            }
            if ((dirtyFlags and 0x3004L) != 0L) {
                val subtitleCountData = mViewModel?.remainingVoters
                updateLiveDataRegistration(2, subtitleCountData)
                val subtitleCount = subtitleCountData?.value
                // Formats the remaining count into `remaining_count_format`. A null model or value
                // passes null as the format argument.
                subtitleText = subtitleView.resources.getString(R.string.remaining_count_format, subtitleCount)
            }
            if ((dirtyFlags and 0x3008L) != 0L) {
                val infoTextData = mViewModel?.religionText
                updateLiveDataRegistration(3, infoTextData)
                infoValue = infoTextData?.value
            }
            if ((dirtyFlags and 0x3010L) != 0L) {
                val hintTextData = mViewModel?.casteText
                updateLiveDataRegistration(4, hintTextData)
                hintValue = hintTextData?.value
            }
            if ((dirtyFlags and 0x3020L) != 0L) {
                val occupationData = mViewModel?.occupation
                updateLiveDataRegistration(5, occupationData)
                occupationValue = occupationData?.value
            }
            // The footer text depends on both `isTotalMissing` (bit 6) and `filledVoters` (bit 1).
            // That is why bit 1 is in this mask: a count change re-reads the mode before the
            // footer is rebuilt.
            if ((dirtyFlags and 0x3042L) != 0L) {
                val footerModeData = mViewModel?.isTotalMissing
                updateLiveDataRegistration(6, footerModeData)
                isFooterSecondary = ViewDataBinding.safeUnbox(footerModeData?.value)
                // Unlike the other branch bits, these two are read below. `0x80000` selects the
                // present-count text and `0x40000` the missing-count text.
                dirtyFlags = dirtyFlags or if (isFooterSecondary) 0x80000L else 0x40000L
            }
            // The adapters are not LiveData, so they are read only when the view model is set or
            // everything is invalidated. With a null model they stay null and the recyclers are
            // cleared.
            if ((dirtyFlags and 0x3000L) != 0L && mViewModel != null) {
                voterAdapter = mViewModel.voterAdapter
                casteAdapter = mViewModel.casteAdapter
                categoryAdapter = mViewModel.categoryAdapter
            }
            if ((dirtyFlags and 0x3100L) != 0L) {
                // Defaults the divider to `GONE` (8) and shows it (0) only when `hasVoters` holds
                // true; null counts as false.
                val votersDataEmptyData = mViewModel?.hasVoters
                dividerVisibility = 8
                updateLiveDataRegistration(8, votersDataEmptyData)
                val votersDataEmpty = ViewDataBinding.safeUnbox(votersDataEmptyData?.value)
                dirtyFlags = dirtyFlags or if (votersDataEmpty) 0x8000L else 0x4000L
                if (votersDataEmpty) {
                    dividerVisibility = 0
                }
            }
            // The title shows `selectedCaste` through `toString()`, or null when nothing is
            // selected.
            if ((dirtyFlags and 0x3200L) != 0L) {
                val casteData = mViewModel?.selectedCaste
                updateLiveDataRegistration(9, casteData)
                val caste: CasteDTO? = casteData?.value
                casteText = caste?.toString()
            }
            // When `finishEventData` is true, both recyclers and the root tint use `disabled_bg`;
            // otherwise they use `white`. Colors are resolved against each view's own resources.
            if ((dirtyFlags and 0x3400L) != 0L) {
                val readOnlyData = mViewModel?.finishEventData
                updateLiveDataRegistration(10, readOnlyData)
                val readOnly = ViewDataBinding.safeUnbox(readOnlyData?.value)
                dirtyFlags = dirtyFlags or if (readOnly) 0xA800000L else 0x5400000L
                familyBackgroundColor =
                    ViewDataBinding.getColorFromResource(familyRecycler, if (readOnly) R.color.disabled_bg else R.color.white)
                candidateBackgroundColor =
                    ViewDataBinding.getColorFromResource(candidateRecycler, if (readOnly) R.color.disabled_bg else R.color.white)
                tintColor =
                    ViewDataBinding.getColorFromResource(rootLayout, if (readOnly) R.color.disabled_bg else R.color.white)
            }
            if ((dirtyFlags and 0x3800L) != 0L) {
                val voterCountData = mViewModel?.voterCount
                updateLiveDataRegistration(11, voterCountData)
                voterCountValue = voterCountData?.value
            }
        }
        // `footerText` ends up holding whichever variant applies, with `primaryFooterText` as the
        // missing-count candidate.
        var footerText: String? = null
        var primaryFooterText: String? = null
        // Runs only if the `isTotalMissing` block above set one of its branch bits. For example,
        // with `isTotalMissing` false and a filled count of 5, `missing_count_format` is formatted
        // with 5.
        if ((dirtyFlags and 0xc0000L) != 0L) {
            val footerCountData = mViewModel?.filledVoters
            updateLiveDataRegistration(1, footerCountData)
            val footerCount = footerCountData?.value
            if ((dirtyFlags and 0x40000L) != 0L) {
                primaryFooterText = footerView.resources.getString(R.string.missing_count_format, footerCount)
            }
            if ((dirtyFlags and 0x80000L) != 0L) {
                footerText = footerView.resources.getString(R.string.present_count_format, footerCount)
            }
        }
        // When neither footer input nor the view model changed, the footer text is left untouched
        // because the `setText` below is skipped.
        val footerChanged = dirtyFlags and 0x3042L
        if (footerChanged != 0L) {
            // In primary mode the missing-count text replaces `footerText`, which was only filled
            // in secondary mode.
            if (!isFooterSecondary) {
                footerText = primaryFooterText
            }
        } else {
            footerText = null
        }
        // Listeners and text watchers are installed only on a full invalidation (bit 13), not on
        // each value change, so they are not re-added every pass.
        if ((dirtyFlags and 0x2000L) != 0L) {
            submitButton.setOnClickListener(callback1)
            rootLayout.setOnClickListener(callback2)
            EditTextBA.setEditorActionHandler(nameInput)
            // Only the after-change slot is filled, so each edit fires `nameInverseListener`.
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameInverseListener)
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, null, pinInverseListener)
            avatarView.setOnClickListener(callback3)
        }
        if ((dirtyFlags and 0x3400L) != 0L) {
            // The tint is applied only when `ViewDataBinding.getBuildSdkInt()` is at least 21. The recycler
            // backgrounds are set regardless.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                rootLayout.setBackgroundTintList(
                    ColorStateList.valueOf(
                        tintColor,
                    ),
                )
            }
            // The recycler backgrounds share the same condition as the tint, so they switch
            // together when saving state flips.
            familyRecycler.setBackground(ColorDrawable(familyBackgroundColor))
            candidateRecycler.setBackground(ColorDrawable(candidateBackgroundColor))
        }
        if ((dirtyFlags and 0x3020L) != 0L) {
            // `TextViewBindingAdapter.setText` returns early when the text is unchanged, so
            // echoing the value typed through `nameInverseListener` does not loop.
            TextViewBindingAdapter.setText(nameInput, occupationValue)
        }
        if ((dirtyFlags and 0x3800L) != 0L) {
            TextViewBindingAdapter.setText(phoneInput, voterCountValue)
        }
        // Bit 8 reaches this point only with `dividerVisibility` computed above.
        if ((dirtyFlags and 0x3100L) != 0L) {
            divider.setVisibility(dividerVisibility)
        }
        // Progress bar and scroll view always get opposite visibilities from the same `loading`
        // value.
        if ((dirtyFlags and 0x3001L) != 0L) {
            progressBar.setVisibility(progressVisibility)
            scrollView.setVisibility(scrollVisibility)
        }
        if ((dirtyFlags and 0x3000L) != 0L) {
            voterRecycler.setAdapter(voterAdapter)
            familyRecycler.setAdapter(casteAdapter)
            candidateRecycler.setAdapter(categoryAdapter)
            // The toolbar shares this screen's view model and is refreshed whenever the model or
            // full state changes.
            toolbar.setViewModel(mViewModel)
        }
        if ((dirtyFlags and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(titleView, casteText)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText)
        }
        if ((dirtyFlags and 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(infoView, infoValue)
        }
        if ((dirtyFlags and 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(hintView, hintValue)
        }
        // Uses the mask computed before `footerText` was resolved, so the footer changes only when
        // its inputs or the model did.
        if (footerChanged != 0L) {
            TextViewBindingAdapter.setText(footerView, footerText)
        }
        // Runs any pending toolbar bindings after this binding's own work in the same pass.
        executeBindingsOn(toolbar)
    }

    /**
     * Also reports true when only the contained toolbar binding still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if ((dirtyFlags != 0L)) {
                return true
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Replaces the mask, not ORs it, because bit 13 alone already selects every section. It also
     * invalidates the toolbar before requesting a rebind.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192
        }
        toolbar.invalidateAll()
        requestRebind()
    }

    /**
     * `localFieldId` is the slot passed to `updateLiveDataRegistration`, and each slot sets bit 1
     * shl slot. Only `fieldId` 0 counts as a change; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> onChangeVisibleField(fieldId)
            1 -> onChangeCountField(fieldId)
            2 -> onChangeBoothField(fieldId)
            3 -> onChangeTitleField(fieldId)
            4 -> onChangeNameField(fieldId)
            5 -> onChangeSubmitEnabledField(fieldId)
            6 -> onChangeLoadingField(fieldId)
            7 -> onChangeToolbarField(fieldId)
            8 -> onChangeVisibilityField(fieldId)
            9 -> onChangeCasteField(fieldId)
            10 -> onChangeCasteTintField(fieldId)
            // Slot 11 (`voterCount`) sets bit 11 (2048), which the `0x3800` sections read.
            11 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or
                            2048
                        changed = true
                    }
                }
                changed
            }
            else -> false
        }

    /**
     * Slot 0 (`loading`). A true return means the mask changed and a rebind is needed.
     */
    fun onChangeVisibleField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    1
                return true
            }
        }
        return false
    }

    /**
     * Slot 1 (`filledVoters`) sets bit 1, which the `0x3042` footer mask reads.
     */
    fun onChangeCountField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    2
                return true
            }
        }
        return false
    }

    /**
     * Slot 2 (`remainingVoters`) sets bit 2, which drives the subtitle.
     */
    fun onChangeBoothField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    4
                return true
            }
        }
        return false
    }

    /**
     * Slot 3 (`religionText`) sets bit 3, which drives `infoView`.
     */
    fun onChangeTitleField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    8
                return true
            }
        }
        return false
    }

    /**
     * Slot 4 (`casteText`) sets bit 4, which drives `hintView`.
     */
    fun onChangeNameField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    16
                return true
            }
        }
        return false
    }

    /**
     * Slot 5 (`occupation`) sets bit 5, which refreshes `nameInput`.
     */
    fun onChangeSubmitEnabledField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    32
                return true
            }
        }
        return false
    }

    /**
     * Slot 6 (`isTotalMissing`) sets bit 6, which selects the footer variant.
     */
    fun onChangeLoadingField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    64
                return true
            }
        }
        return false
    }

    /**
     * Slot 7 sets bit 7 (128).
     */
    fun onChangeToolbarField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    128
                return true
            }
        }
        return false
    }

    /**
     * Slot 8 (`hasVoters`) sets bit 8, which drives the divider.
     */
    fun onChangeVisibilityField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    256
                return true
            }
        }
        return false
    }

    /**
     * Slot 9 (`selectedCaste`) sets bit 9, which drives `titleView`.
     */
    fun onChangeCasteField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    512
                return true
            }
        }
        return false
    }

    /**
     * Slot 10 (`finishEventData`) sets bit 10, which drives the colors and tint.
     */
    fun onChangeCasteTintField(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or
                    1024
                return true
            }
        }
        return false
    }

    /**
     * Sets bit 12, which every section accepts, so all values and LiveData registrations are taken
     * from the new model on the next pass.
     */
    override fun setViewModel(viewModel: VoterInfoViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or
                4096
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Called by the three callbacks. Each branch reads the view model at click time and does
     * nothing when it is null.
     */
    override fun _internalCallbackOnClick(index: Int) {
        when (index) {
            // `rootLayout` click: ignored while `finishEventData` is true. Otherwise a missing
            // category posts a prompt, and a chosen one sets `rootLayoutClickEvent`.
            1 -> {
                val localViewModel = mViewModel
                if (localViewModel != null) {
                    if (localViewModel.finishEventData.value != true) {
                        if (localViewModel.selectedCategory.value == null) {
                            localViewModel
                                .postMessageRes(
                                    R.string.select_district_first,
                                )
                        } else {
                            localViewModel.rootLayoutClickEvent.setValue(true)
                        }
                    }
                }
            }
            // `avatarView` click. The checks run in order (saving, then network, then category),
            // and `avatarClickEvent` is raised only when all three pass.
            2 -> {
                val localViewModel = mViewModel
                if (localViewModel != null) {
                    if (localViewModel.finishEventData.value == true) {
                        localViewModel.postMessageRes(R.string.please_wait_saving)
                    } else if (localViewModel.finishEventData.value != true) {
                        if (!localViewModel.appHelper.isNetworkAvailable()) {
                            localViewModel.postMessageRes(R.string.no_internet_sync)
                        } else if (localViewModel.selectedCategory.value == null) {
                            localViewModel
                                .postMessageRes(
                                    R.string.select_district_first,
                                )
                        } else {
                            localViewModel.avatarClickEvent.setValue(true)
                        }
                    }
                }
            }
            // `submitButton` click. `triggerRetry()` runs before any check, so it is called even
            // when validation stops the save.
            3 -> {
                val localViewModel = mViewModel
                if (localViewModel != null) {
                    localViewModel.triggerRetry()
                    // The first failing check posts its message and stops. For example, with a
                    // religion and category chosen but no caste, only `select_caste_error` is
                    // posted.
                    when {
                        localViewModel.finishEventData.value == true -> {
                            localViewModel.postMessageRes(R.string.please_wait_saving)
                        }
                        localViewModel.selectedReligion.value == null -> {
                            localViewModel
                                .postMessageRes(
                                    R.string.select_religion_error,
                                )
                        }
                        localViewModel.selectedCategory.value == null -> {
                            localViewModel
                                .postMessageRes(
                                    R.string.select_category_error,
                                )
                        }
                        localViewModel.selectedCaste.value == null -> {
                            localViewModel
                                .postMessageRes(
                                    R.string.select_caste_error,
                                )
                        }
                        // Both length checks use `!!`, so they expect `voterCount` and
                        // `occupation` to hold strings. An empty string posts the matching prompt,
                        // and only when both are filled does `saveData()` run in `viewModelScope`.
                        localViewModel.voterCount.value!!.length == 0 -> {
                            localViewModel
                                .postMessageRes(
                                    R.string.enter_voter_count,
                                )
                        }
                        localViewModel.occupation.value!!.length == 0 -> {
                            localViewModel
                                .postMessageRes(
                                    R.string.enter_occupation,
                                )
                        }
                        else -> localViewModel.viewModelScope.launch { localViewModel.saveData() }
                    }
                }
            }
        }
    }

    /**
     * Passes the owner on so the toolbar's LiveData observers follow the same lifecycle as this
     * binding's.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbar.setLifecycleOwner(lifecycleOwner)
    }

  /**
   * Accepts only `BR.viewModel`. Any other id returns false and changes nothing.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as VoterInfoViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
