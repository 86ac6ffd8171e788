package com.pribenex.application.data.repository

import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBody

/**
 * Returns are typed Any, so callers must cast them.
 */
interface LabharthiRepo {
    suspend fun fetchLabharthiList(): Any
    suspend fun fetchLabharthiDetail(mobile: String): Any
    suspend fun fetchLabharthiByMobile(mobile: String): Any
    suspend fun fetchLabharthiSchemes(mobile: String): Any
    suspend fun fetchLabharthiSummary(): Any
    suspend fun fetchLabharthiTypes(): Any
    /**
     * zila, vidhansabha, source and search appear in the same order in fetchLabharthiByFilter, but
     * page sits between them there.
     */
    suspend fun fetchLabharthiReport(reportType: String, zila: Int, vidhansabha: Int, source: String, search: String): Any
    suspend fun fetchLabharthiByFilter(zila: Int, vidhansabha: Int, source: String, page: Int, search: String): Any
    /**
     * locationType may be null.
     */
    suspend fun fetchLabharthiByScheme(schemeId: Int, locationType: Int?): Any
    suspend fun fetchLabharthiCount(): Any
    suspend fun fetchLabharthiConfig(): Any
    suspend fun updateLabharthiStatus(id: Int, status: String): Any

    suspend fun searchLabharthi(query: String): Any

    suspend fun updateLabharthiDetails(id: Int, karyakarta: String, mobile: String): Any
    suspend fun addToliMemberBeneficiary(body: ToliMemberBeneficiaryBody): Any
    suspend fun addToliMember(body: ToliMemberBody): Any
    suspend fun fetchLabharthiByMemberId(memberId: Int): Any
    suspend fun addMlmpBeneficiary(body: MlmpBeneficiaryAddBody): Any
}
