package fendeto.dto.model;

import fendeto.api.ClarifaiClient;

/**
 * Clarifai's public models that the app uses, bound to one client.
 */
public final class DefaultModels {

  private final ConceptModel nsfwModel;

  public DefaultModels(ClarifaiClient client) {
    // Only id and client are set; name, creation date, version and output info stay null.
    this.nsfwModel = new $AutoValue_ConceptModel.Builder()
        .id("e9576d86d2004ed1a38ba0cf39ecb4b1")
        .client(client)
        .build();
  }

  /**
   * The NSFW model, whose concepts are "nsfw" and "sfw".
   */
  public ConceptModel nsfwModel() {
    return nsfwModel;
  }
}
