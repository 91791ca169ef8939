// Stand-in for Minecraft's entity class.
package net.minecraft.unmapped;

public class C_42232651 {
}
