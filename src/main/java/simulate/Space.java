package simulate;

public class Space {

  /**
   * The names of the phase boundaries that this space offers, by index.
   */
  public String[] boundaryTags() {
    // Order fixes meaning: boundary 0 is "None", 1 is "Periodic". Each call builds a new array.
    return new String[] {"None", "Periodic"};
  }
}
