// Stand-in for Minecraft's CompoundTag: named values in a map.
package net.minecraft.nbt;

import java.util.LinkedHashMap;

public class CompoundTag {
	public final LinkedHashMap<String, Object> tags = new LinkedHashMap<>();

	public void m_128379_(String key, boolean value) { tags.put(key, value); }

	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean b && b; }

	public void m_128347_(String key, double value) { tags.put(key, value); }

	public double m_128459_(String key) { return tags.get(key) instanceof Double d ? d : 0; }

	public void m_128359_(String key, String value) { tags.put(key, value); }

	public String m_128461_(String key) { return tags.get(key) instanceof String s ? s : ""; }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	/**
	 * Prints the map as {key=value}, not Minecraft's SNBT text.
	 */
	public String toString() { return tags.toString(); }
}
