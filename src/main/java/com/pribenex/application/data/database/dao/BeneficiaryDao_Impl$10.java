/*
 * Declares a list-returning Callable whose call does no work: throw null raises a
 * NullPointerException as soon as it is invoked.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BeneficiaryDTO;

import java.util.List;
import java.util.concurrent.Callable;

class BeneficiaryDao_Impl$10 implements Callable<List<? extends BeneficiaryDTO>> {
    @Override // java.util.concurrent.Callable
    public final List<? extends BeneficiaryDTO> call() {
        // not used by this DAO
        throw null;
    }
}
