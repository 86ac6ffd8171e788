/*
 * A Callable of string lists whose call() always throws NullPointerException through throw null.
 */
package com.pribenex.application.data.database.dao;

import java.util.List;
import java.util.concurrent.Callable;

class GreetingDao_Impl$10 implements Callable<List<String>> {
    @Override
    public final List<String> call() {
        throw null;
    }
}
