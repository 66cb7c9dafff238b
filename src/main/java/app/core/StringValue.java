/*
 * Value key around one String, which may be null. Keys are equal when the strings are equal or
 * both are null.
 */
package app.core;

public final class StringValue extends FlowableKey {

  public final String value;

  public StringValue(String value) {
    this.value = value;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    StringValue that = (StringValue) o;

    return value != null ? value.equals(that.value) : that.value == null;

  }

  @Override public int hashCode() {
    // A null value hashes to 0, which keeps the hash consistent with equals.
    return value != null ? value.hashCode() : 0;
  }
}
