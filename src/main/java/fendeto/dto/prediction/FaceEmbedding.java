/*
 * Pairs one face crop with the list of embeddings computed for it; neither may be null.
 */
package fendeto.dto.prediction;

import fendeto.dto.input.Crop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * A face's crop with its embeddings.
 */
public abstract class FaceEmbedding extends Prediction {

  @NotNull
  public abstract Crop crop();

  @NotNull
  public abstract List<Embedding> embeddings();
}
