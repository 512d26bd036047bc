package com.dorrerio.basenet;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "com.dorrerio.basenet";
  public static final String BaseUrl = ServerSetting.url("https://appapi.backend.example/api/rest/");
  public static final boolean ApiEncrypt = false;
  public static final String PBaseUrl = ServerSetting.url("https://appapi.backend.example/api/");
  public static final String YapiBaseUrl = ServerSetting.url("https://appapi.backend.example/api/rest/");
  public static final String AliOssEndpoint = ServerSetting.url("oss-cn-shanghai.aliyuncs.com");
  public static final String SocketUrl = ServerSetting.url("wss://appapi.backend.example/api/websocket");
  public static final String WaterSocketUrl = ServerSetting.url("wss://appapi.backend.example/api/work/activity");
  public static final String TPBaseUrl = ServerSetting.url("http://test.backend.example/api/");
  // Fields from build type: release
  public static final boolean DEBUG = false;
}
