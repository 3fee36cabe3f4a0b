/*
 * Declares a model whose outputs carry Embedding predictions, with a package-private builder for
 * every field of Model: the required id and client, and the nullable creation date, app id,
 * version and output info.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Embedding;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A model that maps an input to an embedding vector.
 */
public abstract class EmbeddingModel extends Model<Embedding> {

  interface Builder {
    Builder id(String id);
    Builder name(@Nullable String name);
    Builder _createdAt(@Nullable Date _createdAt);
    Builder _appID(@Nullable String _appID);
    Builder _modelVersion(@Nullable ModelVersion _modelVersion);
    Builder _outputInfo(@Nullable OutputInfo _outputInfo);
    Builder client(ClarifaiClient client);
    EmbeddingModel build();
  }
}
