/*
 * Stores one face-concepts model as an immutable value holding id, name, creation date, app ID,
 * model version, output info and client. id and client must be non-null; the constructor throws
 * otherwise, and the other five values may stay null. equals and hashCode use every field, client
 * included, reading the other side through accessors so that any FaceConceptsModel with the same
 * values matches. The nested Builder allows values to be set one at a time or copied from an
 * existing record, and build() refuses to create AutoValue_FaceConceptsModel until both required
 * values are present.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_FaceConceptsModel extends FaceConceptsModel {

  /**
   * Immutable once set; id and client are always present, the rest optional.
   */
  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * A null id fails before anything is assigned; a null client fails after the optional fields are
   * already set, and in both cases the exception names the field. The Date is stored by reference
   * rather than copied.
   */
  $AutoValue_FaceConceptsModel(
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
    // Prints each field in declaration order, using null for absent ones.
    return "FaceConceptsModel{"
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
   * Matches any FaceConceptsModel, not only instances of this class, because the other's values
   * come from its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FaceConceptsModel) {
      FaceConceptsModel that = (FaceConceptsModel) o;
      // No null check is needed for id or client, which the constructor guarantees; for the
      // optional fields, null equals only null.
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
   * Folds the fields in declaration order: multiply by 1000003, then XOR with the field's hash or
   * 0 when null; overflow wraps. For id "a" (hash 97) the value after the id step is 999970.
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
   * Fields start null and are filled in by the setters; a builder can be reused, since build()
   * does not clear them.
   */
  static final class Builder implements FaceConceptsModel.Builder {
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
     * Pre-fills every value from source, so unchanged fields carry over to the next build().
     */
    Builder(FaceConceptsModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    /**
     * No validation here; a null id is caught only in build().
     */
    @Override
    public FaceConceptsModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public FaceConceptsModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    /**
     * Checks both required fields and reports all that are missing in one message, such as
     * "Missing required properties: id" when only id is unset.
     */
    @Override
    public FaceConceptsModel build() {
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
      return new AutoValue_FaceConceptsModel(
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
