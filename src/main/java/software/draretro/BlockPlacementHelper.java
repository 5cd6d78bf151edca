/*
 * Declares a class with no fields, methods or constructors.
 */
package software.draretro;

public class BlockPlacementHelper {
}
