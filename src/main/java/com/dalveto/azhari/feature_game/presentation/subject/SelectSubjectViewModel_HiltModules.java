/*
 * Registers SelectSubjectViewModel with Hilt's view model map in two halves: one module binds the
 * instance under its class-name key, the other contributes that same name to the key set.
 */
package com.dalveto.azhari.feature_game.presentation.subject;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectSubjectViewModel_HiltModules {
  private SelectSubjectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry; the string key must stay identical
     * to the name returned by KeyModule.provide so the two entries pair up.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.dalveto.azhari.feature_game.presentation.subject.SelectSubjectViewModel")
    public abstract ViewModel binds(SelectSubjectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to Hilt's key set of injectable view models.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dalveto.azhari.feature_game.presentation.subject.SelectSubjectViewModel";
    }
  }
}
