package com.dorvevo.newjtxmanagement;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.dorvevo.newjtxmanagement";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Product";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "v5.0.2";
  public static final String APP_TYPE = "Product";
  public static final String APP_ID = "YOUR_APP_ID";
  public static final boolean IS_DEBUG = false;
}
