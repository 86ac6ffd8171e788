/*
 * Fetches a form structure for one form type and id through the repository's API, returning the
 * raw Retrofit response.
 */
package com.pribenex.application.data.repository.impl

import com.pribenex.application.constants.ClientApp
import com.pribenex.application.data.model.response.FormResponse
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class FormStructureResult(
    private val repo: KaryakartaRepoImpl,
    private val formType: Int,
    private val formId: Ref.ObjectRef<*>,
    private val app: ClientApp?,
) {
    /**
     * The id is read from the reference only when invoked and must then be a Number, so 7.0
     * becomes 7; a null app sends variant 1.
     */
    suspend operator fun invoke(): Response<FormResponse> =
        repo.api.getFormStructure(
            formType, 
            (formId.element as Number).toInt(), 
            // The data entry client app requests a different form variant
            if (app?.value == "abhiyan_data_entry") 4 else 1, 
            true
        )
}
