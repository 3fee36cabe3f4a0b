/*
 * Blur carries no fields. Every Blur equals every other Blur, toString is always "Blur{}", and
 * hashCode is always 1.
 */
package fendeto.dto.prediction;

final class AutoValue_Blur extends Blur {

  AutoValue_Blur() {
  }

  @Override
  public String toString() {
    return "Blur{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Blur) {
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
