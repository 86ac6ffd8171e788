/*
 * Inserts a whole array of rows inside one transaction through the DAO's insertion adapter, on
 * behalf of insertAll.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.SchemeBeneficiaryDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class SchemeBeneficiaryDao_Impl$11 implements Callable<Unit> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final SchemeBeneficiaryDTO[] dtos;

        public SchemeBeneficiaryDao_Impl$11(SchemeBeneficiaryDao_Impl dao, SchemeBeneficiaryDTO[] dtos) {
          this.dao = dao;
          this.dtos = dtos;
        }

        @Override
        public Unit call() throws Exception {
          dao.__db.beginTransaction();
          try {
            dao.__insertionAdapterOfSchemeBeneficiaryDTO.insert(dtos);
            // setTransactionSuccessful is reached only when every insert succeeded; if one throws,
            // endTransaction in the finally rolls all of them back, and an empty array writes
            // nothing.
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.__db.endTransaction();
          }
        }
      }
