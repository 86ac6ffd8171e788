/*
 * Untyped Callable with an empty constructor and no fields; call ends abruptly every time it runs.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BLIPerformanceDao_Impl$11 implements Callable {
        BLIPerformanceDao_Impl$11() {
        }

        @Override
        public final Object call() {
            // Unused; throws NullPointerException.
            throw null;
        }
    }
