/*
 * Holds the six values of a Concept in final fields set once by the constructor and exposes them
 * through accessors, with toString, equals and hashCode built from all six. Every field except the
 * float value may be null, and nothing is checked. The class stays abstract, so the with-methods
 * that copy an instance are left to its concrete subclass.
 */
package fendeto.dto.prediction;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_Concept extends Concept {

  private final String id;
  private final String name;
  private final Date createdAt;
  private final String appID;
  private final float value;
  private final String language;

  /**
   * No argument is checked, so any reference field may hold null. createdAt keeps the very Date
   * object passed in, so if the caller later changes that Date, this instance changes too.
   */
  $AutoValue_Concept(
      @Nullable String id,
      @Nullable String name,
      @Nullable Date createdAt,
      @Nullable String appID,
      float value,
      @Nullable String language) {
    this.id = id;
    this.name = name;
    this.createdAt = createdAt;
    this.appID = appID;
    this.value = value;
    this.language = language;
  }

  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public String appID() {
    return appID;
  }

  @NotNull
  @Override
  public float value() {
    return value;
  }

  @Nullable
  @Override
  public String language() {
    return language;
  }

  @Override
  public String toString() {
    return "Concept{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "createdAt=" + createdAt + ", "
        + "appID=" + appID + ", "
        + "value=" + value + ", "
        + "language=" + language
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Concept) {
      Concept that = (Concept) o;
      // A nullable field matches when both sides are null or when equals holds. value is compared
      // by its float bits, so NaN equals NaN while 0.0f and -0.0f differ. Any Concept subclass is
      // accepted and read through its accessors.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.createdAt == null) ? (that.createdAt() == null) : this.createdAt.equals(that.createdAt()))
           && ((this.appID == null) ? (that.appID() == null) : this.appID.equals(that.appID()))
           && (Float.floatToIntBits(this.value) == Float.floatToIntBits(that.value()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. A null
    // field adds 0, and value adds its float bits, so objects that are equal under equals get
    // equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (appID == null) ? 0 : this.appID.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(this.value);
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    return h;
  }

}
