package com.example.cbcenhancedshells.client.fx;

// The blast shake is not applied yet.
public final class CameraShake {
    public static void shake(float degrees) {}

    public static void tick() {}

    public static void clear() {}
}
