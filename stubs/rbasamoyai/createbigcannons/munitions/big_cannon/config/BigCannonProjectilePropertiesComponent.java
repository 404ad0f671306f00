// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.config;
public record BigCannonProjectilePropertiesComponent(double durabilityMass) {}
