package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.api.PredictRequest;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Concept;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A model that tags an input with concepts, each with a score.
 */
public abstract class ConceptModel extends Model<Concept> {

  /**
   * A request that sends inputs to this model through its client.
   */
  public PredictRequest predict() {
    // Each call makes a new request bound to this model's client and to this model.
    return new PredictRequest(client(), this);
  }

  /**
   * Setters match Model's properties one to one; build() yields a ConceptModel.
   */
  interface Builder {
    Builder id(String id);
    Builder name(@Nullable String name);
    Builder _createdAt(@Nullable Date _createdAt);
    Builder _appID(@Nullable String _appID);
    Builder _modelVersion(@Nullable ModelVersion _modelVersion);
    Builder _outputInfo(@Nullable OutputInfo _outputInfo);
    Builder client(ClarifaiClient client);
    ConceptModel build();
  }
}
