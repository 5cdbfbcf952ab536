/*
 * Runs the Slider program's main method, finds the frame it shows, and checks its title and close
 * operation. It then moves each slider through MixChecks and samples the screen to confirm the
 * painted pixels hold the last mix.
 */
package sliders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Robot;
import java.util.List;

import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.junit.Test;

public class SliderTest {

    @Test
    public void mainOpensTheWindowAndTheSlidersMixItsColour() throws Exception {
        Slider.main(new String[0]);
        Slider frame = null;
        // If several Slider frames are open, the last one the loop meets is used.
        for (Frame f : Frame.getFrames()) {
            if (f instanceof Slider) {
                frame = (Slider) f;
            }
        }
        assertNotNull(frame);
        try {
            assertTrue(frame.isShowing());
            assertEquals("sample_Basic.Colors_Mix_In.Physics", frame.getTitle());
            assertEquals(WindowConstants.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());

            List<JSlider> sliders = MixChecks.sliders(frame.getContentPane());
            // Each move leaves the other sliders as they were, so red stays at 102 in the later
            // checks after being moved to 40.
            MixChecks.moveAndCheck(sliders, 0, 40, new Color(102, 130, 130));
            MixChecks.moveAndCheck(sliders, 1, 100, new Color(102, 255, 130));
            MixChecks.moveAndCheck(sliders, 2, 0, new Color(102, 255, 0));

            // The screen, not getBounds, shows where the window stands: without a window manager,
            // AWT can keep a stale (0,0) location for a window that X placed where it was asked.
            Robot robot = new Robot();
            robot.waitForIdle();
            Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
            Point corner = SwingUtilities.convertPoint(sliders.get(0), 1, 1, frame);
            // Assumes the window stands centred on the screen: with a screen centre x of 640 and a
            // 400-wide frame, the left edge is 440, and a corner x of 5 gives screen x 445.
            assertEquals(new Color(102, 255, 0), robot.getPixelColor(
                    centre.x - frame.getWidth() / 2 + corner.x, centre.y - frame.getHeight() / 2 + corner.y));
        } finally {
            frame.dispose();
        }
    }
}
