/*
 * Converts values that SQLite cannot store directly into JSON text and back with Gson, for Room to
 * apply to entity fields. Writers turn a list or an ErrorDTO into a JSON string, and readers parse
 * a string back into a typed list or a single DTO. Every reader treats null and the empty string
 * as absent, returning an empty list or null, and every writer stores null input as the empty
 * string.
 */
package com.pribenex.application.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribenex.application.data.model.BoothDTO
import com.pribenex.application.data.model.ErrorDTO
import com.pribenex.application.data.model.PostReactionDTO
import com.pribenex.application.data.model.PostUserReactionDTO
import com.pribenex.application.data.model.ReelPostData
import com.pribenex.application.data.model.ReelReaction
import com.pribenex.application.data.model.VidhanSabhaDTO

object DBConverters {

    /**
     * One writer serves every element type because Gson serializes the runtime objects:
     * listOf(1.5, 2.0) becomes [1.5,2.0], which stringToDoubleList reads back. A null list is
     * stored as "" and so reads back as an empty list, not null.
     */
    @TypeConverter
    @JvmStatic
    fun listToJson(value: List<*>?): String {
        if(value==null)
            return ""
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun errorToJson(value: ErrorDTO?): String {
        // An ErrorDTO whose type is 0 is stored as "", so stringToErrorDTO returns null for it and
        // such an error does not survive a round trip.
        if(value==null|| value.type == 0)
            return ""
        val gson = Gson()
        return gson.toJson(value)
    }

    @JvmStatic
    fun rawListToJson(value: List<*>?): String {
        if(value==null)
            return ""
        val gson = Gson()
        return gson.toJson(value)
    }

    @TypeConverter
    @JvmStatic
    fun stringToBoothLoc(value: String?): BoothDTO? {
        if (value == null || value.isEmpty()) return null
        val type = object : TypeToken<BoothDTO>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDoubleList(value: String?): List<Double> {
        if (value == null || value.isEmpty()) return emptyList()
        // The anonymous TypeToken subclass keeps the full generic type, here List<Double>, at run
        // time; Gson needs it to build elements of the right class rather than generic maps or
        // numbers. The other list readers use the same pattern.
        val type = object : TypeToken<List<Double>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToErrorDTO(value: String?) : ErrorDTO? {
        if(value==null || value.isEmpty())
            return null
        val gson = Gson()
        return gson.fromJson(value, ErrorDTO::class.java)
    }

    @TypeConverter
    @JvmStatic
    fun stringToList(value: String?): List<String> {
        if (value == null || value.isEmpty()) return emptyList()
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToMyReaction(value: String?): PostUserReactionDTO? {
        if (value == null || value.isEmpty()) return null
        val type = object : TypeToken<PostUserReactionDTO>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToReactions(value: String?): List<PostReactionDTO> {
        if (value == null || value.isEmpty()) return emptyList()
        val type = object : TypeToken<List<PostReactionDTO>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToReelPostData(value: String?): ReelPostData? {
        if (value == null || value.isEmpty()) return null
        val type = object : TypeToken<ReelPostData>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToReelReactions(value: String?): List<ReelReaction> {
        if (value == null || value.isEmpty()) return emptyList()
        val type = object : TypeToken<List<ReelReaction>>() {}.type
        return Gson().fromJson(value, type)
    }

    @TypeConverter
    @JvmStatic
    fun stringToVsLoc(value: String?): VidhanSabhaDTO? {
        if (value == null || value.isEmpty()) return null
        val type = object : TypeToken<VidhanSabhaDTO>() {}.type
        return Gson().fromJson(value, type)
    }

}
