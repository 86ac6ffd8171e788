/*
 * Holds one permission entry read from JSON by Gson, with predicates that do exact, case-sensitive
 * string checks on name, pName or action. A null pName makes its checks false.
 */
package com.pribenex.application.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key permission_name fills name, while the key name fills pName.
 */
@Parcelize
data class PermissionDTO(
    @SerializedName("id")
    val id: Int,

    @SerializedName("permission_name")
    val name: String,

    @SerializedName("name")
    val pName: String?,

    @SerializedName("action")
    val action: String
) : Parcelable {

    fun idString() = id.toString()

    fun isZilla() = name == "ZilaData"

    fun isMandal() = name == "MandalData"

    fun isBooth() = name == "BoothData"

    fun isShaktiKendra() = name == "ShaktiKendraData"

    fun isLSPravas() = pName == "LSPravas"

    fun isVSPravas() = pName == "VSPravas"

    fun readAction() = action == "Read"

    fun createAction() = action == "Create"

    fun hasNational() = pName == "NationalData"

    fun isBSA() = name == "BoothStrengtheningProgram"

    /**
     * True only when both name and action match, which gives the same result as isBSA() &&
     * createAction().
     */
    fun isBSACreate(): Boolean {
        if (name == "BoothStrengtheningProgram") {
            return action == "Create"
        }
        return false
    }

    fun isBSARead(): Boolean {
        if (name == "BoothStrengtheningProgram") {
            return action == "Read"
        }
        return false
    }

    fun hasToliMemberAction() = action == "ToliMember"

    fun hasToliMemberCreatorAction() = action == "ToliMemberCreator"

    fun isMLMP() = name == "MLMP"

    fun isSKRead() = (name == "ShaktiKendra" && action == "Read")

    fun hasLeaderAction() = (action == "LSMember" || action == "VSMember")
}
