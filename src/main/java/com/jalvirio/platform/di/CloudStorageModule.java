/*
 * Supplies an IBoxNetServer, built as a BoxNetServer from the graph's Context.
 */
package com.jalvirio.platform.di;

import android.content.Context;

import com.zalsatec.api.remote.BoxNetServer;
import com.zalsatec.api.remote.IBoxNetServer;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CloudStorageModule {

    @Provides
    @Singleton
    static IBoxNetServer provideIBoxNetServer(Context context) {
        return new BoxNetServer(context);
    }

}
