package com.prilania.network2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.wymsf.wlaq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "ApkBuild";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1";
  public static final String APP_NAME = "手机网络卫士";
  public static final Boolean ENVIRONMENT = true;
  public static final String COMPANY = "示例企业";
}
