/*
 * Edits an int boundary index as text, using Simulation.space.boundaryTags() as the tag list, so
 * an index and its name match by array position.
 */
package simulate.beans;

import java.beans.PropertyEditorSupport;

import simulate.Simulation;

public class BoundaryEditor extends PropertyEditorSupport {

  public BoundaryEditor() {
  }

  public String[] boundaries() {
    return Simulation.space.boundaryTags();
  }

  public int getAsInt() {
    return ((Integer)getValue()).intValue();
  }

  public String getAsText() {
    String boundaries[] = boundaries();
    int i = ((Integer)getValue()).intValue();
    // An index outside the tag array gives empty text instead of throwing.
    if(i >= 0 && i < boundaries.length)
      return boundaries[i];
    else
      return "";
  }

  public String getJavaInitializationString() {
    return ((Integer)getValue()).toString();
  }

  public String[] getTags() {
    return boundaries();
  }

  public void setAsText(String text) {
    String boundaries[] = boundaries();
    // Text that matches no tag leaves the value unchanged, and if tags repeat, the first match
    // wins.
    for(int i=0; i<boundaries.length; i++) {
      if(boundaries[i].equals(text)) {
        setValue(new Integer(i));
        return;
      }
    }
  }

}
