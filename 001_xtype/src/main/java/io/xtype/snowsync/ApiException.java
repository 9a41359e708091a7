/*
 * Checked exception that keeps the HTTP status and the raw response body next to the message and
 * cause. Callers can branch on the status or log what the server sent.
 */
package io.xtype.snowsync;

/**
 * A failed API call. The code is the HTTP status of the answer, or 0 when no answer was had; 400
 * also comes from a required argument that is missing, before any request is sent.
 */
public class ApiException extends Exception {
  private static final long serialVersionUID = 1L;

  private final int code;
  private final String responseBody;

  /**
   * Short form for a failure that has no cause and no body, such as a missing required argument.
   */
  public ApiException(int code, String message) {
    this(message, null, code, null);
  }

  public ApiException(String message, Throwable cause, int code, String responseBody) {
    super(message, cause);
    this.code = code;
    this.responseBody = responseBody;
  }

  /** The HTTP status code, or 0 when there was no answer. */
  public int getCode() {
    return code;
  }

  /** The response body, or null when there was no answer. */
  public String getResponseBody() {
    return responseBody;
  }
}
