// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent
{
    /**
     * The event is its own registry. It keys each entry by its name, which must be set and new.
     */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent
    {
        public final Map<String, T> entries = new LinkedHashMap<>();

        public Register<T> getRegistry ()
        {
            return this;
        }

        public void register (T value)
        {
            String name = value.getRegistryName().toString();
            if (entries.putIfAbsent(name, value) != null)
                throw new IllegalArgumentException("Taken: " + name);
        }
    }
}
