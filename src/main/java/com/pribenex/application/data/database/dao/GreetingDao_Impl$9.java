package com.pribenex.application.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A Callable of string lists; its call() throws NullPointerException on each call through throw
 * null.
 */
class GreetingDao_Impl$9 implements Callable<List<String>> {
    @Override
    public final List<String> call() {
        throw null;
    }
}
