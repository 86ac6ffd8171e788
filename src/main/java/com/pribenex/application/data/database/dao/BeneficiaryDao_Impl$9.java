/*
 * List-typed Callable with no database work; every call throws a NullPointerException because of
 * throw null.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BeneficiaryDTO;

import java.util.List;
import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$9 implements Callable<List<? extends BeneficiaryDTO>> {
    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() throws RuntimeException {
        // not used by this DAO
        throw null;
    }
}
