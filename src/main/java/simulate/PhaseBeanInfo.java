/*
 * Supplies the bean metadata for simulate.Phase: a descriptor that pairs it with the
 * PhaseCustomizer panel, icons chosen by icon type, and one "boundary" property edited by
 * BoundaryEditor. Each class is looked up by name on first use and cached in a static field, which
 * the descriptor methods share.
 */
package simulate;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class PhaseBeanInfo extends SimpleBeanInfo {

  static Class phaseClass;

  static Class boundaryEditorClass;
  static Class phaseCustomizerClass;

   /**
    * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lazy lookups need
    * no checked handling.
    */
   static Class loadClass(String className) {
      try {
        return Class.forName(className);
      } catch(ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
      }
   }

  public BeanDescriptor getBeanDescriptor() {
    return new BeanDescriptor(
        phaseClass != null ? phaseClass
	     : (phaseClass = loadClass("simulate.Phase")),
    	   phaseCustomizerClass != null ? phaseCustomizerClass 
    : (phaseCustomizerClass = loadClass("simulate.beans.PhaseCustomizer")));
  }

  public Image getIcon(int iconType) {
    String name = "";
    // Each of the four standard icon constants maps to a file-name suffix, and any other value
    // gets null; for example, ICON_COLOR_32x32 loads "Molecule_COLOR_32x32.gif".
    if(iconType == BeanInfo.ICON_COLOR_16x16)
      name = "COLOR_16x16";
    else if(iconType == BeanInfo.ICON_COLOR_32x32)
      name = "COLOR_32x32";
    else if (iconType == ICON_MONO_32x32)
      name = "MONO_32x32";
    else if(iconType == BeanInfo.ICON_MONO_16x16)
      name = "MONO_16x16";
    else
      return(null);
    return(loadImage("Molecule_" + name + ".gif"));
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      PropertyDescriptor boundary = new PropertyDescriptor("boundary",
            phaseClass != null ? phaseClass
		: (phaseClass = loadClass("simulate.Phase")));
      // Has custom editor
      boundary.setPropertyEditorClass(boundaryEditorClass != null 
			? boundaryEditorClass
		: (boundaryEditorClass = loadClass("simulate.beans.BoundaryEditor")) );
      // Only the boundary property is exposed. If the descriptor can't be built, for example
      // because Phase lacks boundary accessors, the error is printed and null is returned.
      return(new PropertyDescriptor[] { boundary });
    } catch(IntrospectionException e) {
      System.out.println("Error: " + e);
      return(null);
    }
  }

}
