package com.example.cbcenhancedshells.client;

// The shader shells' screen overlay is not drawn yet.
public final class PrototypeShellShaderManager {
    public static final PrototypeShellShaderManager INSTANCE = new PrototypeShellShaderManager();

    public void startEffect(double x, double y, double z, int effect, int tier) {}
}
