/*
 * Base for client modules: it keeps an ordered, mutable settings list that subclasses fill in
 * setup, and its constructor keeps none of its arguments.
 */
package EDGE;

import java.util.ArrayList;

public abstract class ClientModule {
    private final ArrayList<Object> settings = new ArrayList<>();

    protected ClientModule(String name, Category category, int x, int y, int width, int height, boolean visible, boolean enabled) {}

    public ArrayList<Object> getSettings() {
        return settings;
    }

    public abstract void setup();
}
