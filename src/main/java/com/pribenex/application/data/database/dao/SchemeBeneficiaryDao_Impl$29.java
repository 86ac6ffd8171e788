/*
 * Maps the rows of the scheme join query from getSchemesForBeneficiary into SchemeDTO objects,
 * reading columns by position rather than by name.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.model.SchemeDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class SchemeBeneficiaryDao_Impl$29 implements Callable<List<SchemeDTO>> {
        public final SchemeBeneficiaryDao_Impl dao;
        public final RoomSQLiteQuery query;

        public SchemeBeneficiaryDao_Impl$29(SchemeBeneficiaryDao_Impl dao, RoomSQLiteQuery query) {
          this.dao = dao;
          this.query = query;
        }

        @Override
        public List<SchemeDTO> call() throws Exception {
          final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
          try {
            // Positions follow the SELECT list: 0 uuid, 1 booth_id, 2 scheme_id, 3 name, 4
            // description, 5 icon, 6 count. Reordering that SELECT without changing these indexes
            // would put values in the wrong fields.
            final List<SchemeDTO> _result = new ArrayList<SchemeDTO>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SchemeDTO _item;
              final int _tmpScheme_id;
              _tmpScheme_id = _cursor.getInt(2);
              final String _tmpName;
              // name, description and icon can be NULL and become null, while scheme_id and count
              // are read as ints.
              if (_cursor.isNull(3)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(3);
              }
              final String _tmpDescription;
              if (_cursor.isNull(4)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(4);
              }
              final String _tmpIcon;
              if (_cursor.isNull(5)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(5);
              }
              final int _tmpCount;
              _tmpCount = _cursor.getInt(6);
              // uuid and booth_id are not constructor arguments, so they are set after
              // construction, and a NULL uuid stays null.
              _item = new SchemeDTO(_tmpScheme_id, _tmpName, _tmpDescription, _tmpIcon, _tmpCount);
              if (_cursor.isNull(0)) {
                _item.setUuid(null);
              } else {
                _item.setUuid(_cursor.getString(0));
              }
              _item.setBoothId(_cursor.getInt(1));
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            query.release();
          }
        }
      }
