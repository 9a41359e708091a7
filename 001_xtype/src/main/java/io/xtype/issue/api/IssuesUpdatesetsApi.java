package io.xtype.issue.api;

import io.xtype.issue.ApiClient;
import io.xtype.issue.ApiException;
import io.xtype.issue.ApiResponse;
import io.xtype.issue.Configuration;
import io.xtype.issue.Pair;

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
public class IssuesUpdatesetsApi {
  private ApiClient apiClient;

  public IssuesUpdatesetsApi() {
    // Binds to the shared default client from Configuration, so changes made to that client also
    // affect this instance.
    this(Configuration.getDefaultApiClient());
  }

  public IssuesUpdatesetsApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  /**
   * Calls made after this use the new client. The field is not synchronized, so swapping it while
   * calls run on other threads gives no ordering guarantee.
   */
  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * assign an issue to an update set
   * @param issueId  (required)
   * @param updateSetSysId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @throws ApiException if fails to make API call
   */
  public void assignIssueToUpdateSet(String issueId, String updateSetSysId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    // The ApiResponse is dropped; failures still arrive as ApiException.
    assignIssueToUpdateSetWithHttpInfo(issueId, updateSetSysId, xConsumerCustomId, xXtypeInstanceId);
  }

  /**
   * assign an issue to an update set
   * @param issueId  (required)
   * @param updateSetSysId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> assignIssueToUpdateSetWithHttpInfo(String issueId, String updateSetSysId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    // None of these operations send a request body.
    Object localVarPostBody = null;
    
    // verify the required parameter 'issueId' is set
    if (issueId == null) {
      // The check runs before any request is sent, so a 400 here comes from the client, not from
      // the server.
      throw new ApiException(400, "Missing the required parameter 'issueId' when calling assignIssueToUpdateSet");
    }
    
    // verify the required parameter 'updateSetSysId' is set
    if (updateSetSysId == null) {
      throw new ApiException(400, "Missing the required parameter 'updateSetSysId' when calling assignIssueToUpdateSet");
    }
    
    // create path and map variables
    String localVarPath = "/issues/{issue-id}/update-sets/{update-set-sys-id}"
      .replaceAll("\\{" + "issue-id" + "\\}", apiClient.escapeString(issueId.toString()))
      .replaceAll("\\{" + "update-set-sys-id" + "\\}", apiClient.escapeString(updateSetSysId.toString()));

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // Each header is added only when its value is non-null; an empty string is still sent.
    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));
    if (xXtypeInstanceId != null)
      localVarHeaderParams.put("x-xtype-instance-id", apiClient.parameterToString(xXtypeInstanceId));

    // No response media types are listed; the Accept header is whatever ApiClient chooses for an
    // empty list.
    final String[] localVarAccepts = {
      
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // The return type is null, so the response carries no data, matching ApiResponse<Void>. It
    // uses the same path as the DELETE in unassignIssueFromUpdateSet.
    return apiClient.invokeAPI("IssuesUpdatesetsApi.assignIssueToUpdateSet", localVarPath, "PUT", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null, false);
  }
  /**
   * list update set IDs assigned to an issue
   * @param issueId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @return List&lt;String&gt;
   * @throws ApiException if fails to make API call
   */
  public List<String> listUpdateSetsForIssue(String issueId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    // Returns only the body; call listUpdateSetsForIssueWithHttpInfo to see the status code and
    // headers.
    return listUpdateSetsForIssueWithHttpInfo(issueId, xConsumerCustomId, xXtypeInstanceId).getData();
      }

  /**
   * list update set IDs assigned to an issue
   * @param issueId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @return ApiResponse&lt;List&lt;String&gt;&gt;
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<List<String>> listUpdateSetsForIssueWithHttpInfo(String issueId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'issueId' is set
    if (issueId == null) {
      throw new ApiException(400, "Missing the required parameter 'issueId' when calling listUpdateSetsForIssue");
    }
    
    // create path and map variables
    String localVarPath = "/issues/{issue-id}/update-sets"
      .replaceAll("\\{" + "issue-id" + "\\}", apiClient.escapeString(issueId.toString()));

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
    if (xXtypeInstanceId != null)
      localVarHeaderParams.put("x-xtype-instance-id", apiClient.parameterToString(xXtypeInstanceId));

    // Only JSON is accepted, because the body is read into List<String>.
    final String[] localVarAccepts = {
      "application/json"
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // The anonymous subclass keeps List<String> available at runtime, which a plain class literal
    // would lose to erasure.
    GenericType<List<String>> localVarReturnType = new GenericType<List<String>>() {};
    return apiClient.invokeAPI("IssuesUpdatesetsApi.listUpdateSetsForIssue", localVarPath, "GET", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localVarReturnType, false);
  }
  /**
   * unassign an update set from an issue
   * @param issueId  (required)
   * @param updateSetSysId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @throws ApiException if fails to make API call
   */
  public void unassignIssueFromUpdateSet(String issueId, String updateSetSysId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    // The ApiResponse is dropped, as in assignIssueToUpdateSet.
    unassignIssueFromUpdateSetWithHttpInfo(issueId, updateSetSysId, xConsumerCustomId, xXtypeInstanceId);
  }

  /**
   * unassign an update set from an issue
   * @param issueId  (required)
   * @param updateSetSysId  (required)
   * @param xConsumerCustomId  (optional)
   * @param xXtypeInstanceId  (optional)
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> unassignIssueFromUpdateSetWithHttpInfo(String issueId, String updateSetSysId, String xConsumerCustomId, String xXtypeInstanceId) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'issueId' is set
    if (issueId == null) {
      throw new ApiException(400, "Missing the required parameter 'issueId' when calling unassignIssueFromUpdateSet");
    }
    
    // verify the required parameter 'updateSetSysId' is set
    if (updateSetSysId == null) {
      throw new ApiException(400, "Missing the required parameter 'updateSetSysId' when calling unassignIssueFromUpdateSet");
    }
    
    // create path and map variables
    String localVarPath = "/issues/{issue-id}/update-sets/{update-set-sys-id}"
      .replaceAll("\\{" + "issue-id" + "\\}", apiClient.escapeString(issueId.toString()))
      .replaceAll("\\{" + "update-set-sys-id" + "\\}", apiClient.escapeString(updateSetSysId.toString()));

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
    if (xXtypeInstanceId != null)
      localVarHeaderParams.put("x-xtype-instance-id", apiClient.parameterToString(xXtypeInstanceId));

    final String[] localVarAccepts = {
      
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // DELETE on the same path that assignIssueToUpdateSet sends its PUT to.
    return apiClient.invokeAPI("IssuesUpdatesetsApi.unassignIssueFromUpdateSet", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null, false);
  }
}
