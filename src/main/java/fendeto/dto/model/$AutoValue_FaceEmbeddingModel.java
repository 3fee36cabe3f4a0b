/*
 * Holds one immutable focus-model record of seven values, of which id and client are required and
 * the other five may be null. An instance comes either from the constructor or from the nested
 * Builder, whose chained setters fill fields that build checks before passing them, in declared
 * order, to the AutoValue_FaceEmbeddingModel constructor. Equality, hashing and toString each read
 * all seven fields in that same order, so two models are equal only when every field matches.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_FaceEmbeddingModel extends FaceEmbeddingModel {

  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * A null id or client is rejected with NullPointerException, while the five nullable values are
   * stored as given; because the exception escapes the constructor, no instance with a missing
   * required field is ever returned.
   */
  $AutoValue_FaceEmbeddingModel(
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
    // The client is printed too, so the text includes whatever its own toString produces.
    return "FaceEmbeddingModel{"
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
    // Any FaceEmbeddingModel qualifies and its values are read through accessors, so an instance
    // of a different subclass with the same fields compares equal; a null argument fails
    // instanceof and gives false.
    if (o instanceof FaceEmbeddingModel) {
      FaceEmbeddingModel that = (FaceEmbeddingModel) o;
      // id and client are dereferenced directly because the constructor forbids null there; each
      // nullable field matches when both sides are null or its equals holds.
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
    // Each field is folded in as h = (h * 1000003) ^ fieldHash with int overflow wrapping, and a
    // null field adds 0 but still takes its multiply, so field order changes the result; for id
    // "a" the first step gives 1000003 ^ 97 = 999970.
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

  static final class Builder implements FaceEmbeddingModel.Builder {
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
     * Seeds a builder with all seven values of an existing model so some can be replaced before
     * build makes a new instance; the accessors only read, so the source keeps its values.
     */
    Builder(FaceEmbeddingModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    @Override
    public FaceEmbeddingModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public FaceEmbeddingModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    @Override
    public FaceEmbeddingModel build() {
      // Every missing required name is appended before throwing so one message reports all of
      // them: with both unset it reads "Missing required properties: id client", with only client
      // unset "Missing required properties: client".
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
      // The builder's fields are not cleared here, so a later build reuses the same values unless
      // setters change them first.
      return new AutoValue_FaceEmbeddingModel(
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
