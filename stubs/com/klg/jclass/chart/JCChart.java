// Stand-in for the commercial JClass chart component, which no registry serves:
// a plain JComponent with the constructors OVChart calls; it draws no chart.
package com.klg.jclass.chart;

import javax.swing.JComponent;

public class JCChart extends JComponent {
    public JCChart() {
    }

    public JCChart(int chartType) {
    }
}
