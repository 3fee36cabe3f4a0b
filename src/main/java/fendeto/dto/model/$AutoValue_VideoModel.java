/*
 * Holds the seven values of a VideoModel in final fields and gives toString, equals and hashCode
 * that use all of them. Instances come from the constructor or from the nested Builder, whose
 * build() checks the two required values, id and client, before it creates an
 * AutoValue_VideoModel. The other five values may be null throughout. Because id and client are
 * never null once an instance exists, equals and hashCode can call methods on them without guards.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_VideoModel extends VideoModel {

  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * Null id or client throws NullPointerException naming the field. The other four arguments are
   * stored as given, including null.
   */
  $AutoValue_VideoModel(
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

  @NotNull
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
  Date _createdAt() {
    return _createdAt;
  }

  @Nullable
  @Override
  String _appID() {
    return _appID;
  }

  @Nullable
  @Override
  ModelVersion _modelVersion() {
    return _modelVersion;
  }

  @Nullable
  @Override
  OutputInfo _outputInfo() {
    return _outputInfo;
  }

  @NotNull
  @Override
  ClarifaiClient client() {
    return client;
  }

  @Override
  public String toString() {
    // Prints every field, client included, in declaration order, and shows a null value as "null".
    return "VideoModel{"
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
    // The instanceof test accepts any VideoModel, not just this class, so the other side is read
    // through its accessors. A null o fails the test and yields false.
    if (o instanceof VideoModel) {
      VideoModel that = (VideoModel) o;
      // id and client are compared directly because the constructor rules out null for them. Each
      // of the other four matches when both sides are null or when equals holds.
      return (this.id.equals(that.id()))
           && (this.name == null ? that.name() == null : this.name.equals(that.name()))
           && (this._createdAt == null ? that._createdAt() == null : this._createdAt.equals(that._createdAt()))
           && (this._appID == null ? that._appID() == null : this._appID.equals(that._appID()))
           && (this._modelVersion == null ? that._modelVersion() == null : this._modelVersion.equals(that._modelVersion()))
           && (this._outputInfo == null ? that._outputInfo() == null : this._outputInfo.equals(that._outputInfo()))
           && (this.client.equals(that.client()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in the order equals uses, h is multiplied by 1000003 and XORed with that
    // field's hash, or with 0 for null; int overflow simply wraps. For example, after the id step
    // with id "a" (hash 97), h = 1000003 ^ 97 = 999970. Equal objects hash the same because the
    // fields match those in equals.
    int h = 1;
    h *= 1000003;
    h = (h ^ id.hashCode());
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
    h = (h ^ client.hashCode());
    return h;
  }

  /**
   * Mutable holder whose fields start null. Setters do no checking, so a missing required value
   * only surfaces when build() runs.
   */
  static final class Builder implements VideoModel.Builder {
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
     * Copies all seven values from source, so a caller can change a few of them and build a new
     * instance while source stays unchanged.
     */
    Builder(VideoModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    /**
     * Each setter returns this for chaining. Setters accept null, even for id and client; build()
     * rejects it later.
     */
    @Override
    public VideoModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public VideoModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public VideoModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public VideoModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public VideoModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public VideoModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public VideoModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    @Override
    public VideoModel build() {
      // Collects the name of each absent required property, so one exception reports both; with
      // neither set the message reads "Missing required properties: id client".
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
      // Each call makes a new instance from the builder's current values, so the builder can be
      // changed and built again.
      return new AutoValue_VideoModel(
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
