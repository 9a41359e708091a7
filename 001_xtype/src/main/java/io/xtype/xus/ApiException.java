package io.xtype.xus;

import java.util.List;
import java.util.Map;

/**
 * A failed API call. The code is the HTTP status of the answer, or 0 when no answer was had (the
 * request could not be built or sent); 400 also comes from a required argument that is missing,
 * before any request is sent.
 */
public class ApiException extends Exception {
  private static final long serialVersionUID = 1L;

  private int code = 0;
  private Map<String, List<String>> responseHeaders = null;
  private String responseBody = null;

  public ApiException(Throwable throwable) {
    super(throwable);
  }

  public ApiException(int code, String message) {
    super(message);
    this.code = code;
  }

  public ApiException(int code, String message, Map<String, List<String>> responseHeaders, String responseBody) {
    this(message, null, code, responseHeaders, responseBody);
  }

  public ApiException(String message, Throwable throwable, int code, Map<String, List<String>> responseHeaders, String responseBody) {
    super(message, throwable);
    this.code = code;
    this.responseHeaders = responseHeaders;
    this.responseBody = responseBody;
  }

  /** The HTTP status code, or 0 when there was no answer. */
  public int getCode() {
    return code;
  }

  /** The response headers, or null when there was no answer. */
  public Map<String, List<String>> getResponseHeaders() {
    return responseHeaders;
  }

  /** The response body, or null when there was no answer. */
  public String getResponseBody() {
    return responseBody;
  }
}
