/*
 * Reads one nullable integer from column 0 of the first result row of a query the DAO prepared;
 * deleteByBoothAndId uses it for its count.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

class SchemeBeneficiaryDao_Impl$24 implements Callable<Integer> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final RoomSQLiteQuery query;

        public SchemeBeneficiaryDao_Impl$24(SchemeBeneficiaryDao_Impl dao, RoomSQLiteQuery query) {
          this.dao = dao;
          this.query = query;
        }

        @Override
        public Integer call() throws Exception {
          final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
          try {
            final Integer _result;
            // An empty result gives null. A count() query without GROUP BY always yields one row,
            // so three matching links return 3 and none return 0.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              // A NULL in column 0 also maps to null rather than 0.
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            return _result;
          } finally {
            // The cursor is closed and query.release() called even when reading throws.
            _cursor.close();
            query.release();
          }
        }
      }
