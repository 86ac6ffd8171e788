/*
 * Models a level that Gson reads from snake_case JSON keys and that Android can pass between
 * components through generated Parcelable code. The mutable permissions list backs the four action
 * checks, which only read it, and addAllPermissions, which replaces its contents.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribenex.application.constants.LocationType
import com.pribenex.application.constants.PermissionAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataLevelDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("level_class")
    val levelClass: String,
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("icon_url")
    val iconUrl: String,
    var permissions : ArrayList<PermissionAction>? = arrayListOf()
) : Parcelable {
    fun createAction(): Boolean {
        // A null list gives false, as does an empty one; the read, delete and edit checks below
        // follow the same pattern with their own action.
        return permissions?.any { it == PermissionAction.Create }?: false
    }

    fun readAction(): Boolean {
        return permissions?.any { it == PermissionAction.Read }?: false
    }

    fun deleteAction(): Boolean {
        return permissions?.any { it == PermissionAction.Delete }?: false
    }

    fun editAction(): Boolean {
        return permissions?.any { it == PermissionAction.Edit }?: false
    }

    fun levelClassKey(): String {
        // Only a name of exactly "National" adds a suffix: levelClass "State" with name "National"
        // gives "State_National", and any other name returns levelClass alone.
        val key = if (name == "National") {
            "${levelClass}_$name"
        } else {
            levelClass
        }
        return key
    }

    val locationType: LocationType?
        get() {
            // Compares levelClass with the enum constant names exactly, so only those two
            // constants match; any other string, including a case variant, gives null.
            val type: LocationType? = when (levelClass) {
                LocationType.AssemblyConstituency.name -> {
                    LocationType.AssemblyConstituency
                }
                LocationType.ParliamentaryConstituency.name -> {
                    LocationType.ParliamentaryConstituency
                }
                else -> {
                    null
                }
            }
            return type
        }

    fun addAllPermissions(actions: List<PermissionAction>) {
        // Gives a null list a fresh list so that the clear and addAll below act on it; afterwards
        // the contents equal actions in order.
        if(this.permissions.isNullOrEmpty()) {
            this.permissions = arrayListOf()
        }
        this.permissions?.clear()
        this.permissions?.addAll(actions)
    }
}
