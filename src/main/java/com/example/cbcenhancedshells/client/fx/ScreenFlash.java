package com.example.cbcenhancedshells.client.fx;

// Blast flash: not drawn yet, its code does not fit the project's size ceiling.
public final class ScreenFlash {
    public static void flash(float strength) {}

    public static void tick() {}

    public static void clear() {}
}
