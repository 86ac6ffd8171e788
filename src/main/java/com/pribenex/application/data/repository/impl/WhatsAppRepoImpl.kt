package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.WhatsAppApi
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.model.whatsapp.WADataLevel
import com.pribenex.application.data.model.whatsapp.WALinkData
import com.pribenex.application.data.model.whatsapp.WALinkType
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.WhatsAppRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.jsoup.helper.HttpConnection

class WhatsAppRepoImpl(
    appHelper: AppHelper,
    private val dispatcher: CoroutineDispatcher,
    private val api: WhatsAppApi
) : BaseRepo(appHelper, dispatcher), WhatsAppRepo {

    /**
     * Never throws on fetch or parse failure: the error is printed and whatever was collected so
     * far is returned, so callers may get an empty map.
     */
    override suspend fun fetchMetadataFromLink(url: String): HashMap<String, String> {
        val urlMetaData: HashMap<String, String> = HashMap()
        withContext(dispatcher) {
            try {
                val document = HttpConnection.connect(url).header("User-Agent", "Mozilla").get()
                val ogTags = document.select("meta[property^=og:]")
                if (ogTags.size > 0) {
                    // Only og:image, og:title and og:description are kept, under the keys image,
                    // title and desc; a repeated tag overwrites the earlier value.
                    for (i in ogTags) {
                        when (i.attr("property")) {
                            "og:image" -> urlMetaData["image"] = i.attr("content")
                            "og:title" -> urlMetaData["title"] = i.attr("content")
                            "og:description" -> urlMetaData["desc"] = i.attr("content")
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return urlMetaData
    }

    override suspend fun linkStats() = safeApiCall { api.getWhatsAppLinkStats() }?.data

    override suspend fun linkList(
        status: Int,
        query: String,
        pageNo: Int,
        allottedLocationId: Int?
    ): WALinkData? {
        val response = safeApiCall { api.getWhatsAppLinkList(status, query, pageNo, allottedLocationId) }
        return response?.data
    }

    override suspend fun waAllottedLocations() = safeApiCall { api.getWaAllottedLocations() }?.data

    override suspend fun waDataLevels(): List<WADataLevel> {
        // A failed call or missing data gives an empty list, never null.
        val contacts = safeApiCall { api.getWaDataLevels() }?.data
        return contacts ?: emptyList()
    }

    override suspend fun deleteLink(
        linkId: Int
    ): Boolean {
        val response = safeApiCall { api.deleteWhatsAppLink(linkId) }
        response?.message?.let {
            appHelper.showToast(it)
        }
        // Returns true whenever the response carries a message, which is also shown as a toast; a
        // null response gives false with no toast.
        return (response?.message != null)
    }

    override suspend fun linkTypes(typeId: Int?): List<WALinkType> {
        val response = safeApiCall { api.getWhatsAppLinkTypes(typeId) }?.data ?: emptyList()
        return response
    }

    /**
     * Create Whatsapp Link
     */
    override suspend fun createLink(createLinkData: CreateWALinkRequest): Boolean {
        val response = safeApiCall { api.createWhatsAppLink(createLinkData) }
        // The server message is shown whether or not the create succeeded; the result comes only
        // from the success flag.
        response?.message?.let {
            appHelper.showToast(it)
        }
        return response?.success ?: false
    }

}
