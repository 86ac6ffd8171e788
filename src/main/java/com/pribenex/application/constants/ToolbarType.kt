package com.pribenex.application.constants

/**
 * Toolbar kinds. TextViewBA.setToolbarTitle picks the title by ordinal: Single (0) shows the given
 * title, AbhiyanDataEntry (4), KarniyaKarya (6, tasks), Account (11, settings), DataEntry (13,
 * the form) and Search (17) sit where their titles are.
 */
enum class ToolbarType {
    Single, Home, BoothLevelInformation, ShaktiKendra, AbhiyanDataEntry, BoothSashaktikaranAbhiyaan,
    KarniyaKarya, BoothInfo, ReligionCaste, InfluentialPeople, ACWiseBoothReport, Account, MakeAkaryakram,
    DataEntry, BoothReport, WhatsApp, BoothSelectAssign, Search, ProfileEdit, LSPravas, AddEntry, EditEntry,
    PreviewEntry, ReferralAndShare, Personalise, FAQ
}
