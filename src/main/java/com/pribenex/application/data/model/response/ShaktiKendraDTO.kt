/*
 * Gson maps a server record for one shakti kendra onto nullable fields, and two helpers turn its
 * nested booths and mandal into display text.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName
import com.pribenex.application.data.model.BoothDTO

data class ShaktiKendraDTO(
    @SerializedName("assembly_constituency_id") val assemblyConstituencyId: Int?,
    @SerializedName("booths") val booths: List<BoothDTO?>?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("created_by") val createdBy: CreatedBy?,
    @SerializedName("created_by_id") val createdById: Int?,
    @SerializedName("id") val id: Int?,
    @SerializedName("mandal") val mandal: Mandal?,
    @SerializedName("mandal_id") val mandalId: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("number") val number: Any?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("sk_people") val skPeople: Int?
) {
    /**
     * Each booth becomes its number and the results are joined with ", ", so booths numbered 12
     * and 15 give "12, 15"; a null booth or number shows as null, and a null list gives "".
     */
    fun boothNumbers(): String {
        return booths?.map {
            it?.number
        }?.joinToString() ?: ""
    }


    /**
     * Yields "" when either the mandal or its name is null.
     */
    fun mandalName(): String {
        return mandal?.name ?: ""
    }
}
