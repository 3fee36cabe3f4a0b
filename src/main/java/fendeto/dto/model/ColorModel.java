package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Prediction;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A model that finds an input's colours; no colour type is kept here, so its predictions are plain.
 */
public abstract class ColorModel extends Model<Prediction> {

  interface Builder {
    Builder id(String id);
    Builder name(@Nullable String name);
    Builder _createdAt(@Nullable Date _createdAt);
    Builder _appID(@Nullable String _appID);
    Builder _modelVersion(@Nullable ModelVersion _modelVersion);
    Builder _outputInfo(@Nullable OutputInfo _outputInfo);
    Builder client(ClarifaiClient client);
    ColorModel build();
  }
}
