/*
 * Models one notification as Gson reads it, with helpers that search its custom_data entries. The
 * open_url and open_platform entries drive getOpenUrl, getPlatformType and getThumbnailUrl, which
 * builds a preview image address for image or YouTube notifications. markAsRead changes isRead
 * locally, and setDate replaces date.
 */
package com.pribenex.application.data.model.notif

import com.google.gson.annotations.SerializedName
import com.pribenex.application.utils.DateUtil
import java.io.Serializable
import java.net.URL

/**
 * The init defaults apply only when this constructor is called; date and isValid have no
 * annotation, so Gson matches them by their own names.
 */
class NotificationData(date: String) : Serializable {

    @SerializedName("id")
    private val id: Int

    @SerializedName("name")
    private val name: String?

    @SerializedName("title")
    private val title: String?

    @SerializedName("description")
    private val desc: String?

    private var date: String

    @SerializedName("is_read")
    private var isRead: Boolean?

    @SerializedName("start_time")
    private val startTime: String?

    @SerializedName("custom_data")
    private var customData: List<NotifCustomData>?
    val isValid: Boolean

    init {
        id = -1
        name = ""
        title = ""
        desc = ""
        isRead = false
        startTime = ""
        customData = emptyList()
        this.date = date
        isValid = true
    }

    fun getTitle(): String {
        return title ?: ""
    }

    fun getStartTime(): String {
        return startTime ?: ""
    }

    fun getDate(): String {
        return date
    }

    fun setDate(date: String) {
        this.date = date
    }

    /**
     * Needs a non-null startTime; passes it to DateUtil with input pattern d MMM yyyy, hh:mma and
     * output pattern hh:mm a, keeping only the time of day.
     */
    fun getFormattedStartTime(): String {
        return DateUtil.convertDateFormat(
            startTime!!,
            "d MMM yyyy, hh:mma",
            "hh:mm a"
        )
    }

    fun getCustomData(): List<NotifCustomData>? {
        return customData
    }

    /**
     * Returns null, not true, when customData itself is null.
     */
    fun isCustomDataEmpty(): Boolean? {
        return customData?.isEmpty()
    }

    fun getDesc(): String? {
        return desc
    }

    fun getPlatformType(): String {
        // Takes the first open_platform entry and removes every open_ substring, so open_youtube
        // becomes youtube; with no such entry the result is empty.
        return customData?.firstOrNull { it.getKey() == "open_platform" }?.getValue()?.replace("open_", "")
            ?: ""
    }

    fun getIsRead(): Boolean? {
        return isRead
    }

    fun markAsRead() {
        isRead = true
    }

    fun getId(): Int {
        return id
    }

    fun getOpenUrl(): String {
        return customData?.firstOrNull { it.getKey() == "open_url" }?.getValue() ?: ""
    }

    fun getOpenPlatform(): String {
        return customData?.firstOrNull { it.getKey() == "open_platform" }?.getValue() ?: ""
    }

    fun getThumbnailUrl(): String {
        return when {
            getPlatformType() == "image" -> {
                getOpenUrl()
            }

            getPlatformType() == "youtube" -> {
                val url = getOpenUrl()
                // The video id is the "v" query parameter of watch links, else the last path segment
                val videoID: String? = when {
                    url.isEmpty() -> null
                    url.contains("watch?") -> {
                        val videoURL = URL(url)
                        // Splits the query on & and then on =, and keeps the value of the last v
                        // pair, so v=abc&t=10 yields abc.
                        val httpRequest = videoURL.query!!
                        val httpValue = httpRequest.split("&").toTypedArray()
                        val IDVideo_key = "v"
                        var YoutubeID: String? = null
                        for (i in httpValue.indices) {
                            val htVA = httpValue[i].split("=").toTypedArray()
                            if (htVA[0].equals(IDVideo_key)) {
                                YoutubeID = htVA[1]
                            }
                        }
                        YoutubeID
                    }

                    else -> {
                        val edPos = url.lastIndexOf("/")
                        // Takes the text after the last slash and cuts off any query, so a path
                        // ending in abc?si=x yields abc.
                        url.substring(edPos + 1, url.length).substringBefore("?")
                    }
                }
                "https://img.youtube.com/vi/$videoID/hqdefault.jpg"
            }

            else -> {
                ""
            }
        }
    }
}
