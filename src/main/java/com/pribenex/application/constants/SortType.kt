package com.pribenex.application.constants

/**
 * List sort orders. The sort buttons set Date; the screens read newest-first under the other
 * names below, which stand for the same order.
 */
enum class SortType {
    None, All, Name, Designation, Designation_Reverse, Date, DateOld, Booth, Mandal, Panna, Verified;

    companion object {
        @JvmField val DateNew = Date
        @JvmField val Latest = Date
        @JvmField val Recent = Date
        @JvmField val Recency = Date
        @JvmField val RecentlyAdded = Date
    }
}
