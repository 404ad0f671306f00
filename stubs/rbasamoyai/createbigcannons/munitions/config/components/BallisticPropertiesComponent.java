// Stand-in for the cannon mod's ballistic properties.
package rbasamoyai.createbigcannons.munitions.config.components;

public record BallisticPropertiesComponent(double gravity) {}
