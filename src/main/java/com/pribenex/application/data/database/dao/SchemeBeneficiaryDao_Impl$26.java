/*
 * Collects column 0 of each result row as a nullable Integer; the DAO's deleteByBoothAndName uses
 * it to list the scheme ids of a beneficiary's active links in one booth.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SchemeBeneficiaryDao_Impl$26 implements Callable<List<Integer>> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final RoomSQLiteQuery query;

        public SchemeBeneficiaryDao_Impl$26(SchemeBeneficiaryDao_Impl dao, RoomSQLiteQuery query) {
          this.dao = dao;
          this.query = query;
        }

        @Override
        public List<Integer> call() throws Exception {
          final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
          try {
            // No rows give an empty list. A NULL value adds a null entry instead of being skipped,
            // so the list size always equals the row count.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final Integer _item;
              if (_cursor.isNull(0)) {
                _item = null;
              } else {
                _item = _cursor.getInt(0);
              }
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            query.release();
          }
        }
      }
