/*
 * Holds a required crop and three required concept lists, for age, gender and multicultural
 * appearance, in final fields. toString, equals and hashCode are built from all four values in
 * declaration order.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Region extends Region {

  private final Crop crop;
  private final List<Concept> ageAppearances;
  private final List<Concept> genderAppearances;
  private final List<Concept> multiculturalAppearances;

  AutoValue_Region(
      Crop crop,
      List<Concept> ageAppearances,
      List<Concept> genderAppearances,
      List<Concept> multiculturalAppearances) {
    // Each argument is checked just before it is stored, so the first null in parameter order is
    // the one named in the NullPointerException message. Empty lists are accepted.
    if (crop == null) {
      throw new NullPointerException("Null crop");
    }
    this.crop = crop;
    if (ageAppearances == null) {
      throw new NullPointerException("Null ageAppearances");
    }
    // List references are kept as given. If a caller later changes a list, what equals and
    // hashCode see changes too, which can leave this object stranded in a hash-based set.
    this.ageAppearances = ageAppearances;
    if (genderAppearances == null) {
      throw new NullPointerException("Null genderAppearances");
    }
    this.genderAppearances = genderAppearances;
    if (multiculturalAppearances == null) {
      throw new NullPointerException("Null multiculturalAppearances");
    }
    this.multiculturalAppearances = multiculturalAppearances;
  }

  @NotNull
  @Override
  public Crop crop() {
    return crop;
  }

  @NotNull
  @Override
  public List<Concept> ageAppearances() {
    return ageAppearances;
  }

  @NotNull
  @Override
  public List<Concept> genderAppearances() {
    return genderAppearances;
  }

  @NotNull
  @Override
  public List<Concept> multiculturalAppearances() {
    return multiculturalAppearances;
  }

  @Override
  public String toString() {
    return "Region{"
        + "crop=" + crop + ", "
        + "ageAppearances=" + ageAppearances + ", "
        + "genderAppearances=" + genderAppearances + ", "
        + "multiculturalAppearances=" + multiculturalAppearances
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Region) {
      Region that = (Region) o;
      // Any Region subclass is accepted and read through its accessors. Each list must match
      // element by element in order, so the same concepts reordered count as different.
      return (this.crop.equals(that.crop()))
           && (this.ageAppearances.equals(that.ageAppearances()))
           && (this.genderAppearances.equals(that.genderAppearances()))
           && (this.multiculturalAppearances.equals(that.multiculturalAppearances()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. Since
    // List.hashCode depends on order, it agrees with equals.
    int h = 1;
    h *= 1000003;
    h ^= this.crop.hashCode();
    h *= 1000003;
    h ^= this.ageAppearances.hashCode();
    h *= 1000003;
    h ^= this.genderAppearances.hashCode();
    h *= 1000003;
    h ^= this.multiculturalAppearances.hashCode();
    return h;
  }

}
