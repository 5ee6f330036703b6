/*
 * Supplies AppDao to Dagger: get() obtains an AppDataBase from its provider and hands it to
 * AppModule's providesAppDao. The DAO therefore comes from whatever database instance that
 * provider yields.
 */
package com.dalveto.azhari.feature_game.di;

import com.dalveto.azhari.feature_game.data.db.AppDao;
import com.dalveto.azhari.feature_game.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppDaoFactory implements Factory<AppDao> {
  private final Provider<AppDataBase> appDataBaseProvider;

  public AppModule_ProvidesAppDaoFactory(Provider<AppDataBase> appDataBaseProvider) {
    this.appDataBaseProvider = appDataBaseProvider;
  }

  @Override
  public AppDao get() {
    return providesAppDao(appDataBaseProvider.get());
  }

  public static AppModule_ProvidesAppDaoFactory create(Provider<AppDataBase> appDataBaseProvider) {
    return new AppModule_ProvidesAppDaoFactory(appDataBaseProvider);
  }

  /**
   * A null DAO from the module method is rejected here with an exception rather than being passed
   * on to repositories.
   */
  public static AppDao providesAppDao(AppDataBase appDataBase) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAppDao(appDataBase));
  }
}
