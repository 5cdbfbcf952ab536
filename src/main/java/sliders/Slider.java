/*
 * Runs the same three-slider colour mixer as a standalone window. main constructs the frame, sizes
 * it to its contents, centres it and shows it. The constructor lays out labelled sliders on a
 * shared 0–100 scale and attaches one change listener to each. A listener turns its slider's
 * position into a 0–255 channel, stores it in the shared r, g or b field, and repaints all three
 * sliders with the colour built from all three fields.
 */
package sliders;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JSlider;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class Slider extends JFrame {

    private JSlider red = new JSlider(JSlider.HORIZONTAL);
    private JSlider green = new JSlider(JSlider.HORIZONTAL);
    private JSlider blue = new JSlider(JSlider.HORIZONTAL);

    /**
     * Channel values read by every listener; each holds 130 until its own slider is first moved,
     * since only a change event updates it.
     */
    int r = 130, g = 130, b = 130;
    Color color = new Color(r, g, b);

    public static void main(String[] args) {

        // The constructor builds and wires every component, so the frame is complete before pack
        // measures it.
        Slider frame = new Slider();
        frame.setTitle("sample_Basic.Colors_Mix_In.Physics");
        // Closing the window ends the whole program rather than just hiding the frame.
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // pack sizes the frame to the preferred sizes of the labels and sliders; it runs before
        // centring so the position is computed from the final size.
        frame.pack();
        frame.setLocationRelativeTo(null); // Center the frame
        frame.setVisible(true);
    }

    public Slider() {
        // Components are placed in the order added, with 5-pixel gaps, keeping each label just
        // before its slider.
        setLayout(new FlowLayout(5, 5, 5));

        add(new JLabel("      Red-->"));
        add(red, BorderLayout.SOUTH);
        add(new JLabel("      Green-->"));
        add(green, BorderLayout.NORTH);
        add(new JLabel("      Blue-->"));
        add(blue, BorderLayout.CENTER);

        // Keeps the default 0–100 range; major ticks every 10 give labels 0, 10 … 100 and minor
        // ticks mark every unit.
        red.setMaximum(100);
        red.setPaintLabels(true);
        red.setPaintTicks(true);
        red.setMajorTickSpacing(10);
        red.setMinorTickSpacing(1);
        red.setPaintTrack(false);

        green.setMaximum(100);
        green.setPaintLabels(true);
        green.setPaintTicks(true);
        green.setMajorTickSpacing(10);
        green.setMinorTickSpacing(1);
        green.setPaintTrack(false);

        blue.setMaximum(100);
        blue.setPaintLabels(true);
        blue.setPaintTicks(true);
        blue.setMajorTickSpacing(10);
        blue.setMinorTickSpacing(1);
        blue.setPaintTrack(false);

        red.addChangeListener(
                new ChangeListener() {
                    @Override
                    public void stateChanged(ChangeEvent e) {
                        double value = red.getValue();
                        double maximumValue = red.getMaximum();
                        // Rescales to a colour channel: a position of 30 gives 76.5, truncated to
                        // 76, and the maximum of 100 gives exactly 255.
                        double v =  value*255/maximumValue;
                        r = (int) v;

                        Color color = new Color(r, g, b);
                        // One colour goes to all three sliders, so any slider's move recolours
                        // them all.
                        red.setBackground(color);
                        green.setBackground(color);
                        blue.setBackground(color);

                    }
                }
        );
        green.addChangeListener(
                new ChangeListener() {
                    @Override
                    public void stateChanged(ChangeEvent e) {
                        double value = green.getValue();
                        double maximumValue = green.getMaximum();
                        double v =  value*255/maximumValue;
                        // Same mapping as red, but only g is written; r and b keep whatever their
                        // sliders last set.
                        g = (int) v;

                        Color color = new Color(r, g, b);
                        red.setBackground(color);
                        green.setBackground(color);
                        blue.setBackground(color);

                    }
                }
        );
        blue.addChangeListener(
                new ChangeListener() {
                    @Override
                    public void stateChanged(ChangeEvent e) {
                        double value = blue.getValue();
                        double maximumValue = blue.getMaximum();
                        double v =  value*255/maximumValue;
                        // Only b changes here, and the combined colour again goes to all three
                        // sliders.
                        b = (int) v;

                        Color color = new Color(r, g, b);
                        red.setBackground(color);
                        green.setBackground(color);
                        blue.setBackground(color);

                    }
                }
        );

    }

}
