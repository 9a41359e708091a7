/*
 * Enum of issue sources that Jackson maps to and from a plain string: getValue writes the stored
 * string, and fromValue reads it back by scanning every constant for an exact match. There is one
 * constant, and its string equals its name.
 */
package io.xtype.issue.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/**
 * The ticketing system an issue comes from.
 */
public enum TicketingSystem {
  
  JIRA("JIRA");

  /**
   * Set once by the constructor; fromValue compares against this and not against the constant
   * name.
   */
  private String value;

  TicketingSystem(String value) {
    this.value = value;
  }

  /**
   * Jackson writes this string instead of the constant name.
   */
  @JsonValue
  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

  /**
   * Jackson reads the value through this method; the match is exact and case-sensitive.
   */
  @JsonCreator
  public static TicketingSystem fromValue(String value) {
    for (TicketingSystem b : TicketingSystem.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    // null never matches, because equals on a stored string is false for it, so a null value also
    // ends here.
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }
}
