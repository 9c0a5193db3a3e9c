// Stand-in for Minecraft 1.10.2's EntityLivingBase (with Forge's hurt and item-use events): health,
// attributes, potion effects, equipment and the item in use.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
    private final ItemStack[] equipment = new ItemStack[EntityEquipmentSlot.values().length];
    private float health;
    protected ItemStack field_184627_bm;
    protected int field_184628_bn;

    public EntityLivingBase(World world)
    {
        super(world);
        // Only max health is registered, so other attributes read as null; Minecraft also
        // registers knockback resistance, movement speed, armor and armor toughness for every
        // living entity.
        attributes.put(SharedMonsterAttributes.field_111267_a, new ModifiableAttributeInstance(SharedMonsterAttributes.field_111267_a));
        this.health = func_110138_aP();
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public float func_110143_aJ() { return health; }

    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }

    public void func_70691_i(float amount)
    {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    /** Forge's LivingHurtEvent may change or cancel the damage before it is taken off. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // No LivingAttackEvent, armor, hurt-time immunity or death follow here, unlike Minecraft
        // and Forge.
        if (field_70170_p.field_72995_K || health <= 0.0F) return false;
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0.0F) return false;
        func_70606_j(health - event.getAmount());
        return true;
    }

    public void func_180430_e(float distance, float damageMultiplier)
    {
        // Jump boost does not shorten the fall and no LivingFallEvent is posted, unlike Minecraft
        // and Forge.
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect old = activePotions.get(effect.func_188419_a());
        if (old == null) activePotions.put(effect.func_188419_a(), new PotionEffect(effect));
        else old.func_76452_a(effect);
    }

    public PotionEffect func_184589_d(Potion potion) { return activePotions.remove(potion); }

    public PotionEffect func_70660_b(Potion potion) { return activePotions.get(potion); }

    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }

    /** Forge: milk cures every effect. */
    public void curePotionEffects(ItemStack stack)
    {
        if (stack.func_77973_b() == Items.field_151117_aB) activePotions.clear();
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (PotionEffect effect : new ArrayList<>(activePotions.values()))
        {
            if (!effect.func_76455_a(this)) activePotions.remove(effect.func_188419_a());
        }
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }

    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }

    public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

    public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

    /** Starts using the held item; Forge's Start event may change how long the use lasts. */
    public void func_184598_c(EnumHand hand)
    {
        ItemStack stack = func_184586_b(hand);
        if (stack == null || field_184627_bm != null) return;
        LivingEntityUseItemEvent.Start event = new LivingEntityUseItemEvent.Start(this, stack, stack.func_77988_m());
        if (MinecraftForge.EVENT_BUS.post(event) || event.getDuration() <= 0) return;
        this.field_184627_bm = stack;
        this.field_184628_bn = event.getDuration();
    }

    public int func_184605_cv() { return field_184628_bn; }

    public boolean func_70631_g_() { return false; }

    /**
     * Does nothing here; Minecraft starts the arm swing and, on a server, sends it to nearby
     * players.
     */
    public void func_184609_a(EnumHand hand) {}
}
