/*
 * Sets up and manages the SQLite database behind YogaDatabase through Room. It creates seven
 * tables: plans, poses, days, day routines, online progress, and video and audio downloads. On
 * each open it checks that every stored table still has the expected columns and keys, and it
 * hands out one shared QueryDao. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops, validates and opens the schema. onOpen stores the live connection, turns on foreign keys
 * and starts the tracker built by createInvalidationTracker. clearAllTables empties every table in
 * one transaction and then compacts the file.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The only state this class holds itself is the cached DAO; mDatabase and mCallbacks are inherited
 * and are reached through YogaDatabase_Impl.this from the delegate.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YogaDatabase_Impl extends YogaDatabase {
  // Start index for the three callback loops below; a value of 1 would silently skip the first
  // registered callback.
  public static final int zero=0;
  // Volatile so that a thread reading it outside the lock in querydao sees a fully built object
  // rather than a half-published one.
  private volatile QueryDao _queryDao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views exist, so both maps are empty; the tracker watches
    // only the seven tables named below, and a table left out of that list would not be observed
    // for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_Plans","tbl_Poses","tbl_Day","tbl_DayRoutine","tbl_userprogressonline","tbl_planvideodownload","tbl_planaudiodownload");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, because the deletes, the checkpoint and VACUUM
    // all do blocking disk work.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file through the callbacks set
    // up in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so the tables are emptied together or not at all.
      super.beginTransaction();
      // Foreign key checks are postponed until commit, so tbl_Day can be emptied after tbl_Plans,
      // which it references; by commit every table is empty and no reference is left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `tbl_Plans`");
      _db.execSQL("DELETE FROM `tbl_Poses`");
      _db.execSQL("DELETE FROM `tbl_DayRoutine`");
      _db.execSQL("DELETE FROM `tbl_Day`");
      _db.execSQL("DELETE FROM `tbl_userprogressonline`");
      _db.execSQL("DELETE FROM `tbl_planvideodownload`");
      _db.execSQL("DELETE FROM `tbl_planaudiodownload`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits only if setTransactionSuccessful was reached, otherwise the
      // deletes roll back; the cleanup below runs in both cases.
      super.endTransaction();
      // Copies the write-ahead log back into the main file before compacting; the cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2; the two hash strings after the delegate are what RoomOpenHelper compares
    // with the value stored in room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      // Runs on a fresh file. Every table uses IF NOT EXISTS and an autoincrement integer key, and
      // every other column is nullable.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Plans` (`Plan_Name` TEXT, `Plan_Level` INTEGER, `Plan_Days` INTEGER, `Plan_Description` TEXT, `id_Sequence` INTEGER, `Plan_Tags` TEXT, `Plan_Join` INTEGER, `Plan_Completed` INTEGER, `plan_total_workouts_count` INTEGER, `last_Completed_Date` TEXT, `imagename` TEXT, `Plan_Join_Users` INTEGER, `Plan_Completed_Users` INTEGER, `isofflinechange` INTEGER, `Plan_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Poses` (`Name` TEXT, `Level` INTEGER, `Instruction` TEXT, `othername` TEXT, `Tags` TEXT, `RelatedPoses` TEXT, `imagename` TEXT, `ID` TEXT, `Pose_id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        // Days reference plans, and day routines reference days, with NO ACTION. Once foreign keys
        // are on, deleting a plan or day that still has child rows fails instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_Day` (`Plan_id` INTEGER, `Day_index` INTEGER, `Day_Time` INTEGER, `Day_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`Plan_id`) REFERENCES `tbl_Plans`(`Plan_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_DayRoutine` (`Day_id` INTEGER, `Pose_Time` INTEGER, `Pose_Name` TEXT, `DayRoutine_id` INTEGER PRIMARY KEY AUTOINCREMENT, FOREIGN KEY(`Day_id`) REFERENCES `tbl_Day`(`Day_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_userprogressonline` (`plan_id` INTEGER, `plan_total_workouts_count` INTEGER, `last_Completed_Date` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_planvideodownload` (`plan_id` INTEGER, `dayindex` INTEGER, `workout_id` INTEGER, `videolink` TEXT, `video_filepath` TEXT, `video_key` TEXT, `video_name` TEXT, `is_download` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_planaudiodownload` (`plan_id` INTEGER, `dayindex` INTEGER, `workout_id` INTEGER, `audiolink` TEXT, `audio_filepath` TEXT, `audio_key` TEXT, `audio_name` TEXT, `is_download` INTEGER, `plan_language` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under the fixed row id 42, and INSERT OR REPLACE keeps a
        // single row. The value must equal the identity hash passed to RoomOpenHelper below, which
        // checks it on every open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b40d10703a669abd3ee172fe5a2a1f2')");
      }

      // Destructive path: drops every app table, leaves room_master_table in place, then tells
      // each registered callback that the data is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Plans`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Poses`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_Day`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_DayRoutine`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_userprogressonline`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_planvideodownload`");
        _db.execSQL("DROP TABLE IF EXISTS `tbl_planaudiodownload`");
        // The null check lets the database run with no callback list; the size is read once before
        // the indexed loop.
        if (YogaDatabase_Impl.this.mCallbacks != null) {
          final int _size = YogaDatabase_Impl.this.mCallbacks.size();
          for (int _i = zero; _i < _size; _i++) {
            YogaDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event to the
      // registered callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (YogaDatabase_Impl.this.mCallbacks != null) {
          final int _size = YogaDatabase_Impl.this.mCallbacks.size();
          for (int _i = zero; _i < _size; _i++) {
            YogaDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps this connection in the inherited field so later queries and transactions use the
        // same handle.
        YogaDatabase_Impl.this.mDatabase = _db;
        // SQLite leaves foreign keys off for each new connection. Without this line, the tbl_Day
        // and tbl_DayRoutine references would not be enforced.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Change tracking is set up before user callbacks run, so the callbacks already see a
        // working tracker.
        YogaDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (YogaDatabase_Impl.this.mCallbacks != null) {
          final int _size = YogaDatabase_Impl.this.mCallbacks.size();
          for (int _i = zero; _i < _size; _i++) {
            YogaDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears any full-text-search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing extra is needed after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the tables in creation order. For each one it builds the expected columns, foreign
      // keys and indices, reads the live table with TableInfo.read, and compares the two. The
      // first table that differs returns a failed result whose message shows both versions.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity matches the column count, 15 here. In each Column, false means nullable and the
        // number is the 1-based primary key position, 0 meaning none; null means no default value
        // is expected.
        final HashMap<String, TableInfo.Column> _columnsTblPlans = new HashMap<String, TableInfo.Column>(15);
        _columnsTblPlans.put("Plan_Name", new TableInfo.Column("Plan_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Level", new TableInfo.Column("Plan_Level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Days", new TableInfo.Column("Plan_Days", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Description", new TableInfo.Column("Plan_Description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("id_Sequence", new TableInfo.Column("id_Sequence", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Tags", new TableInfo.Column("Plan_Tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Join", new TableInfo.Column("Plan_Join", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Completed", new TableInfo.Column("Plan_Completed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("plan_total_workouts_count", new TableInfo.Column("plan_total_workouts_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("last_Completed_Date", new TableInfo.Column("last_Completed_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("imagename", new TableInfo.Column("imagename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Join_Users", new TableInfo.Column("Plan_Join_Users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("Plan_Completed_Users", new TableInfo.Column("Plan_Completed_Users", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlans.put("isofflinechange", new TableInfo.Column("isofflinechange", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Plan_id is the only primary key column, at position 1; a different key position in the
        // stored table makes validation fail.
        _columnsTblPlans.put("Plan_id", new TableInfo.Column("Plan_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPlans = new TableInfo("tbl_Plans", _columnsTblPlans, _foreignKeysTblPlans, _indicesTblPlans);
        final TableInfo _existingTblPlans = TableInfo.read(_db, "tbl_Plans");
        // Any difference in column type, nullability, key position, foreign key or index makes
        // equals false, and Room refuses to use the database, reporting this message.
        if (! _infoTblPlans.equals(_existingTblPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_Plans(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Planlist).\n"
                  + " Expected:\n" + _infoTblPlans + "\n"
                  + " Found:\n" + _existingTblPlans);
        }
        // Pose_id is the key; the TEXT column named ID is a separate, ordinary nullable column.
        final HashMap<String, TableInfo.Column> _columnsTblPoses = new HashMap<String, TableInfo.Column>(9);
        _columnsTblPoses.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("Level", new TableInfo.Column("Level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("Instruction", new TableInfo.Column("Instruction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("othername", new TableInfo.Column("othername", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("Tags", new TableInfo.Column("Tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("RelatedPoses", new TableInfo.Column("RelatedPoses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("imagename", new TableInfo.Column("imagename", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPoses.put("Pose_id", new TableInfo.Column("Pose_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPoses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPoses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPoses = new TableInfo("tbl_Poses", _columnsTblPoses, _foreignKeysTblPoses, _indicesTblPoses);
        final TableInfo _existingTblPoses = TableInfo.read(_db, "tbl_Poses");
        if (! _infoTblPoses.equals(_existingTblPoses)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_Poses(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Poseslist).\n"
                  + " Expected:\n" + _infoTblPoses + "\n"
                  + " Found:\n" + _existingTblPoses);
        }
        // Four columns plus one foreign key; capacity 1 in the foreign key set matches that single
        // key.
        final HashMap<String, TableInfo.Column> _columnsTblDay = new HashMap<String, TableInfo.Column>(4);
        _columnsTblDay.put("Plan_id", new TableInfo.Column("Plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDay.put("Day_index", new TableInfo.Column("Day_index", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDay.put("Day_Time", new TableInfo.Column("Day_Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDay.put("Day_id", new TableInfo.Column("Day_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDay = new HashSet<TableInfo.ForeignKey>(1);
        // Must mirror the FOREIGN KEY clause in createAllTables: Plan_id refers to
        // tbl_Plans.Plan_id with NO ACTION on both update and delete.
        _foreignKeysTblDay.add(new TableInfo.ForeignKey("tbl_Plans", "NO ACTION", "NO ACTION", Arrays.asList("Plan_id"), Arrays.asList("Plan_id")));
        final HashSet<TableInfo.Index> _indicesTblDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDay = new TableInfo("tbl_Day", _columnsTblDay, _foreignKeysTblDay, _indicesTblDay);
        final TableInfo _existingTblDay = TableInfo.read(_db, "tbl_Day");
        if (! _infoTblDay.equals(_existingTblDay)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_Day(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.Daylist).\n"
                  + " Expected:\n" + _infoTblDay + "\n"
                  + " Found:\n" + _existingTblDay);
        }
        final HashMap<String, TableInfo.Column> _columnsTblDayRoutine = new HashMap<String, TableInfo.Column>(4);
        _columnsTblDayRoutine.put("Day_id", new TableInfo.Column("Day_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDayRoutine.put("Pose_Time", new TableInfo.Column("Pose_Time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDayRoutine.put("Pose_Name", new TableInfo.Column("Pose_Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblDayRoutine.put("DayRoutine_id", new TableInfo.Column("DayRoutine_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblDayRoutine = new HashSet<TableInfo.ForeignKey>(1);
        // Mirrors the tbl_DayRoutine clause: Day_id refers to tbl_Day.Day_id with NO ACTION on
        // both update and delete.
        _foreignKeysTblDayRoutine.add(new TableInfo.ForeignKey("tbl_Day", "NO ACTION", "NO ACTION", Arrays.asList("Day_id"), Arrays.asList("Day_id")));
        final HashSet<TableInfo.Index> _indicesTblDayRoutine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblDayRoutine = new TableInfo("tbl_DayRoutine", _columnsTblDayRoutine, _foreignKeysTblDayRoutine, _indicesTblDayRoutine);
        final TableInfo _existingTblDayRoutine = TableInfo.read(_db, "tbl_DayRoutine");
        if (! _infoTblDayRoutine.equals(_existingTblDayRoutine)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_DayRoutine(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.DayRoutinelist).\n"
                  + " Expected:\n" + _infoTblDayRoutine + "\n"
                  + " Found:\n" + _existingTblDayRoutine);
        }
        // This table stores plan_id but declares no foreign key, so progress rows are not tied to
        // existing plans.
        final HashMap<String, TableInfo.Column> _columnsTblUserprogressonline = new HashMap<String, TableInfo.Column>(4);
        _columnsTblUserprogressonline.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserprogressonline.put("plan_total_workouts_count", new TableInfo.Column("plan_total_workouts_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserprogressonline.put("last_Completed_Date", new TableInfo.Column("last_Completed_Date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblUserprogressonline.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblUserprogressonline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblUserprogressonline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblUserprogressonline = new TableInfo("tbl_userprogressonline", _columnsTblUserprogressonline, _foreignKeysTblUserprogressonline, _indicesTblUserprogressonline);
        final TableInfo _existingTblUserprogressonline = TableInfo.read(_db, "tbl_userprogressonline");
        if (! _infoTblUserprogressonline.equals(_existingTblUserprogressonline)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_userprogressonline(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.UserProgressOnline).\n"
                  + " Expected:\n" + _infoTblUserprogressonline + "\n"
                  + " Found:\n" + _existingTblUserprogressonline);
        }
        // Nine columns, with id as key and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTblPlanvideodownload = new HashMap<String, TableInfo.Column>(9);
        _columnsTblPlanvideodownload.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("dayindex", new TableInfo.Column("dayindex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("videolink", new TableInfo.Column("videolink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("video_filepath", new TableInfo.Column("video_filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("video_key", new TableInfo.Column("video_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("video_name", new TableInfo.Column("video_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("is_download", new TableInfo.Column("is_download", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanvideodownload.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPlanvideodownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPlanvideodownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPlanvideodownload = new TableInfo("tbl_planvideodownload", _columnsTblPlanvideodownload, _foreignKeysTblPlanvideodownload, _indicesTblPlanvideodownload);
        final TableInfo _existingTblPlanvideodownload = TableInfo.read(_db, "tbl_planvideodownload");
        if (! _infoTblPlanvideodownload.equals(_existingTblPlanvideodownload)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_planvideodownload(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.VideoDownload).\n"
                  + " Expected:\n" + _infoTblPlanvideodownload + "\n"
                  + " Found:\n" + _existingTblPlanvideodownload);
        }
        // Ten columns: the same layout as the video table with audio columns, plus plan_language.
        final HashMap<String, TableInfo.Column> _columnsTblPlanaudiodownload = new HashMap<String, TableInfo.Column>(10);
        _columnsTblPlanaudiodownload.put("plan_id", new TableInfo.Column("plan_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("dayindex", new TableInfo.Column("dayindex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("workout_id", new TableInfo.Column("workout_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("audiolink", new TableInfo.Column("audiolink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("audio_filepath", new TableInfo.Column("audio_filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("audio_key", new TableInfo.Column("audio_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("audio_name", new TableInfo.Column("audio_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("is_download", new TableInfo.Column("is_download", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("plan_language", new TableInfo.Column("plan_language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPlanaudiodownload.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPlanaudiodownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPlanaudiodownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPlanaudiodownload = new TableInfo("tbl_planaudiodownload", _columnsTblPlanaudiodownload, _foreignKeysTblPlanaudiodownload, _indicesTblPlanaudiodownload);
        final TableInfo _existingTblPlanaudiodownload = TableInfo.read(_db, "tbl_planaudiodownload");
        if (! _infoTblPlanaudiodownload.equals(_existingTblPlanaudiodownload)) {
          return new RoomOpenHelper.ValidationResult(false, "tbl_planaudiodownload(com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse.AudioDownload).\n"
                  + " Expected:\n" + _infoTblPlanaudiodownload + "\n"
                  + " Found:\n" + _existingTblPlanaudiodownload);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4b40d10703a669abd3ee172fe5a2a1f2", "ab63fd8c745aa7ebea4b0d6fe5415779");
    // Joins the database file name from the builder configuration with the open callback above;
    // the configured factory then builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so the given spec map is unused and the list is empty.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because no automatic migration needs a spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the type converter classes it requires so the base class can check them;
    // QueryDao is the only DAO listed.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(QueryDao.class, QueryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public QueryDao querydao() {
    // Double-checked locking. The fast path reads the volatile field without a lock, and the
    // synchronized block checks again. Two threads racing on first use therefore still create a
    // single QueryDao_Impl bound to this database.
    if (_queryDao != null) {
      return _queryDao;
    } else {
      synchronized(this) {
        if(_queryDao == null) {
          _queryDao = new QueryDao_Impl(this);
        }
        return _queryDao;
      }
    }
  }
}
