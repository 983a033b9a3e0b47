/*
 * Pairs a module with the list of mode names it offers, kept as given.
 */
package EDGE;

import java.util.List;

public class ModeSetting {
    public final ClientModule module;
    public final List<String> modes;

    public ModeSetting(ClientModule module, List<String> modes) {
        this.module = module;
        this.modes = modes;
    }
}
