// Stand-in.
package rbasamoyai.createbigcannons.munitions.config.components;
/**
 * Empty in this stub, unlike the mod's record, which holds damage settings.
 */
public record EntityDamagePropertiesComponent() {}
