// Stand-in for the cannon mod's big cannon projectile properties.
package rbasamoyai.createbigcannons.munitions.big_cannon.config;

public record BigCannonProjectilePropertiesComponent(double durabilityMass) {}
