package fendeto.api;

import fendeto.dto.ClarifaiStatus;

import org.jetbrains.annotations.Nullable;

/**
 * The outcome of a request: its status, and its value when it succeeded.
 */
public final class ClarifaiResponse<T> {

  private final ClarifaiStatus status;
  private final T value;

  /**
   * @param value the request's value, or null when it failed
   */
  ClarifaiResponse(ClarifaiStatus status, @Nullable T value) {
    this.status = status;
    this.value = value;
  }

  /**
   * Success is judged by the value, not the status, so a successful request must never carry a
   * null value.
   */
  public boolean isSuccessful() {
    return value != null;
  }

  /**
   * The value of a successful request; null when it failed.
   */
  @Nullable
  public T get() {
    return value;
  }

  public ClarifaiStatus getStatus() {
    return status;
  }
}
