// Stand-in for the commercial JClass chart area, which no registry serves:
// a plain JComponent; it draws nothing.
package com.klg.jclass.chart;

import javax.swing.JComponent;

public class JCChartArea extends JComponent {
}
