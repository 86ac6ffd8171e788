/*
 * Binds the voter outreach screen's views to a VoterOutreachViewModel. LiveData values from the
 * view model become text, colors, backgrounds and visibility, and edits and clicks in the views
 * flow back as LiveData writes, events, searches and fetches. Each observed LiveData has a local
 * id and a bit in dirtyFlags. A change sets its bit and requestRebind schedules executeBindings,
 * which reads and clears the flags under a lock and updates only the views those bits touch. Bit
 * 0x1000 marks a new view model and 0x2000 a full bind; listeners and text watchers are attached
 * once, on the full bind, and route into the view model through numbered callbacks.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.pribenex.application.R
import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.generated.callback.AfterTextChanged
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.bindings.RecyclerBA
import com.pribenex.application.ui.adapters.posts.PostActionDispatcher
import com.pribenex.application.ui.adapters.vo.VoterAdapter
import com.pribenex.application.ui.base.BaseViewModel
import com.pribenex.application.ui.modules.voter.VoterOutreachViewModel
import kotlinx.coroutines.launch

/**
 * Takes the 26-slot view array from mapBindings. The base constructor receives fifteen of its
 * slots as typed views, and init pulls four more (10, 12, 13 and 15) into fields of this class.
 */
class ActivityVoterOutreachBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : ActivityVoterOutreachBinding(component, view, bindings[7] as ConstraintLayout, bindings[19] as ConstraintLayout,
    bindings[5] as TextInputEditText, bindings[11] as TextInputEditText, bindings[6] as TextInputEditText,
    bindings[1] as ImageView, bindings[4] as ImageView, bindings[18] as ProgressBar,
    bindings[17] as ProgressBar, bindings[16] as RecyclerView, bindings[9] as TextView,
    bindings[8] as TextView,
    bindings[14] as TextView, bindings[2] as TextView, bindings[3] as TextView), OnClickListener.Listener,
    AfterTextChanged.Listener {

    // Writes the edited name text back into the view model
    val nameInverseListener = InverseBindingListener {
        // Reads the current text of firstNameInput. The write below is skipped when no view model
        // is set or it has no nameQuery, so edits made before setViewModel reach no LiveData.
        val text = TextViewBindingAdapter.getTextString(firstNameInput)
        val mViewModel = this.mViewModel
        if (mViewModel != null) {
            val nameData = mViewModel.nameQuery
            if (nameData != null) {
                nameData.value = text
            }
        }
    }

    // Writes the edited page number text back into the view model
    val pageNumberInverseListener = InverseBindingListener {
        // lastNameInput is paired with pageNumberQuery in both directions: this listener writes
        // it, and executeBindings sets the view from it under bit 0x2.
        val text = TextViewBindingAdapter.getTextString(lastNameInput)
        val mViewModel = this.mViewModel
        if (mViewModel != null) {
            val pageQuery = mViewModel.pageNumberQuery
            if (pageQuery != null) {
                pageQuery.value = text
            }
        }
    }

    // Writes the edited relation text back into the view model
    val relationInverseListener = InverseBindingListener {
        // addressInput is paired with relationQuery in both directions: this listener writes it,
        // and executeBindings sets the view from it under bit 0x20.
        val text = TextViewBindingAdapter.getTextString(addressInput)
        val mViewModel = this.mViewModel
        if (mViewModel != null) {
            val relationData = mViewModel.relationQuery
            if (relationData != null) {
                relationData.value = text
            }
        }
    }

    // One bit per observed field plus the view model and the initial full bind
    var dirtyFlags: Long = -1

    /**
     * Views from slots 10, 12, 13 and 15 that the base class does not hold. They are assigned in
     * init before invalidateAll, so executeBindings can use them.
     */
    val iconSearch: ImageView
    val textResultCount: TextView
    val iconFilterAction: ImageView
    val textEmptyState: TextView

    /**
     * Each callback wraps this binding and an id. The id, not the field name, selects the branch
     * in _internalCallbackOnClick or _internalCallbackAfterTextChanged: for example, mCallback16
     * carries id 1 (showLoader) and mCallback11 carries id 10 (page number search).
     */
    val mCallback14: OnClickListener
    val mCallback12: AfterTextChanged
    val mCallback11: AfterTextChanged
    val mCallback20: OnClickListener
    val mCallback18: OnClickListener
    val mCallback15: OnClickListener
    val mCallback13: AfterTextChanged
    val mCallback21: OnClickListener
    val mCallback19: OnClickListener
    val mCallback17: OnClickListener
    val mCallback16: OnClickListener

    /**
     * mapBindings walks the inflated view, using the tags of bound views and viewIndexMap for the
     * rest, and fills the 26-slot array that the private constructor indexes.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view,
        ViewDataBinding.mapBindings(component, view, 26, null, viewIndexMap))

    /**
     * True while any dirty bit has not yet been consumed by executeBindings, including the
     * full-bind bit 0x2000 set in init.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * Clearing each tag removes the marker mapBindings relied on, and setRootTag lets this binding
     * be looked up from its root view. The callbacks must exist before invalidateAll, because the
     * first executeBindings, run with bit 0x2000, attaches them to the views.
     */
    init {
        rootLayout.setTag(null)
        firstNameInput.setTag(null)
        lastNameInput.setTag(null)
        addressInput.setTag(null)
        leftIcon.setTag(null)
        rightIcon.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        iconSearch = bindings[10] as ImageView
        iconSearch.setTag(null)
        textResultCount = bindings[12] as TextView
        textResultCount.setTag(null)
        iconFilterAction = bindings[13] as ImageView
        iconFilterAction.setTag(null)
        textEmptyState = bindings[15] as TextView
        textEmptyState.setTag(null)
        loadingProgress.setTag(null)
        sendProgress.setTag(null)
        outreachList.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        counterText.setTag(null)
        statusText.setTag(null)
        footerText.setTag(null)
        setRootTag(view)
        // listeners
        mCallback16 = OnClickListener(this, 1)
        mCallback14 = OnClickListener(this, 2)
        mCallback20 = OnClickListener(this, 7)
        mCallback15 = OnClickListener(this, 11)
        mCallback18 = OnClickListener(this, 8)
        mCallback12 = AfterTextChanged(this, 5)
        mCallback21 = OnClickListener(this, 9)
        mCallback17 = OnClickListener(this, 3)
        mCallback13 = AfterTextChanged(this, 6)
        mCallback19 = OnClickListener(this, 4)
        mCallback11 = AfterTextChanged(this, 10)
        // Replaces the initial -1 with only bit 0x2000 and requests the first rebind.
        invalidateAll()
    }

    /**
     * Assigning 0x2000 drops any pending bits. That loses no update, because every mask tested in
     * executeBindings either contains 0x2000 or is a derived bit that the full pass recomputes, so
     * every view is rewritten from current values.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Routes a LiveData change to the handler for its local id, the same id passed to
     * updateLiveDataRegistration in executeBindings; unknown ids return false. Follow the ids, not
     * the handler names: id 1 is pageNumberQuery, 2 is selectedBoothText, 3 is progressVisibleData
     * and 10 is nameQuery.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> {
                onLocationChanged(fieldId)
            }
            1 -> {
                onNameFieldChanged(fieldId)
            }
            2 -> {
                onPageFieldChanged(fieldId)
            }
            3 -> {
                onSearchFlagChanged(fieldId)
            }
            4 -> {
                onStatusTextChanged(fieldId)
            }
            5 -> {
                onRelationChanged(fieldId)
            }
            6 -> {
                onSelectionChanged(fieldId)
            }
            7 -> {
                onFlagChanged(fieldId)
            }
            8 -> {
                onPageInfoChanged(fieldId)
            }
            9 -> {
                onVidhanSabhaChanged(fieldId)
            }
            10 -> {
                onSearchTextChanged(fieldId)
            }
            11 -> {
                onSearchFilterChanged(fieldId)
            }
            else -> {
                false
            }
        }
    }

    /**
     * Each handler below accepts only field id 0, the whole-value change a LiveData observer
     * reports. Any other id returns false and leaves dirtyFlags alone, while a true result makes
     * the base class schedule a rebind. Bit 0x1 is selectedZila, shown in statusText.
     */
    fun onLocationChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        return true
    }

    /**
     * Local id 1 is registered to pageNumberQuery, so this bit (0x2) reruns the lastNameInput
     * text.
     */
    fun onNameFieldChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2
        }
        return true
    }

    /**
     * Bit 0x4 belongs to selectedBoothText, registered as local id 2. It drives the title color,
     * subtitle and root background.
     */
    fun onPageFieldChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        return true
    }

    /**
     * Bit 0x8 belongs to progressVisibleData (local id 3). It lies in mask 0x3048, so it also
     * reruns the isLoading read that gates both progress bars.
     */
    fun onSearchFlagChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8
        }
        return true
    }

    /**
     * Bit 0x10 is votersMessage (local id 4), which fills and shows or hides textResultCount.
     */
    fun onStatusTextChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        return true
    }

    fun onRelationChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20
        }
        return true
    }

    /**
     * Bit 0x40 is isLoading (local id 6). It lies in both 0x3048 and 0x30C0, so one change reruns
     * the progress bars and the empty state.
     */
    fun onSelectionChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x40
        }
        return true
    }

    /**
     * Bit 0x80 is emptyVisibleData (local id 7). Its value is reread only when isLoading is false.
     */
    fun onFlagChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x80
        }
        return true
    }

    /**
     * Bit 0x100 is isCountryStateMode (local id 8), which shows or hides statusText.
     */
    fun onPageInfoChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100
        }
        return true
    }

    /**
     * Bit 0x400 is nameQuery (local id 10). It also fires for the user's own typing, written back
     * by nameInverseListener.
     */
    fun onSearchTextChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x400
        }
        return true
    }

    /**
     * Bit 0x800 is searchEvent (local id 11), which picks the counter text and filter tint.
     */
    fun onSearchFilterChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x800
        }
        return true
    }

    /**
     * Bit 0x200 is selectedVidhanSabha (local id 9), shown in footerText.
     */
    fun onVidhanSabhaChanged(id: Int): Boolean {
        if (id != 0) {
            return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x200
        }
        return true
    }

    /**
     * Stores the view model, then sets bit 0x1000. That bit is in every data mask, so the next
     * executeBindings re-registers all LiveData observers on the new model and rewrites every
     * bound view; only the listener wiring under 0x2000 is not repeated.
     */
    override fun setViewModel(viewModel: VoterOutreachViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1000
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so changes arriving during the pass set
     * fresh bits for the next one. The pass reads and derives values first, then writes views,
     * each write guarded by the same mask as its read. Example: typing into addressInput makes
     * relationInverseListener set relationQuery, local id 5 sets 0x20, and this pass calls setText
     * on addressInput, which leaves the text alone when it already matches.
     */
    override fun executeBindings() {
        var lvt: Long
        synchronized(this) {
            lvt = dirtyFlags
            dirtyFlags = 0
        }
        val mViewModel = this.mViewModel

        var titleTextColor = 0
        var outreachAdapter: VoterAdapter? = null
        var subtitleVisibility = 0
        var isLoading = false
        var pageNumberQuery: String? = null
        var voterClickHandler: PostActionDispatcher? = null
        var resultCountVisibility = 0
        var vidhanSabhaText: String? = null
        var resultCountText: String? = null
        var selectedBoothText: String? = null
        var relationQuery: String? = null
        var rootBackground: Drawable? = null
        var nameQuery: String? = null
        var zilaName: String? = null
        var statusVisibility = 0
        var notLoading = false
        var counterTextValue: String? = null
        var filterTint = 0

        // 0x3fff covers the twelve LiveData bits plus 0x1000 and 0x2000. Each inner mask is its
        // data bit OR 0x3000, so a new view model or a full bind rereads everything.
        if ((lvt and 0x3fffL) != 0L) {
            if ((lvt and 0x3001L) != 0L) {
                // Re-registering here moves the observer for local id 0 to the current model's
                // LiveData, so later changes arrive through onFieldChange. Without a view model
                // the zila name is null and statusText gets no text.
                val selectedZila = mViewModel?.selectedZila
                updateLiveDataRegistration(0, selectedZila)
                val location: LocationDTO? = selectedZila?.value
                zilaName = location?.name
            }
            if ((lvt and 0x3002L) != 0L) {
                val pageQuery = mViewModel?.pageNumberQuery
                updateLiveDataRegistration(1, pageQuery)
                pageNumberQuery = pageQuery?.value
            }
            if ((lvt and 0x3004L) != 0L) {
                val boothText = mViewModel?.selectedBoothText
                updateLiveDataRegistration(2, boothText)
                selectedBoothText = boothText?.value
                // An empty or null booth text picks the empty look: black title, subtitle GONE and
                // bg_voter_empty on the root. Any text picks title_text, a visible subtitle and
                // bg_voter_results.
                val empty = TextUtils.isEmpty(selectedBoothText)
                if (empty) {
                    lvt = lvt or 10616832L
                } else {
                    lvt = lvt or 5308416L
                }
                titleTextColor = ViewDataBinding.getColorFromResource(titleText, if (empty) R.color.black else R.color.title_text)
                subtitleVisibility = if (empty) View.GONE else View.VISIBLE
                rootBackground = AppCompatResources.getDrawable(rootLayout.context, if (empty) R.drawable.bg_voter_empty else R.drawable.bg_voter_results)
            }
            if ((lvt and 0x3010L) != 0L) {
                val messageData = mViewModel?.votersMessage
                updateLiveDataRegistration(4, messageData)
                val votersMessage = messageData?.value
                // The message is formatted into results_format even when null or empty, but then
                // the count view is hidden, so only a non-empty message is ever seen.
                resultCountText = textResultCount.resources.getString(R.string.results_format, votersMessage)
                val empty = TextUtils.isEmpty(votersMessage)
                if (empty) {
                    lvt = lvt or 536870912L
                } else {
                    lvt = lvt or 268435456L
                }
                resultCountVisibility = if (empty) View.GONE else View.VISIBLE
            }
            if ((lvt and 0x3020L) != 0L) {
                val relationData = mViewModel?.relationQuery
                updateLiveDataRegistration(5, relationData)
                relationQuery = relationData?.value
            }
            // The adapter and voterClickHandler are plain properties, not LiveData, so they are
            // read only when the view model changes or on a full bind.
            if ((lvt and 0x3000L) != 0L && mViewModel != null) {
                voterClickHandler = mViewModel.voterClickHandler
                outreachAdapter = mViewModel.voterAdapter
            }
            // 0x30C8 gathers everything that depends on isLoading: the progress bars (0x8 through
            // 0x3048) and the empty state (0x80 through 0x30C0). safeUnbox turns a null value into
            // false.
            if ((lvt and 0x30C8L) != 0L) {
                val loadingData = mViewModel?.isLoading
                updateLiveDataRegistration(6, loadingData)
                isLoading = ViewDataBinding.safeUnbox(loadingData?.value)
                // While loading, bits 0x8000 and 0x80000 are added so the second phase reads
                // progressVisibleData. When not loading, 0x44000 leaves both bits clear,
                // progressVisibleData is not read, and both progress bars end up GONE.
                if ((lvt and 0x3048L) != 0L) {
                    if (isLoading) {
                        lvt = lvt or 0x88000L
                    } else {
                        lvt = lvt or 0x44000L
                    }
                }
                if ((lvt and 0x30C0L) != 0L) {
                    // Bit 0x2000000000 is added only when not loading, which makes the second
                    // phase read emptyVisibleData. While loading, the empty state stays hidden
                    // without reading it.
                    notLoading = !isLoading
                    if (notLoading) {
                        lvt = lvt or 0x2000000000L
                    } else {
                        lvt = lvt or 0x1000000000L
                    }
                }
            }
            if ((lvt and 0x3100L) != 0L) {
                val modeData = mViewModel?.isCountryStateMode
                updateLiveDataRegistration(8, modeData)
                val countryStateMode = ViewDataBinding.safeUnbox(modeData?.value)
                if (countryStateMode) {
                    lvt = lvt or 2147483648L
                } else {
                    lvt = lvt or 1073741824L
                }
                // statusText is shown only when isCountryStateMode is true; a null value unboxes
                // to false and hides it.
                statusVisibility = if (!countryStateMode) View.GONE else View.VISIBLE
            }
            if ((lvt and 0x3200L) != 0L) {
                val vidhanSabhaData = mViewModel?.selectedVidhanSabha
                updateLiveDataRegistration(9, vidhanSabhaData)
                val vidhanSabha: VidhanSabhaDTO? = vidhanSabhaData?.value
                // The footer shows whatever toString returns for the selected VidhanSabhaDTO, or
                // nothing when none is selected.
                vidhanSabhaText = vidhanSabha?.toString()
            }
            if ((lvt and 0x3400L) != 0L) {
                val nameData = mViewModel?.nameQuery
                updateLiveDataRegistration(10, nameData)
                nameQuery = nameData?.value
            }
            if ((lvt and 0x3800L) != 0L) {
                val searchEvent = mViewModel?.searchEvent
                updateLiveDataRegistration(11, searchEvent)
                // An active search shows search_results and tints the filter icon progress_high;
                // otherwise it shows total_voters with progress_low.
                val searchActive = ViewDataBinding.safeUnbox(searchEvent?.value)
                if (searchActive) {
                    lvt = lvt or 34393292800L
                } else {
                    lvt = lvt or 17196646400L
                }
                counterTextValue = counterText.resources.getString(if (searchActive) R.string.search_results else R.string.total_voters)
                filterTint = ViewDataBinding.getColorFromResource(iconFilterAction, if (searchActive) R.color.progress_high else R.color.progress_low)
            }
        }

        var notLoadingMore = false
        var loadingMore = false
        // Reached only when the isLoading branch added these bits. notLoadingMore is derived only
        // when 0x8000 is present, and that branch always adds it together with 0x80000.
        if ((lvt and 0x88000L) != 0L) {
            val loadingMoreData = mViewModel?.progressVisibleData
            updateLiveDataRegistration(3, loadingMoreData)
            loadingMore = ViewDataBinding.safeUnbox(loadingMoreData?.value)
            if ((lvt and 0x8000L) != 0L) {
                notLoadingMore = !loadingMore
            }
        }
        var emptyVisible = false
        if ((lvt and 0x2000000000L) != 0L) {
            val emptyData = mViewModel?.emptyVisibleData
            updateLiveDataRegistration(7, emptyData)
            emptyVisible = ViewDataBinding.safeUnbox(emptyData?.value)
        }
        var loadingProgressVisibility = 0
        var sendProgressVisibility = 0
        // loadingProgress is VISIBLE only when isLoading is true and progressVisibleData is false;
        // sendProgress only when both are true. Example: isLoading true with progressVisibleData
        // true gives loadingProgress GONE and sendProgress VISIBLE. isLoading false forces both
        // GONE, whatever progressVisibleData holds.
        if ((lvt and 0x3048L) != 0L) {
            if (!isLoading) {
                notLoadingMore = false
            }
            if (!isLoading) {
                loadingMore = false
            }
            if (notLoadingMore) {
                lvt = lvt or 8589934592L
            } else {
                lvt = lvt or 4294967296L
            }
            if (loadingMore) {
                lvt = lvt or 549755813888L
            } else {
                lvt = lvt or 274877906944L
            }
            loadingProgressVisibility = if (notLoadingMore) View.VISIBLE else View.GONE
            sendProgressVisibility = if (loadingMore) View.VISIBLE else View.GONE
        }
        var emptyStateVisibility = 0
        // textEmptyState is VISIBLE only when isLoading is false and emptyVisibleData is true. For
        // example, isLoading false with emptyVisibleData null unboxes to false and keeps it GONE.
        if ((lvt and 0x30C0L) != 0L) {
            if (!notLoading) {
                emptyVisible = false
            }
            if (emptyVisible) {
                lvt = lvt or 134217728L
            } else {
                lvt = lvt or 67108864L
            }
            emptyStateVisibility = if (emptyVisible) View.VISIBLE else View.GONE
        }

        if ((lvt and 0x3004L) != 0L) {
            rootLayout.background = rootBackground
            titleText.setTextColor(titleTextColor)
            TextViewBindingAdapter.setText(subtitleText, selectedBoothText)
            subtitleText.visibility = subtitleVisibility
        }
        if ((lvt and 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(firstNameInput, nameQuery)
        }
        // Wiring happens only on the full bind, since the callbacks and inverse listeners never
        // change. Each setTextWatcher pairs an input's after-text callback with the inverse
        // listener that writes its LiveData.
        if ((lvt and 0x2000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(firstNameInput, null, null, mCallback12, nameInverseListener)
            TextViewBindingAdapter.setTextWatcher(lastNameInput, null, null, mCallback11, pageNumberInverseListener)
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, mCallback13, relationInverseListener)
            leftIcon.setOnClickListener(mCallback16)
            rightIcon.setOnClickListener(mCallback19)
            iconSearch.setOnClickListener(mCallback21)
            titleText.setOnClickListener(mCallback18)
            subtitleText.setOnClickListener(mCallback20)
            counterText.setOnClickListener(mCallback15)
            statusText.setOnClickListener(mCallback14)
            footerText.setOnClickListener(mCallback17)
        }
        if ((lvt and 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(lastNameInput, pageNumberQuery)
        }
        if ((lvt and 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(addressInput, relationQuery)
        }
        if ((lvt and 0x3010L) != 0L) {
            TextViewBindingAdapter.setText(textResultCount, resultCountText)
            textResultCount.visibility = resultCountVisibility
        }
        if ((lvt and 0x3800L) != 0L) {
            // backgroundTintList exists only from API 21. Older devices keep the icon's default
            // background, and only the counter text changes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                iconFilterAction.backgroundTintList = ColorStateList.valueOf(filterTint)
            }
            TextViewBindingAdapter.setText(counterText, counterTextValue)
        }
        if ((lvt and 0x30C0L) != 0L) {
            textEmptyState.visibility = emptyStateVisibility
        }
        if ((lvt and 0x3048L) != 0L) {
            loadingProgress.visibility = loadingProgressVisibility
            sendProgress.visibility = sendProgressVisibility
        }
        // Runs on every view model change or full bind. The list gets the model's adapter, and
        // RecyclerBA.addLoadMoreListener receives a lambda that invokes the voterClickHandler
        // captured here, doing nothing when it is null.
        if ((lvt and 0x3000L) != 0L) {
            outreachList.adapter = outreachAdapter
            RecyclerBA.addLoadMoreListener(outreachList) { voterClickHandler?.invoke() }
        }
        if ((lvt and 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(statusText, zilaName)
        }
        if ((lvt and 0x3100L) != 0L) {
            statusText.visibility = statusVisibility
        }
        if ((lvt and 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(footerText, vidhanSabhaText)
        }
    }

    /**
     * Dispatches click ids from the OnClickListener callbacks; every branch does nothing when no
     * view model is set. Ids 2, 3, 4 and 11 only set a Boolean event LiveData to true, for an
     * observer of that LiveData to act on.
     */
    override fun _internalCallbackOnClick(i: Int) {
        when (i) {
            1 -> {
                // Id 1 comes from leftIcon; showLoader is reached through the BaseViewModel type.
                val mViewModel: BaseViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.showLoader()
                }
            }
            2 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.zilaSelectionEvent.value = true
                }
            }
            3 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.vidhanSabhaSelectionEvent.value = true
                }
            }
            4 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.errorEvent.value = true
                }
            }
            // Id 7 comes from subtitleText. The offset, the voter list and the booth text are all
            // reset before fetchVoters(true) is called. Setting the booth text to an empty string
            // also switches the screen to its empty look through bit 0x4.
            7 -> {
                val viewModel12: VoterOutreachViewModel? = this.mViewModel
                if (viewModel12 != null) {
                    viewModel12.voterOffset = 0
                    viewModel12.voters.clear()
                    viewModel12.selectedBoothText.value = ""
                    viewModel12.fetchVoters(true)
                }
            }
            // Id 8 comes from titleText and id 9 from iconSearch, and both only call fetchBooths.
            8 -> {
                val viewModel3: VoterOutreachViewModel? = this.mViewModel
                if (viewModel3 != null) {
                    viewModel3.fetchBooths()
                }
            }
            9 -> {
                val viewModelTemp: VoterOutreachViewModel? = this.mViewModel
                if (viewModelTemp != null) {
                    viewModelTemp.fetchBooths()
                }
            }
            11 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.resetEvent.value = true
                }
            }
        }
    }

    /**
     * Handles after-text ids: 5 from firstNameInput, 6 from addressInput and 10 from
     * lastNameInput. Each first cancels that field's running job, even when no new search starts.
     * If the field's shouldReset flag is false, the edit only sets it to true, so one edit is
     * skipped; later edits each launch a fresh search in viewModelScope. The name search is held
     * in boothJob, the relation search in voterJob and the page search in vidhanSabhaJob.
     */
    override fun _internalCallbackAfterTextChanged(i: Int, editable: Editable) {
        when (i) {
            5 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.boothJob?.cancel()
                    if (mViewModel.shouldResetNameQuery) {
                        mViewModel.boothJob = mViewModel.viewModelScope.launch {
                            mViewModel.searchName()
                        }
                    } else {
                        mViewModel.shouldResetNameQuery = true
                    }
                }
            }
            6 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.voterJob?.cancel()
                    if (mViewModel.shouldResetRelationQuery) {
                        mViewModel.voterJob = mViewModel.viewModelScope.launch {
                            mViewModel.searchRelation()
                        }
                    } else {
                        mViewModel.shouldResetRelationQuery = true
                    }
                }
            }
            10 -> {
                val mViewModel: VoterOutreachViewModel? = this.mViewModel
                if (mViewModel != null) {
                    mViewModel.vidhanSabhaJob?.cancel()
                    if (mViewModel.shouldResetPageQuery) {
                        mViewModel.vidhanSabhaJob = mViewModel.viewModelScope.launch {
                            mViewModel.searchPageNumber()
                        }
                    } else {
                        mViewModel.shouldResetPageQuery = true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Slots 19 to 25 hold views found by id rather than by binding tag. Of them, only slot 19
         * is read here, as the second ConstraintLayout passed to the base class.
         */
        val viewIndexMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.activity_blisync_view6, 19)
            put(R.id.activity_booth_wise_report_view12, 20)
            put(R.id.activity_booth_wise_report_view17, 21)
            put(R.id.activity_voter_outreach_view22, 22)
            put(R.id.activity_voter_outreach_view23, 23)
            put(R.id.activity_religion_detail_view17, 24)
            put(R.id.activity_voter_outreach_view25, 25)
        }
    }

  /**
   * Only BR.viewModel is accepted, and any other variable id returns false. A non-null value of
   * another type fails the cast with a ClassCastException.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as VoterOutreachViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
