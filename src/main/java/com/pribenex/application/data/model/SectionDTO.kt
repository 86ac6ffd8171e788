/*
 * Describes one screen section read from JSON: its type, its title and a viewType string that
 * picks the layout. Grid sections encode their size in viewType, and the grid helpers parse it.
 * The app lookups return the first client app that has a given flag.
 */
package com.pribenex.application.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.mkb.EventDTO
import com.pribenex.application.data.model.social.GreetingCardDTO

import kotlinx.parcelize.Parcelize

@Parcelize
data class SectionDTO(
    @SerializedName("type")
    val type: String,
    @SerializedName("data")
    var clientApps: List<ClientAppDTO>,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("viewType")
    val viewType: String? = "",
    @SerializedName("showTitle")
    val showTitle: Boolean = false,
    var greetings: List<GreetingCardDTO> = listOf(),
    var mkbEvents: List<EventDTO> = listOf(),
    var webUrl: String = ""
) : Parcelable {

    /**
     * Collapses any viewType starting with grid, such as grid-2-3, to plain grid; other values and
     * null pass through unchanged.
     */
    fun viewType(): String? =
        if (this.viewType != null && this.viewType.startsWith(
                "grid"
            )
        ) {
            "grid"
        } else this.viewType

    fun isGridView() = viewType?.startsWith("grid") ?: false

    // viewType is expected as "<type>-<rows>-<columns>"; falls back to 1x1 on any parse failure
    fun gridRowsAndColumns(): Pair<Int, Int> {
        val nums = this.viewType?.split("-")
        return try {
            // For grid-2-3 this gives (2, 3); a null viewType reaches (1, 1) through the elvis
            // defaults, not through the catch.
            val r = nums?.get(1)
                ?.toInt() ?: 1
            val c = nums?.get(2)
                ?.toInt() ?: 1
            Pair(r, c)
        } catch (e: Exception) {
            Pair(1, 1)
        }
    }

    fun socialMediaApp() = clientApps?.firstOrNull { it.isSocialMedia }

    fun bsaApp() = clientApps?.firstOrNull { it.isBSA }

    fun mlmpApp() = clientApps?.firstOrNull { it.isMLMP }
}
