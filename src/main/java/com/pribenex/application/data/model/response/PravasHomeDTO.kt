/*
 * One home entry read by Gson, with its card described under the meta key.
 */
package com.pribenex.application.data.model.response

import com.google.gson.annotations.SerializedName

data class PravasHomeDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("action") val action: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("meta") val metas : PravasCardMeta
){
    /**
     * Exact, case-sensitive match, so lspravas gives false.
     */
    fun isLSPravas(): Boolean{
        return name=="LSPravas"
    }

    /**
     * A name that matches neither makes both checks false.
     */
    fun isVSPravas(): Boolean{
        return name=="VSPravas"
    }
}
