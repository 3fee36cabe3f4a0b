/*
 * Checks that withName and withValue each return a Concept that differs from the original in that
 * one field only, and that the original keeps its name and value.
 */
package fendeto.dto.prediction;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class ConceptTest {

  @Test
  public void withNameAndWithValueChangeOnlyTheirOwnField() {
    Concept concept = new AutoValue_Concept("ai_nsfw", "nsfw", new Date(5), "main", 0.5f, "en");

    assertEquals(new AutoValue_Concept("ai_nsfw", "adult", new Date(5), "main", 0.5f, "en"),
        concept.withName("adult"));
    assertEquals(new AutoValue_Concept("ai_nsfw", "nsfw", new Date(5), "main", 0.9f, "en"),
        concept.withValue(0.9f));
    assertEquals("nsfw", concept.name());
    // A delta of 0f requires exactly 0.5f.
    assertEquals(0.5f, concept.value(), 0f);
  }
}
