package simulate.beans;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
  JRadioButton boundaryButtons[];

  public PhaseCustomizer() {
    JPanel boundaryPane = new JPanel();
    BoundaryEditor boundaryEditor = new BoundaryEditor();
    // The group keeps the boundary buttons mutually exclusive.
    ButtonGroup boundaryButtonGroup = new ButtonGroup();
    String boundaries[] = boundaryEditor.boundaries();
    boundaryButtons = new JRadioButton[boundaries.length];
    for(int i=0; i<boundaries.length; i++) {
      // The button at index 1 starts selected until setObject selects the Phase's boundary;
      // choosing a button sets the Phase's boundary to its index.
      JRadioButton rb = new JRadioButton(boundaries[i],i==1);
      final int index = i;
      rb.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          int old = phase.getBoundary();
          phase.setBoundary(index);
          firePropertyChange("boundary",old,index);
        }
      });
      boundaryButtonGroup.add(rb);
      boundaryPane.add(rb);
      boundaryButtons[i] = rb;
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
   * The object must be a Phase or the cast throws; the button at its boundary index is selected.
   */
  public void setObject(Object obj) {
    phase = (Phase)obj;
    boundaryButtons[phase.getBoundary()].setSelected(true);
  }
}
