package com.pribenex.application.constants

/**
 * Actions of a form question's row. The mobiles and addresses rows send RemoveAll from their value
 * text (shown while the row is empty) and AddMobile or AddAddress from their add links, which the
 * form handles as MobilesAdd and AddressAdd of the row's question; the caste row's icon sends
 * NextPage, which the form handles as CasteCreate. The date row's text sends DatePicker, which the
 * form handles as DobSelect, TermStartSelect or TermEndSelect by the question, and its clear icon
 * NextPage, which it handles as DobClear.
 */
enum class QuestionAction {
    Selector, Caste, CasteCreate, TakePhoto, HintButton, DatePicker, MobilesAdd, MobilesSet, MobileDelete, AddressSet, AddressDelete;

    companion object {
        @JvmField val AddMobile = MobilesAdd
        @JvmField val AddressAdd = MobilesAdd
        @JvmField val AddAddress = AddressAdd
        @JvmField val RemoveAll = MobilesAdd
        @JvmField val NextPage = CasteCreate
        @JvmField val DobSelect = DatePicker
        @JvmField val TermStartSelect = DatePicker
        @JvmField val TermEndSelect = DatePicker
        @JvmField val DobClear = CasteCreate
    }
}
