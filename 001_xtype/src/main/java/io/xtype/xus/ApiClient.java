package io.xtype.xus;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.xtype.xus.auth.Authentication;
import io.xtype.xus.auth.OAuth;

import jakarta.ws.rs.core.GenericType;

import java.io.IOException;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Sends the requests of the API classes with java.net.http and reads and writes JSON with Jackson.
 * Bodies are JSON; a response with a 2xx status is read into the requested type, any other status
 * is thrown as an ApiException that carries the status code, the headers and the body.
 */
public class ApiClient {
  /** Default base path: the backend stand-in's address plus this API's prefix. */
  public static final String DEFAULT_BASE_PATH = "http://localhost:8000/xus/v2";
  /** Token URL of the OAuth entry that the default constructor registers. */
  public static final String DEFAULT_TOKEN_URL = "http://localhost:8000/token";

  // One sender for every ApiClient of this package. HTTP/1.1 avoids the h2c upgrade attempt on
  // plain http URLs.
  private static final HttpClient HTTP_CLIENT = HttpClient.newBuilder()
      .version(HttpClient.Version.HTTP_1_1)
      .build();

  private final ObjectMapper mapper = new ObjectMapper()
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
      .setSerializationInclusion(JsonInclude.Include.NON_NULL);

  private String basePath = DEFAULT_BASE_PATH;
  private final Map<String, Authentication> authentications;

  /**
   * Registers one OAuth client-credentials entry, "oAuth2ClientCredentials", with the default
   * token URL. Used by Configuration for the shared default client.
   */
  public ApiClient() {
    this(null);
  }

  /**
   * Uses the given authentication entries, keyed by the names that the API classes pass as
   * authNames. A null map means the default entry of the no-argument constructor.
   */
  public ApiClient(Map<String, Authentication> authMap) {
    if (authMap == null) {
      authMap = new HashMap<>();
      authMap.put("oAuth2ClientCredentials", new OAuth(DEFAULT_BASE_PATH, DEFAULT_TOKEN_URL));
    }
    this.authentications = authMap;
  }

  public String getBasePath() {
    return basePath;
  }

  /** The URL that every operation path is appended to, e.g. "http://localhost:8000/xus/v2". */
  public ApiClient setBasePath(String basePath) {
    this.basePath = basePath;
    return this;
  }

  /** Hands the client id and secret to every OAuth entry. */
  public ApiClient setOauthCredentials(String clientId, String clientSecret) {
    for (Authentication auth : authentications.values()) {
      if (auth instanceof OAuth) {
        ((OAuth) auth).setCredentials(clientId, clientSecret);
      }
    }
    return this;
  }

  public Authentication getAuthentication(String authName) {
    return authentications.get(authName);
  }

  /** JSON if listed, else all of them joined with commas; null (no Accept header) when none. */
  public String selectHeaderAccept(String[] accepts) {
    if (accepts.length == 0) {
      return null;
    }
    for (String accept : accepts) {
      if (isJsonMime(accept)) {
        return accept;
      }
    }
    return String.join(",", accepts);
  }

  /** JSON if listed or if none is listed, else the first one. */
  public String selectHeaderContentType(String[] contentTypes) {
    if (contentTypes.length == 0) {
      return "application/json";
    }
    for (String contentType : contentTypes) {
      if (isJsonMime(contentType)) {
        return contentType;
      }
    }
    return contentTypes[0];
  }

  /** URL-encodes a path segment; a space becomes %20, not '+'. */
  public String escapeString(String str) {
    return URLEncoder.encode(str, StandardCharsets.UTF_8).replace("+", "%20");
  }

  /** null gives "", a collection its elements joined with commas, anything else its toString. */
  public String parameterToString(Object param) {
    if (param == null) {
      return "";
    }
    if (param instanceof Collection) {
      return ((Collection<?>) param).stream().map(this::parameterToString).collect(Collectors.joining(","));
    }
    return String.valueOf(param);
  }

