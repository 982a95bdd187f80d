package com.syrovel.engage.library;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String LIBRARY_PACKAGE_NAME = "com.syrovel.engage.library";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "production";
}
