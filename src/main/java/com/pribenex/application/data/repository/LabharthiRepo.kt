package com.pribenex.application.data.repository

import com.pribenex.application.data.model.LocationDTO
import com.pribenex.application.data.model.labharthi.BeneData
import com.pribenex.application.data.model.labharthi.HomeData
import com.pribenex.application.data.model.labharthi.MemberStatDTO
import com.pribenex.application.data.model.labharthi.MlmpBeneficiaryAddBody
import com.pribenex.application.data.model.labharthi.MlmpRankResponse
import com.pribenex.application.data.model.labharthi.ToliMemberReason
import com.pribenex.application.data.model.labharthi.ToliMemberScheme
import com.pribenex.application.data.model.labharthi.ToliBoothData
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryBody
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryData
import com.pribenex.application.data.model.labharthi.ToliMemberBody
import com.pribenex.application.data.model.labharthi.ToliMemberData
import com.pribenex.application.data.model.labharthi.ToliMemberBeneficiaryDTO
import com.pribenex.application.data.model.labharthi.UserDetailResponse

interface LabharthiRepo {
    /** The vidhan sabhas (ACs) of the user. */
    suspend fun fetchLabharthiList(): List<LocationDTO>
    /** Deletes a toli member by phone number. */
    suspend fun fetchLabharthiDetail(mobile: String): Boolean
    /** A user's details by phone number. */
    suspend fun fetchLabharthiByMobile(mobile: String): UserDetailResponse?
    /** The latest beneficiary interactions. */
    suspend fun fetchLabharthiSchemes(mobile: Int): List<ToliMemberBeneficiaryDTO>
    /** Reasons a beneficiary was not reached. */
    suspend fun fetchLabharthiSummary(): List<ToliMemberReason>
    /** Schemes a beneficiary can have. */
    suspend fun fetchLabharthiTypes(): List<ToliMemberScheme>
    /** One page of a toli member's beneficiaries in booths, by state and name. */
    suspend fun fetchLabharthiReport(boothIds: String, limit: Int, offset: Int, status: String, search: String): ToliMemberBeneficiaryData?
    /** One page of toli members of a location. */
    suspend fun fetchLabharthiByFilter(limit: Int, offset: Int, locationType: String, locationId: Int, search: String): ToliMemberData?
    /** Booths of an AC, with those of a member. */
    suspend fun fetchLabharthiByScheme(locationId: Int, memberId: Int?): ToliBoothData?
    /** Leader board. */
    suspend fun fetchLabharthiCount(): MlmpRankResponse?
    /** Home data: notifications and summary. */
    suspend fun fetchLabharthiConfig(): HomeData?
    /** Sends a verification OTP to a beneficiary's phone. */
    suspend fun updateLabharthiStatus(id: Int, status: String): Boolean

    /** Member stats of a type. */
    suspend fun searchLabharthi(query: String): MemberStatDTO?

    /** Verifies a beneficiary's OTP, setting the status given. */
    suspend fun updateLabharthiDetails(beneficiaryId: Int, otp: String, beneficiaryStatus: String?): Boolean
    suspend fun addToliMemberBeneficiary(body: ToliMemberBeneficiaryBody): Boolean
    suspend fun addToliMember(body: ToliMemberBody): Boolean
    suspend fun addMlmpBeneficiary(body: MlmpBeneficiaryAddBody): BeneData?
    /** Uploads a selfie; its download URL, or null. */
    suspend fun deleteLabharthi(filePath: String): String?
}
