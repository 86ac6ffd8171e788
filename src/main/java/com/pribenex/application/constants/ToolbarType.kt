package com.pribenex.application.constants

enum class ToolbarType {
    Single, Home, Search, Account, ProfileEdit, ReferralAndShare, Personalise, DataEntry, AbhiyanDataEntry, AddEntry, EditEntry, PreviewEntry, BoothSashaktikaranAbhiyaan, BoothLevelInformation, BoothReport, ACWiseBoothReport, BoothInfo, BoothSelectAssign, ReligionCaste, InfluentialPeople, ShaktiKendra, WhatsApp, LSPravas, KarniyaKarya, MakeAkaryakram, FAQ
}
