/*
 * Six location levels: DataLevel's constants without State and StateZone.
 */
package com.pribenex.application.constants

enum class LocationType {
    ParliamentaryConstituency, Zila, AssemblyConstituency, Mandal, ShaktiKendra, Booth
}
