/*
 * Checks how ProportionalFlowLayout places components in a row or a column. Components added with
 * fixed() keep their size along the axis, and percentage components share the rest by their share
 * of the visible registered percentages. Placed components fill the cross axis. Hidden components,
 * unregistered ones and removed ones are left where they were.
 */
package option.toex.gui;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;

import org.junit.Test;

public class ProportionalFlowLayoutTest {

	/**
	 * Relies on usePercentage starting out true; fixed() turns it off.
	 */
	static ProportionalConstraints percent(int percentage) {
		ProportionalConstraints c = new ProportionalConstraints();
		c.percentage = percentage;
		return c;
	}

	static ProportionalConstraints fixed() {
		ProportionalConstraints c = new ProportionalConstraints();
		c.usePercentage = false;
		return c;
	}

	/**
	 * Component is abstract, hence the empty subclass. Bounds starting at (1, 1) mark a component
	 * the layout never touched, and a fixed component's width is read from these bounds.
	 */
	static Component component(int width, int height) {
		Component c = new Component() {
		};
		c.setBounds(1, 1, width, height);
		return c;
	}

	@Test
	public void percentagesShareWhatFixedComponentsLeave() {
		Container container = new Container();
		ProportionalFlowLayout layout = new ProportionalFlowLayout(ProportionalFlowLayout.HOR);
		container.setLayout(layout);
		container.setSize(500, 50);
		Component p10 = component(0, 0);
		Component fixed = component(100, 20);
		Component p30 = component(0, 0);
		Component hidden = component(0, 0);
		Component unregistered = component(0, 0);
		container.add(p10, percent(10));
		container.add(fixed, fixed());
		container.add(p30, percent(30));
		container.add(hidden, percent(60));
		container.add(unregistered);
		hidden.setVisible(false);
		container.doLayout();

		// The fixed component takes 100 of the 500 and leaves 400. The visible percentages total
		// 40, so p10 gets 400 × 10 / 40 = 100 and p30 gets 300, placed left to right in add order.
		assertEquals(new Rectangle(0, 0, 100, 50), p10.getBounds());
		assertEquals(new Rectangle(100, 0, 100, 50), fixed.getBounds());
		assertEquals(new Rectangle(200, 0, 300, 50), p30.getBounds());
		assertEquals(new Rectangle(1, 1, 0, 0), hidden.getBounds());
		assertEquals(new Rectangle(1, 1, 0, 0), unregistered.getBounds());

		// once removed from the layout, p10 is not placed and p30 takes its share
		layout.removeLayoutComponent(p10);
		// Resetting its bounds makes the next check show that the layout left it alone.
		p10.setBounds(1, 1, 0, 0);
		container.doLayout();
		assertEquals(new Rectangle(1, 1, 0, 0), p10.getBounds());
		// p30 is now the only percentage component, so it gets all 400 although it asks for 30.
		assertEquals(new Rectangle(100, 0, 400, 50), p30.getBounds());
	}

	@Test
	public void fixedComponentNotYetSizedLeavesItsPreferredSize() {
		Container container = new Container();
		container.setLayout(new ProportionalFlowLayout(ProportionalFlowLayout.HOR));
		container.setSize(500, 50);
		Component fixed = component(0, 0);
		fixed.setPreferredSize(new Dimension(100, 20));
		Component rest = component(0, 0);
		container.add(fixed, fixed());
		container.add(rest, percent(10));
		container.doLayout();

		// The fixed component has zero bounds, so its preferred width of 100 is taken off; the
		// lone 10 percent still gets all 400.
		assertEquals(new Rectangle(100, 0, 400, 50), rest.getBounds());
	}

	@Test
	public void verticalLayoutStacksAndInsetsShrinkTheSlot() {
		Container container = new Container();
		container.setLayout(new ProportionalFlowLayout(ProportionalFlowLayout.VERT));
		container.setSize(50, 400);
		Component top = component(0, 0);
		Component bottom = component(0, 0);
		ProportionalConstraints inset = percent(50);
		inset.insets = new Insets(5, 10, 0, 0);
		container.add(top, inset);
		container.add(bottom, percent(50));
		container.doLayout();

		// Each half of 400 is 200 tall. The top inset of 5 and the left inset of 10 move the first
		// slot to (10, 5) and shrink it to 40 by 195.
		assertEquals(new Rectangle(10, 5, 40, 195), top.getBounds());
		assertEquals(new Rectangle(0, 200, 50, 200), bottom.getBounds());
	}
}
