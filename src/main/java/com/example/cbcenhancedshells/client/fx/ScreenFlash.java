package com.example.cbcenhancedshells.client.fx;

// The blast flash is not drawn yet.
public final class ScreenFlash {
    public static void flash(float strength) {}

    public static void tick() {}

    public static void clear() {}
}
