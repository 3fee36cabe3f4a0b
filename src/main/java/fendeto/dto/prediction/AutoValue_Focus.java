/*
 * Holds a required crop and two double scores, density and value. Both doubles are compared and
 * hashed by their bit patterns rather than by ==.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Focus extends Focus {

  private final Crop crop;
  private final double density;
  private final double value;

  AutoValue_Focus(
      Crop crop,
      double density,
      double value) {
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    // density and value accept any double, including NaN and the infinities, with no range check.
    this.density = density;
    this.value = value;
  }

  @NotNull
  @Override
  public Crop crop() {
    return crop;
  }

  @NotNull
  @Override
  public double density() {
    return density;
  }

  @NotNull
  @Override
  public double value() {
    return value;
  }

  @Override
  public String toString() {
    return "Focus{"
        + "crop=" + crop + ", "
        + "density=" + density + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Focus) {
      Focus that = (Focus) o;
      // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==. This
      // keeps equals consistent with hashCode.
      return (this.crop.equals(that.crop()))
           && (Double.doubleToLongBits(this.density) == Double.doubleToLongBits(that.density()))
           && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.crop.hashCode();
    h *= 1000003;
    // The 64-bit pattern is folded by XORing its high half into its low half. The compound ^= then
    // narrows the result to int, keeping the low 32 bits, the same way Double.hashCode does.
    h ^= (Double.doubleToLongBits(this.density) >>> 32) ^ Double.doubleToLongBits(this.density);
    h *= 1000003;
    h ^= (Double.doubleToLongBits(this.value) >>> 32) ^ Double.doubleToLongBits(this.value);
    return h;
  }

}
