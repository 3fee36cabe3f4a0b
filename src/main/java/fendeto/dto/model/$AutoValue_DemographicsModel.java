/*
 * Holds one demographics model record as an immutable set of seven values: id, name, creation
 * date, app ID, model version, output info and client. The constructor insists on a non-null id
 * and client, and every accessor hands back the stored reference unchanged. equals and hashCode
 * both cover all seven values, so two records match only if their client objects are also equal.
 * The nested Builder gathers values in any order and checks for the two required ones only when
 * build() is called, then creates an AutoValue_DemographicsModel.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract class $AutoValue_DemographicsModel extends DemographicsModel {

  /**
   * Only id and client are guaranteed non-null, by the constructor and again by build(); the other
   * five may be null, and toString, equals and hashCode each allow for that.
   */
  private final String id;
  private final String name;
  private final Date _createdAt;
  private final String _appID;
  private final ModelVersion _modelVersion;
  private final OutputInfo _outputInfo;
  private final ClarifaiClient client;

  /**
   * id is checked before any field is assigned, but client is checked only after the five nullable
   * fields are set; either null throws NullPointerException naming the field, so no instance is
   * ever created holding them. The Date is kept by reference, so later changes to that same Date
   * object show through _createdAt().
   */
  $AutoValue_DemographicsModel(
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
    // String concatenation prints an absent optional value as the text null; the client appears
    // through its own toString.
    return "DemographicsModel{"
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
   * Any DemographicsModel can match, not only this class, because the other side is read through
   * its accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DemographicsModel) {
      DemographicsModel that = (DemographicsModel) o;
      // id and client are called directly without a null check because the constructor ensures
      // both are set; a nullable field matches only when both sides are null or when equals
      // returns true.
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
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
   * null counting as 0; int overflow simply wraps. Example: after the first multiply h is 1000003,
   * and an id of "a" (hash 97) gives 1000003 ^ 97 = 999970.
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
   * A mutable builder whose fields stay null until set, so an untouched builder fails in build().
   */
  static final class Builder implements DemographicsModel.Builder {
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
     * Starts from an existing record's values, so a caller can change a few fields and build a new
     * record while the source stays as it was.
     */
    Builder(DemographicsModel source) {
      this.id = source.id();
      this.name = source.name();
      this._createdAt = source._createdAt();
      this._appID = source._appID();
      this._modelVersion = source._modelVersion();
      this._outputInfo = source._outputInfo();
      this.client = source.client();
    }
    /**
     * The setters accept null without complaint, even for id and client; the only check happens in
     * build().
     */
    @Override
    public DemographicsModel.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public DemographicsModel.Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }
    @Override
    public DemographicsModel.Builder _createdAt(@Nullable Date _createdAt) {
      this._createdAt = _createdAt;
      return this;
    }
    @Override
    public DemographicsModel.Builder _appID(@Nullable String _appID) {
      this._appID = _appID;
      return this;
    }
    @Override
    public DemographicsModel.Builder _modelVersion(@Nullable ModelVersion _modelVersion) {
      this._modelVersion = _modelVersion;
      return this;
    }
    @Override
    public DemographicsModel.Builder _outputInfo(@Nullable OutputInfo _outputInfo) {
      this._outputInfo = _outputInfo;
      return this;
    }
    @Override
    public DemographicsModel.Builder client(ClarifaiClient client) {
      this.client = client;
      return this;
    }
    /**
     * Every missing required name is collected before throwing, so a builder with neither set
     * fails with "Missing required properties: id client".
     */
    @Override
    public DemographicsModel build() {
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
      return new AutoValue_DemographicsModel(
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
