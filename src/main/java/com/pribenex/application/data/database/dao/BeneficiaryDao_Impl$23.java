package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

import kotlin.Unit;

class BeneficiaryDao_Impl$23 implements Callable<Unit> {
    /**
     * Throwing null raises a NullPointerException, so every call fails.
     */
    @Override // java.util.concurrent.Callable
    public final Unit call() throws RuntimeException {
        // not used by this DAO
        throw null;
    }
}
