/*
 * An immutable name-value pair; ApiClient.send encodes both parts with escapeString when it
 * appends them to the URL.
 */
package io.xtype.environment;

/**
 * One query parameter: a name and its value, both not yet URL-encoded.
 */
public class Pair {
  private final String name;
  private final String value;

  public Pair(String name, String value) {
    this.name = name;
    this.value = value;
  }

  public String getName() {
    return name;
  }

  public String getValue() {
    return value;
  }
}
