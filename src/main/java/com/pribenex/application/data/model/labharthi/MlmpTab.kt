/*
 * Parcelable tab model that pairs an id, item count and position with a BeneficiaryStatus.
 */
package com.pribenex.application.data.model.labharthi

import android.os.Parcelable
import com.pribenex.application.constants.BeneficiaryStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class MlmpTab(
    val tabId: Int,
    val itemCount: Int,
    val position: Int,
    val status: BeneficiaryStatus
) : Parcelable {
    /**
     * This replaces the generated data-class text, so converting any tab to a string yields an
     * empty string.
     */
    override fun toString(): String {
        return ""
    }

    companion object
}
