package simulate.beans;

import java.awt.Dimension;
import java.beans.Customizer;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import simulate.Phase;

public class PhaseCustomizer extends JTabbedPane implements Customizer {

  Phase phase;

  public PhaseCustomizer() {
    JPanel boundaryPane = new JPanel();
    BoundaryEditor boundaryEditor = new BoundaryEditor();
    // The group keeps the boundary buttons mutually exclusive.
    ButtonGroup boundaryButtonGroup = new ButtonGroup();
    String boundaries[] = boundaryEditor.boundaries();
    for(int i=0; i<boundaries.length; i++) {
      // The button at index 1 starts selected whatever the Phase holds; with fewer than two tags,
      // none is selected.
      JRadioButton rb = new JRadioButton(boundaries[i],i==1);
      boundaryButtonGroup.add(rb);
      boundaryPane.add(rb);
    }
    addTab("Boundary",boundaryPane);
    JPanel configurationPane = new JPanel();
    addTab("Configuration",configurationPane);
    JPanel meterPane = new JPanel();
    addTab("Meters",meterPane);
    // Re-lays out the newly shown tab whenever the selection changes.
    addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent evt) {
        validate();
      }
    });
  }

  public Dimension getPreferredSize() {
    return new Dimension(300,300);
  }

  /**
   * The object must be a Phase or the cast throws; it is only stored, and no button is updated.
   */
  public void setObject(Object obj) {
    phase = (Phase)obj;
  }
}
