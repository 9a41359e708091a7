/*
 * Turns one API call into an HTTP exchange. invokeAPI serializes the body once with the shared
 * Jackson mapper. send then copies the query and header parameters, lets each named Authentication
 * entry add to them, and builds the URL from basePath, path and encoded query pairs. It sends
 * through one HttpClient that all instances share. The status decides the outcome: a 401 after
 * OAuth tokens were dropped causes one resend, any other non-2xx is thrown, and a 2xx body is read
 * into the requested generic type.
 */
package io.xtype.environment;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.xtype.environment.auth.Authentication;
import io.xtype.environment.auth.OAuth;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the requests of the API classes with java.net.http and reads and writes JSON with Jackson.
 * A response with a 2xx status is read into the requested type; any other status is thrown as an
 * ApiException that carries the status code and the body.
 */
public class ApiClient {
  // HTTP/1.1 avoids the h2c upgrade attempt on plain http URLs.
  private static final HttpClient HTTP_CLIENT = HttpClient.newBuilder()
      .version(HttpClient.Version.HTTP_1_1)
      .build();

  /**
   * Unknown JSON fields in an answer are skipped rather than failing, and null fields of a request
   * body are left out, except where a model getter says JsonInclude ALWAYS, which overrides this
   * per property.
   */
  private final ObjectMapper mapper = new ObjectMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
      .setSerializationInclusion(JsonInclude.Include.NON_NULL);

  /**
   * Starts empty, so until setBasePath gives an absolute http or https URL, the URL built in send
   * has no scheme and HttpRequest.newBuilder rejects it with IllegalArgumentException.
   */
  private String basePath = "";
  private final Map<String, Authentication> authentications;

  /** A client without authentication entries, used by Configuration. */
  public ApiClient() {
    this(new HashMap<>());
  }

  /** Uses the given authentication entries, keyed by the names that the API classes pass as authNames. */
  public ApiClient(Map<String, Authentication> authMap) {
    // The map is stored as given, not copied, so later changes to it are seen by every call.
    this.authentications = authMap;
  }

  /** The URL that every operation path is appended to, e.g. "http://localhost:8000/environments/v2". */
  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  /** Hands the client id and secret to every OAuth entry. */
  public ApiClient setOauthCredentials(String clientId, String clientSecret) {
    // Only OAuth entries take credentials; setCredentials also drops any token they hold, so the
    // next request fetches a new one.
    for (Authentication auth : authentications.values()) {
      if (auth instanceof OAuth) {
        ((OAuth) auth).setCredentials(clientId, clientSecret);
      }
    }
    return this;
  }

  public Authentication getAuthentication(String authName) {
    // Null when no entry has that name.
    return authentications.get(authName);
  }

  /** The first JSON type listed, else all of them joined with commas; null (no Accept header) when none. */
  public String selectHeaderAccept(String[] accepts) {
    // An empty list gives null, and send then adds no Accept header at all.
    if (accepts.length == 0) {
      return null;
    }
    for (String accept : accepts) {
      if (isJsonMime(accept)) {
        return accept;
      }
    }
    // With no JSON type, {"text/plain","text/csv"} gives "text/plain,text/csv".
    return String.join(",", accepts);
  }

  /** The first JSON type listed, JSON when none is listed, else the first one. */
  public String selectHeaderContentType(String[] contentTypes) {
    if (contentTypes.length == 0) {
      return "application/json";
    }
    for (String contentType : contentTypes) {
      if (isJsonMime(contentType)) {
        return contentType;
      }
    }
    // {"text/plain","application/xml"} gives "text/plain"; send uses the value only when a body is
    // sent.
    return contentTypes[0];
  }

  /** URL-encodes a path segment; a space becomes %20, not '+'. */
  public String escapeString(String str) {
    // URLEncoder writes a space as '+' and a literal '+' as %2B, so this replace touches only
    // spaces: "a b+c" becomes "a%20b%2Bc".
    return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
  }

  /** null gives "", anything else its string form. */
  public String parameterToString(Object param) {
    return param == null ? "" : String.valueOf(param);
  }

