/*
 * Client for the update-set operations: listing update sets with optional filters, and reading one
 * by uid. Each plain method returns only the data from its WithHttpInfo twin. The twin collects
 * the path, the query pairs and the optional custom-id header, asks for JSON, names the auth entry
 * "oAuth2ClientCredentials", and passes everything to ApiClient.invokeAPI. That entry must exist
 * in the client's authentication map, so these calls need a client built with it, not the default
 * client from Configuration, which has no entries.
 */
package io.xtype.xus.api;

import io.xtype.xus.ApiClient;
import io.xtype.xus.ApiException;
import io.xtype.xus.ApiResponse;
import io.xtype.xus.Configuration;
import io.xtype.xus.Pair;

import io.xtype.xus.model.XusGetDetailResponse;
import io.xtype.xus.model.XusOverviewListItem;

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
public class XusApi {
  /**
   * Not final: setApiClient swaps it, and later calls use the new client.
   */
  private ApiClient apiClient;

  public XusApi() {
    this(Configuration.getDefaultApiClient());
  }

  public XusApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * list update sets
   * @param xConsumerCustomId  (optional)
   * @param issue only update sets that hold this issue (optional)
   * @param limit at most this many update sets (optional)
   * @return List&lt;XusOverviewListItem&gt;
   * @throws ApiException if fails to make API call
   */
  public List<XusOverviewListItem> listXus(String xConsumerCustomId, String issue, Integer limit) throws ApiException {
    // Status and headers are dropped here; an error status has already been thrown by this point.
    return listXusWithHttpInfo(xConsumerCustomId, issue, limit).getData();
      }

  /**
   * list update sets
   * @param xConsumerCustomId  (optional)
   * @param issue only update sets that hold this issue (optional)
   * @param limit at most this many update sets (optional)
   * @return ApiResponse&lt;List&lt;XusOverviewListItem&gt;&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<XusOverviewListItem>> listXusWithHttpInfo(String xConsumerCustomId, String issue, Integer limit) throws ApiException {
    // There is no body because both operations are GET.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/xus";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();

    // Each query parameter is added only when its value is non-null.
    if (issue != null)
      localVarQueryParams.add(new Pair("issue", apiClient.parameterToString(issue)));
    if (limit != null)
      localVarQueryParams.add(new Pair("limit", apiClient.parameterToString(limit)));

    // The custom id travels as a header, not as a query pair, and the header is left out when the
    // id is null.
    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));

    // Only JSON is listed, so selectHeaderAccept returns it unchanged.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    // With no types listed, selectHeaderContentType falls back to application/json. That value is
    // never sent, because there is no body.
    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // Must match a key in the ApiClient's authentication map.
    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // The anonymous subclass keeps the element type, so the JSON array is read into
    // XusOverviewListItem objects.
    GenericType<List<XusOverviewListItem>> localVarReturnType = new GenericType<List<XusOverviewListItem>>() {};
    // The operation name only prefixes error messages; invokeAPI never reads isBodyNullable.
    return apiClient.invokeAPI("XusApi.listXus", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType, false);
  }
  /**
   * get the details of an update set
   * @param uid  (required)
   * @param xConsumerCustomId  (optional)
   * @return XusGetDetailResponse
   * @throws ApiException if fails to make API call
   */
  public XusGetDetailResponse getXus(String uid, String xConsumerCustomId) throws ApiException {
    // Returns null when the answer body is empty.
    return getXusWithHttpInfo(uid, xConsumerCustomId).getData();
      }

  /**
   * get the details of an update set
   * @param uid  (required)
   * @param xConsumerCustomId  (optional)
   * @return ApiResponse&lt;XusGetDetailResponse&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<XusGetDetailResponse> getXusWithHttpInfo(String uid, String xConsumerCustomId) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'uid' is set
    if (uid == null) {
      // The 400 code is set locally because nothing was sent, so getResponseBody is null.
      throw new ApiException(400, "Missing the required parameter 'uid' when calling getXus");
    }
    
    // create path and map variables
    String localVarPath = "/xus/{uid}"
      .replaceAll("\\{" + "uid" + "\\}", apiClient.escapeString(uid.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));

    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    GenericType<XusGetDetailResponse> localVarReturnType = new GenericType<XusGetDetailResponse>() {};
    // The uid was escaped into a single path segment, so a '/' or a space becomes %2F or %20 and
    // cannot change the route.
    return apiClient.invokeAPI("XusApi.getXus", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType, false);
  }
}
