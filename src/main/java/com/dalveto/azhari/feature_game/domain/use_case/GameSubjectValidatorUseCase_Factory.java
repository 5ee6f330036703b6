/*
 * Supplies GameSubjectValidatorUseCase without any dependencies. Every create() call returns the
 * same factory, yet each get() constructs a separate use case.
 */
package com.dalveto.azhari.feature_game.domain.use_case;

import dagger.internal.Factory;

public final class GameSubjectValidatorUseCase_Factory implements Factory<GameSubjectValidatorUseCase> {
  @Override
  public GameSubjectValidatorUseCase get() {
    return newInstance();
  }

  public static GameSubjectValidatorUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameSubjectValidatorUseCase newInstance() {
    return new GameSubjectValidatorUseCase();
  }

  /**
   * The nested class initializes INSTANCE on first use, giving lazy creation without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final GameSubjectValidatorUseCase_Factory INSTANCE = new GameSubjectValidatorUseCase_Factory();
  }
}
