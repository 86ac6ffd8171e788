/*
 * Raw Callable that holds no state; its call method never returns a value because its only
 * statement throws.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BLIPerformanceDao_Impl$10 implements Callable {
        BLIPerformanceDao_Impl$10() {
        }

        @Override
        public final Object call() {
            // Unused; throws NullPointerException.
            throw null;
        }
    }
