package com.pribenex.application.constants

enum class SortType {
    None, All, Name, Designation, Designation_Reverse, Date, DateNew, DateOld, Latest, Recent, Recency, RecentlyAdded, Booth, Mandal, Panna, Verified
}
