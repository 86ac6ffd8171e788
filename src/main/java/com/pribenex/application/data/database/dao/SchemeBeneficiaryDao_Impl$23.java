package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

/**
 * Carries no state or SQL, so nothing is read or written.
 */
class SchemeBeneficiaryDao_Impl$23 implements Callable {
        @Override
        public Object call() {
          // calling this throws a NullPointerException
          throw null;
        }
      }
