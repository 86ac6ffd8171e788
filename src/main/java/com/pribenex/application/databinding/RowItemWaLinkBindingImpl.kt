/*
 * Binds a WALinkDTO to a row showing the group photo, group name and link. setLink or setVariable
 * store the DTO and set bit 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits
 * under the lock, loads the photo with Glide, sets both texts, and switches between a shimmer
 * placeholder and the group name. The link text is underlined only under bit 0x2, so this happens
 * on a full refresh and not on each setLink.
 */
package com.pribenex.application.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.facebook.shimmer.ShimmerFrameLayout
import com.pribenex.application.R
import com.pribenex.application.data.model.whatsapp.WALinkDTO
import com.pribenex.application.ui.adapters.bindings.TextViewBA

open class RowItemWaLinkBindingImpl(
    bindingComponent: Any?,
    root: View?,
    layoutContainer: ConstraintLayout?,
    imageViewLogo: ImageView?,
    image: ImageView?,
    shimmerLayout: ShimmerFrameLayout?,
    textViewGroupName: TextView?,
    textViewLink: TextView?
) : RowItemWaLinkBinding(
    bindingComponent,
    root,
    layoutContainer,
    imageViewLogo,
    image,
    shimmerLayout,
    textViewGroupName,
    textViewLink
) {
    /**
     * Six slots are mapped; slot 5 is filled from sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds))

    /**
     * Slot 0 is the container, slot 1 the image that receives the group photo, slot 2 the shimmer,
     * and slots 3 and 4 the name and link texts. Slot 5 is the logo, which has no bound values and
     * is not tagged below.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[0] as androidx.constraintlayout.widget.ConstraintLayout, bindings[5] as android.widget.ImageView, bindings[1] as android.widget.ImageView, bindings[2] as com.facebook.shimmer.ShimmerFrameLayout, bindings[3] as android.widget.TextView, bindings[4] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout?)?.setTag(null)
        (bindings[1] as android.widget.ImageView?)?.setTag(null)
        (bindings[2] as com.facebook.shimmer.ShimmerFrameLayout?)?.setTag(null)
        (bindings[3] as android.widget.TextView?)?.setTag(null)
        (bindings[4] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    @JvmField
    var mDirtyFlags: Long = 0

    final override fun setLink(link: WALinkDTO?) {
        // The link is stored before bit 0x1 is marked, so the rebind reads the new value.
        this.mLink = link
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var shimmerLayoutAndroidVISIBLEViewGONE = 0
        var textViewGroupNameViewGONE = 0
        var groupPhoto: String? = null
        var groupName: String? = null
        var linkText: String? = null
        val dto = mLink
        val shimmerLayoutAndroidVISIBLEViewGONEViewGONE =
            (dirtyFlags and 0x3L)
        if ((dirtyFlags and 0x3L) != 0L) {
            // A null DTO leaves photo, name and link null.
            if (dto != null) {
                groupPhoto = dto.groupPhoto
                groupName = dto.groupName
                linkText = dto.link
            }
            // TextUtils.isEmpty is true for both null and "", so a missing or empty name takes the
            // shimmer branch.
            val textViewGroupNameTextUtilsIsEmptyGroupNameShimmerLayoutAndroidVISIBLEViewGONE =
                TextUtils.isEmpty(groupName)
            if (shimmerLayoutAndroidVISIBLEViewGONEViewGONE != 0L) {
                dirtyFlags =
                    dirtyFlags or if (textViewGroupNameTextUtilsIsEmptyGroupNameShimmerLayoutAndroidVISIBLEViewGONE) 0x28L else 0x14L
            }
            // while the group name is missing the shimmer placeholder is shown instead
            if (textViewGroupNameTextUtilsIsEmptyGroupNameShimmerLayoutAndroidVISIBLEViewGONE) {
                shimmerLayoutAndroidVISIBLEViewGONE = View.VISIBLE
                // INVISIBLE keeps the title's space reserved while the shimmer shows. For example,
                // name "" gives shimmer VISIBLE and title INVISIBLE, while name "Team" gives
                // shimmer GONE and title VISIBLE.
                textViewGroupNameViewGONE = View.INVISIBLE
            } else {
                shimmerLayoutAndroidVISIBLEViewGONE = View.GONE
                textViewGroupNameViewGONE = View.VISIBLE
            }
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            val view = iconArrow
            // A null or empty URL skips the URL load and shows ic_group_placeholder directly,
            // without rounded corners. Otherwise the URL loads with that drawable as placeholder
            // and error, rounded with a 16-pixel radius.
            if (groupPhoto != null && groupPhoto.length != 0) {
                Glide.with(view.context).load(groupPhoto).error(R.drawable.ic_group_placeholder)
                    .placeholder(R.drawable.ic_group_placeholder).transform(RoundedCorners(16)).into(view)
            } else {
                Glide.with(view.context).load(R.drawable.ic_group_placeholder).into(view)
            }
            shimmerLayout.setVisibility(shimmerLayoutAndroidVISIBLEViewGONE)
            TextViewBindingAdapter.setText(titleText, groupName)
            titleText.setVisibility(textViewGroupNameViewGONE)
            TextViewBindingAdapter.setText(subtitleText, linkText)
        }
        // Runs only on a full refresh, so a later setLink does not repeat it.
        if ((dirtyFlags and 0x2L) != 0L) {
            TextViewBA.underlineText(subtitleText)
        }
    }

    /**
     * Returns true until executeBindings has cleared the dirty bits.
     */
    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Maps the logo view's id to slot 5.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fragment_agree_tnc_view1, 5)
        }
    }

  /**
   * Only BR.item maps to setLink; any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.item == variableId) {
      setLink(variable as WALinkDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
