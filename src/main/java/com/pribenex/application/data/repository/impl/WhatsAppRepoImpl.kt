/*
 * Implements the WhatsApp repository by wrapping WhatsAppApi calls in the inherited safeApiCall
 * and turning the nullable result into data, a flag or an empty default. One method instead
 * fetches a page with Jsoup on the injected dispatcher and collects its Open Graph image, title
 * and description. The methods share only the injected api, dispatcher and helper, and need no
 * call order.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.WhatsAppApi
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.model.whatsapp.WADataLevel
import com.pribenex.application.data.model.whatsapp.WALinkData
import com.pribenex.application.data.model.whatsapp.LinkTypeDTO
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.WhatsAppRepo
import com.pribenex.application.helper.AppHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.jsoup.helper.HttpConnection
import javax.inject.Inject

class WhatsAppRepoImpl @Inject constructor(
    appHelper: AppHelper,
    private val dispatcher: CoroutineDispatcher,
    private val api: WhatsAppApi
) : BaseRepo(appHelper, dispatcher), WhatsAppRepo {

    override suspend fun getWhatsAppLink(id: String): HashMap<String, String> {
        val urlMetaData: HashMap<String, String> = HashMap()
        withContext(dispatcher) {
            try {
                // The id is used directly as the URL to fetch, sent with a Mozilla User-Agent
                // header.
                val document = HttpConnection.connect(id).header("User-Agent", "Mozilla").get()
                val ogTags = document.select("meta[property^=og:]")
                if (ogTags.size > 0) {
                    for (i in ogTags) {
                        // Only these three og properties are kept, under the keys image, title and
                        // desc. A repeated property overwrites the earlier value.
                        when (i.attr("property")) {
                            "og:image" -> urlMetaData["image"] = i.attr("content")
                            "og:title" -> urlMetaData["title"] = i.attr("content")
                            "og:description" -> urlMetaData["desc"] = i.attr("content")
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any failure is printed and swallowed, so the caller gets whatever keys were
                // already collected, possibly an empty map.
                ex.printStackTrace()
            }
        }
        return urlMetaData
    }

    override suspend fun fetchWhatsAppStatus() = safeApiCall { api.getLinkStats() }?.data

    override suspend fun sendWhatsAppMessage(
        contactId: Int,
        content: String,
        chatType: Int,
        templateId: Int?
    ): WALinkData? {
        val response = safeApiCall { api.getLinkList(contactId, content, chatType, templateId) }
        return response?.data
    }

    override suspend fun fetchWhatsAppTemplates() = safeApiCall { api.getAllottedLocations() }?.data

    override suspend fun getWhatsAppContacts(): List<WADataLevel> {
        val contacts = safeApiCall { api.getLevels() }?.data
        return contacts ?: emptyList()
    }

    override suspend fun getWhatsAppLinkById(
        contactId: Int
    ): Boolean {
        // A non-null message is shown as a toast, and its presence alone decides the true result.
        val response = safeApiCall { api.deleteLink(contactId) }
        response?.message?.let {
            appHelper.showToast(it)
        }
        return (response?.message != null)
    }

    override suspend fun fetchWhatsAppHistory(contactId: Int?): List<LinkTypeDTO> {
        // A null response and null data both become an empty list.
        val response = safeApiCall { api.getLinkTypes(contactId) }?.data ?: emptyList()
        return response
    }

    /**
     * Create Whatsapp Link
     */
    override suspend fun createWhatsAppLink(data: CreateWALinkRequest): Boolean {
        val response = safeApiCall { api.createLink(data) }
        response?.message?.let {
            appHelper.showToast(it)
        }
        // The result comes from the success flag, and a null response or flag gives false; any
        // message is still shown first.
        return response?.success ?: false
    }

}
