package io.xtype.xus;

/**
 * Holds the ApiClient that API classes built without one use.
 */
public class Configuration {
  private static volatile ApiClient defaultApiClient = new ApiClient();

  private Configuration() {
  }

  /** The shared default client; created with the no-argument ApiClient constructor. */
  public static ApiClient getDefaultApiClient() {
    return defaultApiClient;
  }

  /** Replaces the shared default client for API classes created after this call. */
  public static void setDefaultApiClient(ApiClient apiClient) {
    defaultApiClient = apiClient;
  }
}
