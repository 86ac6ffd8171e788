package com.pribenex.application.constants

/**
 * Form question kinds. QuestionAdapter uses the ordinal as its view type, so the order is fixed.
 */
enum class QuestionType {
    Empty, Photo, Salutation, BloodGroup, Education, Profession, Religion, TextField, NumberField,
    Designation, Caste, Category, PartyDistrict, PartyMandal, NativeState, InCharge, District, Gender,
    CheckBox, DatePicker, FilePicker, AssemblyConstituency, Mobiles, MultipleAddress;

    companion object {
        @JvmField val TYPE_IMAGE = Photo
        @JvmField val TYPE_MOBILES = Mobiles
        @JvmField val TYPE_ADDRESS = MultipleAddress
        @JvmField val TYPE_FILE = FilePicker
        @JvmField val TYPE_BRANCH = CheckBox
    }
}
