package com.raldarel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.raldarel.bsesapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "brplprod";
  public static final int VERSION_CODE = 115;
  public static final String VERSION_NAME = "11.6-BRPL";
  public static final String  APP_BASE_ENDPOINT = "https://mobile-utility.example:7850/MobileServices/MobileServices.asmx";
  public static final String  BASE_ENDPOINT_R = "https://www.utility-portal.example/";
  public static final String  BASE_ENDPOINT_S = "http://ws.utility-portal.example:8090/";
  public static final Boolean  showHttpLog = false;
}
