package com.bradavik.reliable;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bradavik.reliable";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
  public static final String apiBaseURL = System.getProperty("apiBaseURL", "http://203.0.113.10:8092");
  public static final String apiBaseURL2 = System.getProperty("apiBaseURL2", "http://203.0.113.10:1500");
  public static final String apiBaseURL3 = System.getProperty("apiBaseURL3", "http://203.0.113.10:1500");
}
