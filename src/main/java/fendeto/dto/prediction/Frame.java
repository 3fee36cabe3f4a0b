package fendeto.dto.prediction;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * One frame of a video, at its index and time, with its concepts.
 */
public abstract class Frame extends Prediction {

  /**
   * index and time are primitives, so every frame carries both.
   */
  public abstract int index();

  public abstract long time();

  @NotNull
  public abstract List<Concept> concepts();
}
