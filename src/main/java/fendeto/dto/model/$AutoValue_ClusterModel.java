/*
 * Immutable value for a cluster model: a required id and client, plus an optional name, creation
 * date, app id, version and output info. The constructor rejects a null id or client, and equals
 * and hashCode cover all seven fields, so two models are equal only when every field matches.
 * Builder collects fields one at a time, either empty or copied from an existing model, and build
 * checks the two required ones before making the concrete AutoValue_ClusterModel.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Abstract; Builder.build creates instances through the AutoValue_ClusterModel subclass.
 */
abstract class $AutoValue_ClusterModel extends ClusterModel {

  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  $AutoValue_ClusterModel(
      String id,
      @Nullable String name,
      @Nullable Date _createdAt,
      @Nullable String _appID,
      @Nullable ModelVersion _modelVersion,
      @Nullable OutputInfo _outputInfo,
      ClarifaiClient client) {
    // id and client are the only required fields; a null for either throws here, so no instance
    // ever holds a null in them.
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

  /**
   * The text includes the client's own toString as well as every field, nulls printed as "null".
   */
  @Override
  public String toString() {
    return "ClusterModel{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "_createdAt=" + _createdAt + ", "
         + "_appID=" + _appID + ", "
         + "_modelVersion=" + _modelVersion + ", "
         + "_outputInfo=" + _outputInfo + ", "
         + "client=" + client
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ClusterModel is accepted, and the other object's fields are read through accessors so
    // different subclasses can still be equal.
    if (o instanceof ClusterModel) {
      ClusterModel that = (ClusterModel) o;
      // id and client are compared directly because the constructor guarantees they are non-null;
      // each nullable field counts as equal when both sides are null.
      return (this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this._createdAt == null) ? (that._createdAt() == null) : this._createdAt.equals(that._createdAt()))
           && ((this._appID == null) ? (that._appID() == null) : this._appID.equals(that._appID()))
           && ((this._modelVersion == null) ? (that._modelVersion() == null) : this._modelVersion.equals(that._modelVersion()))
           && ((this._outputInfo == null) ? (that._outputInfo() == null) : this._outputInfo.equals(that._outputInfo()))
           && this.client.equals(that.client());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies h by 1000003 and then XORs in the field's hash, with 0 for a
    // null. Example: id "a" (hash 97) gives 1000003 ^ 97 = 999970 after the first field. The
    // products wrap around in int arithmetic, and the field order matches equals, so equal models
    // hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= (this.name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (this._createdAt == null) ? 0 : this._createdAt.hashCode();
    h *= 1000003;
    h ^= (this._appID == null) ? 0 : this._appID.hashCode();
    h *= 1000003;
    h ^= (this._modelVersion == null) ? 0 : this._modelVersion.hashCode();
    h *= 1000003;
    h ^= (this._outputInfo == null) ? 0 : this._outputInfo.hashCode();
    h *= 1000003;
    h ^= this.client.hashCode();
    return h;
  }

  /**
   * Mutable and unchecked until build; any field may stay null meanwhile.
   */
  static final class Builder implements ClusterModel.Builder {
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
     * Copies every field of an existing model so a few can be changed and a new model built; the
     * source is not altered.
     */
    Builder(ClusterModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    /**
     * Setters accept null without complaint; required fields are checked only in build.
     */
    @Override
    public ClusterModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public ClusterModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public ClusterModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public ClusterModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public ClusterModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public ClusterModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public ClusterModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    @Override
    public ClusterModel build() {
      // Names of all absent required fields are gathered first, so one exception reports both,
      // e.g. "Missing required properties: id client" when neither was set.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.client == null) {
        missing += " client";
      }
      // Because this check runs first, the constructor's NullPointerException is reached only by
      // direct construction.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClusterModel(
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
