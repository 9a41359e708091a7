/*
 * Maps three issue operations onto ApiClient.invokeAPI. createIssues sends a list by POST to
 * /issues, deleteIssues sends DELETE to /issues, and deleteIssue sends DELETE to
 * /issues/{issue-id} with the id encoded into the path. Each plain method calls its WithHttpInfo
 * variant and drops the answer. Each WithHttpInfo method checks its required argument, fills in
 * path, headers and content type, and names the "oAuth2ClientCredentials" entry, so the ApiClient
 * in use must hold an Authentication under that name. No operation reads a body, so getData is
 * always null.
 */
package io.xtype.issue.api;

import io.xtype.issue.ApiClient;
import io.xtype.issue.ApiException;
import io.xtype.issue.ApiResponse;
import io.xtype.issue.Configuration;
import io.xtype.issue.Pair;

import io.xtype.issue.model.IssueItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Thin client over ApiClient. Each operation has a plain method and a WithHttpInfo method; the
 * WithHttpInfo method checks required arguments, builds the path and headers, and sends the
 * request.
 */
public class IssuesApi {
  /**
   * Not final: setApiClient swaps it, and each call reads it anew, so a swap affects the next
   * call.
   */
  private ApiClient apiClient;

  public IssuesApi() {
    // Shares Configuration's single client with every other instance built this way, so
    // setBasePath on it affects them all.
    this(Configuration.getDefaultApiClient());
  }

  public IssuesApi(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  public ApiClient getApiClient() {
    return apiClient;
  }

  public void setApiClient(ApiClient apiClient) {
    this.apiClient = apiClient;
  }

  /**
   * create or replace issues
   * @param issueItem issues to store; one with a known issueID replaces it (required)
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public void createIssues(List<IssueItem> issueItem, String xConsumerCustomId) throws ApiException {
    // Returns normally only on a 2xx answer; the status and headers are discarded.
    createIssuesWithHttpInfo(issueItem, xConsumerCustomId);
  }

  /**
   * create or replace issues
   * @param issueItem issues to store; one with a known issueID replaces it (required)
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> createIssuesWithHttpInfo(List<IssueItem> issueItem, String xConsumerCustomId) throws ApiException {
    // The list is sent as a JSON array.
    Object localVarPostBody = issueItem;
    
    // verify the required parameter 'issueItem' is set
    if (issueItem == null) {
      // Checked before any request, so a null list never reaches the server; the code 400 here
      // comes from the client, not from an answer. An empty list passes and is sent as "[]".
      throw new ApiException(400, "Missing the required parameter 'issueItem' when calling createIssues");
    }
    
    // create path and map variables
    String localVarPath = "/issues";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // The header is sent only when a value is given, and parameterToString returns the string
    // itself.
    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));

    final String[] localVarAccepts = {
      
    };
    // The empty list makes selectHeaderAccept return null, so no Accept header is sent.
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      "application/json"
    };
    // Gives "application/json", which goes out as Content-Type with the serialized list.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    // Key into the ApiClient's authentication map. An OAuth entry under it adds the bearer header
    // and gets one fresh token after a 401.
    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // A null returnType means the answer body, if any, is not read.
    return apiClient.invokeAPI("IssuesApi.createIssues", localVarPath, "POST", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null, false);
  }
  /**
   * delete all issues
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public void deleteIssues(String xConsumerCustomId) throws ApiException {
    deleteIssuesWithHttpInfo(xConsumerCustomId);
  }

  /**
   * delete all issues
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> deleteIssuesWithHttpInfo(String xConsumerCustomId) throws ApiException {
    // No body, so invokeAPI sends noBody and no Content-Type header.
    Object localVarPostBody = null;
    
    // create path and map variables
    String localVarPath = "/issues";

    // query params
    List<Pair> localVarQueryParams = new ArrayList<Pair>();

    // header params
    Map<String, String> localVarHeaderParams = new HashMap<String, String>();
    // cookie params
    Map<String, String> localVarCookieParams = new HashMap<String, String>();
    // form params
    Map<String, Object> localVarFormParams = new HashMap<String, Object>();



    // Same optional header rule as createIssues.
    if (xConsumerCustomId != null)
      localVarHeaderParams.put("x-consumer-custom-id", apiClient.parameterToString(xConsumerCustomId));

    final String[] localVarAccepts = {
      
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    // The empty list gives "application/json", but with no payload it never becomes a header.
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // Only the status tells the outcome; a non-2xx answer is thrown with its body.
    return apiClient.invokeAPI("IssuesApi.deleteIssues", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null, false);
  }
  /**
   * delete an issue
   * @param issueId  (required)
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public void deleteIssue(String issueId, String xConsumerCustomId) throws ApiException {
    deleteIssueWithHttpInfo(issueId, xConsumerCustomId);
  }

  /**
   * delete an issue
   * @param issueId  (required)
   * @param xConsumerCustomId  (optional)
   * @throws ApiException if fails to make API call
   */
  public ApiResponse<Void> deleteIssueWithHttpInfo(String issueId, String xConsumerCustomId) throws ApiException {
    Object localVarPostBody = null;
    
    // verify the required parameter 'issueId' is set
    if (issueId == null) {
      // Checked first because the path is built from it and issueId.toString() would otherwise
      // throw. escapeString encodes the id: "PROJ 1" gives "/issues/PROJ%201" and "PROJ-1" stays
      // as it is. The encoded form holds no '$' or '\', which replaceAll would otherwise read as
      // group references.
      throw new ApiException(400, "Missing the required parameter 'issueId' when calling deleteIssue");
    }
    
    // create path and map variables
    String localVarPath = "/issues/{issue-id}"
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

    final String[] localVarAccepts = {
      
    };
    final String localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);

    final String[] localVarContentTypes = {
      
    };
    final String localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

    String[] localVarAuthNames = new String[] { "oAuth2ClientCredentials" };
    // Same auth entry, return handling and status rule as deleteIssues.
    return apiClient.invokeAPI("IssuesApi.deleteIssue", localVarPath, "DELETE", localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, null, false);
  }
}
