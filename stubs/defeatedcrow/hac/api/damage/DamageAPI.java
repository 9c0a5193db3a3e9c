// Stand-in for HeatAndClimate's DamageAPI: how much climate damage each armour material prevents.
package defeatedcrow.hac.api.damage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemArmor.ArmorMaterial;

public class DamageAPI
{
    public static final ArmorRegister armorRegister = new ArmorRegister();

    public static class ArmorRegister
    {
        private final Map<ArmorMaterial, Float> materials = new HashMap<>();

        public void RegisterMaterial(ArmorMaterial material, float prevent) { materials.put(material, prevent); }

        public float getPreventAmount(ArmorMaterial material) { return materials.getOrDefault(material, 0.0F); }
    }
}
