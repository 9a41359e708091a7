package io.xtype.xus.auth;

import io.xtype.xus.ApiException;
import io.xtype.xus.Pair;

import java.net.URI;
import java.util.List;
import java.util.Map;

/**
 * Implementations return nothing, so credentials take effect only by changing the passed query
 * list, header map or cookie map in place. Callers must therefore pass mutable collections.
 */
public interface Authentication {
    /**
     * Apply authentication parameters to the query parameters or header parameters
     *
     * @param queryParams       Query parameters
     * @param headerParams      Header parameters
     * @param cookieParams      Cookies parameters
     * @param payload           payload serialized according to media type
     * @param method            HTTP request method
     * @param targetUri         HTTP request URI
     * @throws ApiException If a parameter conversion exception occurs
     */
    void applyToParams(List<Pair> queryParams,
            Map<String, String> headerParams,
            Map<String, String> cookieParams,
            String payload,
            String method,
            URI targetUri) throws ApiException;
}
