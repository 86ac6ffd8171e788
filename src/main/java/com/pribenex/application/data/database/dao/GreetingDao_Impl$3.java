/*
 * Writes a GreetingCardDTO over its existing social_greeting row for Room's update adapter.
 * createQuery sets all 22 columns and selects the row by id. bind fills the placeholders from the
 * card, its CardData and its CardShares, turning list fields into strings through DBConverters.
 * GreetingDao_Impl's constructor creates one of these.
 */
package com.pribenex.application.data.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribenex.application.data.database.DBConverters;
import com.pribenex.application.data.model.social.CardData;
import com.pribenex.application.data.model.social.CardShares;
import com.pribenex.application.data.model.social.GreetingCardDTO;

class GreetingDao_Impl$3 extends EntityDeletionOrUpdateAdapter<GreetingCardDTO> {
    /**
     * Owning DAO; bind reads only its converters field.
     */
    public final GreetingDao_Impl dao;

    public GreetingDao_Impl$3(GreetingDao_Impl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means that when the new values clash with another row's unique constraint,
        // SQLite deletes that row instead of aborting. Placeholders 1 to 22 set the columns in the
        // listed order, and placeholder 23 is the WHERE id.
        return "UPDATE OR REPLACE `social_greeting` SET `id` = ?,`title` = ?,`download_count` = ?,`dynamic_link` = ?,`sharing_content` = ?,`start_date` = ?,`end_date` = ?,`tags` = ?,`page` = ?,`added_at` = ?,`card_aspect_ratio` = ?,`card_image` = ?,`card_avatar_pos` = ?,`card_avatar_size` = ?,`card_name_pos` = ?,`card_name_size` = ?,`card_name_color` = ?,`card_desc_pos` = ?,`card_desc_size` = ?,`card_desc_color` = ?,`shares_other` = ?,`shares_whatsapp` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final GreetingCardDTO entity) {
        // The id is bound both to SET (1) and to WHERE (23), so the row is found and rewritten
        // under the same id; a card with id 7 updates the row whose id is 7.
        statement.bindLong(1, entity.getId());
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        statement.bindLong(3, entity.getDownloadCount());
        if (entity.getDynamicLink() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getDynamicLink());
        }
        if (entity.getSharingContent() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getSharingContent());
        }
        if (entity.getStartDate() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getEndDate());
        }
        // getClass() throws a NullPointerException if converters is null; the conversion runs
        // through the static method.
        dao.converters.getClass();
        final String _tmp = DBConverters.rawListToJson(entity.getTags());
        // Tags are bound without a null branch.
        statement.bindString(8, _tmp);
        if (entity.getPage() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, entity.getPage());
        }
        if (entity.getAddedAt() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getAddedAt());
        }
        // CardData is dereferenced without a null check, so it must be present. Its fields go to
        // placeholders 11 to 20.
        final CardData _tmpCardData = entity.getCardData();
        if (_tmpCardData.getAspectRatio() == null) {
            statement.bindNull(11);
        } else {
            statement.bindDouble(11, _tmpCardData.getAspectRatio());
        }
        if (_tmpCardData.getImage() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, _tmpCardData.getImage());
        }
        dao.converters.getClass();
        final String _tmp_1 = DBConverters.listToJson(_tmpCardData.getAvatarPos());
        statement.bindString(13, _tmp_1);
        // Sizes are bound with bindDouble and have no null branch.
        statement.bindDouble(14, _tmpCardData.getAvatarSize());
        dao.converters.getClass();
        final String _tmp_2 = DBConverters.listToJson(_tmpCardData.getNamePos());
        statement.bindString(15, _tmp_2);
        statement.bindDouble(16, _tmpCardData.getNameSize());
        if (_tmpCardData.getNameColor() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, _tmpCardData.getNameColor());
        }
        dao.converters.getClass();
        final String _tmp_3 = DBConverters.listToJson(_tmpCardData.getDescPos());
        statement.bindString(18, _tmp_3);
        statement.bindDouble(19, _tmpCardData.getDescSize());
        if (_tmpCardData.getDescColor() == null) {
            statement.bindNull(20);
        } else {
            statement.bindString(20, _tmpCardData.getDescColor());
        }
        // CardShares must also be present; each count binds NULL when absent.
        final CardShares _tmpShares = entity.getShares();
        if (_tmpShares.getOther() == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmpShares.getOther());
        }
        if (_tmpShares.getWhatsapp() == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, _tmpShares.getWhatsapp());
        }
        // This must stay last and equal getId(). If no row has this id, the UPDATE changes
        // nothing.
        statement.bindLong(23, entity.getId());
    }
}
