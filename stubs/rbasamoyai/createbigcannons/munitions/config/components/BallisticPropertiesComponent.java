// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.config.components;
public record BallisticPropertiesComponent(double gravity) {}
