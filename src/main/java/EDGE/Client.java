/*
 * Holds the client's shared statics: the default speed, and the module manager that start creates.
 */
package EDGE;

public class Client {
    public static double defaultSpeed = 2.0;
    public static ModuleManager moduleManager;

    // Called once by the game when the client starts
    public static void start() {
        moduleManager = new ModuleManager();
    }
}
