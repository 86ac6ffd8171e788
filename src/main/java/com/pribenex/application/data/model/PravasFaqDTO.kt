/*
 * Gson model of one FAQ entry with a description, translation, optional action and a slug that
 * marks it as a question or chat item. isExpanded is a mutable flag with no JSON key annotation
 * and defaults to false.
 */
package com.pribenex.application.data.model

import com.google.gson.annotations.SerializedName

data class PravasFaqDTO(
    @SerializedName("id")
    val id : Int,
    @SerializedName("name")
    val name : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("translation")
    val translation : String,
    @SerializedName("action")
    val action : FaqAction?,
    @SerializedName("created_at")
    val createdAt : String,
    @SerializedName("updated_at")
    val updatedAt : String,
    @SerializedName("slug")
    val slug : String,
    var isExpanded : Boolean = false
) {

    /**
     * Doubles every newline, e.g. "a\nb" becomes "a\n\nb", leaving a blank line between
     * paragraphs.
     */
    fun formattedDesc() : String = description.replace("\n", "\n\n")
    /**
     * Returns true only when the action value is non-null.
     */
    fun hasAction(): Boolean = action != null
    /**
     * These are exact, case-sensitive matches, so any other slug makes both isQues and isChat
     * false.
     */
    fun isQues() :Boolean = slug == "question"
    fun isChat() :Boolean = slug == "chat"

    override fun toString(): String {
        return "PravasFaqDTO(id=$id, name=$name, description=$description, translation=$translation, action=$action, createdAt=$createdAt, updatedAt=$updatedAt, slug=$slug, isExpanded=$isExpanded)"
    }


}
