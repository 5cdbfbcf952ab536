package sliders;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JSlider;
import javax.swing.SwingUtilities;

/**
 * Moves the mixer's sliders on the event thread, as a user would, and checks the mixed background.
 */
final class MixChecks {

    private MixChecks() {
    }

    /** The sliders of a content pane, in the order they were added: red, green, blue. */
    static List<JSlider> sliders(Container pane) {
        List<JSlider> found = new ArrayList<>();
        for (Component c : pane.getComponents()) {
            if (c instanceof JSlider) {
                found.add((JSlider) c);
            }
        }
        assertEquals(3, found.size());
        return found;
    }

    /** Sets one slider's value, then checks that all three sliders show the expected mix. */
    static void moveAndCheck(List<JSlider> sliders, int index, int value, Color expected) throws Exception {
        SwingUtilities.invokeAndWait(() -> sliders.get(index).setValue(value));
        SwingUtilities.invokeAndWait(() -> {
            for (JSlider s : sliders) {
                assertEquals(expected, s.getBackground());
            }
        });
    }
}
