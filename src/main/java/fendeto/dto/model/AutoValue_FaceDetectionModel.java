/*
 * Face detection model value whose constructor forwards every argument to the superclass. Equality
 * and hashing use only id, model version and client.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"auto", "unchecked"})
final class AutoValue_FaceDetectionModel extends $AutoValue_FaceDetectionModel {

  AutoValue_FaceDetectionModel(
      @NotNull String id,
      @Nullable String name,
      @Nullable Date _createdAt,
      @Nullable String _appID,
      @Nullable ModelVersion _modelVersion,
      @Nullable OutputInfo _outputInfo,
      @NotNull ClarifaiClient client) {
    super(id, name, _createdAt, _appID, _modelVersion, _outputInfo, client);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceDetectionModel) {
      FaceDetectionModel that = (FaceDetectionModel) o;
      // The other object can be any FaceDetectionModel. Values outside these three, such as name
      // or output info, cannot make two models unequal.
      return (id() == null ? that.id() == null : id().equals(that.id()))
           && (_modelVersion() == null ? that._modelVersion() == null : _modelVersion().equals(that._modelVersion()))
           && (client() == null ? that.client() == null : client().equals(that.client()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each of the three equals fields is folded in with multiply-by-1000003 then XOR, using 0 for
    // null, so the hash stays consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (id() == null) ? 0 : id().hashCode();
    h *= 1000003;
    h ^= (_modelVersion() == null) ? 0 : _modelVersion().hashCode();
    h *= 1000003;
    h ^= (client() == null) ? 0 : client().hashCode();
    return h;
  }
}
