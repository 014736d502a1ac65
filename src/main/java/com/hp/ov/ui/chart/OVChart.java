/*
 * Extends the JClass chart so every chart gets its own chart area, stays focusable, scales its
 * preferred size toward a configurable default, and reports a fixed accessible name and
 * description. The accessible context is created on first request and reused after that, and the
 * nested focus handler fires focus-state changes through it only once it exists.
 */
package com.hp.ov.ui.chart;

import com.klg.jclass.chart.JCChart;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleState;
import javax.swing.JComponent;

public class OVChart
    extends JCChart
    implements Accessible
{
    private int defaultSizeOfChart;
    private String unicodeTTFFontForChart;
    
    public OVChart(){
    	super();
    	setFocusable(true);
    }
    
    public OVChart(int chartType) {
    	super(chartType); 	
    }

    {
    	// This initializer runs right after the superclass constructor in both constructors, so
    	// each instance gets an OVChartArea.
    	setChartArea(new OVChartArea());
    }

    public AccessibleContext getAccessibleContext()
    {
        // The context is built on first request and the same one is returned on later calls.
        if (this.accessibleContext == null) {
            this.accessibleContext = new AccessibleOVChart(this);
        }
        return this.accessibleContext;
    }
    
    // Scales the preferred size by the smaller of the two ratios to the default size
    // when either dimension is below that default.
    public Dimension getPreferredSize() {
    	Dimension dimensionSize = super.getPreferredSize();
    	double width = dimensionSize.getWidth();
    	double height = dimensionSize.getHeight();
    	double max = getDefaultSizeOfChart();
    	double scaleX = max / width;
    	double scaleY = max / height;
    	
    	if (scaleX > 1 || scaleY > 1) {
    		// Picks the smaller ratio so both sides grow by the same factor: with a default of 400
    		// and a 200x100 size, the ratios are 2 and 4, giving 400x200.
    		double scale = scaleX > scaleY ? scaleY : scaleX;
    		width = width * scale;
    		height = height * scale;
    	} 
    	
    	// The scaled size is stored as the preferred size and then read back.
    	super.setPreferredSize(new Dimension((int)width, (int)height));
    	return super.getPreferredSize();
    }
    
    @Override
	public boolean isFocusable() {		
		return true;
	}

	public int getDefaultSizeOfChart() {
		return defaultSizeOfChart;
	}

	public void setDefaultSizeOfChart(int defaultSizeOfChart) {
		this.defaultSizeOfChart = defaultSizeOfChart;
	}

	public String getUnicodeTTFFontForChart() {
		return unicodeTTFFontForChart;
	}

	public void setUnicodeTTFFontForChart(String unicodeTTFFontForChart) {
		this.unicodeTTFFontForChart = unicodeTTFFontForChart;
	}

	protected static class AccessibleOVChart extends JComponent.AccessibleJComponent {
		private final OVChart owner;

		protected AccessibleOVChart(OVChart chart) {
			// The qualified super call makes the chart the enclosing instance of
			// AccessibleJComponent.
			chart.super();
			this.owner = chart;
		}
		
		public String getAccessibleName()
		{
			return "Chart";
		}

		public String getAccessibleDescription()
		{
			return "Chart"; 
		}

		protected class AccessibleFocusHandler implements FocusListener
		{
			protected AccessibleFocusHandler()
			{	
			}
			
			public void focusGained(FocusEvent event)
			{
				// Events are fired only once the chart's accessible context has been created.
				if (owner.accessibleContext != null) {
					owner.accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY, null, AccessibleState.FOCUSED);
				}
			}

			public void focusLost(FocusEvent event)
			{
				if (owner.accessibleContext != null) {
					owner.accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_STATE_PROPERTY,AccessibleState.FOCUSED, null);
				}
			}

		}
	}
    
}
