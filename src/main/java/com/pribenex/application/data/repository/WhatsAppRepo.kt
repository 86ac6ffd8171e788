package com.pribenex.application.data.repository

import com.pribenex.application.data.model.whatsapp.CreateWALinkRequest
import java.io.Serializable

interface WhatsAppRepo {

    /**
     * Only getWhatsAppLink returns a typed result (Serializable?). The rest return Any? and need a
     * cast.
     */
    suspend fun getWhatsAppContacts(): Any?

    suspend fun fetchWhatsAppTemplates(): Any?

    suspend fun getWhatsAppLink(id: String): Serializable?

    suspend fun getWhatsAppLinkById(contactId: Int): Any?

    suspend fun createWhatsAppLink(data: CreateWALinkRequest): Any?

    suspend fun sendWhatsAppMessage(contactId: Int, content: String, chatType: Int, templateId: Int?): Any?

    suspend fun fetchWhatsAppStatus(): Any?

    suspend fun fetchWhatsAppHistory(contactId: Int?): Any?
}
