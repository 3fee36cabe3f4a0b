/*
 * Immutable record for one output: its id, creation time, model, optional input, list of
 * predictions and status, typed by the kind of prediction. The constructor throws
 * NullPointerException for a null id, createdAt, model, data or status, which leaves input as the
 * only nullable value. equals and hashCode cover all six fields, and toString prints them in
 * declaration order.
 */
package fendeto.dto.model.output;

import fendeto.dto.ClarifaiStatus;
import fendeto.dto.input.ClarifaiInput;
import fendeto.dto.model.Model;
import fendeto.dto.prediction.Prediction;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class AutoValue_ClarifaiOutput<PREDICTION extends Prediction> extends ClarifaiOutput<PREDICTION> {

  private final String id;
  private final Date createdAt;
  private final Model<PREDICTION> model;
  private final ClarifaiInput input;
  private final List<PREDICTION> data;
  private final ClarifaiStatus status;

  AutoValue_ClarifaiOutput(
      String id,
      Date createdAt,
      Model<PREDICTION> model,
      @Nullable ClarifaiInput input,
      List<PREDICTION> data,
      ClarifaiStatus status) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    // Input is stored without a null check; equals and hashCode below treat a null input as a
    // special case.
    this.input = input;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  @NotNull
  public String id() {
    return id;
  }

  @Override
  @NotNull
  public Date createdAt() {
    return createdAt;
  }

  @Override
  @NotNull
  public Model<PREDICTION> model() {
    return model;
  }

  @Override
  @Nullable
  public ClarifaiInput input() {
    return input;
  }

  @Override
  @NotNull
  public List<PREDICTION> data() {
    return data;
  }

  @Override
  @NotNull
  public ClarifaiStatus status() {
    return status;
  }

  @Override
  public String toString() {
    return "ClarifaiOutput{"
        + "id=" + id + ", "
        + "createdAt=" + createdAt + ", "
        + "model=" + model + ", "
        + "input=" + input + ", "
        + "data=" + data + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClarifaiOutput) {
      // The wildcard cast lets outputs match whatever their prediction type is, because the type
      // argument is not available at run time.
      ClarifaiOutput<?> that = (ClarifaiOutput<?>) o;
      // List equality needs the same predictions in the same order, so a reordered data list makes
      // two outputs unequal. Model and status comparison depend on their own equals.
      return (this.id.equals(that.id()))
          && (this.createdAt.equals(that.createdAt()))
          && (this.model.equals(that.model()))
          && ((this.input == null) ? (that.input() == null) : this.input.equals(that.input()))
          && (this.data.equals(that.data()))
          && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR chain in the same field order as equals, with 0
    // for a null input. The model's and the list's own hashCode take part here, so each must agree
    // with its equals for equal outputs to hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.createdAt.hashCode();
    h *= 1000003;
    h ^= this.model.hashCode();
    h *= 1000003;
    h ^= (input == null) ? 0 : this.input.hashCode();
    h *= 1000003;
    h ^= this.data.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    return h;
  }

}
