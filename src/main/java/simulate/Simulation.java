package simulate;

/**
 * The space is shared and static, so replacing it changes the tags every editor reports.
 */
public class Simulation {

  /**
   * The space that the beans' editors take their boundary tags from.
   */
  public static Space space = new Space();
}
