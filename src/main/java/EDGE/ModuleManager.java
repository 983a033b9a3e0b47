/*
 * Keeps one module per exact class in a static map that every manager shares. Each new manager
 * registers a fresh SpeedModule over the old one. getModule gives null for a class that was never
 * registered.
 */
package EDGE;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {
    private static final Map<Class<?>, ClientModule> modules = new HashMap<>();

    public ModuleManager() {
        register(new SpeedModule(this, "Speed", Category.MOVEMENT, 0, 0, 100, 20, true, false));
    }

    // Registered before its setup, which may look the module up
    private void register(ClientModule module) {
        modules.put(module.getClass(), module);
        module.setup();
    }

    public static <T extends ClientModule> T getModule(Class<T> type) {
        return type.cast(modules.get(type));
    }
}
