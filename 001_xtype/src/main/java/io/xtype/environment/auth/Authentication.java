package io.xtype.environment.auth;

import io.xtype.environment.ApiException;
import io.xtype.environment.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * An interface to represent an authentication method used to add something to API calls.
 *
 */
public interface Authentication {
    /**
     * Must update the passed parameter collections with auth credentials.
     *
     * @param queryParams Query parameters to be updated with authentication.
     * @param headerParams Header parameters to be updated with authentication.
     * @param cookieParams Cookie parameters to be updated with authentication.
     * @param payload The request/response being authenticated.
     * @param method The HTTP method of the request (or the corresponding request for a response).
     * @param uri The URI of the request (or the corresponding request for a response).
     *
     * @throws ApiException If authentication fails.
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams, String payload, String method, URI uri) throws ApiException;
}
