// Stand-in for Minecraft's WorldBorder.
package net.minecraft.world.level.border;

public class WorldBorder {
	public double centerX, centerZ, from = 5.9999968E7, to = 5.9999968E7;
	public long duration, start;

	public void m_61949_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	public void m_61917_(double size) {
		m_61919_(size, size, 0);
	}

	/**
	 * Tells no listeners, unlike Minecraft's border.
	 */
	public void m_61919_(double from, double to, long milliseconds) {
		this.from = from;
		this.to = to;
		this.duration = milliseconds;
		this.start = System.currentTimeMillis();
	}

	public double m_61959_() {
		double done = duration == 0 ? 1 : Math.min(1, (System.currentTimeMillis() - start) / (double) duration);
		return from + (to - from) * done;
	}
}
