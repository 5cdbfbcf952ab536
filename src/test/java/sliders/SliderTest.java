package sliders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;

import javax.swing.JSlider;
import javax.swing.WindowConstants;

import org.junit.Test;

public class SliderTest {

    @Test
    public void mainOpensTheWindowAndTheSlidersMixItsColour() throws Exception {
        Slider.main(new String[0]);
        Slider frame = null;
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
            Rectangle bounds = frame.getBounds();
            Point centre = GraphicsEnvironment.getLocalGraphicsEnvironment().getCenterPoint();
            assertEquals(centre.x, bounds.getCenterX(), 1);
            assertEquals(centre.y, bounds.getCenterY(), 1);

            List<JSlider> sliders = MixChecks.sliders(frame.getContentPane());
            MixChecks.moveAndCheck(sliders, 0, 40, new Color(102, 130, 130));
            MixChecks.moveAndCheck(sliders, 1, 100, new Color(102, 255, 130));
            MixChecks.moveAndCheck(sliders, 2, 0, new Color(102, 255, 0));
        } finally {
            frame.dispose();
        }
    }
}
