/*
 * Three unit types: CoreSangathan, Morcha or Other, without data.
 */
package com.pribenex.application.constants

enum class UnitType {
    CoreSangathan, Morcha, Other
}
