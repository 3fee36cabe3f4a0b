package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Prediction;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A Clarifai model whose outputs carry predictions of type PREDICTION; it is bound to the client
 * that sends its requests.
 */
public abstract class Model<PREDICTION extends Prediction> {

  @NotNull
  public abstract String id();

  @Nullable
  public abstract String name();

  /**
   * The underscore getters and client() are package-private, so code outside this package reads
   * only id() and name().
   */
  @Nullable
  abstract Date _createdAt();

  @Nullable
  abstract String _appID();

  @Nullable
  abstract ModelVersion _modelVersion();

  @Nullable
  abstract OutputInfo _outputInfo();

  @NotNull
  abstract ClarifaiClient client();
}
