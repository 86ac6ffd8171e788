/*
 * Binds a KaryakartaDTO to a row: photo, name, phone, designation, a status badge and several
 * icons and frames whose visibility comes from the DTO's boolean helpers, plus two frames driven
 * by separate Boolean flags. Three setters each own one dirty bit (0x1 item, 0x2 setSelected, 0x4
 * setActive), and invalidateAll sets 0x8. Every update mask therefore pairs one setter bit with
 * 0x8: 0x9 for the DTO views, 0xa for activeFrame and 0xc for selectedFrame. executeBindings
 * snapshots and clears the bits under the lock, computes values only for the masks that are set,
 * and writes only those views, so changing one flag leaves the other views untouched.
 */
package com.pribenex.application.databinding

import com.pribenex.application.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.imageview.ShapeableImageView
import com.pribenex.application.R
import com.pribenex.application.data.model.KaryakartaDTO
import com.pribenex.application.ui.adapters.bindings.ImageBA

/**
 * The base binding receives its views from fixed array slots: slots 0 to 12 hold views with bound
 * values, and slots 13 to 25 are placed through sViewsWithIds. Changing the layout requires
 * keeping these indices, the init block and the companion map in step.
 */
open class RowItemKaryakartaBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : RowItemKaryakartaBinding(
    bindingComponent,
    root,
    bindings[23] as ConstraintLayout,
    bindings[20] as ConstraintLayout,
    bindings[0] as ConstraintLayout,
    bindings[17] as ConstraintLayout,
    bindings[3] as ImageView,
    bindings[4] as ImageView,
    bindings[8] as ImageView,
    bindings[1] as ShapeableImageView,
    bindings[5] as ImageView,
    bindings[9] as LinearLayout,
    bindings[6] as TextView,
    bindings[2] as TextView,
    bindings[7] as TextView
) {
    /**
     * Collects all 26 slots, using sViewsWithIds to place views that have ids but no bound
     * expressions.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds)
    )

    @JvmField
    var mDirtyFlags: Long = -1

    private val rootLayout get() = detailLayout
    private val callIcon get() = leadingIcon
    private val verifiedIcon get() = badgeIcon
    private val whatsAppIcon get() = trailingIcon
    private val primaryMemberLayout get() = actionsContainer
    private val designationText get() = roleText

    /**
     * The three frames are not passed to the base binding, so init takes them from slots 10 to 12.
     */
    @JvmField
    val verifyIconFrame: FrameLayout

    @JvmField
    val selectedFrame: FrameLayout

    @JvmField
    val activeFrame: FrameLayout

    init {
        rootLayout.setTag(null)
        statusImage.setTag(null)
        callIcon.setTag(null)
        verifiedIcon.setTag(null)
        photoImage.setTag(null)
        whatsAppIcon.setTag(null)
        primaryMemberLayout.setTag(null)
        verifyIconFrame = bindings[10] as FrameLayout
        verifyIconFrame.setTag(null)
        selectedFrame = bindings[11] as FrameLayout
        selectedFrame.setTag(null)
        activeFrame = bindings[12] as FrameLayout
        activeFrame.setTag(null)
        designationText.setTag(null)
        nameText.setTag(null)
        phoneText.setTag(null)
        // The binding is registered on the root view before invalidateAll schedules the first full
        // bind.
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Bits: 0x1 karyakarta, 0x2 setSelected, 0x4 setActive, 0x8 full refresh. setSelected stores
     * mSelected, which drives activeFrame (0xa checks).
     */
    final override fun setSelected(flag: Boolean?) {
        // The flag is stored before bit 0x2 is marked, so the rebind reads the new value.
        this.mSelected = flag
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    /**
     * setActive stores mActive, which drives selectedFrame (0xc checks).
     */
    final override fun setActive(flag: Boolean?) {
        this.mActive = flag
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    final override fun setKaryakarta(karyakarta: KaryakartaDTO?) {
        // Bit 0x1 pairs with the 0x8 refresh in mask 0x9, which covers every view driven by the
        // DTO.
        this.mKaryakarta = karyakarta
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
        val karyakarta = this.mKaryakarta
        // activeFlag holds mSelected and selectedFlag holds mActive; the 0xa and 0xc masks below
        // follow that pairing.
        val activeFlag = this.mSelected
        val selectedFlag = this.mActive
        var status: String? = null
        var verifiedVisibility: Int
        var verifyFrameVisibility: Int
        var designationName: String?
        var callIconVisibility: Int
        var phoneVisibility: Int
        var whatsAppVisibility: Int
        var photo: String?
        var phoneNumberText: String?
        var primaryMemberVisibility: Int
        var name: String?
        if ((dirtyFlags and 0x9L) != 0L) {
            var otpVerified: Boolean
            var phoneNumber: Boolean
            var hideVerifyIcon: Boolean
            var showCallIcon: Boolean
            var showWhatsAppIcon: Boolean
            var primaryMember: Boolean
            // Each helper result is read once here; a null item gives null texts and sets every
            // helper flag to false.
            if (karyakarta != null) {
                otpVerified = karyakarta.otpVerified()
                phoneNumber = karyakarta.phoneNumber()
                hideVerifyIcon = karyakarta.hideVerifyIcon()
                showCallIcon = karyakarta.showCallIcon()
                status = karyakarta.status
                photo = karyakarta.photo
                phoneNumberText = karyakarta.ifEmptyPhoneNum()
                showWhatsAppIcon = karyakarta.showWhatsAppIcon()
                primaryMember = karyakarta.primaryMember()
                name = karyakarta.name
                designationName = karyakarta.designationName
            } else {
                designationName = null
                status = null
                photo = null
                phoneNumberText = null
                name = null
                otpVerified = false
                phoneNumber = false
                hideVerifyIcon = false
                showCallIcon = false
                showWhatsAppIcon = false
                primaryMember = false
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (otpVerified) 0x80L else 0x40L)
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (phoneNumber) 0x8000L else 0x4000L)
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (hideVerifyIcon) 0x20L else 0x10L)
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (showCallIcon) 0x80000L else 0x40000L)
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (showWhatsAppIcon) 0x800L else 0x400L)
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (primaryMember) 0x200L else 0x100L)
            }
            // otpVerified and phoneNumber use INVISIBLE so their views keep their space, while the
            // other four use GONE. With a null item the verify frame stays VISIBLE, since
            // hideVerifyIcon is false, and the call, WhatsApp and primary member views are GONE.
            verifiedVisibility = if (otpVerified) View.VISIBLE else View.INVISIBLE
            verifyFrameVisibility = if (hideVerifyIcon) View.GONE else View.VISIBLE
            callIconVisibility = if (showCallIcon) View.VISIBLE else View.GONE
            phoneVisibility = if (phoneNumber) View.VISIBLE else View.INVISIBLE
            whatsAppVisibility = if (showWhatsAppIcon) View.VISIBLE else View.GONE
            primaryMemberVisibility = if (primaryMember) View.VISIBLE else View.GONE
        } else {
            // These zero defaults are never written to views, because the write block below checks
            // the same 0x9 mask.
            photo = null
            phoneNumberText = null
            name = null
            designationName = null
            verifiedVisibility = 0
            verifyFrameVisibility = 0
            callIconVisibility = 0
            phoneVisibility = 0
            whatsAppVisibility = 0
            primaryMemberVisibility = 0
        }

        var activeFrameVisibility: Int
        if ((dirtyFlags and 0xaL) != 0L) {
            // safeUnbox turns a null flag into false, so a flag that was never set hides
            // activeFrame. For example, setSelected(true) marks 0x2, 0x2 and 0xa is nonzero, and
            // activeFrame becomes VISIBLE.
            val active = ViewDataBinding.safeUnbox(activeFlag)
            if ((dirtyFlags and 0xaL) != 0L) {
                dirtyFlags = dirtyFlags or (if (active) 0x2000L else 0x1000L)
            }
            activeFrameVisibility = if (!active) View.GONE else View.VISIBLE
        } else {
            activeFrameVisibility = 0
        }

        var selectedFrameVisibility: Int
        if ((dirtyFlags and 0xcL) != 0L) {
            // The same rule applies to selectedFrame: setActive(null) marks 0x4 and leaves
            // selectedFrame GONE.
            val selected = ViewDataBinding.safeUnbox(selectedFlag)
            if ((dirtyFlags and 0xcL) != 0L) {
                dirtyFlags = dirtyFlags or (if (selected) 0x20000L else 0x10000L)
            }
            selectedFrameVisibility = if (!selected) View.GONE else View.VISIBLE
        } else {
            selectedFrameVisibility = 0
        }

        if ((dirtyFlags and 0x9L) != 0L) {
            // the status picks the badge drawable; unknown or missing status hides it
            val view = statusImage
            // Matching is on the exact strings; rejected gets the rejected drawable, while
            // mismatch and verified both get the verified drawable.
            when (status) {
                "rejected" -> {
                    view.visibility = View.VISIBLE
                    view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_status_rejected)
                }
                "mismatch" -> {
                    view.visibility = View.VISIBLE
                    view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_status_verified)
                }
                "verified" -> {
                    view.visibility = View.VISIBLE
                    view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_status_verified)
                }
                else -> view.visibility = View.GONE
            }
            callIcon.visibility = callIconVisibility
            verifiedIcon.visibility = verifiedVisibility
            // The photo goes through ImageBA.loadImageWithShimmer on every DTO change or full
            // refresh, even when it is null.
            ImageBA.loadImageWithShimmer(photoImage, photo)
            whatsAppIcon.visibility = whatsAppVisibility
            primaryMemberLayout.visibility = primaryMemberVisibility
            verifyIconFrame.visibility = verifyFrameVisibility
            TextViewBindingAdapter.setText(designationText, designationName)
            TextViewBindingAdapter.setText(nameText, name)
            TextViewBindingAdapter.setText(phoneText, phoneNumberText)
            phoneText.visibility = phoneVisibility
        }
        // Each frame is written only when its own mask is set, so changing one flag does not touch
        // the DTO views or the other frame.
        if ((dirtyFlags and 0xcL) != 0L) {
            selectedFrame.visibility = selectedFrameVisibility
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            activeFrame.visibility = activeFrameVisibility
        }
    }

    /**
     * Returns true while any of the four bits remains uncleared by executeBindings.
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
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    /**
     * No observable fields are tracked, so field changes never trigger a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Maps the ids of views with no bound values to array slots 13 to 25, so mapBindings can fill
     * those slots.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.row_item_beneficiary_unique_view6, 13)
            sViewsWithIds.put(R.id.row_item_karyakarta_view14, 14)
            sViewsWithIds.put(R.id.row_item_karyakarta_view15, 15)
            sViewsWithIds.put(R.id.row_item_karyakarta_view16, 16)
            sViewsWithIds.put(R.id.row_item_karyakarta_view17, 17)
            sViewsWithIds.put(R.id.row_item_karyakarta_view18, 18)
            sViewsWithIds.put(R.id.layout_call_sheet_view7, 19)
            sViewsWithIds.put(R.id.row_item_karyakarta_view20, 20)
            sViewsWithIds.put(R.id.row_item_karyakaram_guest_view5, 21)
            sViewsWithIds.put(R.id.row_item_karyakarta_view22, 22)
            sViewsWithIds.put(R.id.row_item_karyakarta_view23, 23)
            sViewsWithIds.put(R.id.fragment_agree_tnc_view1, 24)
            sViewsWithIds.put(R.id.dismiss, 25)
        }
    }

  /**
   * BR.actionDelete goes to setSelected, BR.actionEdit to setActive and BR.item to setKaryakarta;
   * any other id returns false.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.actionDelete == variableId) {
      setSelected(variable as Boolean?)
    } else if (BR.actionEdit == variableId) {
      setActive(variable as Boolean?)
    } else if (BR.item == variableId) {
      setKaryakarta(variable as KaryakartaDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
