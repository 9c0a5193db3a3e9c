// Stand-in for Forge's VillagerRegistry: villager professions.
package net.minecraftforge.fml.common.registry;

public class VillagerRegistry
{
    public static class VillagerProfession
    {
        private final String name;

        /**
         * The texture arguments are ignored in this stub.
         */
        public VillagerProfession(String name, String texture, String zombieTexture) { this.name = name; }

        @Override
        public String toString() { return name; }
    }
}
