/*
 * Checks the BeanInfo that Introspector finds for Phase: its descriptors, its icons, the boundary
 * editor's mapping between tag names and indices, and the customizer's radio buttons. Each test
 * fetches the BeanInfo through info() and builds its own editor or customizer from the class the
 * descriptors name. The customizer test confirms that a click both writes the bean and fires a
 * property change event.
 */
package simulate;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import org.junit.Test;

import simulate.beans.BoundaryEditor;
import simulate.beans.PhaseCustomizer;

public class PhaseBeanInfoTest {

  BeanInfo info() throws Exception {
    return Introspector.getBeanInfo(Phase.class);
  }

  @Test
  public void introspection() throws Exception {
    BeanInfo info = info();
    assertEquals(Phase.class, info.getBeanDescriptor().getBeanClass());
    assertEquals(PhaseCustomizer.class, info.getBeanDescriptor().getCustomizerClass());
    PropertyDescriptor properties[] = info.getPropertyDescriptors();
    // Exactly one property is expected, so index 0 in the other tests refers to boundary.
    assertEquals(1, properties.length);
    assertEquals("boundary", properties[0].getName());
    assertEquals(BoundaryEditor.class, properties[0].getPropertyEditorClass());
    Phase phase = new Phase();
    // Reflection unboxes 1 for the int setter, and the getter's result comes back as an Integer
    // that equals the autoboxed 1.
    properties[0].getWriteMethod().invoke(phase, 1);
    assertEquals(1, properties[0].getReadMethod().invoke(phase));
  }

  @Test
  public void icons() throws Exception {
    BeanInfo info = info();
    int types[] = {BeanInfo.ICON_COLOR_16x16, BeanInfo.ICON_COLOR_32x32,
        BeanInfo.ICON_MONO_16x16, BeanInfo.ICON_MONO_32x32};
    // Each expected width lines up with the icon type at the same index: 16 for the 16x16 kinds
    // and 32 for the 32x32 kinds.
    int sizes[] = {16, 32, 16, 32};
    for(int i=0; i<types.length; i++)
      assertEquals(sizes[i], new ImageIcon(info.getIcon(types[i])).getIconWidth());
    // Type 0 is none of the four icon constants, so no image is expected.
    assertNull(info.getIcon(0));
  }

  @Test
  public void boundaryEditor() throws Exception {
    PropertyEditor editor = (PropertyEditor)info().getPropertyDescriptors()[0]
        .getPropertyEditorClass().getDeclaredConstructor().newInstance();
    // The editor's tags must be the simulation space's boundary names, here None and Periodic.
    assertArrayEquals(Simulation.space.boundaryTags(), editor.getTags());
    editor.setValue(0);
    editor.setAsText("Periodic");
    assertEquals(1, editor.getValue());
    assertEquals("Periodic", editor.getAsText());
    assertEquals("1", editor.getJavaInitializationString());
    // An unknown tag is ignored, and the value stays at index 1 from the previous step.
    editor.setAsText("Bogus");
    assertEquals(1, editor.getValue());
    // Index 2 lies past the two tags, and the editor is expected to render it as empty text.
    editor.setValue(2);
    assertEquals("", editor.getAsText());
  }

  @Test
  public void customizer() throws Exception {
    Customizer customizer = (Customizer)info().getBeanDescriptor().getCustomizerClass()
        .getDeclaredConstructor().newInstance();
    List<String> changes = new ArrayList<String>();
    customizer.addPropertyChangeListener(evt -> changes.add(
        evt.getPropertyName() + " " + evt.getOldValue() + " -> " + evt.getNewValue()));
    Phase phase = new Phase();
    customizer.setObject(phase);
    // The first child of the customizer is taken to be the boundary panel, with its buttons in tag
    // order.
    JPanel boundaryPane = (JPanel)((PhaseCustomizer)customizer).getComponentAt(0);
    JRadioButton none = (JRadioButton)boundaryPane.getComponent(0);
    JRadioButton periodic = (JRadioButton)boundaryPane.getComponent(1);
    assertEquals("None", none.getText());
    // A new Phase has boundary 0, so setObject should select None.
    assertTrue(none.isSelected());
    periodic.doClick();
    assertEquals(1, phase.getBoundary());
    // The listener above formats each event, so this string means an event with old value 0 and
    // new value 1.
    assertTrue(changes.contains("boundary 0 -> 1"));
  }
}
