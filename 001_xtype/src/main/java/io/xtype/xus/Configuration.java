/*
 * Holds one process-wide ApiClient, created with no authentication entries, which every XusApi
 * built without a client shares.
 */
package io.xtype.xus;

/**
 * Holds the ApiClient that API classes built without one use.
 */
public class Configuration {
  private static final ApiClient DEFAULT_API_CLIENT = new ApiClient();

  private Configuration() {
  }

  public static ApiClient getDefaultApiClient() {
    return DEFAULT_API_CLIENT;
  }
}
