/*
 * Maps one integer resource id to another integer value, such as a resolved color.
 */
package app.core;

public interface ResourceIdMapper {
    int mapId(int id);
}
