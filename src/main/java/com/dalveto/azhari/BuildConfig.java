package com.dalveto.azhari;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  /**
   * Whether this is a debug build.
   */
  public static final boolean DEBUG = false;

  /**
   * The application id.
   */
  public static final String APPLICATION_ID = "dev.salal.freench";

  /**
   * The build type, e.g. {@code "release"}.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * The version code.
   */
  public static final int VERSION_CODE = 2;

  /**
   * The version name.
   */
  public static final String VERSION_NAME = "1.2";
}
