package simulate;

/**
 * The bean that PhaseBeanInfo describes.
 */
public class Phase {

  /**
   * Index into the space's boundary tags.
   */
  int boundary;

  public int getBoundary() {
    return boundary;
  }

  /**
   * No range check here. An index past the tags still stores, and the editor then shows it as
   * empty text.
   */
  public void setBoundary(int boundary) {
    this.boundary = boundary;
  }
}
