/*
 * Supplies AppDataBase to Dagger by taking a Context from the stored provider and delegating to
 * AppModule's provideRoomDataBase. The result is checked, so a null return fails at once instead
 * of flowing on into the DAO factory.
 */
package com.dalveto.azhari.feature_game.di;

import android.content.Context;

import com.dalveto.azhari.feature_game.data.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDataBaseFactory implements Factory<AppDataBase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDataBase get() {
    return provideRoomDataBase(contextProvider.get());
  }

  public static AppModule_ProvideRoomDataBaseFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomDataBaseFactory(contextProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null.
   */
  public static AppDataBase provideRoomDataBase(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomDataBase(context));
  }
}
