/*
 * Parses JSON strings into app models, with a fresh Gson per call. The list parsers capture their
 * element type through an anonymous TypeToken subclass, because Kotlin generics are erased at
 * runtime. An empty string short-circuits to an empty list, or to null for the single-object
 * parsers. Any parse exception is caught and gives the same result, so malformed JSON and an empty
 * string end the same way.
 */
package com.pribenex.application.extensions

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.DesignationRaiseTicketDTO
import com.pribenex.application.data.model.HelplineDTO
import com.pribenex.application.data.model.ValueDTO
import com.pribenex.application.data.model.social.UserPhotoDTO
import com.pribenex.application.ui.modules.social.card.viewData.CardViewData

fun String.toUserPhotos() : List<UserPhotoDTO> {
    val gson = Gson()
    return try {
        // This return inside try exits before Gson is called. Malformed input such as "[{" throws
        // JsonSyntaxException, which the catch turns into an empty list.
        if(isEmpty()) return listOf()
        val listType = object : TypeToken<List<UserPhotoDTO>>() {}.type
        gson.fromJson<List<UserPhotoDTO>>(this, listType)
    } catch (e: Exception) {
        emptyList()
    }
}

/**
 * Same element type and logic as toUserPhotos.
 */
fun String.toLeaderPhotos() : List<UserPhotoDTO> {
    val gson = Gson()
    return try {
        if(isEmpty()) return listOf()
        val listType = object : TypeToken<List<UserPhotoDTO>>() {}.type
        gson.fromJson<List<UserPhotoDTO>>(this, listType)
    } catch (e: Exception) {
        emptyList()
    }
}

internal fun String.toCardViewData() : CardViewData? {
    val gson = Gson()
    try {
        if(isEmpty()) return null
        return gson.fromJson(this, CardViewData::class.java)
    } catch (e: Exception) {

    }
    return null
}

fun String.toValueDTO() : ValueDTO? {
    val gson = Gson()
    try {
        if(this.isEmpty()) return null
        return gson.fromJson(this, ValueDTO::class.java)
    } catch (ex: Exception) {

    }
    return null
}

fun String.toHelplineList(): List<HelplineDTO>? {
    val gson = Gson()
    return try {
        if (isEmpty()) return listOf()
        val listType = object : TypeToken<List<HelplineDTO>>() {}.type
        gson.fromJson<List<HelplineDTO>>(this, listType)
    } catch (e: Exception) {
        emptyList()
    }
}

fun String.toDesignationTickets() : List<DesignationRaiseTicketDTO> {
    val gson = Gson()
    return try {
        if(isEmpty()) return listOf()
        val listType = object : TypeToken<List<DesignationRaiseTicketDTO>>() {}.type
        gson.fromJson<List<DesignationRaiseTicketDTO>>(this, listType)
    } catch (e: Exception) {
        emptyList()
    }
}
