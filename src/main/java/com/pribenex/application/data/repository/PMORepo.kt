package com.pribenex.application.data.repository

import com.pribenex.application.data.model.VidhanSabhaDTO
import com.pribenex.application.data.model.pmo.PmoMandalBoothData
import com.pribenex.application.data.model.pmo.PmoMemberResponse

interface PMORepo {
    /** The user's PM locations into Room. */
    suspend fun fetchPmoSummary(): Boolean
    /** Mandals and booths of a vidhan sabha. */
    suspend fun fetchPmoDetail(id: Int): PmoMandalBoothData?
    /** Vidhan sabhas of a location. */
    suspend fun fetchPmoTasks(id: Int): List<VidhanSabhaDTO>
    /** One page of members of a vidhan sabha. */
    suspend fun fetchPmoReport(id: Int, searchKey: String, searchValue: String, pmType: String, offset: Int, limit: Int): PmoMemberResponse?
    /** Maps a member to a mandal and booth; the status code, or -1 with no response. */
    suspend fun submitPmoRequest(pmoId: Int, mobileNumber: String, valueId: Int, boothId: Int, source: String): Int
}
