/*
 * Declares the on-device SQLite schema for the app's Room database and hands out its data-access
 * objects. When Room opens the file, the helper built in createOpenHelper creates every table on a
 * fresh install. After migrations it checks each table column by column against an expected
 * layout, and on a destructive reset it drops them all. The same table names feed the invalidation
 * tracker so observers learn of writes, and clearAllTables empties every table in one transaction.
 * Each DAO getter builds its DAO once on first use under a lock on this instance and caches it in
 * a volatile field.
 */
package com.pribenex.application.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pribenex.application.data.database.dao.BLIFormDao;
import com.pribenex.application.data.database.dao.BLIFormDao_Impl;
import com.pribenex.application.data.database.dao.BLIPerformanceDao;
import com.pribenex.application.data.database.dao.BLIPerformanceDao_Impl;
import com.pribenex.application.data.database.dao.BasicInfoDao;
import com.pribenex.application.data.database.dao.BasicInfoDao_Impl;
import com.pribenex.application.data.database.dao.BeneficiaryDao;
import com.pribenex.application.data.database.dao.BeneficiaryDao_Impl;
import com.pribenex.application.data.database.dao.BoothFestivalDao;
import com.pribenex.application.data.database.dao.BoothFestivalDao_Impl;
import com.pribenex.application.data.database.dao.BoothGatheringDao;
import com.pribenex.application.data.database.dao.BoothGatheringDao_Impl;
import com.pribenex.application.data.database.dao.BoothLeaderDao;
import com.pribenex.application.data.database.dao.BoothLeaderDao_Impl;
import com.pribenex.application.data.database.dao.BoothPeopleDao;
import com.pribenex.application.data.database.dao.BoothPeopleDao_Impl;
import com.pribenex.application.data.database.dao.BoothReligionDao;
import com.pribenex.application.data.database.dao.BoothReligionDao_Impl;
import com.pribenex.application.data.database.dao.BoothVoterDao;
import com.pribenex.application.data.database.dao.BoothVoterDao_Impl;
import com.pribenex.application.data.database.dao.ElectoralInfoDao;
import com.pribenex.application.data.database.dao.ElectoralInfoDao_Impl;
import com.pribenex.application.data.database.dao.GreetingDao;
import com.pribenex.application.data.database.dao.GreetingDao_Impl;
import com.pribenex.application.data.database.dao.LocationDao;
import com.pribenex.application.data.database.dao.LocationDao_Impl;
import com.pribenex.application.data.database.dao.MannKiBaatDao;
import com.pribenex.application.data.database.dao.MannKiBaatDao_Impl;
import com.pribenex.application.data.database.dao.MasterDao;
import com.pribenex.application.data.database.dao.MasterDao_Impl;
import com.pribenex.application.data.database.dao.PostDao;
import com.pribenex.application.data.database.dao.PostDao_Impl;
import com.pribenex.application.data.database.dao.PostRemoteKeyDao;
import com.pribenex.application.data.database.dao.PostRemoteKeyDao_Impl;
import com.pribenex.application.data.database.dao.ReelDao;
import com.pribenex.application.data.database.dao.ReelDao_Impl;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao;
import com.pribenex.application.data.database.dao.SchemeBeneficiaryDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements the abstract DAO getters of AppDatabase and the schema hooks of RoomDatabase. The
 * base class calls createOpenHelper and createInvalidationTracker while it initialises, so both
 * must work before any DAO exists. The table names used in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must stay identical across all
 * five places. A table renamed in only one of them breaks creation, validation, change
 * notification or clearing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache for getBeneficiaryDao; it stays null until that getter first runs. It is volatile so
  // that the getter's unlocked first read sees either null or a fully constructed DAO, never a
  // half-built one.
  public volatile BeneficiaryDao_Impl _beneficiaryDao;

  // Cache for getSchemeBeneficiaryDao; it is filled once inside the synchronized block and read
  // without locking afterwards.
  public volatile SchemeBeneficiaryDao_Impl _schemeBeneficiaryDao;

  // Cache for getPostDao; it stays null until the first call and then holds the single
  // PostDao_Impl bound to this database.
  public volatile PostDao_Impl _postDao;

  // Cache for getPostRemoteKeyDao, following the same null-until-first-use rule as the other DAO
  // fields.
  public volatile PostRemoteKeyDao_Impl _postRemoteKeyDao;

  // Cache for getReelDao; the volatile write inside the lock publishes the new instance to threads
  // that take the unlocked path.
  public volatile ReelDao_Impl _reelDao;

  // Cache for getMannKiBaatDao; it is set once per database instance by that getter.
  public volatile MannKiBaatDao_Impl _mannKiBaatDao;

  // Cache for getGreetingDao; it stays null until the first request.
  public volatile GreetingDao_Impl _greetingDao;

  // Cache for getMasterDao; it is built lazily so that opening the database does not construct
  // DAOs nobody uses.
  public volatile MasterDao_Impl _masterDao;

  // Cache for getLocationDao, filled on first request under the lock on this instance.
  public volatile LocationDao_Impl _locationDao;

  // Cache for getBLIFormDao; it stays null until that getter runs.
  public volatile BLIFormDao_Impl _bLIFormDao;

  // Cache for getBasicInfoDao; once set, it is returned directly without locking.
  public volatile BasicInfoDao_Impl _basicInfoDao;

  // Cache for getElectoralInfoDao, following the same lazy, volatile pattern.
  public volatile ElectoralInfoDao_Impl _electoralInfoDao;

  // Cache for getBoothReligionDao; it stays null until first use.
  public volatile BoothReligionDao_Impl _boothReligionDao;

  // Cache for getBoothGatheringDao; it holds one instance per database object.
  public volatile BoothGatheringDao_Impl _boothGatheringDao;

  // Cache for getBoothFestivalDao, filled lazily under the shared lock.
  public volatile BoothFestivalDao_Impl _boothFestivalDao;

  // Cache for getBoothVoterDao; it stays null until the first call.
  public volatile BoothVoterDao_Impl _boothVoterDao;

  // Cache for getBoothPeopleDao, set once and then read without synchronisation.
  public volatile BoothPeopleDao_Impl _boothPeopleDao;

  // Cache for getBoothLeaderDao; it stays null until that getter first runs.
  public volatile BoothLeaderDao_Impl _boothLeaderDao;

  // Cache for getBLIPerformanceDao; it is the last of the lazily built DAO caches.
  public volatile BLIPerformanceDao_Impl _bLIPerformanceDao;

  // Builds the SQLite open helper that Room uses for every connection. The RoomOpenHelper callback
  // decides on each open whether to create tables, migrate and validate, or drop and recreate. The
  // file name and the helper factory come from the configuration that Room's builder assembled.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The number given to the Delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file: a file at version 10 is migrated up to 11 with the migrations in
    // the configuration, or dropped and recreated if destructive fallback is allowed; otherwise
    // opening fails. The two strings passed after the delegate are the expected identity hash and
    // a second accepted value for the stored hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs only on a fresh file, or after dropAllTables during a destructive reset. Every
      // statement uses IF NOT EXISTS, so running it over tables that already exist leaves them
      // untouched instead of throwing.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // A single INTEGER PRIMARY KEY column aliases SQLite's rowid, so two location rows can
        // never share an id. Every column except id and name accepts NULL, which matches the false
        // notNull flags in the validation map further down.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` INTEGER, `country_state_id` INTEGER, `type` TEXT, `mandal_id` INTEGER, `mandal_name` TEXT, `booth_numbers` TEXT, `sk_name` TEXT, `panna_pramukh` TEXT, `pdf_url` TEXT, `panna_ac` TEXT, `panna_booth` TEXT, PRIMARY KEY(`id`))");
        // This table shares one layout with category, profession and inclination: an integer key
        // plus a required name. Inserting a row with a null name fails with a NOT NULL constraint
        // error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `religion` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `profession` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `inclination` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Holds category_id as a required integer but declares no foreign key. SQLite therefore
        // accepts a caste whose category_id has no row in category, and keeping the two consistent
        // rests entirely on the writers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `caste` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The icon column is NOT NULL, so a gathering category must always carry an icon string,
        // even if that string is empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gathering_category` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // All four columns are required. A party row with a missing abbreviation or classification
        // is rejected by SQLite rather than stored partially.
        db.execSQL("CREATE TABLE IF NOT EXISTS `state_party` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `abbreviation` TEXT NOT NULL, `classification` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by uuid rather than by booth_id or module_name, so the same booth and module can
        // appear in several rows. For example, two sync records for booth 7 with different uuids
        // give two rows unless the writer reuses the uuid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `module_sync` (`booth_id` INTEGER NOT NULL, `module_name` TEXT NOT NULL, `last_synced_at` TEXT NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        // booth_id is the primary key, so each booth holds at most one form row. Inserting a
        // second row for the same booth conflicts on the key rather than adding a duplicate.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bli_form` (`booth_id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`booth_id`))");
        // booth_id is the primary key here but is declared TEXT and placed last. Because of TEXT
        // affinity, an integer 12 written to this column is stored as the text '12', unlike the
        // INTEGER booth_id in bli_form and bli_performance.
        db.execSQL("CREATE TABLE IF NOT EXISTS `basic_info` (`booth_name` TEXT NOT NULL, `lok_sabha` TEXT NOT NULL, `vidhan_sabha` TEXT NOT NULL, `mandal` TEXT NOT NULL, `state` TEXT NOT NULL, `current_mp` TEXT NOT NULL, `current_mla` TEXT NOT NULL, `president_name` TEXT NOT NULL, `president_phone` TEXT NOT NULL, `booth_id` TEXT NOT NULL, PRIMARY KEY(`booth_id`))");
        // votes is required text, while corrected_votes is the only nullable column. A row can
        // therefore exist before any corrected value is known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `electoral_info` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, `votes` TEXT NOT NULL, `corrected_votes` TEXT, `booth_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by a uuid, so several rows per booth and religion are possible. The five trailing
        // columns (uuid, detail_id, synced, deleted, error) repeat unchanged in booth_voter,
        // booth_gathering, booth_festival, booth_people and booth_leader. All of those trailing
        // columns except uuid accept NULL. count is stored as TEXT here, unlike the INTEGER count
        // in scheme.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_religion` (`booth_id` TEXT NOT NULL, `religion_id` TEXT NOT NULL, `religion_name` TEXT NOT NULL, `count` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // The nine leading columns are all required text, including the religion, category and
        // caste ids. These ids are declared INTEGER in their own lookup tables, so values written
        // here are stored as text under TEXT affinity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_voter` (`booth_id` TEXT NOT NULL, `religion_id` TEXT NOT NULL, `religion_name` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `caste_id` TEXT NOT NULL, `caste_name` TEXT NOT NULL, `voters` TEXT NOT NULL, `occupation` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // Follows the booth_religion pattern: the required descriptive fields come first, then the
        // uuid key and the nullable trailing columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_gathering` (`booth_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `category_name` TEXT NOT NULL, `name` TEXT NOT NULL, `area` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // The column named desc is an SQL keyword. Any hand-written query touching it must quote
        // it with backticks, as this statement does, or the SQL fails to parse.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_festival` (`booth_id` TEXT NOT NULL, `name` TEXT NOT NULL, `event_type` TEXT NOT NULL, `desc` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // contact and both the profession and inclination ids are required text. A person row
        // cannot be saved without a contact value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_people` (`booth_id` TEXT NOT NULL, `name` TEXT NOT NULL, `profession_id` TEXT NOT NULL, `profession_name` TEXT NOT NULL, `contact` TEXT NOT NULL, `inclination_id` TEXT NOT NULL, `inclination_name` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // Records the party by both id and name as required text, copied into the row rather than
        // joined from state_party.
        db.execSQL("CREATE TABLE IF NOT EXISTS `booth_leader` (`booth_id` TEXT NOT NULL, `name` TEXT NOT NULL, `contact` TEXT NOT NULL, `current_party_id` TEXT NOT NULL, `current_party_name` TEXT NOT NULL, `uuid` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER, `deleted` INTEGER, `error` TEXT, PRIMARY KEY(`uuid`))");
        // booth_id is the integer primary key, so there is one row per booth. Unlike the booth_*
        // tables, synced is NOT NULL here, so every row must carry a synced value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bli_performance` (`booth_id` INTEGER NOT NULL, `data` TEXT NOT NULL, `detail_id` INTEGER, `synced` INTEGER NOT NULL, PRIMARY KEY(`booth_id`))");
        // Keyed by uuid, so the same scheme_id can repeat once per booth. For example, scheme 3
        // for booths 10 and 11 makes two rows that differ only in uuid and booth_id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheme` (`scheme_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `count` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `booth_id` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The id is TEXT and serves as the primary key. The sync state is split across
        // offline_synced and edit_synced, and both of those, like deleted and error, may be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `beneficiary` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL, `offline_synced` INTEGER, `edit_synced` INTEGER, `deleted` INTEGER, `error` TEXT, `booth_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Links a beneficiary to a scheme through its own text id. No foreign keys are declared,
        // so deleting a beneficiary or scheme row leaves its link rows in place. removed is
        // required, so every link row carries a value for it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scheme_beneficiary` (`booth_id` INTEGER NOT NULL, `scheme_id` INTEGER NOT NULL, `beneficiary_id` TEXT NOT NULL, `removed` INTEGER NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Stores each time both as text fields and as start_millis and end_millis integers, and
        // all of them are required. e_detail_limit is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `photo` TEXT NOT NULL, `status` TEXT NOT NULL, `report_count` INTEGER NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `end_date` TEXT NOT NULL, `start_date_time` TEXT NOT NULL, `end_date_time` TEXT NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, `e_detail_limit` INTEGER, PRIMARY KEY(`id`))");
        // number is TEXT here, while the number column in location is INTEGER. The two tables hold
        // their numbers with different affinities.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_vidhan_sabha` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, `state_id` INTEGER, PRIMARY KEY(`id`))");
        // ac_id is a required integer with no foreign key to location_vidhan_sabha.
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_booth` (`id` INTEGER NOT NULL, `ac_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `number` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The local uuid is the key, and id is a separate nullable integer. A report can therefore
        // be stored before it has any id value. synced and reported_on are required integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_report` (`uuid` TEXT NOT NULL, `event_id` INTEGER NOT NULL, `state_id` INTEGER, `ac_id` INTEGER NOT NULL, `ac_name` TEXT NOT NULL, `booth_id` INTEGER NOT NULL, `booth_name` TEXT NOT NULL, `total_attendees` INTEGER NOT NULL, `address` TEXT NOT NULL, `description` TEXT NOT NULL, `latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `image_primary` TEXT NOT NULL, `image_secondary` TEXT NOT NULL, `reported_on` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `id` INTEGER, `error_msg` TEXT, PRIMARY KEY(`uuid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location_state` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Note the exact spelling shares_whatsApp. The validation map keys columns by the exact
        // string, so the spelling here and in onValidateSchema must match character for character,
        // including case.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_post` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `caption` TEXT NOT NULL, `dynamic_link` TEXT, `post_type` TEXT NOT NULL, `start_date` TEXT, `end_date` TEXT, `sharing_content` TEXT, `tags` TEXT NOT NULL, `post_data` TEXT NOT NULL, `my_reaction` TEXT, `reactions` TEXT NOT NULL, `page` INTEGER, `shares_other` INTEGER NOT NULL, `shares_whatsApp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // post_id is the key, so each post has one remote-key row. prev_key and next_key are
        // nullable, while current_page and created_at are required.
        db.execSQL("CREATE TABLE IF NOT EXISTS `post_remote_key` (`post_id` INTEGER NOT NULL, `prev_key` INTEGER, `current_page` INTEGER NOT NULL, `next_key` INTEGER, `created_at` TEXT NOT NULL, PRIMARY KEY(`post_id`))");
        // Every column except id accepts NULL, unlike social_post where most fields are required.
        // The share columns are named shares_all and shares_whatsapp here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_reel` (`id` INTEGER NOT NULL, `title` TEXT, `caption` TEXT, `post_data` TEXT, `post_type` TEXT, `reactions` TEXT, `start_date` TEXT, `end_date` TEXT, `tags` TEXT, `my_reaction` TEXT, `dynamic_link` TEXT, `view_count` TEXT, `sharing_content` TEXT, `page` INTEGER, `shares_all` INTEGER, `shares_whatsapp` INTEGER, PRIMARY KEY(`id`))");
        // The card sizes are stored as REAL columns. card_aspect_ratio is the only nullable REAL,
        // so the other three sizes must always be present along with their position and colour
        // text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `social_greeting` (`id` INTEGER NOT NULL, `title` TEXT, `download_count` INTEGER NOT NULL, `dynamic_link` TEXT, `sharing_content` TEXT, `start_date` TEXT, `end_date` TEXT, `tags` TEXT, `page` INTEGER, `added_at` TEXT NOT NULL, `card_aspect_ratio` REAL, `card_image` TEXT NOT NULL, `card_avatar_pos` TEXT NOT NULL, `card_avatar_size` REAL NOT NULL, `card_name_pos` TEXT NOT NULL, `card_name_size` REAL NOT NULL, `card_name_color` TEXT NOT NULL, `card_desc_pos` TEXT NOT NULL, `card_desc_size` REAL NOT NULL, `card_desc_color` TEXT NOT NULL, `shares_other` INTEGER, `shares_whatsapp` INTEGER, PRIMARY KEY(`id`))");
        // Room's bookkeeping table. It is not in the invalidation list, the drop list or the clear
        // list, so it survives dropAllTables and clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42 when createAllTables runs again after a
        // destructive reset, instead of failing on the duplicate key. The stored string must equal
        // the first hash passed to RoomOpenHelper, because the open check compares the two and
        // rejects the file on a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f28491abd0ef5f612b252591b596a8f')");
      }

      // Used when a version change has no migration and destructive fallback is allowed: every
      // entity table is dropped and createAllTables then rebuilds them empty. No foreign keys
      // exist between these tables, so the order of the drops does not matter.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `religion`");
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `profession`");
        db.execSQL("DROP TABLE IF EXISTS `inclination`");
        db.execSQL("DROP TABLE IF EXISTS `caste`");
        db.execSQL("DROP TABLE IF EXISTS `gathering_category`");
        db.execSQL("DROP TABLE IF EXISTS `state_party`");
        db.execSQL("DROP TABLE IF EXISTS `module_sync`");
        db.execSQL("DROP TABLE IF EXISTS `bli_form`");
        db.execSQL("DROP TABLE IF EXISTS `basic_info`");
        db.execSQL("DROP TABLE IF EXISTS `electoral_info`");
        db.execSQL("DROP TABLE IF EXISTS `booth_religion`");
        db.execSQL("DROP TABLE IF EXISTS `booth_voter`");
        db.execSQL("DROP TABLE IF EXISTS `booth_gathering`");
        db.execSQL("DROP TABLE IF EXISTS `booth_festival`");
        db.execSQL("DROP TABLE IF EXISTS `booth_people`");
        db.execSQL("DROP TABLE IF EXISTS `booth_leader`");
        db.execSQL("DROP TABLE IF EXISTS `bli_performance`");
        db.execSQL("DROP TABLE IF EXISTS `scheme`");
        db.execSQL("DROP TABLE IF EXISTS `beneficiary`");
        db.execSQL("DROP TABLE IF EXISTS `scheme_beneficiary`");
        db.execSQL("DROP TABLE IF EXISTS `event`");
        db.execSQL("DROP TABLE IF EXISTS `location_vidhan_sabha`");
        db.execSQL("DROP TABLE IF EXISTS `location_booth`");
        db.execSQL("DROP TABLE IF EXISTS `event_report`");
        db.execSQL("DROP TABLE IF EXISTS `location_state`");
        db.execSQL("DROP TABLE IF EXISTS `social_post`");
        db.execSQL("DROP TABLE IF EXISTS `post_remote_key`");
        db.execSQL("DROP TABLE IF EXISTS `social_reel`");
        db.execSQL("DROP TABLE IF EXISTS `social_greeting`");
        // Copies the callback list into a local variable first, so the null check and the loop
        // both see the same list even if the field changes in between.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Tells each registered callback that the data was discarded rather than migrated, so
            // they can react, for example by reseeding data.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables have been created on a fresh file. This delegate only forwards to
      // the registered callbacks, in registration order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every successful open, after any create or migrate step.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Must be assigned before the tracker is initialised and before the callbacks run, because
        // both use the database through this field.
        mDatabase = db;
        // Sets up the tracking tables and triggers that let the invalidation tracker notice writes
        // to the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(db);
        // User callbacks run last, so a callback that queries the database sees a fully open and
        // tracked connection.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // No steps are needed after a migration, because validation already ran in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Runs before the configured migrations.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers so that migrations can alter tables without
        // old triggers firing on the intermediate states.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares every entity table in the file with the layout this class expects and returns at
      // the first mismatch. The failure message names the table, the entity class, and the
      // expected and found descriptions. A failed result makes Room refuse the open instead of
      // running DAOs against a table with the wrong shape.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each Column takes the name, the declared type, whether the column is NOT NULL, its
        // 1-based position in the primary key (0 when it is not part of the key), the expected
        // default (null means none) and an origin marker. The map's capacity argument only sizes
        // the HashMap; the column count is set by the entries put into it.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(13);
        // Primary key position 1 marks id as the first and only key column, matching PRIMARY
        // KEY(`id`) in createAllTables.
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here because number is declared without NOT NULL. Flipping either this
        // flag or the CREATE statement alone makes validation fail.
        _columnsLocation.put("number", new TableInfo.Column("number", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("country_state_id", new TableInfo.Column("country_state_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("mandal_id", new TableInfo.Column("mandal_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("mandal_name", new TableInfo.Column("mandal_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("booth_numbers", new TableInfo.Column("booth_numbers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("sk_name", new TableInfo.Column("sk_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("panna_pramukh", new TableInfo.Column("panna_pramukh", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("pdf_url", new TableInfo.Column("pdf_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("panna_ac", new TableInfo.Column("panna_ac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("panna_booth", new TableInfo.Column("panna_booth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because the CREATE statement declares no foreign keys. Every table in this method
        // uses empty foreign-key and index sets.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        // Reads the live column, foreign-key and index layout of the table from SQLite. A missing
        // table reads back with no columns, so it never equals the expected info.
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        // Columns are compared as maps keyed by name, so declaration order does not matter. A
        // missing, extra, renamed or retyped column, or a changed NOT NULL flag, fails the check.
        if (!_infoLocation.equals(_existingLocation)) {
          // Returning here stops validation at the first bad table, so tables listed after it are
          // not checked on this open.
          return new RoomOpenHelper.ValidationResult(false, "location(com.pribenex.application.data.model.LocationDTO).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Expects exactly id and name. A religion table that gained an extra column in a migration
        // fails here even though the two expected columns are present.
        final HashMap<String, TableInfo.Column> _columnsReligion = new HashMap<String, TableInfo.Column>(2);
        _columnsReligion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReligion.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReligion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReligion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReligion = new TableInfo("religion", _columnsReligion, _foreignKeysReligion, _indicesReligion);
        final TableInfo _existingReligion = TableInfo.read(db, "religion");
        if (!_infoReligion.equals(_existingReligion)) {
          return new RoomOpenHelper.ValidationResult(false, "religion(com.pribenex.application.data.model.ReligionDTO).\n"
                  + " Expected:\n" + _infoReligion + "\n"
                  + " Found:\n" + _existingReligion);
        }
        // Same two-column layout as religion, checked independently so that the message names
        // category when this table differs.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(com.pribenex.application.data.model.CategoryDTO).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Expects the same id-and-name shape as the other lookup tables; profession is checked on
        // its own for a precise error.
        final HashMap<String, TableInfo.Column> _columnsProfession = new HashMap<String, TableInfo.Column>(2);
        _columnsProfession.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfession.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfession = new TableInfo("profession", _columnsProfession, _foreignKeysProfession, _indicesProfession);
        final TableInfo _existingProfession = TableInfo.read(db, "profession");
        if (!_infoProfession.equals(_existingProfession)) {
          return new RoomOpenHelper.ValidationResult(false, "profession(com.pribenex.application.data.model.ProfessionDTO).\n"
                  + " Expected:\n" + _infoProfession + "\n"
                  + " Found:\n" + _existingProfession);
        }
        // The inclination table must match the same two required columns.
        final HashMap<String, TableInfo.Column> _columnsInclination = new HashMap<String, TableInfo.Column>(2);
        _columnsInclination.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInclination.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInclination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInclination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInclination = new TableInfo("inclination", _columnsInclination, _foreignKeysInclination, _indicesInclination);
        final TableInfo _existingInclination = TableInfo.read(db, "inclination");
        if (!_infoInclination.equals(_existingInclination)) {
          return new RoomOpenHelper.ValidationResult(false, "inclination(com.pribenex.application.data.model.InclinationDTO).\n"
                  + " Expected:\n" + _infoInclination + "\n"
                  + " Found:\n" + _existingInclination);
        }
        // Three columns, with category_id required. A file where category_id allows NULL fails
        // even though the column exists.
        final HashMap<String, TableInfo.Column> _columnsCaste = new HashMap<String, TableInfo.Column>(3);
        _columnsCaste.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaste.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaste.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaste = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaste = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaste = new TableInfo("caste", _columnsCaste, _foreignKeysCaste, _indicesCaste);
        final TableInfo _existingCaste = TableInfo.read(db, "caste");
        if (!_infoCaste.equals(_existingCaste)) {
          return new RoomOpenHelper.ValidationResult(false, "caste(com.pribenex.application.data.model.CasteDTO).\n"
                  + " Expected:\n" + _infoCaste + "\n"
                  + " Found:\n" + _existingCaste);
        }
        // icon must be present and NOT NULL, mirroring the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsGatheringCategory = new HashMap<String, TableInfo.Column>(3);
        _columnsGatheringCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGatheringCategory.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGatheringCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGatheringCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGatheringCategory = new TableInfo("gathering_category", _columnsGatheringCategory, _foreignKeysGatheringCategory, _indicesGatheringCategory);
        final TableInfo _existingGatheringCategory = TableInfo.read(db, "gathering_category");
        if (!_infoGatheringCategory.equals(_existingGatheringCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "gathering_category(com.pribenex.application.data.model.GatheringCategoryDTO).\n"
                  + " Expected:\n" + _infoGatheringCategory + "\n"
                  + " Found:\n" + _existingGatheringCategory);
        }
        // All four party columns are required, so a null-allowing abbreviation or classification
        // in an older file fails validation.
        final HashMap<String, TableInfo.Column> _columnsStateParty = new HashMap<String, TableInfo.Column>(4);
        _columnsStateParty.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateParty.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateParty.put("abbreviation", new TableInfo.Column("abbreviation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateParty.put("classification", new TableInfo.Column("classification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateParty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateParty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateParty = new TableInfo("state_party", _columnsStateParty, _foreignKeysStateParty, _indicesStateParty);
        final TableInfo _existingStateParty = TableInfo.read(db, "state_party");
        if (!_infoStateParty.equals(_existingStateParty)) {
          return new RoomOpenHelper.ValidationResult(false, "state_party(com.pribenex.application.data.model.StatePartyDTO).\n"
                  + " Expected:\n" + _infoStateParty + "\n"
                  + " Found:\n" + _existingStateParty);
        }
        // The primary key flag sits on uuid, not booth_id. A file keyed on booth_id fails because
        // the key positions differ.
        final HashMap<String, TableInfo.Column> _columnsModuleSync = new HashMap<String, TableInfo.Column>(4);
        _columnsModuleSync.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleSync.put("module_name", new TableInfo.Column("module_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleSync.put("last_synced_at", new TableInfo.Column("last_synced_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsModuleSync.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysModuleSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesModuleSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoModuleSync = new TableInfo("module_sync", _columnsModuleSync, _foreignKeysModuleSync, _indicesModuleSync);
        final TableInfo _existingModuleSync = TableInfo.read(db, "module_sync");
        if (!_infoModuleSync.equals(_existingModuleSync)) {
          return new RoomOpenHelper.ValidationResult(false, "module_sync(com.pribenex.application.data.model.ModuleSyncDTO).\n"
                  + " Expected:\n" + _infoModuleSync + "\n"
                  + " Found:\n" + _existingModuleSync);
        }
        // booth_id is both required and primary key position 1, matching the one-row-per-booth
        // layout.
        final HashMap<String, TableInfo.Column> _columnsBliForm = new HashMap<String, TableInfo.Column>(2);
        _columnsBliForm.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBliForm.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBliForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBliForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBliForm = new TableInfo("bli_form", _columnsBliForm, _foreignKeysBliForm, _indicesBliForm);
        final TableInfo _existingBliForm = TableInfo.read(db, "bli_form");
        if (!_infoBliForm.equals(_existingBliForm)) {
          return new RoomOpenHelper.ValidationResult(false, "bli_form(com.pribenex.application.data.model.BLIFormDTO).\n"
                  + " Expected:\n" + _infoBliForm + "\n"
                  + " Found:\n" + _existingBliForm);
        }
        // booth_id is checked as TEXT with key position 1. A migration that creates it as INTEGER
        // fails here because the declared types differ.
        final HashMap<String, TableInfo.Column> _columnsBasicInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsBasicInfo.put("booth_name", new TableInfo.Column("booth_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("lok_sabha", new TableInfo.Column("lok_sabha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("vidhan_sabha", new TableInfo.Column("vidhan_sabha", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("mandal", new TableInfo.Column("mandal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("current_mp", new TableInfo.Column("current_mp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("current_mla", new TableInfo.Column("current_mla", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("president_name", new TableInfo.Column("president_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("president_phone", new TableInfo.Column("president_phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBasicInfo.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBasicInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBasicInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBasicInfo = new TableInfo("basic_info", _columnsBasicInfo, _foreignKeysBasicInfo, _indicesBasicInfo);
        final TableInfo _existingBasicInfo = TableInfo.read(db, "basic_info");
        if (!_infoBasicInfo.equals(_existingBasicInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "basic_info(com.pribenex.application.data.model.BasicInfoDTO).\n"
                  + " Expected:\n" + _infoBasicInfo + "\n"
                  + " Found:\n" + _existingBasicInfo);
        }
        // corrected_votes is the only column with notNull false. Making it NOT NULL in a migration
        // would be reported as a mismatch.
        final HashMap<String, TableInfo.Column> _columnsElectoralInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsElectoralInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectoralInfo.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectoralInfo.put("votes", new TableInfo.Column("votes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectoralInfo.put("corrected_votes", new TableInfo.Column("corrected_votes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsElectoralInfo.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysElectoralInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesElectoralInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoElectoralInfo = new TableInfo("electoral_info", _columnsElectoralInfo, _foreignKeysElectoralInfo, _indicesElectoralInfo);
        final TableInfo _existingElectoralInfo = TableInfo.read(db, "electoral_info");
        if (!_infoElectoralInfo.equals(_existingElectoralInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "electoral_info(com.pribenex.application.data.model.ElectoralInfoDTO).\n"
                  + " Expected:\n" + _infoElectoralInfo + "\n"
                  + " Found:\n" + _existingElectoralInfo);
        }
        // Checks the shared booth record shape: the required descriptive fields, the uuid key and
        // four nullable trailing columns.
        final HashMap<String, TableInfo.Column> _columnsBoothReligion = new HashMap<String, TableInfo.Column>(9);
        _columnsBoothReligion.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("religion_id", new TableInfo.Column("religion_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("religion_name", new TableInfo.Column("religion_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("count", new TableInfo.Column("count", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothReligion.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothReligion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothReligion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothReligion = new TableInfo("booth_religion", _columnsBoothReligion, _foreignKeysBoothReligion, _indicesBoothReligion);
        final TableInfo _existingBoothReligion = TableInfo.read(db, "booth_religion");
        if (!_infoBoothReligion.equals(_existingBoothReligion)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_religion(com.pribenex.application.data.model.BoothReligionDTO).\n"
                  + " Expected:\n" + _infoBoothReligion + "\n"
                  + " Found:\n" + _existingBoothReligion);
        }
        // Fourteen entries; every text id is required and only the four trailing sync columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsBoothVoter = new HashMap<String, TableInfo.Column>(14);
        _columnsBoothVoter.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("religion_id", new TableInfo.Column("religion_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("religion_name", new TableInfo.Column("religion_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("caste_id", new TableInfo.Column("caste_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("caste_name", new TableInfo.Column("caste_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("voters", new TableInfo.Column("voters", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothVoter.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothVoter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothVoter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothVoter = new TableInfo("booth_voter", _columnsBoothVoter, _foreignKeysBoothVoter, _indicesBoothVoter);
        final TableInfo _existingBoothVoter = TableInfo.read(db, "booth_voter");
        if (!_infoBoothVoter.equals(_existingBoothVoter)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_voter(com.pribenex.application.data.model.BoothVoterDTO).\n"
                  + " Expected:\n" + _infoBoothVoter + "\n"
                  + " Found:\n" + _existingBoothVoter);
        }
        // Ten columns in the same booth record pattern, with name and area required.
        final HashMap<String, TableInfo.Column> _columnsBoothGathering = new HashMap<String, TableInfo.Column>(10);
        _columnsBoothGathering.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("area", new TableInfo.Column("area", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothGathering.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothGathering = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothGathering = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothGathering = new TableInfo("booth_gathering", _columnsBoothGathering, _foreignKeysBoothGathering, _indicesBoothGathering);
        final TableInfo _existingBoothGathering = TableInfo.read(db, "booth_gathering");
        if (!_infoBoothGathering.equals(_existingBoothGathering)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_gathering(com.pribenex.application.data.model.BoothGatheringDTO).\n"
                  + " Expected:\n" + _infoBoothGathering + "\n"
                  + " Found:\n" + _existingBoothGathering);
        }
        // The desc column is matched by its exact name like any other. Quoting matters only in SQL
        // text, not in this map.
        final HashMap<String, TableInfo.Column> _columnsBoothFestival = new HashMap<String, TableInfo.Column>(9);
        _columnsBoothFestival.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("event_type", new TableInfo.Column("event_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("desc", new TableInfo.Column("desc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothFestival.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothFestival = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothFestival = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothFestival = new TableInfo("booth_festival", _columnsBoothFestival, _foreignKeysBoothFestival, _indicesBoothFestival);
        final TableInfo _existingBoothFestival = TableInfo.read(db, "booth_festival");
        if (!_infoBoothFestival.equals(_existingBoothFestival)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_festival(com.pribenex.application.data.model.BoothFestivalDTO).\n"
                  + " Expected:\n" + _infoBoothFestival + "\n"
                  + " Found:\n" + _existingBoothFestival);
        }
        // Twelve columns; contact and both id-and-name pairs are required.
        final HashMap<String, TableInfo.Column> _columnsBoothPeople = new HashMap<String, TableInfo.Column>(12);
        _columnsBoothPeople.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("profession_id", new TableInfo.Column("profession_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("profession_name", new TableInfo.Column("profession_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("contact", new TableInfo.Column("contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("inclination_id", new TableInfo.Column("inclination_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("inclination_name", new TableInfo.Column("inclination_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothPeople.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothPeople = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothPeople = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothPeople = new TableInfo("booth_people", _columnsBoothPeople, _foreignKeysBoothPeople, _indicesBoothPeople);
        final TableInfo _existingBoothPeople = TableInfo.read(db, "booth_people");
        if (!_infoBoothPeople.equals(_existingBoothPeople)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_people(com.pribenex.application.data.model.BoothPeopleDTO).\n"
                  + " Expected:\n" + _infoBoothPeople + "\n"
                  + " Found:\n" + _existingBoothPeople);
        }
        // Ten columns; the party id and name are required text.
        final HashMap<String, TableInfo.Column> _columnsBoothLeader = new HashMap<String, TableInfo.Column>(10);
        _columnsBoothLeader.put("booth_id", new TableInfo.Column("booth_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("contact", new TableInfo.Column("contact", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("current_party_id", new TableInfo.Column("current_party_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("current_party_name", new TableInfo.Column("current_party_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBoothLeader.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoothLeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoothLeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoothLeader = new TableInfo("booth_leader", _columnsBoothLeader, _foreignKeysBoothLeader, _indicesBoothLeader);
        final TableInfo _existingBoothLeader = TableInfo.read(db, "booth_leader");
        if (!_infoBoothLeader.equals(_existingBoothLeader)) {
          return new RoomOpenHelper.ValidationResult(false, "booth_leader(com.pribenex.application.data.model.BoothLeaderDTO).\n"
                  + " Expected:\n" + _infoBoothLeader + "\n"
                  + " Found:\n" + _existingBoothLeader);
        }
        // synced is NOT NULL here, unlike the booth_* tables. The notNull flag for synced differs
        // between this map and theirs, and each must match its own CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBliPerformance = new HashMap<String, TableInfo.Column>(4);
        _columnsBliPerformance.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBliPerformance.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBliPerformance.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBliPerformance.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBliPerformance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBliPerformance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBliPerformance = new TableInfo("bli_performance", _columnsBliPerformance, _foreignKeysBliPerformance, _indicesBliPerformance);
        final TableInfo _existingBliPerformance = TableInfo.read(db, "bli_performance");
        if (!_infoBliPerformance.equals(_existingBliPerformance)) {
          return new RoomOpenHelper.ValidationResult(false, "bli_performance(com.pribenex.application.data.model.BLIPerformanceDTO).\n"
                  + " Expected:\n" + _infoBliPerformance + "\n"
                  + " Found:\n" + _existingBliPerformance);
        }
        // scheme_id is not part of the key (position 0), while uuid holds position 1. A file keyed
        // on scheme_id fails validation.
        final HashMap<String, TableInfo.Column> _columnsScheme = new HashMap<String, TableInfo.Column>(7);
        _columnsScheme.put("scheme_id", new TableInfo.Column("scheme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScheme.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScheme = new TableInfo("scheme", _columnsScheme, _foreignKeysScheme, _indicesScheme);
        final TableInfo _existingScheme = TableInfo.read(db, "scheme");
        if (!_infoScheme.equals(_existingScheme)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme(com.pribenex.application.data.model.SchemeDTO).\n"
                  + " Expected:\n" + _infoScheme + "\n"
                  + " Found:\n" + _existingScheme);
        }
        // id is TEXT and the key. offline_synced, edit_synced, deleted and error are the nullable
        // columns.
        final HashMap<String, TableInfo.Column> _columnsBeneficiary = new HashMap<String, TableInfo.Column>(9);
        _columnsBeneficiary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("offline_synced", new TableInfo.Column("offline_synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("edit_synced", new TableInfo.Column("edit_synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("deleted", new TableInfo.Column("deleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficiary.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficiary = new TableInfo("beneficiary", _columnsBeneficiary, _foreignKeysBeneficiary, _indicesBeneficiary);
        final TableInfo _existingBeneficiary = TableInfo.read(db, "beneficiary");
        if (!_infoBeneficiary.equals(_existingBeneficiary)) {
          return new RoomOpenHelper.ValidationResult(false, "beneficiary(com.pribenex.application.data.model.BeneficiaryDTO).\n"
                  + " Expected:\n" + _infoBeneficiary + "\n"
                  + " Found:\n" + _existingBeneficiary);
        }
        // The link table must key on its own text id; removed and the three reference columns are
        // required.
        final HashMap<String, TableInfo.Column> _columnsSchemeBeneficiary = new HashMap<String, TableInfo.Column>(5);
        _columnsSchemeBeneficiary.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeneficiary.put("scheme_id", new TableInfo.Column("scheme_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeneficiary.put("beneficiary_id", new TableInfo.Column("beneficiary_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeneficiary.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchemeBeneficiary.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchemeBeneficiary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchemeBeneficiary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchemeBeneficiary = new TableInfo("scheme_beneficiary", _columnsSchemeBeneficiary, _foreignKeysSchemeBeneficiary, _indicesSchemeBeneficiary);
        final TableInfo _existingSchemeBeneficiary = TableInfo.read(db, "scheme_beneficiary");
        if (!_infoSchemeBeneficiary.equals(_existingSchemeBeneficiary)) {
          return new RoomOpenHelper.ValidationResult(false, "scheme_beneficiary(com.pribenex.application.data.model.SchemeBeneficiaryDTO).\n"
                  + " Expected:\n" + _infoSchemeBeneficiary + "\n"
                  + " Found:\n" + _existingSchemeBeneficiary);
        }
        // Thirteen columns. The text and millisecond forms of the times are all required, and only
        // e_detail_limit may be NULL.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(13);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("report_count", new TableInfo.Column("report_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("end_date", new TableInfo.Column("end_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("start_date_time", new TableInfo.Column("start_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("end_date_time", new TableInfo.Column("end_date_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("start_millis", new TableInfo.Column("start_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("end_millis", new TableInfo.Column("end_millis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("e_detail_limit", new TableInfo.Column("e_detail_limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.pribenex.application.data.model.mkb.EventDTO).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // number is checked as TEXT here, so it must stay TEXT in this table even though location
        // declares its number column INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLocationVidhanSabha = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationVidhanSabha.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationVidhanSabha.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationVidhanSabha.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationVidhanSabha.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationVidhanSabha = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationVidhanSabha = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationVidhanSabha = new TableInfo("location_vidhan_sabha", _columnsLocationVidhanSabha, _foreignKeysLocationVidhanSabha, _indicesLocationVidhanSabha);
        final TableInfo _existingLocationVidhanSabha = TableInfo.read(db, "location_vidhan_sabha");
        if (!_infoLocationVidhanSabha.equals(_existingLocationVidhanSabha)) {
          return new RoomOpenHelper.ValidationResult(false, "location_vidhan_sabha(com.pribenex.application.data.model.mkb.VidhanSabhaLocationDTO).\n"
                  + " Expected:\n" + _infoLocationVidhanSabha + "\n"
                  + " Found:\n" + _existingLocationVidhanSabha);
        }
        // Four required columns with id as the key.
        final HashMap<String, TableInfo.Column> _columnsLocationBooth = new HashMap<String, TableInfo.Column>(4);
        _columnsLocationBooth.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationBooth.put("ac_id", new TableInfo.Column("ac_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationBooth.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationBooth.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationBooth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationBooth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationBooth = new TableInfo("location_booth", _columnsLocationBooth, _foreignKeysLocationBooth, _indicesLocationBooth);
        final TableInfo _existingLocationBooth = TableInfo.read(db, "location_booth");
        if (!_infoLocationBooth.equals(_existingLocationBooth)) {
          return new RoomOpenHelper.ValidationResult(false, "location_booth(com.pribenex.application.data.model.mkb.BoothLocationDTO).\n"
                  + " Expected:\n" + _infoLocationBooth + "\n"
                  + " Found:\n" + _existingLocationBooth);
        }
        // Eighteen columns. uuid is the key, while id, state_id and error_msg are the nullable
        // ones.
        final HashMap<String, TableInfo.Column> _columnsEventReport = new HashMap<String, TableInfo.Column>(18);
        _columnsEventReport.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("state_id", new TableInfo.Column("state_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("ac_id", new TableInfo.Column("ac_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("ac_name", new TableInfo.Column("ac_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("booth_id", new TableInfo.Column("booth_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("booth_name", new TableInfo.Column("booth_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("total_attendees", new TableInfo.Column("total_attendees", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("image_primary", new TableInfo.Column("image_primary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("image_secondary", new TableInfo.Column("image_secondary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("reported_on", new TableInfo.Column("reported_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("synced", new TableInfo.Column("synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventReport.put("error_msg", new TableInfo.Column("error_msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventReport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventReport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventReport = new TableInfo("event_report", _columnsEventReport, _foreignKeysEventReport, _indicesEventReport);
        final TableInfo _existingEventReport = TableInfo.read(db, "event_report");
        if (!_infoEventReport.equals(_existingEventReport)) {
          return new RoomOpenHelper.ValidationResult(false, "event_report(com.pribenex.application.data.model.mkb.EventReportDTO).\n"
                  + " Expected:\n" + _infoEventReport + "\n"
                  + " Found:\n" + _existingEventReport);
        }
        // The smallest location table: id key and required name.
        final HashMap<String, TableInfo.Column> _columnsLocationState = new HashMap<String, TableInfo.Column>(2);
        _columnsLocationState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationState.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationState = new TableInfo("location_state", _columnsLocationState, _foreignKeysLocationState, _indicesLocationState);
        final TableInfo _existingLocationState = TableInfo.read(db, "location_state");
        if (!_infoLocationState.equals(_existingLocationState)) {
          return new RoomOpenHelper.ValidationResult(false, "location_state(com.pribenex.application.data.model.mkb.StateLocationDTO).\n"
                  + " Expected:\n" + _infoLocationState + "\n"
                  + " Found:\n" + _existingLocationState);
        }
        // The key "shares_whatsApp" must keep its capital A. A column read back as shares_whatsapp
        // would not match this entry and validation would fail.
        final HashMap<String, TableInfo.Column> _columnsSocialPost = new HashMap<String, TableInfo.Column>(15);
        _columnsSocialPost.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("dynamic_link", new TableInfo.Column("dynamic_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("post_type", new TableInfo.Column("post_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("sharing_content", new TableInfo.Column("sharing_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("post_data", new TableInfo.Column("post_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("my_reaction", new TableInfo.Column("my_reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("reactions", new TableInfo.Column("reactions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("shares_other", new TableInfo.Column("shares_other", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialPost.put("shares_whatsApp", new TableInfo.Column("shares_whatsApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialPost = new TableInfo("social_post", _columnsSocialPost, _foreignKeysSocialPost, _indicesSocialPost);
        final TableInfo _existingSocialPost = TableInfo.read(db, "social_post");
        if (!_infoSocialPost.equals(_existingSocialPost)) {
          return new RoomOpenHelper.ValidationResult(false, "social_post(com.pribenex.application.data.model.PostDTO).\n"
                  + " Expected:\n" + _infoSocialPost + "\n"
                  + " Found:\n" + _existingSocialPost);
        }
        // post_id is the key. The nullable flags on prev_key and next_key must match the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsPostRemoteKey = new HashMap<String, TableInfo.Column>(5);
        _columnsPostRemoteKey.put("post_id", new TableInfo.Column("post_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostRemoteKey.put("prev_key", new TableInfo.Column("prev_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostRemoteKey.put("current_page", new TableInfo.Column("current_page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostRemoteKey.put("next_key", new TableInfo.Column("next_key", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPostRemoteKey.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostRemoteKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostRemoteKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostRemoteKey = new TableInfo("post_remote_key", _columnsPostRemoteKey, _foreignKeysPostRemoteKey, _indicesPostRemoteKey);
        final TableInfo _existingPostRemoteKey = TableInfo.read(db, "post_remote_key");
        if (!_infoPostRemoteKey.equals(_existingPostRemoteKey)) {
          return new RoomOpenHelper.ValidationResult(false, "post_remote_key(com.pribenex.application.data.model.PostRemoteKey).\n"
                  + " Expected:\n" + _infoPostRemoteKey + "\n"
                  + " Found:\n" + _existingPostRemoteKey);
        }
        // Sixteen columns, all nullable except id. A NOT NULL constraint on any of them in the
        // file is a mismatch.
        final HashMap<String, TableInfo.Column> _columnsSocialReel = new HashMap<String, TableInfo.Column>(16);
        _columnsSocialReel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("post_data", new TableInfo.Column("post_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("post_type", new TableInfo.Column("post_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("reactions", new TableInfo.Column("reactions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("my_reaction", new TableInfo.Column("my_reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("dynamic_link", new TableInfo.Column("dynamic_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("view_count", new TableInfo.Column("view_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("sharing_content", new TableInfo.Column("sharing_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("shares_all", new TableInfo.Column("shares_all", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialReel.put("shares_whatsapp", new TableInfo.Column("shares_whatsapp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialReel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialReel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialReel = new TableInfo("social_reel", _columnsSocialReel, _foreignKeysSocialReel, _indicesSocialReel);
        final TableInfo _existingSocialReel = TableInfo.read(db, "social_reel");
        if (!_infoSocialReel.equals(_existingSocialReel)) {
          return new RoomOpenHelper.ValidationResult(false, "social_reel(com.pribenex.application.data.model.ReelDTO).\n"
                  + " Expected:\n" + _infoSocialReel + "\n"
                  + " Found:\n" + _existingSocialReel);
        }
        // Twenty-two columns, mixing REAL sizes with text positions and colours. card_aspect_ratio
        // is the only nullable REAL.
        final HashMap<String, TableInfo.Column> _columnsSocialGreeting = new HashMap<String, TableInfo.Column>(22);
        _columnsSocialGreeting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("download_count", new TableInfo.Column("download_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("dynamic_link", new TableInfo.Column("dynamic_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("sharing_content", new TableInfo.Column("sharing_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("page", new TableInfo.Column("page", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("added_at", new TableInfo.Column("added_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_aspect_ratio", new TableInfo.Column("card_aspect_ratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_image", new TableInfo.Column("card_image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_avatar_pos", new TableInfo.Column("card_avatar_pos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_avatar_size", new TableInfo.Column("card_avatar_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_name_pos", new TableInfo.Column("card_name_pos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_name_size", new TableInfo.Column("card_name_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_name_color", new TableInfo.Column("card_name_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_desc_pos", new TableInfo.Column("card_desc_pos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_desc_size", new TableInfo.Column("card_desc_size", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("card_desc_color", new TableInfo.Column("card_desc_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("shares_other", new TableInfo.Column("shares_other", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSocialGreeting.put("shares_whatsapp", new TableInfo.Column("shares_whatsapp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialGreeting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialGreeting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialGreeting = new TableInfo("social_greeting", _columnsSocialGreeting, _foreignKeysSocialGreeting, _indicesSocialGreeting);
        final TableInfo _existingSocialGreeting = TableInfo.read(db, "social_greeting");
        if (!_infoSocialGreeting.equals(_existingSocialGreeting)) {
          return new RoomOpenHelper.ValidationResult(false, "social_greeting(com.pribenex.application.data.model.social.GreetingCardDTO).\n"
                  + " Expected:\n" + _infoSocialGreeting + "\n"
                  + " Found:\n" + _existingSocialGreeting);
        }
        // Reached only when every table matched, so Room goes on to record the identity hash and
        // open the file.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f28491abd0ef5f612b252591b596a8f", "c93ab8c2ae628deac60bbb8a1b88424b");
    // Combines the file name from the configuration with the callback above. Room uses the
    // callback to drive creation, migration and validation on open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.Companion.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the actual helper, so the SQLite implementation
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that maps table writes to observers such as reactive queries.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has an FTS shadow table that should report changes under another
    // table's name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views that would need to be mapped to the tables they
    // read.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the tables whose changes are tracked. A table created in createAllTables but missing
    // from this list would still work for queries, but observers of it would not be notified of
    // writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "location","religion","category","profession","inclination","caste","gathering_category","state_party","module_sync","bli_form","basic_info","electoral_info","booth_religion","booth_voter","booth_gathering","booth_festival","booth_people","booth_leader","bli_performance","scheme","beneficiary","scheme_beneficiary","event","location_vidhan_sabha","location_booth","event_report","location_state","social_post","post_remote_key","social_reel","social_greeting");
  }

  // Deletes every row from every entity table but keeps the tables and the room_master_table row.
  // Either all deletes commit or none do.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because deleting from many tables and vacuuming can
    // block for a long time.
    super.assertNotMainThread();
    // Obtains the writable connection before the transaction starts. The finally block needs it
    // for the checkpoint and the VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the database object rather than the raw connection, so Room's
      // invalidation tracking sees the deletes as one batch.
      super.beginTransaction();
      // Unconditional DELETE statements remove every row. Since no foreign keys link these tables,
      // the order of the statements does not matter.
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `religion`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `profession`");
      _db.execSQL("DELETE FROM `inclination`");
      _db.execSQL("DELETE FROM `caste`");
      _db.execSQL("DELETE FROM `gathering_category`");
      _db.execSQL("DELETE FROM `state_party`");
      _db.execSQL("DELETE FROM `module_sync`");
      _db.execSQL("DELETE FROM `bli_form`");
      _db.execSQL("DELETE FROM `basic_info`");
      _db.execSQL("DELETE FROM `electoral_info`");
      _db.execSQL("DELETE FROM `booth_religion`");
      _db.execSQL("DELETE FROM `booth_voter`");
      _db.execSQL("DELETE FROM `booth_gathering`");
      _db.execSQL("DELETE FROM `booth_festival`");
      _db.execSQL("DELETE FROM `booth_people`");
      _db.execSQL("DELETE FROM `booth_leader`");
      _db.execSQL("DELETE FROM `bli_performance`");
      _db.execSQL("DELETE FROM `scheme`");
      _db.execSQL("DELETE FROM `beneficiary`");
      _db.execSQL("DELETE FROM `scheme_beneficiary`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `location_vidhan_sabha`");
      _db.execSQL("DELETE FROM `location_booth`");
      _db.execSQL("DELETE FROM `event_report`");
      _db.execSQL("DELETE FROM `location_state`");
      _db.execSQL("DELETE FROM `social_post`");
      _db.execSQL("DELETE FROM `post_remote_key`");
      _db.execSQL("DELETE FROM `social_reel`");
      _db.execSQL("DELETE FROM `social_greeting`");
      // Marked successful only after every delete ran. If any statement throws, this line is
      // skipped and endTransaction rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether it succeeded or failed, so the connection is never left
      // holding an open transaction.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so that the emptied pages are written back to the
      // main file before any VACUUM. The returned cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // If this method was called inside an outer transaction, the connection is still in it here.
      // VACUUM cannot run inside a transaction, so it is skipped in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the file to release the space freed by the deletes, shrinking it on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converters each DAO needs, so it can check the converters supplied
  // through the builder. Every DAO here maps to an empty list, meaning none of them needs a
  // converter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces, not their implementations. One entry per DAO interface returned by
    // the getters below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MasterDao.class, Collections.emptyList());
    _typeConvertersMap.put(LocationDao.class, Collections.emptyList());
    _typeConvertersMap.put(BLIFormDao.class, Collections.emptyList());
    _typeConvertersMap.put(BasicInfoDao.class, Collections.emptyList());
    _typeConvertersMap.put(ElectoralInfoDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothReligionDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothGatheringDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothFestivalDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothVoterDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothPeopleDao.class, Collections.emptyList());
    _typeConvertersMap.put(BoothLeaderDao.class, Collections.emptyList());
    _typeConvertersMap.put(BLIPerformanceDao.class, Collections.emptyList());
    _typeConvertersMap.put(BeneficiaryDao.class, Collections.emptyList());
    _typeConvertersMap.put(SchemeBeneficiaryDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostDao.class, Collections.emptyList());
    _typeConvertersMap.put(PostRemoteKeyDao.class, Collections.emptyList());
    _typeConvertersMap.put(ReelDao.class, Collections.emptyList());
    _typeConvertersMap.put(MannKiBaatDao.class, Collections.emptyList());
    _typeConvertersMap.put(GreetingDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes need to be provided when the database
  // is built.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so this class supplies no automatic migrations. Any step from an older
  // schema version must come from the migrations in the configuration or from destructive
  // fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first. The lock
  // plus the second null check ensure that two threads racing on the first call build only one
  // BasicInfoDao_Impl.
  @Override
  public BasicInfoDao getBasicInfoDao() {
    if (_basicInfoDao != null) {
      return _basicInfoDao;
    } else {
      // Locks on this database object, the same monitor used by every other DAO getter. A slow DAO
      // construction therefore briefly delays first use of the other DAOs as well.
      synchronized(this) {
        // Re-checked under the lock, because another thread may have created the DAO between the
        // unlocked check and acquiring the lock.
        if(_basicInfoDao == null) {
          _basicInfoDao = new BasicInfoDao_Impl(this);
        }
        return _basicInfoDao;
      }
    }
  }

  // Same lazy pattern as getBasicInfoDao. The first call creates BeneficiaryDao_Impl bound to this
  // database, and later calls return that same instance.
  @Override
  public BeneficiaryDao getBeneficiaryDao() {
    if (_beneficiaryDao != null) {
      return _beneficiaryDao;
    } else {
      // Only the first caller or callers reach this block; once the field is set, the unlocked
      // branch returns immediately.
      synchronized(this) {
        if(_beneficiaryDao == null) {
          _beneficiaryDao = new BeneficiaryDao_Impl(this);
        }
        return _beneficiaryDao;
      }
    }
  }

  // Returns the cached form DAO, creating it under the lock on the first call.
  @Override
  public BLIFormDao getBLIFormDao() {
    if (_bLIFormDao != null) {
      return _bLIFormDao;
    } else {
      // The synchronized block guarantees one BLIFormDao_Impl per database instance even under
      // concurrent first calls.
      synchronized(this) {
        if(_bLIFormDao == null) {
          _bLIFormDao = new BLIFormDao_Impl(this);
        }
        return _bLIFormDao;
      }
    }
  }

  // Lazily creates the performance DAO once, then returns the cached instance without locking.
  @Override
  public BLIPerformanceDao getBLIPerformanceDao() {
    if (_bLIPerformanceDao != null) {
      return _bLIPerformanceDao;
    } else {
      // The second null check inside the lock prevents a duplicate construction when two threads
      // both saw null outside.
      synchronized(this) {
        if(_bLIPerformanceDao == null) {
          _bLIPerformanceDao = new BLIPerformanceDao_Impl(this);
        }
        return _bLIPerformanceDao;
      }
    }
  }

  // Returns the festival DAO, built on first use and cached in its volatile field.
  @Override
  public BoothFestivalDao getBoothFestivalDao() {
    if (_boothFestivalDao != null) {
      return _boothFestivalDao;
    } else {
      // Shares the monitor on this database with the other getters while the first instance is
      // built.
      synchronized(this) {
        if(_boothFestivalDao == null) {
          _boothFestivalDao = new BoothFestivalDao_Impl(this);
        }
        return _boothFestivalDao;
      }
    }
  }

  // Same double-checked pattern; the gathering DAO receives this database in its constructor.
  @Override
  public BoothGatheringDao getBoothGatheringDao() {
    if (_boothGatheringDao != null) {
      return _boothGatheringDao;
    } else {
      // The field is written inside the lock, and the volatile write makes it visible to later
      // unlocked reads.
      synchronized(this) {
        if(_boothGatheringDao == null) {
          _boothGatheringDao = new BoothGatheringDao_Impl(this);
        }
        return _boothGatheringDao;
      }
    }
  }

  // Returns the single leader DAO for this database, creating it on the first call.
  @Override
  public BoothLeaderDao getBoothLeaderDao() {
    if (_boothLeaderDao != null) {
      return _boothLeaderDao;
    } else {
      // Concurrent first callers wait here; the one that enters first constructs the DAO, and the
      // rest find it already set.
      synchronized(this) {
        if(_boothLeaderDao == null) {
          _boothLeaderDao = new BoothLeaderDao_Impl(this);
        }
        return _boothLeaderDao;
      }
    }
  }

  // Lazily builds the people DAO and returns the cached instance on every later call.
  @Override
  public BoothPeopleDao getBoothPeopleDao() {
    if (_boothPeopleDao != null) {
      return _boothPeopleDao;
    } else {
      // Holding the lock while constructing keeps a second thread from creating another
      // BoothPeopleDao_Impl.
      synchronized(this) {
        if(_boothPeopleDao == null) {
          _boothPeopleDao = new BoothPeopleDao_Impl(this);
        }
        return _boothPeopleDao;
      }
    }
  }

  // Returns the religion-count DAO, created once per database instance.
  @Override
  public BoothReligionDao getBoothReligionDao() {
    if (_boothReligionDao != null) {
      return _boothReligionDao;
    } else {
      // Same lock as every sibling getter, so the first call here can wait briefly behind another
      // DAO's construction.
      synchronized(this) {
        if(_boothReligionDao == null) {
          _boothReligionDao = new BoothReligionDao_Impl(this);
        }
        return _boothReligionDao;
      }
    }
  }

  // Lazily creates the voter DAO with this database and caches it.
  @Override
  public BoothVoterDao getBoothVoterDao() {
    if (_boothVoterDao != null) {
      return _boothVoterDao;
    } else {
      // The inner null check makes the construction happen at most once.
      synchronized(this) {
        if(_boothVoterDao == null) {
          _boothVoterDao = new BoothVoterDao_Impl(this);
        }
        return _boothVoterDao;
      }
    }
  }

  // Returns the electoral-info DAO, created on first use.
  @Override
  public ElectoralInfoDao getElectoralInfoDao() {
    if (_electoralInfoDao != null) {
      return _electoralInfoDao;
    } else {
      // Entered only while the field is still null; afterwards the unlocked branch serves the
      // call.
      synchronized(this) {
        if(_electoralInfoDao == null) {
          _electoralInfoDao = new ElectoralInfoDao_Impl(this);
        }
        return _electoralInfoDao;
      }
    }
  }

  // Lazily builds the greeting DAO and caches it in a volatile field for lock-free later reads.
  @Override
  public GreetingDao getGreetingDao() {
    if (_greetingDao != null) {
      return _greetingDao;
    } else {
      // Guards the single construction of GreetingDao_Impl against concurrent first calls.
      synchronized(this) {
        if(_greetingDao == null) {
          _greetingDao = new GreetingDao_Impl(this);
        }
        return _greetingDao;
      }
    }
  }

  // Returns the location DAO, building it on the first request.
  @Override
  public LocationDao getLocationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      // The re-check under the lock covers the race where another thread finished construction
      // while this one waited.
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Lazily creates MannKiBaatDao_Impl with this database and returns the cached instance
  // afterwards.
  @Override
  public MannKiBaatDao getMannKiBaatDao() {
    if (_mannKiBaatDao != null) {
      return _mannKiBaatDao;
    } else {
      // Shares the database-wide monitor with the other getters for the one-time construction.
      synchronized(this) {
        if(_mannKiBaatDao == null) {
          _mannKiBaatDao = new MannKiBaatDao_Impl(this);
        }
        return _mannKiBaatDao;
      }
    }
  }

  // Returns the master DAO, created once and cached.
  @Override
  public MasterDao getMasterDao() {
    if (_masterDao != null) {
      return _masterDao;
    } else {
      // Only the first thread to enter constructs the DAO; later entrants see the field already
      // set.
      synchronized(this) {
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        return _masterDao;
      }
    }
  }

  // Lazily builds the post DAO and returns the same instance on every call after the first.
  @Override
  public PostDao getPostDao() {
    if (_postDao != null) {
      return _postDao;
    } else {
      // The volatile field plus the lock ensure that no caller sees a partly constructed
      // PostDao_Impl.
      synchronized(this) {
        if(_postDao == null) {
          _postDao = new PostDao_Impl(this);
        }
        return _postDao;
      }
    }
  }

  // Returns the remote-key DAO, creating it once per database instance.
  @Override
  public PostRemoteKeyDao getPostRemoteKeyDao() {
    if (_postRemoteKeyDao != null) {
      return _postRemoteKeyDao;
    } else {
      // Re-checked under the lock so that concurrent first calls yield one instance.
      synchronized(this) {
        if(_postRemoteKeyDao == null) {
          _postRemoteKeyDao = new PostRemoteKeyDao_Impl(this);
        }
        return _postRemoteKeyDao;
      }
    }
  }

  // Lazily creates the reel DAO and caches it for lock-free reuse.
  @Override
  public ReelDao getReelDao() {
    if (_reelDao != null) {
      return _reelDao;
    } else {
      // The same monitor as the sibling getters guards this one-time construction.
      synchronized(this) {
        if(_reelDao == null) {
          _reelDao = new ReelDao_Impl(this);
        }
        return _reelDao;
      }
    }
  }

  // Returns the scheme-beneficiary DAO, built on the first call with this database.
  @Override
  public SchemeBeneficiaryDao getSchemeBeneficiaryDao() {
    if (_schemeBeneficiaryDao != null) {
      return _schemeBeneficiaryDao;
    } else {
      // The second null check inside the lock keeps construction to a single
      // SchemeBeneficiaryDao_Impl even when several threads request it at once.
      synchronized(this) {
        if(_schemeBeneficiaryDao == null) {
          _schemeBeneficiaryDao = new SchemeBeneficiaryDao_Impl(this);
        }
        return _schemeBeneficiaryDao;
      }
    }
  }
}
