// Stand-in for the cannon mod's fuze properties.
package rbasamoyai.createbigcannons.munitions.big_cannon.config;

public record BigCannonFuzePropertiesComponent(boolean baseFuze) {}
