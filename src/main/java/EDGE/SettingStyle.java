/*
 * Lists the visual styles a setting can use; DEFAULT is the only one.
 */
package EDGE;

public enum SettingStyle {
    DEFAULT
}
