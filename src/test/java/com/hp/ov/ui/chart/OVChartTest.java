/*
 * Unit tests pinning what OVChart must do: stay focusable and hold one OVChartArea whatever the
 * constructor, scale a small preferred size up to the default size, keep one accessible context
 * named Chart, and report focus changes to that context as property change events.
 */
package com.hp.ov.ui.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;

import org.junit.Test;

public class OVChartTest {

    @Test
    public void chartFromEitherConstructorIsFocusableAndShowsItsOwnArea() {
        for (OVChart chart : new OVChart[] { new OVChart(), new OVChart(1) }) {
            // Turning focus off is expected to be ignored, so isFocusable must still be true
            // afterwards.
            chart.setFocusable(false);
            assertTrue(chart.isFocusable());
            assertEquals(1, chart.getComponentCount());
            assertTrue(chart.getComponent(0) instanceof OVChartArea);
        }
    }

    @Test
    public void preferredSizeIsScaledUpToTheDefaultOnce() {
        OVChart chart = new OVChart();
        chart.setDefaultSizeOfChart(400);
        chart.setPreferredSize(new Dimension(200, 100));
        // 200x100 under a default of 400: the width is raised to 400 and the height doubles with
        // it to 200, keeping the 2:1 ratio.
        assertEquals(new Dimension(400, 200), chart.getPreferredSize());
        // Asking a second time must not scale the already scaled size again.
        assertEquals(new Dimension(400, 200), chart.getPreferredSize());
    }

    @Test
    public void preferredSizeAtOrOverTheDefaultIsKept() {
        OVChart chart = new OVChart();
        chart.setDefaultSizeOfChart(400);
        // Both sides are already at least 400, so the size must come back unchanged.
        chart.setPreferredSize(new Dimension(500, 400));
        assertEquals(new Dimension(500, 400), chart.getPreferredSize());
    }

    @Test
    public void accessibleContextIsKeptAndNamedChart() {
        OVChart chart = new OVChart();
        AccessibleContext context = chart.getAccessibleContext();
        // The same instance must come back on each call, so listeners added to it keep receiving
        // events.
        assertSame(context, chart.getAccessibleContext());
        assertEquals("Chart", context.getAccessibleName());
        assertEquals("Chart", context.getAccessibleDescription());
    }

    @Test
    public void focusChangesReachTheAccessibleContext() {
        OVChart chart = new OVChart();
        List<PropertyChangeEvent> events = new ArrayList<>();
        chart.getAccessibleContext().addPropertyChangeListener(events::add);
        // Events go straight to the registered listeners, so no window or real focus is needed.
        for (FocusListener listener : chart.getFocusListeners()) {
            listener.focusGained(new FocusEvent(chart, FocusEvent.FOCUS_GAINED));
        }
        assertEquals(1, events.size());
        assertEquals(AccessibleState.FOCUSED, events.get(0).getNewValue());
        for (FocusListener listener : chart.getFocusListeners()) {
            listener.focusLost(new FocusEvent(chart, FocusEvent.FOCUS_LOST));
        }
        // Losing focus adds a second event whose old value is FOCUSED.
        assertEquals(2, events.size());
        assertEquals(AccessibleState.FOCUSED, events.get(1).getOldValue());
    }
}
