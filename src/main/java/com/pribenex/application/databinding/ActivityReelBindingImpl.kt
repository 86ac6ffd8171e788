/*
 * Binds the reel screen's views to a ReelViewModel and turns pending work, kept as bits in
 * dirtyFlags, into view updates in executeBindings. Bit 1 marks a change in the view model's
 * isMuted LiveData, bit 2 a change in downloading, bit 4 a new view model and bit 8 a full
 * invalidation. Each view update runs only when its mask of bits is set. The two LiveData are
 * observed under local ids 0 and 1, and their changes come back through onFieldChange as new bits.
 * Clicks on the like and share icons arrive in _internalCallbackOnClick by callback id, and the
 * included shimmer binding is invalidated, rebound and given the lifecycle owner alongside this
 * one.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.facebook.shimmer.ShimmerFrameLayout
import com.pribenex.application.R
import com.pribenex.application.generated.callback.OnClickListener
import com.pribenex.application.ui.adapters.reels.ReelVideoAdapter
import com.pribenex.application.ui.modules.social.reels.ReelViewModel

/**
 * Slots come from mapBindings: 0 is the root, 1 is the LinearLayout that hosts the include stored
 * in slot 6, and 2 to 5 and 7 are the views passed to the base class.
 */
class ActivityReelBindingImpl private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : ActivityReelBinding(component, root, bindings[3] as ConstraintLayout?, bindings[4] as ImageView?, bindings[5] as ImageView?, bindings[7] as ShimmerFrameLayout?, bindings[2] as ViewPager2?), OnClickListener.Listener {
    /**
     * Starts with every bit set; init then replaces it with 8 through invalidateAll, so the first
     * executeBindings does a full bind.
     */
    var dirtyFlags: Long = -1L
    /**
     * Included shimmer binding from slot 6; the methods below reach it with !!, so they need it to
     * be present.
     */
    val shimmerLayout: ShimmerLayoutReelVideoBinding?
    val mCallback2: OnClickListener
    val mCallback1: OnClickListener

    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 10, sIncludes, sViewsWithIds))

    init {
        this.rootLayout.tag = null
        this.likeIcon.tag = null
        this.shareIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as LinearLayout).tag = null
        this.shimmerLayout = bindings[6] as ShimmerLayoutReelVideoBinding?
        if (this.shimmerLayout != null) {
            setContainedBinding(shimmerLayout)
        }
        this.reelPager.tag = null
        setRootTag(root)
        this.mCallback2 = OnClickListener(this, 2)
        this.mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Maps a LiveData that executeBindings registered to its dirty bit: local id 0 is isMuted and
     * 1 is downloading. Returning true lets the base class schedule a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return this.onChangeLoadingFlag(fieldId)
            1 -> return this.onChangeViewModelDownloading(fieldId)
            else -> return false
        }
    }

    /**
     * Bit 4 lies in every view-model mask (0xc, 0xd and 0xe), so a new view model refreshes the
     * pager adapter, the share icon and the root visibility.
     */
    override fun setViewModel(viewModel: ReelViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 4L
        }
        notifyPropertyChanged(41)
        requestRebind()
    }

    /**
     * Reports pending work if this binding has dirty bits or the included shimmer binding does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) return true
        }
        return if (this.shimmerLayout!!.hasPendingBindings()) true else false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: bit 8 lies in every mask in executeBindings, and on its
            // own it also attaches the click listeners.
            this.dirtyFlags = 8L
        }
        this.shimmerLayout!!.invalidateAll()
        requestRebind()
    }

    /**
     * Called for local id 0, which executeBindings registers with isMuted; it sets bit 1 only for
     * fieldId 0.
     */
    fun onChangeLoadingFlag(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    fun onChangeViewModelDownloading(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Dispatches by callback id. Id 1 (likeIcon) calls showLoader, and id 2 (shareIcon) sets
     * muteState to the opposite of the current isMuted value. With a null view model both ids do
     * nothing.
     */
    override fun _internalCallbackOnClick(view: Int) {
        when (view) {
            1 -> {
                this.mViewModel?.showLoader()
            }
            2 -> {
                val reelViewModel = this.mViewModel
                if (reelViewModel != null) {
                    // Toggles the mute state and passes the current one to the adapter
                    if (reelViewModel.isMuted.value == true) {
                        reelViewModel.muteState.value = false
                    } else {
                        reelViewModel.muteState.value = true
                    }

                    reelViewModel.reelVideoAdapter.muted = reelViewModel.isMuted.value == true
                }
            }
            else -> {
            }
        }
    }

    /**
     * Takes and clears the bits under the lock, so changes that arrive during binding set fresh
     * bits for the next pass. Example: an isMuted change gives flags = 1. Then 1 and 0xd is
     * nonzero, so the drawable is reloaded, while 1 and 0xc and 1 and 0xe are zero, so the adapter
     * and the visibility are left alone.
     */
    public override fun executeBindings() {
        var flags = synchronized(this) {
            val pending = this.dirtyFlags
            this.dirtyFlags = 0L
            pending
        }
        val mViewModel = this.mViewModel
        var reelPagerAdapter: ReelVideoAdapter? = null
        var rootLayoutVisibility = 0
        var shareIconViewDrawable: Drawable? = null
        if ((flags and 0xfL) != 0L) {
            if ((flags and 0xcL) != 0L && mViewModel != null) {
                reelPagerAdapter = mViewModel.reelVideoAdapter
            }

            val mutedFlags = flags and 0xdL
            if (mutedFlags != 0L) {
                val viewModelIsMuted = mViewModel?.isMuted
                // Ties isMuted to local id 0 so its later changes reach onFieldChange; a null view
                // model passes null here.
                updateLiveDataRegistration(0, viewModelIsMuted)
                // safeUnbox turns a null value into false, so with no value the volume-on icon is
                // shown.
                val isMuted = ViewDataBinding.safeUnbox(viewModelIsMuted?.value)

                if (mutedFlags != 0L) {
                    flags = if (isMuted) {
                        flags or 32L
                    } else {
                        flags or 16L
                    }
                }

                shareIconViewDrawable = AppCompatResources.getDrawable(this.shareIcon.context, if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_on)
            }

            val downloadingFlags = flags and 0xeL
            if (downloadingFlags != 0L) {
                val viewModelDownloading = mViewModel?.downloading
                updateLiveDataRegistration(1, viewModelDownloading)
                val isDownloading = ViewDataBinding.safeUnbox(viewModelDownloading?.value)

                if (downloadingFlags != 0L) {
                    flags = if (isDownloading) {
                        flags or 128L
                    } else {
                        flags or 64L
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE: the root layout is shown only while
                // downloading holds true.
                rootLayoutVisibility = if (isDownloading) {
                    0
                } else {
                    8
                }
            }
        }

        if ((flags and 0xeL) != 0L) {
            this.rootLayout.visibility = rootLayoutVisibility
        }

        // The callbacks never change, so they are attached only on a full invalidation.
        if ((flags and 8L) != 0L) {
            this.likeIcon.setOnClickListener(this.mCallback1)
            this.shareIcon.setOnClickListener(this.mCallback2)
        }

        if ((flags and 0xdL) != 0L) {
            this.shareIcon.setImageDrawable(shareIconViewDrawable)
        }

        if ((flags and 0xcL) != 0L) {
            this.reelPager.adapter = reelPagerAdapter
        }

        // Rebinds the included shimmer layout after this binding's own views.
        executeBindingsOn(this.shimmerLayout!!)
    }

    /**
     * Passes the owner on so the included binding observes its LiveData under the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.shimmerLayout!!.setLifecycleOwner(lifecycleOwner)
    }


    companion object {
        /**
         * Slot 1 includes shimmer_layout_reel_video, and that include's binding goes into slot 6.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        /**
         * Ids with no binding expression are kept at slots 7 to 9; slot 7 becomes the
         * ShimmerFrameLayout given to the base class.
         */
        val sViewsWithIds: SparseIntArray

        init {
            val layouts = arrayOf("shimmer_layout_reel_video")
            sIncludes.setIncludes(1, layouts, intArrayOf(6), intArrayOf(R.layout.shimmer_layout_reel_video))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.loadingShimmer, 7)
            sViewsWithIds.put(R.id.activity_post_detail_view40, 8)
            sViewsWithIds.put(R.id.subtitleText2, 9)
        }
    }

  /**
   * Accepts only BR.viewModel and returns false for any other variable id.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.viewModel == variableId) {
      setViewModel(variable as ReelViewModel?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
