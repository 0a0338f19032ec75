// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

public class Options {
    public final KeyMapping f_92089_ = new KeyMapping();
    public final KeyMapping f_92091_ = new KeyMapping();
}
