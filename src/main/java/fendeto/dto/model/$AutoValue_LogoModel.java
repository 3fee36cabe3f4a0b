/*
 * Holds one immutable logo-model record of seven values, where id and client must be present and
 * the other five may be null. The constructor builds it directly, or the nested Builder gathers
 * values through chained setters and build checks the required pair before passing everything, in
 * declared order, to the AutoValue_LogoModel constructor. All seven fields take part, in a fixed
 * order, in equals, hashCode and toString, so two models are equal only when each field matches.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_LogoModel extends LogoModel {

  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * id and client are checked for null and a NullPointerException is thrown if either is missing;
   * the nullable five are stored as given, and since the exception escapes, no partly valid
   * instance is returned.
   */
  $AutoValue_LogoModel(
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
    // Prints every field including the client, whose own toString supplies that part.
    return "LogoModel{"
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
    // Accepts any LogoModel and compares through its accessors, so a separate subclass with the
    // same values is equal; a null argument fails instanceof and yields false.
    if (o instanceof LogoModel) {
      LogoModel that = (LogoModel) o;
      // The constructor forbids null id and client, so both are compared directly; nullable fields
      // match when both sides are null or equals holds.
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
    // Computes h = (h * 1000003) ^ fieldHash per field with wrapping int arithmetic; a null field
    // adds 0 but still shifts the result through its multiply, and id "a" gives 1000003 ^ 97 =
    // 999970 after the first step.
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

  static final class Builder implements LogoModel.Builder {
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
     * Builds a starting point from an existing model by copying all seven values, so a caller can
     * replace some and build a new instance; the source is only read.
     */
    Builder(LogoModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    @Override
    public LogoModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public LogoModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public LogoModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public LogoModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public LogoModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public LogoModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public LogoModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    @Override
    public LogoModel build() {
      // Adds each missing required name before deciding to throw, so one message lists all gaps:
      // "Missing required properties: id client" when both are unset, "Missing required
      // properties: client" when only client is.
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
      // The builder keeps its values after this call, so a second build starts from the same
      // fields.
      return new AutoValue_LogoModel(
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
