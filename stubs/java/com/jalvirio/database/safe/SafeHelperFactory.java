// Stand-in for the SQLCipher open-helper factory (SQLCipher's native library cannot run on the
// JVM host): the database is opened UNENCRYPTED through androidx.sqlite's
// FrameworkSQLiteOpenHelperFactory; the passphrase is kept but not used.
package com.jalvirio.database.safe;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final char[] passphrase;

    public SafeHelperFactory(char[] passphrase) {
        this.passphrase = passphrase;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
