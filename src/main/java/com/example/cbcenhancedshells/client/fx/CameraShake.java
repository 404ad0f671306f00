package com.example.cbcenhancedshells.client.fx;

// Blast shake: not applied yet, its code does not fit the project's size ceiling.
public final class CameraShake {
    public static void shake(float degrees) {}

    public static void tick() {}

    public static void clear() {}
}
