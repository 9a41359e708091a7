package io.xtype.environment.auth;

import com.github.scribejava.core.builder.ServiceBuilder;
import com.github.scribejava.core.builder.api.DefaultApi20;
import com.github.scribejava.core.extractors.OAuth2AccessTokenJsonExtractor;
import com.github.scribejava.core.extractors.TokenExtractor;
import com.github.scribejava.core.model.OAuth2AccessToken;
import com.github.scribejava.core.model.OAuthResponseException;
import com.github.scribejava.core.model.Response;
import com.github.scribejava.core.oauth.OAuth20Service;
import com.github.scribejava.core.oauth2.clientauthentication.ClientAuthentication;

import io.xtype.environment.ApiException;
import io.xtype.environment.Pair;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

/**
 * OAuth2 client-credentials grant. The first request that needs a token fetches one from the token
 * URL with scribejava; the token is kept and sent as "Authorization: Bearer ..." until
 * setAccessToken(null) drops it. Nothing is fetched before a request is made.
 */
public class OAuth implements Authentication {
  private final String tokenUrl;
  private final DefaultApi20 authApi;
  private ClientAuthentication clientAuthentication;
  private String clientId;
  private String clientSecret;
  private OAuth2AccessToken accessToken;

  /**
   * @param basePath base path that a relative token URL is resolved against
   * @param tokenUrl URL of the token endpoint
   */
  public OAuth(String basePath, String tokenUrl) {
    this.tokenUrl = tokenUrl == null || tokenUrl.contains("://") || basePath == null || basePath.isEmpty()
        ? tokenUrl : URI.create(basePath).resolve(tokenUrl).toString();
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
        ClientAuthentication set = clientAuthentication;
        return set != null ? set : super.getClientAuthentication();
      }

      @Override
      public TokenExtractor<OAuth2AccessToken> getAccessTokenExtractor() {
        // scribejava fails on an error answer with an empty body before it looks at the status;
        // this keeps the status for every error answer.
        return response -> {
          if (response.getCode() != 200 && isEmpty(response)) {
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

  public synchronized OAuth2AccessToken getAccessToken() {
    return accessToken;
  }

  /** Uses the given token from now on; null drops the token so the next request fetches one. */
  public synchronized void setAccessToken(OAuth2AccessToken accessToken) {
    this.accessToken = accessToken;
  }

  @Override
  public synchronized void applyToParams(List<Pair> queryParams, Map<String, String> headerParams, Map<String, String> cookieParams,
      String payload, String method, URI uri) throws ApiException {
    if (accessToken == null) {
      accessToken = fetchAccessToken();
    }
    headerParams.put("Authorization", "Bearer " + accessToken.getAccessToken());
  }

  private OAuth2AccessToken fetchAccessToken() throws ApiException {
    if (clientId == null || clientId.isEmpty()) {
      throw new ApiException(0, "No OAuth client id set for the token request to " + tokenUrl);
    }
    try {
      ServiceBuilder builder = new ServiceBuilder(clientId);
      if (clientSecret != null && !clientSecret.isEmpty()) {
        builder.apiSecret(clientSecret);
      }
      try (OAuth20Service service = builder.build(authApi)) {
        return service.getAccessTokenClientCredentialsGrant();
      }
    } catch (OAuthResponseException e) {
      Response response = e.getResponse();
      throw new ApiException("Token request to " + tokenUrl + " failed with HTTP status " + response.getCode(), e,
          response.getCode(), headersOf(response), bodyOf(response));
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new ApiException("Token request to " + tokenUrl + " was interrupted", e, 0, null, null);
    } catch (IOException | ExecutionException | RuntimeException e) {
      throw new ApiException("Token request to " + tokenUrl + " failed: " + e, e, 0, null, null);
    }
  }

  private static boolean isEmpty(Response response) throws IOException {
    String body = response.getBody();
    return body == null || body.isEmpty();
  }

  private static String bodyOf(Response response) {
    try {
      return response.getBody();
    } catch (IOException e) {
      return null;
    }
  }

  private static Map<String, List<String>> headersOf(Response response) {
    Map<String, List<String>> headers = new HashMap<>();
    if (response.getHeaders() != null) {
      response.getHeaders().forEach((name, value) -> {
        if (name != null && value != null) {
          headers.put(name, List.of(value));
        }
      });
    }
    return headers;
  }
}
