/*
 * Dagger module with no bindings; including it in a component adds nothing.
 */
package com.jalvirio.platform.di;

@dagger.Module
public interface ServiceModule {}
