/*
 * Concrete Concept whose with-methods each return a new instance. The new instance keeps five
 * values and replaces one, and the original is left untouched.
 */
package fendeto.dto.prediction;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

final class AutoValue_Concept extends $AutoValue_Concept {

  AutoValue_Concept(
      String id,
      String name,
      Date createdAt,
      String appID,
      float value,
      String language) {
    super(id, name, createdAt, appID, value, language);
  }

  @NotNull
  @Override
  public final Concept withName(String name) {
    // The kept values are read through the accessors because the parent's fields are private. The
    // new name may be null, since the constructor checks nothing.
    return new AutoValue_Concept(
        this.id(),
        name,
        this.createdAt(),
        this.appID(),
        this.value(),
        this.language());
  }

  @NotNull
  @Override
  public final Concept withValue(float value) {
    return new AutoValue_Concept(
        this.id(),
        this.name(),
        this.createdAt(),
        this.appID(),
        value,
        this.language());
  }

}
