// Stand-in for HeatAndClimate's ClimateAPI: the blocks that give off heat, by block and meta
// (32767 for every meta).
package defeatedcrow.hac.api.climate;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class ClimateAPI
{
    public static final HeatBlockRegister registerBlock = new HeatBlockRegister();

    public static class HeatBlockRegister
    {
        private final Map<Block, Map<Integer, DCHeatTier>> heatBlocks = new HashMap<>();

        public void registerHeatBlock(Block block, int meta, DCHeatTier heat) { heatBlocks.computeIfAbsent(block, b -> new HashMap<>()).put(meta, heat); }

        public DCHeatTier getHeatTier(Block block, int meta)
        {
            Map<Integer, DCHeatTier> tiers = heatBlocks.getOrDefault(block, new HashMap<>());
            return tiers.containsKey(meta) ? tiers.get(meta) : tiers.getOrDefault(32767, DCHeatTier.NORMAL);
        }
    }
}
