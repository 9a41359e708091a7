/*
 * Exposes the listStages operation. listStages unwraps the data of listStagesWithHttpInfo, which
 * sends GET /stages through the held ApiClient with an optional consumer header and the entry
 * named oAuth2ClientCredentials, and reads the answer as a list of StageItem.
 */
package io.xtype.environment.api;

import io.xtype.environment.ApiClient;
import io.xtype.environment.ApiException;
import io.xtype.environment.ApiResponse;
import io.xtype.environment.Configuration;
import io.xtype.environment.Pair;

import io.xtype.environment.model.StageItem;

import jakarta.ws.rs.core.GenericType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thin client over ApiClient. Each operation has a plain method and a WithHttpInfo method; the
 * WithHttpInfo method checks required arguments, builds the path and headers, and sends the
 * request.
 */
public class StagesApi {
  /**
   * Not final: after setApiClient, the next call uses the new client's base path and
   * authentication entries.
   */
  private ApiClient apiClient;

  public StagesApi() {
    this(Configuration.getDefaultApiClient());
  }

  public StagesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * list stages with their instances
   * @param xConsumerCustomId  (optional)
   * @return List&lt;StageItem&gt;
   * @throws ApiException if fails to make API call
   */
  public List<StageItem> listStages(String xConsumerCustomId) throws ApiException {
    // Returns null, not an empty list, when the answer body is empty.
    return listStagesWithHttpInfo(xConsumerCustomId).getData();
      }

  /**
   * list stages with their instances
   * @param xConsumerCustomId  (optional)
   * @return ApiResponse&lt;List&lt;StageItem&gt;&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<StageItem>> listStagesWithHttpInfo(String xConsumerCustomId) throws ApiException {
    // GET sends no body, so invokeAPI adds no Content-Type.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/stages";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // Left out entirely when null, rather than sent with an empty value.
    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));

    final String[] localVarAccepts = {
      "application/json"
    };
    // Resolves to "application/json", the only type listed.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // The empty list resolves to "application/json", which goes unused since there is no body.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // Must match a key of the ApiClient's authentication map; the 401 resend happens only if that
    // entry is OAuth.
    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // The anonymous subclass keeps the type argument List<StageItem> at runtime for Jackson.
    GenericType<List<StageItem>> localVarReturnType = new GenericType<List<StageItem>>() {};
    return apiClient.invokeAPI("StagesApi.listStages", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType, false);
  }
}
