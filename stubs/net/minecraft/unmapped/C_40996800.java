// Stand-in for Minecraft's player class.
package net.minecraft.unmapped;

public class C_40996800 extends C_42232651 {
    public void m_09197368(C_42232651 entity) {
    }

    public void m_30359932(C_42232651 entity) {
    }
}