  /**
   * Sends one request and reads its answer.
   *
   * @param operation name of the calling operation, used in error messages
   * @param path path below the base path, with path parameters already filled in
   * @param method HTTP method
   * @param queryParams query parameters, URL-encoded here
   * @param body object sent as JSON, or null for no body
   * @param headerParams request headers
   * @param cookieParams cookies, sent in one Cookie header
   * @param formParams form fields, sent URL-encoded when body is null and there are any
   * @param accept Accept header, or null for none
   * @param contentType Content-Type of the body
   * @param authNames names of the authentication entries to apply
   * @param returnType type the body of a 2xx answer is read into, or null to read none
   * @param isBodyNullable whether a null body is sent as the JSON literal null
   * @return the status code, the headers and the data read
   * @throws ApiException on a non-2xx status (with code, headers and body), or with code 0 when
   *     the request could not be built or sent
   */
  public <T> ApiResponse<T> invokeAPI(String operation, String path, String method, List<Pair> queryParams, Object body,
      Map<String, String> headerParams, Map<String, String> cookieParams, Map<String, Object> formParams,
      String accept, String contentType, String[] authNames, GenericType<T> returnType, boolean isBodyNullable)
      throws ApiException {
    // Mutable copies: the authentication entries add to them.
    List<Pair> allQueryParams = new ArrayList<>(queryParams != null ? queryParams : List.of());
    Map<String, String> allHeaderParams = new LinkedHashMap<>(headerParams != null ? headerParams : Map.of());
    Map<String, String> allCookieParams = new LinkedHashMap<>(cookieParams != null ? cookieParams : Map.of());

    String payload;
    try {
      if (body != null || isBodyNullable) {
        payload = mapper.writeValueAsString(body);
      } else if (formParams != null && !formParams.isEmpty()) {
        payload = formParams.entrySet().stream()
            .map(e -> encode(e.getKey()) + "=" + encode(parameterToString(e.getValue())))
            .collect(Collectors.joining("&"));
        contentType = "application/x-www-form-urlencoded";
      } else {
        payload = null;
      }
    } catch (JsonProcessingException e) {
      throw new ApiException("Cannot serialize the body of " + operation + ": " + e.getMessage(), e, 0, null, null);
    }

    HttpRequest request;
    try {
      if (authNames != null) {
        URI target = URI.create(basePath + path);
        for (String authName : authNames) {
          Authentication auth = authentications.get(authName);
          if (auth == null) {
            throw new ApiException(0, "Authentication undefined: " + authName);
          }
          auth.applyToParams(allQueryParams, allHeaderParams, allCookieParams, payload, method, target);
        }
      }

      StringBuilder url = new StringBuilder(basePath).append(path);
      String separator = "?";
      for (Pair pair : allQueryParams) {
        url.append(separator).append(encode(pair.getName())).append('=').append(encode(pair.getValue()));
        separator = "&";
      }

      HttpRequest.Builder builder = HttpRequest.newBuilder(URI.create(url.toString()));
      if (accept != null) {
        builder.header("Accept", accept);
      }
      if (payload != null && contentType != null) {
        builder.header("Content-Type", contentType);
      }
      for (Map.Entry<String, String> header : allHeaderParams.entrySet()) {
        builder.header(header.getKey(), header.getValue());
      }
      if (!allCookieParams.isEmpty()) {
        builder.header("Cookie", allCookieParams.entrySet().stream()
            .map(c -> c.getKey() + "=" + c.getValue()).collect(Collectors.joining("; ")));
      }
      builder.method(method, payload != null
          ? HttpRequest.BodyPublishers.ofString(payload, StandardCharsets.UTF_8)
          : HttpRequest.BodyPublishers.noBody());
      request = builder.build();
    } catch (IllegalArgumentException | IllegalStateException e) {
      // e.g. a base path that is not an absolute URL, or a header name that may not be set
      throw new ApiException("Cannot build the request of " + operation + ": " + e.getMessage(), e, 0, null, null);
    }

    HttpResponse<String> response;
    try {
      response = HTTP_CLIENT.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
    } catch (IOException e) {
      throw new ApiException(operation + " failed: " + e, e, 0, null, null);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new ApiException(operation + " was interrupted", e, 0, null, null);
    }

    int status = response.statusCode();
    Map<String, List<String>> responseHeaders = response.headers().map();
    String responseBody = response.body();
    if (status < 200 || status >= 300) {
      throw new ApiException(operation + " failed with HTTP status " + status, null, status, responseHeaders, responseBody);
    }
    T data = null;
    if (returnType != null && responseBody != null && !responseBody.isEmpty()) {
      try {
        data = mapper.readValue(responseBody, mapper.getTypeFactory().constructType(returnType.getType()));
      } catch (JsonProcessingException e) {
        throw new ApiException("Cannot read the answer of " + operation + ": " + e.getMessage(), e, status, responseHeaders, responseBody);
      }
    }
    return new ApiResponse<>(status, responseHeaders, data);
  }

  private static boolean isJsonMime(String mime) {
    return mime != null && (mime.matches("(?i)^(application/json|[^;/ \t]+/[^;/ \t]+[+]json)[ \t]*(;.*)?$")
        || mime.equals("*/*"));
  }

  private static String encode(String value) {
    return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8).replace("+", "%20");
  }
}
