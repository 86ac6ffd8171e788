package com.pribenex.application.constants

enum class QuestionAction {
    Selector, Caste, CasteCreate, TakePhoto, NextPage, HintButton, DatePicker, DobSelect, DobClear, TermStartSelect, TermEndSelect, AddMobile, MobilesAdd, MobilesSet, MobileDelete, AddAddress, AddressAdd, AddressSet, AddressDelete, RemoveAll
}
