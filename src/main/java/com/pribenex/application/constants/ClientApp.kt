package com.pribenex.application.constants

/**
 * The client app a data-entry flow runs for; [value] is the type name the server uses.
 */
enum class ClientApp(val value: String) {
    DataEntry("data_entry"),
    AbhiyanDataEntry("abhiyan_data_entry"),
    MannKiBaat("mann_ki_baat")
}
