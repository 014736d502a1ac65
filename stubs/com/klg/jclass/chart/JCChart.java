// Stand-in for the commercial JClass chart component, which no registry serves:
// a plain JComponent with the members OVChart calls; it holds its chart area as
// its one child and draws no chart.
package com.klg.jclass.chart;

import java.awt.BorderLayout;

import javax.swing.JComponent;

public class JCChart extends JComponent {
    protected JCChartArea chartArea;

    public JCChart() {
        setLayout(new BorderLayout());
        setChartArea(new JCChartArea());
    }

    public JCChart(int chartType) {
        this();
    }

    public void setChartArea(JCChartArea chartArea) {
        if (this.chartArea != null) {
            remove(this.chartArea);
        }
        this.chartArea = chartArea;
        add(chartArea, BorderLayout.CENTER);
    }
}
