/*
 * Supplies a bearer token to ApiClient through applyToParams. It fetches the token with the
 * client-credentials grant when first needed and reuses it afterwards. setCredentials and
 * setAccessToken(null) both clear the token, which ApiClient relies on to retry after a 401. The
 * token methods are synchronized, so concurrent requests wait for one fetch instead of each
 * starting their own. Failures at the token endpoint become ApiException with that endpoint's
 * status, or 0 when no answer came.
 */
package io.xtype.xus.auth;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.extractors.OAuth2AccessTokenJsonExtractor;
import com.github.scribejava.core.extractors.TokenExtractor;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.model.OAuthResponseException;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.github.scribejava.core.oauth2.clientauthentication.ClientAuthentication;

import io.xtype.xus.ApiException;
import io.xtype.xus.Pair;

import java.io.IOException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * OAuth2 client-credentials grant. The first request that needs a token fetches one from the token
 * URL with scribejava; the token is kept and sent as "Authorization: Bearer ..." until
 * setAccessToken(null) drops it.
 */
public class OAuth implements Authentication {
  private final String tokenUrl;
  private final DefaultApi20 authApi;
  /**
   * Null means the DefaultApi20 default; the anonymous subclass reads this field at every token
   * request.
   */
  private ClientAuthentication clientAuthentication;
  private String clientId;
  private String clientSecret;
  /**
   * Null until the first applyToParams. Expiry is never checked; only a 401 retry or new
   * credentials replace the token.
   */
  private OAuth2AccessToken accessToken;

  /**
   * @param basePath not used: the token URL is absolute
   * @param tokenUrl URL of the token endpoint
   */
  public OAuth(String basePath, String tokenUrl) {
    this.tokenUrl = tokenUrl;
    // Only the token endpoint is defined. The authorization URL throws because this grant never
    // sends a user to a login page.
    this.authApi = new DefaultApi20() {
      @Override
      public String getAccessTokenEndpoint() {
        return OAuth.this.tokenUrl;
      }

      @Override
      protected String getAuthorizationBaseUrl() {
        throw new UnsupportedOperationException("Only the client-credentials grant is supported");
      }

      @Override
      public ClientAuthentication getClientAuthentication() {
        // Read at call time, so setClientAuthentication affects the next fetch even after
        // construction.
        return clientAuthentication != null ? clientAuthentication : super.getClientAuthentication();
      }

      @Override
      public TokenExtractor<OAuth2AccessToken> getAccessTokenExtractor() {
        // scribejava fails on an error answer with an empty body before it looks at the status;
        // this keeps the status for every error answer.
        return response -> {
          // A 200, or any answer that has a body, goes on to the JSON extractor. A non-200 with an
          // empty body becomes an OAuthResponseException that carries the response.
          if (response.getCode() != 200 && response.getBody().isEmpty()) {
            throw new OAuthResponseException(response);
          }
          return OAuth2AccessTokenJsonExtractor.instance().extract(response);
        };
      }
    };
  }

  /** How the client id and secret go into the token request (default: HTTP Basic). */
  public void setClientAuthentication(ClientAuthentication clientAuthentication) {
    this.clientAuthentication = clientAuthentication;
  }

  /** Sets the client id and secret for the token request and drops any token held. */
  public synchronized void setCredentials(String clientId, String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.accessToken = null;
  }

  /** Uses the given token from now on; null drops the token so the next request fetches one. */
  public synchronized void setAccessToken(OAuth2AccessToken accessToken) {
    this.accessToken = accessToken;
  }

  @Override
  public synchronized void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
      String payload, String method, URI uri) throws ApiException {
    // The fetch runs under the object lock, so a slow token endpoint holds up every other request
    // that uses this entry.
    if (accessToken == null) {
      accessToken = fetchAccessToken();
    }
    // put overwrites, so this replaces any Authorization header the caller set.
    headerParams.put("Authorization", "Bearer " + accessToken.getAccessToken());
  }

  private OAuth2AccessToken fetchAccessToken() throws ApiException {
    // A new service is built for each fetch and closed afterwards. It uses clientId and
    // clientSecret as they stand, so setCredentials must come first.
    try (OAuth20Service service = new ServiceBuilder(clientId).apiSecret(clientSecret).build(authApi)) {
      return service.getAccessTokenClientCredentialsGrant();
    } catch (OAuthResponseException e) {
      String body;
      try {
        // Reading the body can itself fail; the status is still reported in that case.
        body = e.getResponse().getBody();
      } catch (IOException unreadable) {
        body = null;
      }
      // The code is the token endpoint's status, for example 401 for rejected credentials, and not
      // the status of the API call.
      throw new ApiException("Token request to " + tokenUrl + " failed with HTTP status " + e.getResponse().getCode(),
          e, e.getResponse().getCode(), body);
    } catch (InterruptedException e) {
      // Restores the interrupt flag before converting the interruption.
      Thread.currentThread().interrupt();
      throw new ApiException("Token request to " + tokenUrl + " was interrupted", e, 0, null);
    } catch (IOException | ExecutionException | RuntimeException e) {
      // Connection errors and scribejava's other failures all map to code 0, because no status is
      // available.
      throw new ApiException("Token request to " + tokenUrl + " failed: " + e, e, 0, null);
    }
  }
}
