/*
 * Represents one embedding model as an immutable bundle of id, name, creation date, app ID, model
 * version, output info and client. Construction fails with NullPointerException when id or client
 * is null, while the other five values may be absent. equality and hashing take in every field,
 * the client included, and cover any EmbeddingModel through its accessors. Callers fill the nested
 * Builder, whose build() names any missing required field before it constructs
 * AutoValue_EmbeddingModel.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_EmbeddingModel extends EmbeddingModel {

  /**
   * id and client are the two values that can never be null here; the remaining fields are
   * optional and may stay null.
   */
  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * Null checks bracket the assignments: id is tested first and client last, and each failure
   * reports which argument was null. The Date argument is kept as the same object, not copied.
   */
  $AutoValue_EmbeddingModel(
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
    // A null optional field shows up as null in the text rather than being left out.
    return "EmbeddingModel{"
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
   * Same-reference comparison returns early; otherwise any EmbeddingModel, of whatever concrete
   * class, is compared field by field through its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmbeddingModel) {
      EmbeddingModel that = (EmbeddingModel) o;
      // id and client are compared directly since they cannot be null; the optional fields count
      // as equal when both are null.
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
   * Each of the seven steps multiplies the running value by 1000003 and XORs in the next field's
   * hash, absent fields adding 0. With an id of "a" (hash 97), h goes 1 to 1000003 to 999970
   * before name is mixed in.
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
   * Collects the same seven values through chained setters; nothing is checked until build().
   */
  static final class Builder implements EmbeddingModel.Builder {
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
     * Copies every value from an existing record so a modified copy can be built.
     */
    Builder(EmbeddingModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    @Override
    public EmbeddingModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public EmbeddingModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public EmbeddingModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public EmbeddingModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public EmbeddingModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public EmbeddingModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    /**
     * Accepts null here; a missing client shows up only as an IllegalStateException from build().
     */
    @Override
    public EmbeddingModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    /**
     * The message lists each absent required field, in the order id then client; with only client
     * missing it reads "Missing required properties: client".
     */
    @Override
    public EmbeddingModel build() {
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
      return new AutoValue_EmbeddingModel(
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
