package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.BoothApi
import com.pribenex.application.data.model.request.BoothAssignUserBody
import com.pribenex.application.data.model.response.ACBoothReportResponse
import com.pribenex.application.data.model.response.BSAPerformanceOrderResponse
import com.pribenex.application.data.model.response.BasicInfoResponse
import com.pribenex.application.data.model.response.BoothDetailedReportResponse
import com.pribenex.application.data.model.response.BoothFestivalResponse
import com.pribenex.application.data.model.response.BoothSectionInfoResponse
import com.pribenex.application.data.model.response.CommonResponse
import com.pribenex.application.data.model.response.DropDownResponse
import com.pribenex.application.data.model.response.IdResponse
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.BoothRepo
import retrofit2.Response

/**
 * Each method makes exactly one BoothApi call inside BaseRepo's safeApiCall and returns its
 * Response, so errors are handled the same way for every booth endpoint.
 */
class BoothRepoImpl constructor(
    private val boothApi: BoothApi,
) : BaseRepo(), BoothRepo {
    override suspend fun festivals(
        boothId: Int,
        bodyStatus: Boolean?
    ): Response<BoothFestivalResponse> {
        return safeApiCall {
            boothApi.fetchFestivals(boothId)
        }
    }

    override suspend fun acBoothReport(
        search: String,
        acId: Int,
        limit: Int?,
        offSet: Int?
    ): Response<ACBoothReportResponse> {
        return safeApiCall {
            // A null limit or offSet becomes the first page of 50 rows (offset 0), so callers may
            // omit paging entirely.
            boothApi.getAcBoothReport(search, acId, limit ?: 50, offSet ?: 0)
        }
    }

    override suspend fun bspBoothDetailedReport(
        boothId: Int?,
        search: String?,
        includeSections: Int,
        rangeStart: String?,
        batchAmount: Int?,
        offSet: Int?
    ): Response<BoothDetailedReportResponse> {
        return safeApiCall {
            // Arguments follow getBoothDetailedReport's parameter order, not this method's: the
            // fourth is always false, and rangeStart goes last, after batchAmount and offSet. Null
            // boothId, search, batchAmount and offSet are passed through unchanged.
            boothApi.getBoothDetailedReport(
                boothId,
                search,
                includeSections,
                false,
                batchAmount,
                offSet,
                rangeStart
            )
        }
    }

    override suspend fun dropDowns(): Response<DropDownResponse> {
        return safeApiCall {
            boothApi.getIndependentDropdowns()
        }
    }

    override suspend fun delete(boothId: Int): Response<IdResponse> {
        return safeApiCall {
            boothApi.deleteBoothDetail(boothId)
        }
    }

    override suspend fun basicInfo(boothId: Int): Response<BasicInfoResponse> {
        return safeApiCall {
            boothApi.getBasicInfo(boothId)
        }
    }

    override suspend fun boothSectionInfo(boothId: Int): Response<BoothSectionInfoResponse> {
        return safeApiCall {
            boothApi.getBoothSectionInfo(boothId)
        }
    }

    override suspend fun createBoothUser(request: BoothAssignUserBody): Response<CommonResponse> {
        return safeApiCall {
            boothApi.createBoothUser(request)
        }
    }

    override suspend fun bsaPerformanceOrder(
        searchTerm: Int?,
        id: String?
    ): Response<BSAPerformanceOrderResponse> {
        return safeApiCall {
            // searchTerm and id are forwarded in the same order and may be null.
            boothApi.getPerformanceOrder(searchTerm, id)
        }
    }
}
