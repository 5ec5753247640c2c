// Stand-in for Minecraft's client: only the type that MenuScreens.getScreenFactory takes.
package net.minecraft.client;

public class Minecraft {
}
