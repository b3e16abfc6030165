package com.almefen.convert.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.almefen.convert.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xm";
  public static final int VERSION_CODE = 112;
  public static final String VERSION_NAME = "8.1.1229";
  public static final boolean LOG_DEBUG = false;
}
