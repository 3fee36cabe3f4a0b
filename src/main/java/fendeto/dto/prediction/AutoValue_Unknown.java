/*
 * Unknown carries no fields. Every Unknown equals every other Unknown, toString is always
 * "Unknown{}", and hashCode is always 1.
 */
package fendeto.dto.prediction;

final class AutoValue_Unknown extends Unknown {

  AutoValue_Unknown() {
  }

  @Override
  public String toString() {
    return "Unknown{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Unknown) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    return h;
  }

}
