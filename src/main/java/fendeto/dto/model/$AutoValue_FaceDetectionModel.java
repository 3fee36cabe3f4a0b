/*
 * Keeps one face-detection model as an immutable record of id, name, creation date, app ID, model
 * version, output info and client. Only id and client are required; the constructor throws
 * NullPointerException for either one being null, while the others may be null. Equality and
 * hashing cover all seven values, client included, and reach the other object through its
 * accessors, so any FaceDetectionModel with equal values compares equal. The nested Builder
 * collects values, optionally starting from an existing record, and its build() checks the
 * required pair before it constructs AutoValue_FaceDetectionModel.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_FaceDetectionModel extends FaceDetectionModel {

  /**
   * These final fields never change after construction; id and client are never null.
   */
  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * The id check runs before any assignment and the client check after the optional fields, each
   * exception naming the missing argument. The Date passed in is kept as the same object.
   */
  $AutoValue_FaceDetectionModel(
      String id,
      @Nullable String name,
      @Nullable Date _createdAt,
      @Nullable String _appID,
      @Nullable ModelVersion _modelVersion,
      @Nullable OutputInfo _outputInfo,
      ClarifaiClient client) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.name = name;
    this._createdAt = _createdAt;
    this._appID = _appID;
    this._modelVersion = _modelVersion;
    this._outputInfo = _outputInfo;
    if (client == null) {
      throw new NullPointerException("Null client");
    }
    this.client = client;
  }

  @Override
  @NotNull
  public String id() {
    return id;
  }

  @Override
  @Nullable
  public String name() {
    return name;
  }

  @Override
  @Nullable
  Date _createdAt() {
    return _createdAt;
  }

  @Override
  @Nullable
  String _appID() {
    return _appID;
  }

  @Override
  @Nullable
  ModelVersion _modelVersion() {
    return _modelVersion;
  }

  @Override
  @Nullable
  OutputInfo _outputInfo() {
    return _outputInfo;
  }

  @Override
  @NotNull
  ClarifaiClient client() {
    return client;
  }

  @Override
  public String toString() {
    // Concatenation turns each absent optional field into the text null.
    return "FaceDetectionModel{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "_createdAt=" + _createdAt + ", "
        + "_appID=" + _appID + ", "
        + "_modelVersion=" + _modelVersion + ", "
        + "_outputInfo=" + _outputInfo + ", "
        + "client=" + client
        + "}";
  }

  /**
   * Returns true at once for the same reference; otherwise any FaceDetectionModel is compared
   * through its accessors, whatever its concrete class.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceDetectionModel) {
      FaceDetectionModel that = (FaceDetectionModel) o;
      // id and client use equals directly because they are never null; each nullable field matches
      // when both are null or equals says so.
      return this.id.equals(that.id())
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this._createdAt == null ? that._createdAt() == null : this._createdAt.equals(that._createdAt()))
          && (this._appID == null ? that._appID() == null : this._appID.equals(that._appID()))
          && (this._modelVersion == null ? that._modelVersion() == null : this._modelVersion.equals(that._modelVersion()))
          && (this._outputInfo == null ? that._outputInfo() == null : this._outputInfo.equals(that._outputInfo()))
          && this.client.equals(that.client());
    }
    return false;
  }

  /**
   * Seeds with 1 and, for each field in turn, multiplies by 1000003 and XORs the field's hash, 0
   * for null. Example: id "a" with hash 97 gives 1000003 ^ 97 = 999970 after the first field;
   * wraparound on overflow is expected.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : name.hashCode();
    h *= 1000003;
    h ^= (_createdAt == null) ? 0 : _createdAt.hashCode();
    h *= 1000003;
    h ^= (_appID == null) ? 0 : _appID.hashCode();
    h *= 1000003;
    h ^= (_modelVersion == null) ? 0 : _modelVersion.hashCode();
    h *= 1000003;
    h ^= (_outputInfo == null) ? 0 : _outputInfo.hashCode();
    h *= 1000003;
    h ^= client.hashCode();
    return h;
  }

  /**
   * Mutable holder for the seven values; every field is null until a setter or the copy
   * constructor fills it.
   */
  static final class Builder implements FaceDetectionModel.Builder {
    private String id;
    private String name;
    private Date _createdAt;
    private String _appID;
    private ModelVersion _modelVersion;
    private OutputInfo _outputInfo;
    private ClarifaiClient client;
    Builder() {
    }
    /**
     * Copies all values from source via its accessors, letting a caller change a few fields and
     * build a new record.
     */
    Builder(FaceDetectionModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    @Override
    public FaceDetectionModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FaceDetectionModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public FaceDetectionModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public FaceDetectionModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public FaceDetectionModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public FaceDetectionModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    /**
     * Stores whatever it is given, null included; the required-field check waits for build().
     */
    @Override
    public FaceDetectionModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    /**
     * Builds up a list of absent required names, id first, then client, and throws only after both
     * are checked, so an empty builder fails with "Missing required properties: id client".
     */
    @Override
    public FaceDetectionModel build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.client == null) {
        missing += " client";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FaceDetectionModel(
          this.id,
          this.name,
          this._createdAt,
          this._appID,
          this._modelVersion,
          this._outputInfo,
          this.client);
    }
  }

}
