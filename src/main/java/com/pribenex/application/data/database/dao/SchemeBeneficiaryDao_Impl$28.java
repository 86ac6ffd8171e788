package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

/**
 * A raw Callable holding no fields; its call never completes normally or yields a value.
 */
class SchemeBeneficiaryDao_Impl$28 implements Callable {
        @Override
        public Object call() {
          // calling this throws a NullPointerException
          throw null;
        }
      }
