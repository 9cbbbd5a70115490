// Stands in for Forge 36 (Minecraft 1.16.5): marks a static final field that the game sets to the registered
// entry of the name given.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
