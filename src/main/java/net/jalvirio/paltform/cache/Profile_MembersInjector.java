/*
 * Dagger members injector for Profile. It holds one provider per injected field and, in
 * injectMembers, assigns each field of the Profile passed in. Four fields receive a DoubleCheck
 * lazy wrapper, so their dependency is created on the first get and reused afterwards, while
 * appExecutors is fetched at once. The static inject methods write Profile's package-private
 * fields directly, so those fields cannot become private without breaking this class.
 */
package net.jalvirio.paltform.cache;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.AppTraceDatabase;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.util.AppExecutors;

public final class Profile_MembersInjector implements MembersInjector<Profile> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppDataBase> appDataBaseProvider;

  private final Provider<AppTraceDatabase> appTraceDatabaseProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MessageFlowRepository> messageFlowRepositoryProvider;

  public Profile_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<AppTraceDatabase> appTraceDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appDataBaseProvider = appDataBaseProvider;
    this.appTraceDatabaseProvider = appTraceDatabaseProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.messageFlowRepositoryProvider = messageFlowRepositoryProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface.
   */
  public static MembersInjector<Profile> create(Provider<UserRepository> userRepositoryProvider,
      Provider<AppDataBase> appDataBaseProvider,
      Provider<AppTraceDatabase> appTraceDatabaseProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MessageFlowRepository> messageFlowRepositoryProvider) {
    return new Profile_MembersInjector(userRepositoryProvider, appDataBaseProvider,
        appTraceDatabaseProvider, appExecutorsProvider, messageFlowRepositoryProvider);
  }

  @Override
  public void injectMembers(Profile instance) {
    // DoubleCheck.lazy caches the first get result per Lazy. The UserRepository is not built until
    // Profile.uploadHeadImageFile calls get, and later calls receive the same object.
    injectUserRepository(instance, DoubleCheck.lazy(userRepositoryProvider));
    injectAppDataBase(instance, DoubleCheck.lazy(appDataBaseProvider));
    injectAppTraceDatabase(instance, DoubleCheck.lazy(appTraceDatabaseProvider));
    // Unlike the other fields, this one is resolved now, so injecting a Profile also builds its
    // AppExecutors.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectMessageFlowRepository(instance, DoubleCheck.lazy(messageFlowRepositoryProvider));
  }

  /**
   * These static setters let one field be set without an injector instance; each overwrites
   * whatever the field held.
   */
  public static void injectUserRepository(Profile instance, Lazy<UserRepository> userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectAppDataBase(Profile instance, Lazy<AppDataBase> appDataBase) {
    instance.appDataBase = appDataBase;
  }

  public static void injectAppTraceDatabase(Profile instance,
      Lazy<AppTraceDatabase> appTraceDatabase) {
    instance.appTraceDatabase = appTraceDatabase;
  }

  public static void injectAppExecutors(Profile instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectMessageFlowRepository(Profile instance,
      Lazy<MessageFlowRepository> messageFlowRepository) {
    instance.messageFlowRepository = messageFlowRepository;
  }
}
