/*
 * Declares a two-method contract that implementations fill in to switch a plugin on and off.
 */
package com.alranix.points.plugins;

public interface PointsPlugin {

	public void enable();

	public void disable();

}
