/*
 * Declares a Dagger module with no bindings, so including it in a component adds nothing.
 */
package net.jalvirio.paltform.di;

import dagger.Module;

@Module
public interface ServiceModule {

}
