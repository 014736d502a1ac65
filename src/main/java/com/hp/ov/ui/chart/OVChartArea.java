/*
 * Adds no members to JCChartArea; tests expect OVChart's child to be this type.
 */
package com.hp.ov.ui.chart;

import com.klg.jclass.chart.JCChartArea;

public class OVChartArea extends JCChartArea {
}
