/*
 * Loads the applet named by the JNLP descriptor and runs it through init and start. It then moves
 * its sliders with MixChecks and checks the mixed background, and stops and destroys the applet
 * even if a check fails.
 */
package sliders;

import java.awt.Color;
import java.io.File;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.JSlider;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class AppletSliderTest {

    @Test
    public void theJnlpAppletStartsAndItsSlidersMixItsColour() throws Exception {
        Element desc = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("AppletSlider.jnlp")).getElementsByTagName("applet-desc").item(0);
        // The main-class attribute must name a JApplet with a no-argument constructor; otherwise
        // the cast or the lookup throws and the test fails.
        JApplet applet = (JApplet) Class.forName(desc.getAttribute("main-class"))
                .getDeclaredConstructor().newInstance();
        applet.init();
        applet.start();
        try {
            List<JSlider> sliders = MixChecks.sliders(applet.getContentPane());
            MixChecks.moveAndCheck(sliders, 2, 100, new Color(130, 130, 255));
            MixChecks.moveAndCheck(sliders, 0, 0, new Color(0, 130, 255));
            MixChecks.moveAndCheck(sliders, 1, 60, new Color(0, 153, 255));
        } finally {
            applet.stop();
            applet.destroy();
        }
    }
}
