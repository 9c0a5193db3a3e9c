// Stand-in for Minecraft 1.10.2's LootContext: what loot is generated for; here only the luck.
package net.minecraft.world.storage.loot;

public class LootContext
{
    private final float luck;

    public LootContext(float luck) { this.luck = luck; }

    public float func_186491_f() { return luck; }
}
