/*
 * Declares the model type used for kinds this client does not know, whose outputs carry Unknown
 * predictions. Its package-private builder sets each field of Model through chained setters before
 * build().
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Unknown;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A model of a kind this client does not know.
 */
public abstract class UnknownModel extends Model<Unknown> {

  interface Builder {
    Builder id(String id);
    Builder name(@Nullable String name);
    Builder _createdAt(@Nullable Date _createdAt);
    Builder _appID(@Nullable String _appID);
    Builder _modelVersion(@Nullable ModelVersion _modelVersion);
    Builder _outputInfo(@Nullable OutputInfo _outputInfo);
    Builder client(ClarifaiClient client);
    UnknownModel build();
  }
}
