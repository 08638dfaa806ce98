// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final HashMap<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }

    public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }

    /**
     * Has no invoker, unlike Fabric; callers run the listeners themselves.
     */
    public static class Event {
        public final List<ModifyEntries> listeners = new ArrayList<>();

        public void register(ModifyEntries listener) { listeners.add(listener); }
    }
}
