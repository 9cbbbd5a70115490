// Stands in for Forge 36 (Minecraft 1.16.5): marks a mod's main class, with its mod id.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Forge's also holds EventBusSubscriber.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
