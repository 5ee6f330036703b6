/*
 * Supplies GameStartValidatorUseCase, which takes no dependencies. create() returns one shared
 * factory, while get() still builds a new use case per call.
 */
package com.dalveto.azhari.feature_game.domain.use_case;

import dagger.internal.Factory;

public final class GameStartValidatorUseCase_Factory implements Factory<GameStartValidatorUseCase> {
  @Override
  public GameStartValidatorUseCase get() {
    return newInstance();
  }

  public static GameStartValidatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameStartValidatorUseCase newInstance() {
    return new GameStartValidatorUseCase();
  }

  /**
   * This class is loaded only on first access, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final GameStartValidatorUseCase_Factory INSTANCE = new GameStartValidatorUseCase_Factory();
  }
}
