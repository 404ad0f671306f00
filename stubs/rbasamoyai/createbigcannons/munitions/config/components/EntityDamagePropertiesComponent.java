// Stand-in for the cannon mod's entity damage properties.
package rbasamoyai.createbigcannons.munitions.config.components;

public record EntityDamagePropertiesComponent(float entityDamage) {}
