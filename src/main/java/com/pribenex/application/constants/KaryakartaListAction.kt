package com.pribenex.application.constants

enum class KaryakartaListAction {
    View, Edit, Update, Verify, APPROVED, Delete, Call, Phone, WhatsApp, WhatsAppOpen, Photo;

    companion object {
        @JvmField val Whatsapp = WhatsApp
    }
}
