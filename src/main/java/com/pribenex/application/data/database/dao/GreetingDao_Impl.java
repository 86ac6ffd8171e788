/*
 * Room data access for greeting cards stored in social_greeting. The constructor wires the shared
 * database, the DBConverters singleton, an insert adapter and a delete-all statement, which the
 * Callable classes in this package use. upsertAll and deleteAll hand their Callables to
 * CoroutinesRoom.execute with inTransaction set to true. getLastUpdated reads the newest added_at,
 * and the paging methods return a LimitOffsetPagingSource that maps each row back into a
 * GreetingCardDTO with nested CardData and CardShares. The suspend-style methods take a
 * Continuation and return whatever CoroutinesRoom.execute returns.
 */
package com.pribenex.application.data.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.social.CardData;
import com.pribenex.application.data.model.social.CardShares;
import com.pribenex.application.data.model.social.GreetingCardDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class GreetingDao_Impl implements GreetingDao {
    /**
     * Passed to each adapter, statement and paging source built here, and used by the Callables
     * for transactions and queries.
     */
    public final RoomDatabase database;

    /**
     * The DBConverters singleton. The adapters and the paging source only null-check it through
     * getClass() before calling the static converters.
     */
    public final DBConverters converters;

    /**
     * The single INSERT OR REPLACE adapter, which upsertAll's Callable runs inside its
     * transaction.
     */
    public final EntityInsertionAdapter<GreetingCardDTO> insertAdapter;

    /**
     * Reusable delete-all statement. Each user must release it after acquire so that it can be
     * handed out again.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    public GreetingDao_Impl(final RoomDatabase db) {
        this.database = db;
        this.converters = DBConverters.INSTANCE;
        // Passing this lets the adapter reach converters when it binds.
        this.insertAdapter = new GreetingDao_Impl$1(this, db);
        // The delete and update adapters are built but not kept.
        new GreetingDao_Impl$2(db);
        new GreetingDao_Impl$3(this, db);
        this.deleteAllStatement = new GreetingDao_Impl$4(db);
    }

    @Override
    public Object upsertAll(final List<GreetingCardDTO> items,
            final Continuation<? super Unit> continuation) {
        // The Callable opens its own transaction around the batch insert, so one failing row rolls
        // back every item in the list.
        return CoroutinesRoom.execute(database, true, new GreetingDao_Impl$6(this, items), continuation);
    }

    @Override
    public Object deleteAll(final Continuation<? super Unit> continuation) {
        // Removes every card regardless of tag; the Callable wraps the delete in its own
        // transaction.
        return CoroutinesRoom.execute(database, true, new GreetingDao_Impl$11(this), continuation);
    }

    @Override
    public PagingSource<Integer, GreetingCardDTO> getGreetings(final String tag) {
        // Matches rows whose tags text contains the tag anywhere; for example, tag "eid" matches
        // any tags text holding those three letters in a row. start_date holds strings, so DESC
        // sorts them as text.
        final String _sql = "SELECT * FROM social_greeting WHERE tags LIKE '%' || ? || '%' ORDER BY start_date DESC ";
        // 1 is the argument count; the acquired query is handed on to the paging source.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, tag);
        // social_greeting is the watched table, so any write to it invalidates the source and
        // paging reloads.
        return new GreetingDao_Impl$15(this, _statement, database, "social_greeting");
    }

    @Override
    public Object getLastUpdated(final Continuation<? super String> continuation) {
        // added_at is stored as text, so the newest value is the largest string; LIMIT 1 keeps
        // only that row.
        final String _sql = "SELECT added_at FROM social_greeting ORDER BY added_at DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The CancellationSignal lets Room cancel the running query if the coroutine is cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means no transaction is opened for this single read. GreetingDao_Impl$16 closes
        // the cursor and releases the statement.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new GreetingDao_Impl$16(this, _statement), continuation);
    }

    /*
     * Nothing calls these queries. festival_list is no table of this database (the
     * cards are in social_greeting, which has no catgory column), so these queries fail if they
     * run. Rows map as in the greetings paging source.
     */

    @Override
    public Object getAll(final Continuation<? super List<GreetingCardDTO>> continuation) {
        final String _sql = "SELECT * FROM festival_list";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<GreetingCardDTO>>() {
            @Override
            public List<GreetingCardDTO> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    final int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    final int downloadCount = CursorUtil.getColumnIndexOrThrow(cursor, "download_count");
                    final int dynamicLink = CursorUtil.getColumnIndexOrThrow(cursor, "dynamic_link");
                    final int sharingContent = CursorUtil.getColumnIndexOrThrow(cursor, "sharing_content");
                    final int startDate = CursorUtil.getColumnIndexOrThrow(cursor, "start_date");
                    final int endDate = CursorUtil.getColumnIndexOrThrow(cursor, "end_date");
                    final int tags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    final int page = CursorUtil.getColumnIndexOrThrow(cursor, "page");
                    final int addedAt = CursorUtil.getColumnIndexOrThrow(cursor, "added_at");
                    final int aspectRatio = CursorUtil.getColumnIndexOrThrow(cursor, "card_aspect_ratio");
                    final int image = CursorUtil.getColumnIndexOrThrow(cursor, "card_image");
                    final int avatarPos = CursorUtil.getColumnIndexOrThrow(cursor, "card_avatar_pos");
                    final int avatarSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_avatar_size");
                    final int namePos = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_pos");
                    final int nameSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_size");
                    final int nameColor = CursorUtil.getColumnIndexOrThrow(cursor, "card_name_color");
                    final int descPos = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_pos");
                    final int descSize = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_size");
                    final int descColor = CursorUtil.getColumnIndexOrThrow(cursor, "card_desc_color");
                    final int sharesOther = CursorUtil.getColumnIndexOrThrow(cursor, "shares_other");
                    final int sharesWhatsapp = CursorUtil.getColumnIndexOrThrow(cursor, "shares_whatsapp");
                    final List<GreetingCardDTO> _result = new ArrayList<GreetingCardDTO>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final CardData cardData = new CardData(
                                cursor.isNull(aspectRatio) ? null : cursor.getDouble(aspectRatio),
                                cursor.isNull(image) ? null : cursor.getString(image),
                                DBConverters.stringToDoubleList(cursor.isNull(avatarPos) ? null : cursor.getString(avatarPos)),
                                cursor.getDouble(avatarSize),
                                DBConverters.stringToDoubleList(cursor.isNull(namePos) ? null : cursor.getString(namePos)),
                                cursor.getDouble(nameSize),
                                cursor.isNull(nameColor) ? null : cursor.getString(nameColor),
                                DBConverters.stringToDoubleList(cursor.isNull(descPos) ? null : cursor.getString(descPos)),
                                cursor.getDouble(descSize),
                                cursor.isNull(descColor) ? null : cursor.getString(descColor));
                        final CardShares shares = new CardShares(
                                cursor.isNull(sharesOther) ? null : cursor.getInt(sharesOther),
                                cursor.isNull(sharesWhatsapp) ? null : cursor.getInt(sharesWhatsapp));
                        _result.add(new GreetingCardDTO(cursor.getInt(id),
                                cursor.isNull(title) ? null : cursor.getString(title), cardData,
                                cursor.getInt(downloadCount),
                                cursor.isNull(dynamicLink) ? null : cursor.getString(dynamicLink),
                                cursor.isNull(sharingContent) ? null : cursor.getString(sharingContent), shares,
                                cursor.isNull(startDate) ? null : cursor.getString(startDate),
                                cursor.isNull(endDate) ? null : cursor.getString(endDate),
                                DBConverters.stringToList(cursor.isNull(tags) ? null : cursor.getString(tags)),
                                cursor.isNull(page) ? null : cursor.getInt(page),
                                cursor.isNull(addedAt) ? null : cursor.getString(addedAt)));
                    }
                    return _result;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public PagingSource<Integer, GreetingCardDTO> getPagedByType(final String type) {
        final String _sql = "SELECT * FROM festival_list WHERE catgory=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null type binds SQL NULL, and catgory = NULL is never true in SQL.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // festival_list is the watched table here, so writes made through upsertAll or deleteAll
        // to social_greeting do not invalidate this source.
        return new GreetingDao_Impl$15(this, _statement, database, "festival_list");
    }
}
