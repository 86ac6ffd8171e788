package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class LocationDao_Impl$9 implements Callable {
    // Unused; invoking it throws a NullPointerException.
    @Override
    public final Object call() {
        throw null;
    }
}
