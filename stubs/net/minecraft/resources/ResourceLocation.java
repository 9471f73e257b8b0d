// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public class ResourceLocation {
	/**
	 * No equals or hashCode here, so two equal locations are distinct map keys, unlike Minecraft.
	 */
	public final String namespace, path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String location) { this(location.contains(":") ? location.split(":")[0] : "minecraft", location.substring(location.indexOf(':') + 1)); }

	public String toString() { return namespace + ":" + path; }
}
