/*
 * Declares a model whose outputs carry Frame predictions, one per video frame, with a
 * package-private builder whose chained setters fill each Model field, nullable ones included,
 * before build() returns the model.
 */
package fendeto.dto.model;

import fendeto.api.ClarifaiClient;
import fendeto.dto.model.output_info.OutputInfo;
import fendeto.dto.prediction.Frame;

import java.util.Date;

import org.jetbrains.annotations.Nullable;

/**
 * A model that tags the frames of a video with concepts.
 */
public abstract class VideoModel extends Model<Frame> {

  interface Builder {
    Builder id(String id);
    Builder name(@Nullable String name);
    Builder _createdAt(@Nullable Date _createdAt);
    Builder _appID(@Nullable String _appID);
    Builder _modelVersion(@Nullable ModelVersion _modelVersion);
    Builder _outputInfo(@Nullable OutputInfo _outputInfo);
    Builder client(ClarifaiClient client);
    VideoModel build();
  }
}
