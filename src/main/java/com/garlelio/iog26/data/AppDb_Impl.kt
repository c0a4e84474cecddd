package com.garlelio.iog26.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["DEPRECATION", "REDUNDANT_PROJECTION", "UNSAFE_CALL_ON_PARTIALLY_DEFINED_RESOURCE"])
public class AppDb_Impl : AppDb() {
  private val _settingsDao: Lazy<SettingsDao> = lazy {
    SettingsDao_Impl(this)
  }

  private val _blockedNumberDao: Lazy<BlockedNumberDao> = lazy {
    BlockedNumberDao_Impl(this)
  }

  private val _blockedPrefixDao: Lazy<BlockedPrefixDao> = lazy {
    BlockedPrefixDao_Impl(this)
  }

  private val _blockedEventDao: Lazy<BlockedEventDao> = lazy {
    BlockedEventDao_Impl(this)
  }

  private val _regexRuleDao: Lazy<RegexRuleDao> = lazy {
    RegexRuleDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "ead7b53dd4164c366037130b454f1f29", "38f87e1b065a8174de0a5f701a67fbd1") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` INTEGER NOT NULL, `blockAnonymousEnabled` INTEGER NOT NULL, `blockUnknownContactsEnabled` INTEGER NOT NULL, `logBlockedCallsEnabled` INTEGER NOT NULL, `notifyOnBlockEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `blocked_numbers` (`e164` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`e164`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `blocked_prefix_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `scope` TEXT NOT NULL, `countryCode` INTEGER, `prefixDigits` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `blocked_events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `e164` TEXT, `ts` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `regex_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `pattern` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ead7b53dd4164c366037130b454f1f29')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `settings`")
        connection.execSQL("DROP TABLE IF EXISTS `blocked_numbers`")
        connection.execSQL("DROP TABLE IF EXISTS `blocked_prefix_rules`")
        connection.execSQL("DROP TABLE IF EXISTS `blocked_events`")
        connection.execSQL("DROP TABLE IF EXISTS `regex_rules`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("blockAnonymousEnabled", TableInfo.Column("blockAnonymousEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("blockUnknownContactsEnabled",
            TableInfo.Column("blockUnknownContactsEnabled", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("logBlockedCallsEnabled", TableInfo.Column("logBlockedCallsEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSettings.put("notifyOnBlockEnabled", TableInfo.Column("notifyOnBlockEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSettings: TableInfo = TableInfo("settings", _columnsSettings,
            _foreignKeysSettings, _indicesSettings)
        val _existingSettings: TableInfo = read(connection, "settings")
        if (!_infoSettings.equals(_existingSettings)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |settings(com.garlelio.iog26.data.Settings).
              | Expected:
              |""".trimMargin() + _infoSettings + """
              |
              | Found:
              |""".trimMargin() + _existingSettings)
        }
        val _columnsBlockedNumbers: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBlockedNumbers.put("e164", TableInfo.Column("e164", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedNumbers.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlockedNumbers: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBlockedNumbers: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBlockedNumbers: TableInfo = TableInfo("blocked_numbers", _columnsBlockedNumbers,
            _foreignKeysBlockedNumbers, _indicesBlockedNumbers)
        val _existingBlockedNumbers: TableInfo = read(connection, "blocked_numbers")
        if (!_infoBlockedNumbers.equals(_existingBlockedNumbers)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |blocked_numbers(com.garlelio.iog26.data.BlockedNumber).
              | Expected:
              |""".trimMargin() + _infoBlockedNumbers + """
              |
              | Found:
              |""".trimMargin() + _existingBlockedNumbers)
        }
        val _columnsBlockedPrefixRules: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBlockedPrefixRules.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedPrefixRules.put("scope", TableInfo.Column("scope", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedPrefixRules.put("countryCode", TableInfo.Column("countryCode", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedPrefixRules.put("prefixDigits", TableInfo.Column("prefixDigits", "TEXT",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedPrefixRules.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlockedPrefixRules: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBlockedPrefixRules: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBlockedPrefixRules: TableInfo = TableInfo("blocked_prefix_rules",
            _columnsBlockedPrefixRules, _foreignKeysBlockedPrefixRules,
            _indicesBlockedPrefixRules)
        val _existingBlockedPrefixRules: TableInfo = read(connection, "blocked_prefix_rules")
        if (!_infoBlockedPrefixRules.equals(_existingBlockedPrefixRules)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |blocked_prefix_rules(com.garlelio.iog26.data.BlockedPrefixRule).
              | Expected:
              |""".trimMargin() + _infoBlockedPrefixRules + """
              |
              | Found:
              |""".trimMargin() + _existingBlockedPrefixRules)
        }
        val _columnsBlockedEvents: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBlockedEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedEvents.put("e164", TableInfo.Column("e164", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBlockedEvents.put("ts", TableInfo.Column("ts", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBlockedEvents: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBlockedEvents: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBlockedEvents: TableInfo = TableInfo("blocked_events", _columnsBlockedEvents,
            _foreignKeysBlockedEvents, _indicesBlockedEvents)
        val _existingBlockedEvents: TableInfo = read(connection, "blocked_events")
        if (!_infoBlockedEvents.equals(_existingBlockedEvents)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |blocked_events(com.garlelio.iog26.data.BlockedEvent).
              | Expected:
              |""".trimMargin() + _infoBlockedEvents + """
              |
              | Found:
              |""".trimMargin() + _existingBlockedEvents)
        }
        val _columnsRegexRules: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRegexRules.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRegexRules.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRegexRules.put("pattern", TableInfo.Column("pattern", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRegexRules.put("createdAt", TableInfo.Column("createdAt", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegexRules: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRegexRules: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRegexRules: TableInfo = TableInfo("regex_rules", _columnsRegexRules,
            _foreignKeysRegexRules, _indicesRegexRules)
        val _existingRegexRules: TableInfo = read(connection, "regex_rules")
        if (!_infoRegexRules.equals(_existingRegexRules)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |regex_rules(com.garlelio.iog26.data.RegexRule).
              | Expected:
              |""".trimMargin() + _infoRegexRules + """
              |
              | Found:
              |""".trimMargin() + _existingRegexRules)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "settings", "blocked_numbers",
        "blocked_prefix_rules", "blocked_events", "regex_rules")
  }

  public override fun clearAllTables() {
    super.performClear(false, "settings", "blocked_numbers", "blocked_prefix_rules",
        "blocked_events", "regex_rules")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(SettingsDao::class, SettingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlockedNumberDao::class, BlockedNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlockedPrefixDao::class, BlockedPrefixDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(BlockedEventDao::class, BlockedEventDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RegexRuleDao::class, RegexRuleDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun settings(): SettingsDao = _settingsDao.value

  public override fun numbers(): BlockedNumberDao = _blockedNumberDao.value

  public override fun prefixes(): BlockedPrefixDao = _blockedPrefixDao.value

  public override fun events(): BlockedEventDao = _blockedEventDao.value

  public override fun regex(): RegexRuleDao = _regexRuleDao.value
}
