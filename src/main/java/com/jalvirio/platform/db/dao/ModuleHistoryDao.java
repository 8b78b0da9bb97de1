/*
 * Declares the storage operations for module usage history: saving one record, listing recent
 * records through a Maybe, and looking one up by identifier.
 */
package com.jalvirio.platform.db.dao;

import com.jalvirio.platform.db.entity.ModuleHistoryTable;

import io.reactivex.Maybe;

import java.util.List;

public interface ModuleHistoryDao {

    long saveHistory(ModuleHistoryTable moduleHistoryTable);

    Maybe<List<ModuleHistoryTable>> listHistory();

    ModuleHistoryTable getHistory(String identifier);
}
