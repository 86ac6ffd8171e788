package com.pribenex.application.data.repository

import com.pribenex.application.data.model.response.LocationData
import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import com.pribenex.application.data.model.whatsapp.WADataLevel
import com.pribenex.application.data.model.whatsapp.WALinkData
import com.pribenex.application.data.model.whatsapp.LinkStats
import com.pribenex.application.data.model.whatsapp.LinkTypeDTO

interface WhatsAppRepo {

    /** Data levels links are made for. */
    suspend fun getWhatsAppContacts(): List<WADataLevel>

    /** The user's allotted locations. */
    suspend fun fetchWhatsAppTemplates(): LocationData?

    /** og: title, image and description of a link's page. */
    suspend fun getWhatsAppLink(id: String): HashMap<String, String>

    /** Deletes a link. */
    suspend fun getWhatsAppLinkById(contactId: Int): Boolean

    suspend fun createWhatsAppLink(data: CreateWALinkRequest): Boolean

    /** Links of a level and location, of one type or all. */
    suspend fun sendWhatsAppMessage(contactId: Int, content: String, chatType: Int, templateId: Int?): WALinkData?

    /** Link stats. */
    suspend fun fetchWhatsAppStatus(): LinkStats?

    /** Link types of a state. */
    suspend fun fetchWhatsAppHistory(contactId: Int?): List<LinkTypeDTO>
}
