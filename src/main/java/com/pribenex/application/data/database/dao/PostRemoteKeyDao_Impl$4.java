/*
 * Declares a Callable with no fields and no captured query or DAO.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class PostRemoteKeyDao_Impl$4 implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        throw null;
    }
}
