package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

/**
 * Holds no fields, so every caller gets the same failure whatever the context.
 */
class BasicInfoDao_Impl$9 implements Callable {
    @Override
    public final Object call() {
        // Always fails with a NullPointerException.
        throw null;
    }
}
