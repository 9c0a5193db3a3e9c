// Stand-in for Minecraft 1.10.2's Material: what a block is made of, and whether it can be built over.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151576_e = new Material(false);
    public static final Material field_151572_C = new Material(false);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151581_o = new Material(true);
    public static final Material field_151567_E = new Material(false);
    public static final Material field_151595_p = new Material(false);
    public static final Material field_151592_s = new Material(false);

    private final boolean replaceable;

    public Material(boolean replaceable) { this.replaceable = replaceable; }

    public boolean func_76222_j() { return replaceable; }
}
