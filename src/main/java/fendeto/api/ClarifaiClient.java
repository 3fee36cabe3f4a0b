package fendeto.api;

import fendeto.dto.model.DefaultModels;

/**
 * Sends requests to Clarifai's API with one API key.
 */
public final class ClarifaiClient {

  /**
   * Package-private so PredictRequest can read the key and address when it builds each request.
   */
  final String apiKey;
  final String baseUrl;
  private final DefaultModels defaultModels;

  /**
   * @param apiKey the key sent with every request
   * @param baseUrl the API's address without a trailing slash, e.g. "https://api.clarifai.com"
   */
  public ClarifaiClient(String apiKey, String baseUrl) {
    this.apiKey = apiKey;
    this.baseUrl = baseUrl;
    // Created last, so the models see apiKey and baseUrl already assigned when they receive this
    // client.
    this.defaultModels = new DefaultModels(this);
  }

  /**
   * Clarifai's public models, bound to this client.
   */
  public DefaultModels getDefaultModels() {
    return defaultModels;
  }
}
