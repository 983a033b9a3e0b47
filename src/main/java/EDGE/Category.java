/*
 * Lists the categories a client module can be filed under; MOVEMENT is the only one.
 */
package EDGE;

public enum Category {
    MOVEMENT
}
