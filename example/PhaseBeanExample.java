/*
 * Drives a Phase bean only through its introspected BeanInfo, the way a builder tool would. Each
 * command-line argument passes through the boundary property editor, and the parsed value is
 * written to the bean by the reflected setter. A frame then shows the bean's customizer, and a
 * listener reports boundary changes made there.
 */
import java.awt.Component;
import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;

import javax.swing.JFrame;

import simulate.Phase;

/**
 * Does a builder tool's part for the Phase bean: sets its boundary from each argument through the
 * property editor, then shows its customizer.
 */
public class PhaseBeanExample {

  public static void main(String args[]) throws Exception {
    BeanInfo info = Introspector.getBeanInfo(Phase.class);
    final Phase phase = new Phase();
    // Index 0 is taken as the boundary property, because PhaseBeanInfoTest expects it to be the
    // only descriptor.
    PropertyDescriptor boundary = info.getPropertyDescriptors()[0];
    PropertyEditor editor = (PropertyEditor)boundary.getPropertyEditorClass()
        .getDeclaredConstructor().newInstance();
    // Seeding the editor with the bean's current value means an argument the editor rejects leaves
    // that value in place, as the test shows for an unknown tag.
    editor.setValue(Integer.valueOf(phase.getBoundary()));
    System.out.println("Tags: " + String.join(", ",editor.getTags()));
    for(int i=0; i<args.length; i++) {
      editor.setAsText(args[i]);
      // The bean is changed through the reflected write method rather than a direct setBoundary
      // call.
      boundary.getWriteMethod().invoke(phase,editor.getValue());
      System.out.println(args[i] + " -> " + editor.getAsText() + " ("
          + editor.getJavaInitializationString() + ")");
    }
    BeanDescriptor bean = info.getBeanDescriptor();
    Customizer customizer = (Customizer)bean.getCustomizerClass()
        .getDeclaredConstructor().newInstance();
    customizer.setObject(phase);
    customizer.addPropertyChangeListener(new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent evt) {
        // The customizer's events are filtered by name, so only boundary changes are printed.
        if(evt.getPropertyName().equals("boundary"))
          System.out.println("Boundary: " + phase.getBoundary());
      }
    });
    JFrame frame = new JFrame(bean.getDisplayName());
    frame.setIconImage(info.getIcon(BeanInfo.ICON_COLOR_32x32));
    frame.getContentPane().add((Component)customizer);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.pack();
    frame.setVisible(true);
  }
}