  /**
   * Sends one request and reads its answer. The authentication entries named in authNames are
   * applied first; the body, when not null, is sent as JSON. Cookie and form parameters are not
   * used by any operation of this API. A 401 answer to a request that carried an OAuth token drops
   * that token, and the request is sent once more with a new one.
   *
   * @return the status code, the headers and the data read into returnType (none when it is null)
   * @throws ApiException on a non-2xx status (with code and body), or with code 0 when the request
   *     could not be sent
   */
  public <T> ApiResponse<T> invokeAPI(String operation, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, Object> formParams,
      String accept, String contentType, String[] authNames, GenericType<T> returnType, boolean isBodyNullable)
      throws ApiException {
    String payload;
    try {
      // Serialized once, so the resend after a 401 sends the same text; a null body means no
      // Content-Type and an empty request body.
      payload = body == null ? null : mapper.writeValueAsString(body);
    } catch (JsonProcessingException e) {
      throw new ApiException(operation + ": cannot serialize the body", e, 0, null);
    }
    HttpResponse<String> response = send(operation, path, method, queryParams, payload, headerParams, accept,
        contentType, authNames);
    // Resends at most once: a second 401 falls through to the status check and is thrown. With no
    // OAuth entry among authNames nothing is dropped, and the first 401 is thrown.
    if (response.statusCode() == 401 && dropOAuthTokens(authNames)) {
      // The token held is no longer taken (it expired, or the backend restarted): fetch a new one and send once more.
      response = send(operation, path, method, queryParams, payload, headerParams, accept, contentType, authNames);
    }

    int status = response.statusCode();
    // Any status outside 200..299, e.g. 404, or a 302 since a default HttpClient follows no
    // redirects, becomes an ApiException carrying that code and body.
    if (status < 200 || status >= 300) {
      throw new ApiException(operation + " failed with HTTP status " + status, null, status, response.body());
    }
    T data = null;
    // An empty body, as with 204, leaves data null even when a type was asked for.
    if (returnType != null && !response.body().isEmpty()) {
      try {
        // The GenericType carries the full type, e.g. List<StageItem>, so Jackson builds StageItem
        // elements and not maps.
        data = mapper.readValue(response.body(), mapper.getTypeFactory().constructType(returnType.getType()));
      } catch (JsonProcessingException e) {
        throw new ApiException(operation + ": cannot read the answer", e, status, response.body());
      }
    }
    return new ApiResponse<>(status, response.headers().map(), data);
  }

  /** Applies the authentication entries named in authNames, then sends the request. */
  private HttpResponse<String> send(String operation, String path, String method, List<Pair> queryParams,
      String payload, Map<String, String> headerParams, String accept, String contentType, String[] authNames)
      throws ApiException {
    // Mutable copies: the authentication entries add to them.
    List<Pair> allQueryParams = new ArrayList<>(queryParams);
    // Fresh copies on each send leave the caller's collections untouched and let a resend start
    // from them again.
    Map<String, String> allHeaderParams = new HashMap<>(headerParams);
    for (String authName : authNames) {
      // Each entry sees the URI without its query string; the cookie map is thrown away
      // afterwards, as no cookies are sent.
      authentications.get(authName).applyToParams(allQueryParams, allHeaderParams, new HashMap<>(), payload, method,
          URI.create(basePath + path));
    }

    StringBuilder url = new StringBuilder(basePath).append(path);
    // The first pair gets '?' and the rest '&': [(q,"a b"),(n,"1")] on "/stages" gives
    // "/stages?q=a%20b&n=1".
    String separator = "?";
    for (Pair pair : allQueryParams) {
      url.append(separator).append(escapeString(pair.getName())).append('=').append(escapeString(pair.getValue()));
      separator = "&";
    }
    HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url.toString()));
    if (accept != null) {
      builder.header("Accept", accept);
    }
    // Content-Type goes only with a body, so a GET never carries one.
    if (payload != null) {
      builder.header("Content-Type", contentType);
    }
    // Caller and authentication headers, such as Authorization, are added after Accept and
    // Content-Type; header() appends and does not replace.
    allHeaderParams.forEach(builder::header);
    builder.method(method, payload == null ? HttpRequest.BodyPublishers.noBody()
        : HttpRequest.BodyPublishers.ofString(payload, StandardCharsets.UTF_8));

    try {
      // The body is decoded as UTF-8 whatever charset the response declares.
      return HTTP_CLIENT.send(builder.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    } catch (IOException e) {
      // Code 0 and a null body mark that no answer came, e.g. a refused connection.
      throw new ApiException(operation + " failed: " + e, e, 0, null);
    } catch (InterruptedException e) {
      // Restores the interrupt flag so callers further up can still see it.
      Thread.currentThread().interrupt();
      throw new ApiException(operation + " was interrupted", e, 0, null);
    }
  }

  /** Drops the token of every OAuth entry named in authNames, so the next request fetches one; true when any was. */
  private boolean dropOAuthTokens(String[] authNames) {
    // True only if at least one named entry is OAuth; invokeAPI resends only then.
    boolean dropped = false;
    for (String authName : authNames) {
      Authentication auth = authentications.get(authName);
      if (auth instanceof OAuth) {
        ((OAuth) auth).setAccessToken(null);
        dropped = true;
      }
    }
    return dropped;
  }

  private static boolean isJsonMime(String mime) {
    // Case-insensitive. It accepts application/json or any type/subtype ending in +json, each
    // optionally followed by ;parameters. "application/problem+json" and "Application/JSON;
    // charset=utf-8" match; "text/json" and null do not.
    return mime != null && mime.matches("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$");
  }
}
