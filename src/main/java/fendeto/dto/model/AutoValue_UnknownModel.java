/*
 * Concrete unknown-model type. The constructor passes all seven values to its superclass. Equality
 * and hashing are defined here using only the id, the model version and the client.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AutoValue_UnknownModel extends $AutoValue_UnknownModel {
  AutoValue_UnknownModel(@NotNull final String id, @Nullable final String name, @Nullable final Date _createdAt, @Nullable final String _appID, @Nullable final ModelVersion _modelVersion, @Nullable final OutputInfo _outputInfo, @NotNull final ClarifaiClient client) {
    super(id, name, _createdAt, _appID, _modelVersion, _outputInfo, client);
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnknownModel) {
      final UnknownModel that = (UnknownModel) o;
      // Name, creation date, app id and output info are ignored, so two instances that differ only
      // in name are equal. Each of the three compared values is checked for null before equals is
      // called.
      return ((this.id() == null) ? (that.id() == null) : this.id().equals(that.id())) && ((this._modelVersion() == null) ? (that._modelVersion() == null) : this._modelVersion().equals(that._modelVersion())) && ((this.client() == null) ? (that.client() == null) : this.client().equals(that.client()));
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Mixes in the same three values that equals compares, with 0 for any null, so equal models
    // always hash equally.
    int h = 1;
    h *= 1000003;
    h ^= (this.id() == null) ? 0 : this.id().hashCode();
    h *= 1000003;
    h ^= (this._modelVersion() == null) ? 0 : this._modelVersion().hashCode();
    h *= 1000003;
    h ^= (this.client() != null) ? this.client().hashCode(): 0;
    return h;
  }
}
