/*
 * Registers GameViewModel with Hilt's view-model map through two Dagger modules. KeyModule adds
 * the class's fully qualified name to the key set, and BindsModule maps that same string to the
 * view-model binding.
 */
package com.dalveto.azhari.feature_game.presentation.game;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameViewModel_HiltModules {
  private GameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalveto.azhari.feature_game.presentation.game.GameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses exactly the same string as KeyModule.provide, so the key set entry and the map entry
     * line up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalveto.azhari.feature_game.presentation.game.GameViewModel")
    public abstract ViewModel binds(GameViewModel vm);
  }
}
