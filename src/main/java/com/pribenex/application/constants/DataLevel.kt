/*
 * Eight data levels, declared from State down to Booth.
 */
package com.pribenex.application.constants

enum class DataLevel {
    State, StateZone, ParliamentaryConstituency, Zila, AssemblyConstituency, Mandal, ShaktiKendra, Booth
}
