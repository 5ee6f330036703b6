/*
 * Registers HomeViewModel with Hilt's view-model map. KeyModule contributes the class's fully
 * qualified name to the key set, and BindsModule binds HomeViewModel into the map under that same
 * string.
 */
package com.dalveto.azhari.feature_game.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalveto.azhari.feature_game.presentation.home.HomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Same string key as KeyModule.provide, so the map entry and the key set entry agree.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalveto.azhari.feature_game.presentation.home.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
