/*
 * Builds one OVChart on the Swing event thread from three integer arguments, shows it in a packed
 * frame, prints its preferred size and accessible name, then disposes the frame.
 */
import com.hp.ov.ui.chart.OVChart;

import java.awt.Dimension;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

// Usage: ChartExample WIDTH HEIGHT DEFAULT_SIZE
public class ChartExample {
    public static void main(String[] args) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            OVChart chart = new OVChart();
            // args[2] is the default size and is set before the preferred size, the same order the
            // tests use.
            chart.setDefaultSizeOfChart(Integer.parseInt(args[2]));
            chart.setPreferredSize(new Dimension(Integer.parseInt(args[0]), Integer.parseInt(args[1])));
            JFrame frame = new JFrame("OVChart");
            frame.add(chart);
            frame.pack();
            frame.setVisible(true);
            Dimension size = chart.getPreferredSize();
            System.out.println(size.width + "x" + size.height + " "
                + chart.getAccessibleContext().getAccessibleName());
            frame.dispose();
        });
    }
}
