/*
 * Binds one ChildrenDTO to a card row: an icon loaded from a URL, an entries count label, a
 * minimum-entries label, a description and a name. setChild or setVariable store the item and set
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the object lock, reads the item, and pushes the values into the views. Both bits fall under the
 * 0x3 mask, so a new item and a full refresh update the same set of views.
 */
package com.pribenex.application.databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingComponent
import com.pribenex.application.BR
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import com.pribenex.application.R
import com.pribenex.application.data.model.ChildrenDTO
import com.pribenex.application.ui.adapters.bindings.ImageBA

open class RowItemBoothFormChildrenBindingImpl(
    bindingComponent: Any?,
    root: View?,
    cardView: MaterialCardView?,
    iconView: ImageView?,
    firstText: TextView?,
    secondText: TextView?,
    thirdText: TextView?,
    fourthText: TextView?
) : RowItemBoothFormChildrenBinding(
    bindingComponent,
    root,
    cardView,
    iconView,
    firstText,
    secondText,
    thirdText,
    fourthText
) {
    /**
     * Collects the six views of the layout into an array by index and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null))

    /**
     * The slot order is not positional: firstText takes slot 4, secondText slot 5, thirdText slot
     * 3 and fourthText slot 2. Changing the layout indices means changing these casts together
     * with the setTag calls below.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : this(component, view, bindings[0] as com.google.android.material.card.MaterialCardView, bindings[1] as android.widget.ImageView, bindings[4] as android.widget.TextView, bindings[5] as android.widget.TextView, bindings[3] as android.widget.TextView, bindings[2] as android.widget.TextView) {
        mDirtyFlags = -1L
        (bindings[0] as com.google.android.material.card.MaterialCardView?)?.setTag(null)
        (bindings[1] as android.widget.ImageView?)?.setTag(null)
        (bindings[4] as android.widget.TextView?)?.setTag(null)
        (bindings[5] as android.widget.TextView?)?.setTag(null)
        (bindings[3] as android.widget.TextView?)?.setTag(null)
        (bindings[2] as android.widget.TextView?)?.setTag(null)
        setRootTag(view)
        // invalidateAll overwrites the -1 set above with the full-refresh bit 0x2 and schedules
        // the first rebind, so a new row binds once even before any item is set.
        invalidateAll()
    }
    /**
     * Private aliases give the base binding's positional text views their roles: entries, minimum
     * entries, description and name.
     */
    private val entriesText get() = firstText
    private val minimumEntriesText get() = secondText
    private val descriptionText get() = thirdText
    private val nameText get() = fourthText

    @JvmField
    var mDirtyFlags: Long = 0

    final override fun setChild(child: ChildrenDTO?) {
        // The item is stored before bit 0x1 is marked, so the rebind requested below reads the new
        // value.
        this.mChild = child
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        // The dirty bits are read and cleared in one locked step, so a setter running meanwhile
        // marks a fresh bit for the next pass instead of having it wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var textViewSecond2132017976AndChildMinimumEntries: String? = null
        var textViewFirstAndroidStringEmptyCount = 0
        var childIconUrl: String? = null
        var childName: String? = null
        var childDescription: String? = null
        var childMinimumEntries: Int? = null
        val child = mChild
        if ((dirtyFlags and 0x3L) != 0L) {
            // With a null item every value keeps its default: no icon URL, null texts, a count of
            // 0 and a null minimum count.
            if (child != null) {
                childIconUrl = child.iconUrl
                childMinimumEntries = child.minimumEntries
                textViewFirstAndroidStringEmptyCount = child.entries
                childName = child.name
                childDescription = child.description
            }

            // minimum entries label, formatted with the (possibly null) minimum count
            textViewSecond2132017976AndChildMinimumEntries =
                minimumEntriesText.resources.getString(R.string.minimum_entries_format, childMinimumEntries)
        }

        if ((dirtyFlags and 0x3L) != 0L) {
            ImageBA.loadImageFromUrl(iconView, childIconUrl)
            // The plural format is chosen only when the count is above 1. For example, entries 3
            // formats entries_format with "3", while 1, 0 or a null item use entry_format.
            entriesText.setText(
                entriesText.context.getString(
                    if ((textViewFirstAndroidStringEmptyCount > 1))
                        R.string.entries_format
                    else
                        R.string.entry_format,
                    textViewFirstAndroidStringEmptyCount.toString()
                )
            )
            TextViewBindingAdapter.setText(
                minimumEntriesText,
                textViewSecond2132017976AndChildMinimumEntries
            )
            TextViewBindingAdapter.setText(descriptionText, childDescription)
            TextViewBindingAdapter.setText(nameText, childName)
        }
    }

    /**
     * Returns true while any dirty bit is still set, that is between a setter or invalidateAll and
     * the executeBindings that clears them.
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

    /**
     * No observable fields are tracked, so no field change ever causes a rebind.
     */
    public final override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        return false
    }

  /**
   * Only BR.item is accepted and routed to setChild; any other id returns false so the caller
   * knows the variable does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    if (BR.item == variableId) {
      setChild(variable as ChildrenDTO?)
    } else {
      variableSet = false
    }
    return variableSet
  }
}
