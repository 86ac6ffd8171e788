package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.ShaktiKendraApi
import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.ShaktiKendraRepo
import com.pribenex.application.helper.AppHelper

import kotlinx.coroutines.CoroutineDispatcher

class ShaktiKendraRepoImpl(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val api: ShaktiKendraApi
) : BaseRepo(appHelper, coroutineDispatcher), ShaktiKendraRepo {

    /**
     * A null response or missing data yields an empty list, indistinguishable from having no
     * booths.
     */
    override suspend fun acBooth(assemblyId: Int) =
        safeApiCall {
            api.getAcBooth(assemblyId, null)
        }?.data ?: listOf()

    override suspend fun create(body: SKCreateBody): Boolean {
        val response = safeApiCall {
            api.createKendra(body)
        }
        // The server message is toasted whether the call succeeded or failed.
        response?.message?.let {
            appHelper.showToast(it)
        }
        // A null response or missing success flag counts as failure.
        return response?.success ?: false
    }

    override suspend fun acSkWithBooths(skId: Int) =
        safeApiCall {
            api.getAcSkWithBooths(skId)
        }?.data ?: listOf()

    override suspend fun delete(skId: Int, confirm: Boolean): Pair<Boolean, String> {
        val response = safeApiCall {
            api.deleteKendra(skId, confirm)
        }
        response?.message?.let { appHelper.showToast(it) }
        val isSuccess = response?.success ?: false
        // Missing response or data counts as no confirmation, so the second value stays empty
        // unless the server asks.
        val askConfirmation = response?.data?.askConfirmation ?: false
        // When the server asks for confirmation, pass its prompt along with the result
        return if (askConfirmation) {
            Pair(isSuccess, response?.data?.message.orEmpty())
        } else {
            Pair(isSuccess, "")
        }
    }

    override suspend fun acMandal(acId: Int) =
        safeApiCall {
            api.getMandal(acId, null)
        }?.data ?: listOf()

}
