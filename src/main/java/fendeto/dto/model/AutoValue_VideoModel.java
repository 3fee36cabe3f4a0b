/*
 * Concrete video-model type. The constructor passes all seven values to its superclass. equals and
 * hashCode are both final and look only at the id, the model version and the client.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AutoValue_VideoModel extends $AutoValue_VideoModel {
  AutoValue_VideoModel(@NotNull final String id, @Nullable final String name, @Nullable final Date _createdAt, @Nullable final String _appID, @Nullable final ModelVersion _modelVersion, @Nullable final OutputInfo _outputInfo, @NotNull final ClarifaiClient client) {
    super(id, name, _createdAt, _appID, _modelVersion, _outputInfo, client);
  }
  
  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoModel) {
      final VideoModel that = (VideoModel) o;
      // Any VideoModel matches when those three values agree, even if its name, creation date, app
      // id or output info differs. A null on both sides counts as a match.
      return ((this.id() == null) ? (that.id() == null) : this.id().equals(that.id())) && ((this._modelVersion() == null) ? (that._modelVersion() == null) : this._modelVersion().equals(that._modelVersion())) && ((this.client() == null) ? (that.client() == null) : this.client().equals(that.client()));
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // Uses the same multiply-then-XOR scheme over the three values that equals compares, with 0
    // for a null, so hashes stay consistent with equality.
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
