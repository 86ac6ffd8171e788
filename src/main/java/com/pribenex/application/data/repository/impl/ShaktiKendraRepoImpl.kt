package com.pribenex.application.data.repository.impl

import com.pribenex.application.data.api.ShaktiKendraApi
import com.pribenex.application.data.model.request.SKCreateBody
import com.pribenex.application.data.repository.BaseRepo
import com.pribenex.application.data.repository.ShaktiKendraRepo
import com.pribenex.application.helper.AppHelper

import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/**
 * Each method wraps one API call in the inherited safeApiCall and replaces a null response or
 * missing field with an empty list, false or an empty string.
 */
class ShaktiKendraRepoImpl @Inject constructor(
    appHelper: AppHelper,
    coroutineDispatcher: CoroutineDispatcher,
    private val api: ShaktiKendraApi
) : BaseRepo(appHelper, coroutineDispatcher), ShaktiKendraRepo {

    override suspend fun fetchShaktiKendraDetail(assemblyId: Int) =
        safeApiCall {
            api.getAcBooths(assemblyId, null)
        }?.data ?: listOf()

    override suspend fun createShaktiKendra(body: SKCreateBody): Boolean {
        val response = safeApiCall {
            api.createShaktiKendra(body)
        }
        // Any message the server returns is shown as a toast whether or not the call succeeded,
        // and this happens before the success flag is returned.
        response?.message?.let {
            appHelper.showToast(it)
        }
        return response?.success ?: false
    }

    override suspend fun fetchShaktiKendraMembers(skId: Int) =
        safeApiCall {
            api.getAcShaktiKendrasWithBooths(skId)
        }?.data ?: listOf()

    /**
     * Sends the confirm flag to the delete endpoint, so the first element is the server's success
     * flag and the second carries text only when confirmation is requested.
     */
    override suspend fun setShaktiKendraActive(skId: Int, confirm: Boolean): Pair<Boolean, String> {
        val response = safeApiCall {
            api.deleteShaktiKendra(skId, confirm)
        }
        response?.message?.let { appHelper.showToast(it) }
        val isSuccess = response?.success ?: false
        // A null response or missing data counts as no confirmation needed, which makes the second
        // element an empty string.
        val askConfirmation = response?.data?.askConfirmation ?: false
        // When the server asks for confirmation, pass its prompt along with the result
        return if (askConfirmation) {
            Pair(isSuccess, response?.data?.message.orEmpty())
        } else {
            Pair(isSuccess, "")
        }
    }

    override suspend fun deleteShaktiKendra(acId: Int) =
        safeApiCall {
            api.getAcMandals(acId, null)
        }?.data ?: listOf()

}
