/*
 * Adds mob transformations, extra mob drops, damage reductions, shorter item-use times, a
 * block-column skeleton summon, stone trade recipes and a per-player health modifier through Forge
 * event handlers, most behind Config flags or the QuaveNix.successLoadBaubles and
 * successLoadHaCLib load flags. Left-clicks and right-clicks on mobs with the same held items
 * share the static helpers mutateHorse, pigToPigZombie and villagerToZombie, which differ only by
 * their fromAttack argument. The one instance field caches the skeleton block pattern after first
 * use. Player ticks add up a boost and pass it to updateHealthBoost, which keeps the last amount
 * and the modifier UUID in the player's entity NBT so the old modifier can be swapped for the new
 * one.
 */
package quavenix;

import java.util.Random;
import java.util.UUID;

import quavenix.blocks.BlockBoneSkull;
import quavenix.plugin.BaublesPlugin;
import quavenix.plugin.HaCLibPlugin;

import net.minecraft.block.state.BlockWorldState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.block.state.pattern.BlockPattern;
import net.minecraft.block.state.pattern.BlockStateMatcher;
import net.minecraft.block.state.pattern.FactoryBlockPattern;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.HorseType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Its only state is the cached pattern; the three transformation helpers are static and keep
 * nothing between calls.
 */
public class EntityEventHandler {

	/**
	 * Null until getSkeletonPattern first runs, then reused for every later right-click.
	 */
	private BlockPattern skeletonPattern;

	/**
	 * Left-click path: the same held-item checks as onEntityInteract, but the helpers get
	 * fromAttack true, so no hand is swung and a stack emptied by the use is removed from the
	 * inventory.
	 */
	@SubscribeEvent
	public void onAttackEntity(AttackEntityEvent event) {
		if (event.getEntityPlayer() != null && event.getTarget() != null) {
			EntityPlayer player = event.getEntityPlayer();
			Entity target = event.getTarget();

			if (Config.enableSludgeCarrotMutateMob) {
				ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
				if (stack != null) {
					World world = player.field_70170_p;
					BlockPos pos = new BlockPos(target);
					// Only foodmisc with damage value 12 drives these: skeleton horses become
					// zombie horses, and on any difficulty except peaceful, pigs and villagers are
					// converted.
					if (stack.func_77973_b() == QuaveNix.foodmisc && stack.func_77960_j() == 12) {
						if (target instanceof EntityHorse) {
							EntityHorse horse = (EntityHorse) target;
							if (horse.func_184781_cZ() == HorseType.SKELETON) {
								mutateHorse(player, stack, EnumHand.MAIN_HAND, world, pos, horse, HorseType.ZOMBIE, true);
							}
						} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && target instanceof EntityPig) {
							pigToPigZombie(player, stack, EnumHand.MAIN_HAND, world, pos, (EntityPig) target, true);
						} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && target instanceof EntityVillager) {
							villagerToZombie(player, stack, EnumHand.MAIN_HAND, world, pos, (EntityVillager) target, true);
						}
					} else if (stack.func_77973_b() == QuaveNix.material && stack.func_77960_j() == 1) {
						if (target instanceof EntityHorse) {
							EntityHorse horse = (EntityHorse) target;
							if (horse.func_184781_cZ() == HorseType.ZOMBIE) {
								mutateHorse(player, stack, EnumHand.MAIN_HAND, world, pos, horse, HorseType.SKELETON, true);
							}
						}
					}
				}
			}
			if (Config.enableFloatingSphereRecipe) {
				// Hitting a shulker bullet while holding material value 5 uses one up and drops a
				// floatingSphere at the player's position; the event is left uncancelled.
				if (target instanceof EntityShulkerBullet) {
					ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
					if (stack != null && stack.func_77973_b() == QuaveNix.material && stack.func_77960_j() == 5) {
						// The item is taken unless the player's field_71075_bZ.field_75098_d flag
						// is set; a stack that reaches zero is removed from the inventory.
						if (!player.field_71075_bZ.field_75098_d) {
							--stack.field_77994_a;
							if (stack.field_77994_a == 0) {
								player.field_71071_by.func_184437_d(stack);
							}
						}
	
						// Only the world whose field_72995_K is false spawns the drop; the stack
						// change above runs either way.
						if (!player.field_70170_p.field_72995_K) {
							EntityItem entityitem = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.floatingSphere, 1));
							player.field_70170_p.func_72838_d(entityitem);
						}
					}
				}
			}
		}
	}

	/**
	 * Adjusts the damage amount instead of cancelling the event.
	 */
	@SubscribeEvent
	public void onLivingHurt(LivingHurtEvent event) {
		EntityLivingBase target = event.getEntityLiving();
		if (target != null && target instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)target;
			// A fall is zeroed when either hand holds a floatingSphere or floatingClub, or when
			// BaublesPlugin reports the featherAmulet equipped; the off hand is checked first, but
			// any match gives the same result.
			if (event.getSource().func_76355_l() == "fall") {
				boolean cancelFall = false;
				if (player.func_184586_b(EnumHand.OFF_HAND) != null && (player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == QuaveNix.floatingSphere || player.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == QuaveNix.floatingClub)) {
					cancelFall = true;
				} else if (player.func_184586_b(EnumHand.MAIN_HAND) != null && (player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == QuaveNix.floatingSphere || player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b() == QuaveNix.floatingClub)) {
					cancelFall = true;
				}
				if (QuaveNix.successLoadBaubles && BaublesPlugin.isEquipped(player, QuaveNix.featherAmulet)) {
					cancelFall = true;
				}
				if (cancelFall) {
					event.setAmount(0.0f);
				}
			}
			// The two halvings stack when both checks pass with the ring on: 8 damage becomes 4,
			// then 2.
			if (QuaveNix.successLoadBaubles) {
				if (event.getSource().func_76347_k() && BaublesPlugin.isEquipped(player, QuaveNix.antiFlameRing)) {
					event.setAmount(event.getAmount() * 0.5f);
				}
				if (QuaveNix.successLoadHaCLib && HaCLibPlugin.isClimateDamage(event.getSource(), true) && BaublesPlugin.isEquipped(player, QuaveNix.antiFlameRing)) {
					event.setAmount(event.getAmount() * 0.5f);
				}
			}
		}
	}

	/**
	 * Cuts the start duration by level*(level+2) for the quickdraw level on the item: level 1 cuts
	 * 3, level 2 cuts 8, level 3 cuts 15. Durations of 1 or less are left alone, and a result at
	 * or below zero is raised to 1, e.g. 10 with level 3 gives -5, stored as 1.
	 */
	@SubscribeEvent
	public void onLivingUseItem(LivingEntityUseItemEvent.Start event) {
		if (Config.enableQuickdrawEnchantment && event.getDuration() > 1) {
			int level = EnchantmentHelper.func_77506_a(QuaveNix.quickdraw, event.getItem());
			if (level > 0) {
				event.setDuration(event.getDuration() - level * (level + 2));
				if (event.getDuration() <= 0) {
					event.setDuration(1);
				}
			}
		}
	}

	@SubscribeEvent
	public void onLivingDrops(LivingDropsEvent event) {
		if (event.getEntityLiving() != null) {
			if (Config.enablePoweredCreeperDropsLightningSand) {
				if (event.getEntityLiving() instanceof EntityCreeper) {
					EntityCreeper creeper = (EntityCreeper) event.getEntityLiving();
					// Only creepers passing func_70830_n drop; the count is two coin flips (0 to
					// 2) plus 0 to looting level more, e.g. looting 2 gives 0 to 4 items of
					// material value 1.
					if (creeper.func_70830_n()) {
						int count = new Random().nextInt(2) + new Random().nextInt(2);
						if (event.getLootingLevel() > 0) {
							count += new Random().nextInt(event.getLootingLevel() + 1);
						}
	
						for (int k = 0; k < count; ++k) {
							EntityItem entityitem = new EntityItem(creeper.field_70170_p, creeper.field_70165_t, creeper.field_70163_u, creeper.field_70161_v, new ItemStack(QuaveNix.material, 1, 1));						
							event.getDrops().add(entityitem);
						}
					}
				}
			}
			if (Config.enableBatDropsBatWing) {
				if (event.getEntityLiving() instanceof EntityBat) {
					// Two bats in three give one base item; looting adds 0 up to its level more.
					// Each drop is material value 2 at the bat's position.
					int count = new Random().nextInt(3) == 0 ? 0 : 1;
					if (event.getLootingLevel() > 0) {
						count += new Random().nextInt(event.getLootingLevel() + 1);
					}
	
					for (int k = 0; k < count; ++k) {
						EntityBat bat = (EntityBat) event.getEntityLiving();
						EntityItem entityitem = new EntityItem(bat.field_70170_p, bat.field_70165_t, bat.field_70163_u, bat.field_70161_v, new ItemStack(QuaveNix.material, 1, 2));						
						event.getDrops().add(entityitem);
					}
				}
			}
			if (Config.enableSilverfishDropsCatalystone) {
				if (event.getEntityLiving() instanceof EntitySilverfish) {
					// The base runs from -1 to 2, so a roll of -1 or 0 gives nothing unless
					// looting lifts it; a negative count just skips the loop. With looting 1 the
					// total spans -1 to 3.
					int count = new Random().nextInt(4) - 1;
					if (event.getLootingLevel() > 0) {
						count += new Random().nextInt(event.getLootingLevel() + 1);
					}
	
					for (int k = 0; k < count; ++k) {
						EntitySilverfish silverfish = (EntitySilverfish) event.getEntityLiving();
						EntityItem entityitem = new EntityItem(silverfish.field_70170_p, silverfish.field_70165_t, silverfish.field_70163_u, silverfish.field_70161_v, new ItemStack(QuaveNix.material, 1, 3));						
						event.getDrops().add(entityitem);
					}
				}
			}
		}
	}

	/**
	 * Right-click path for the same transformations as onAttackEntity, using the event's own hand,
	 * stack and position with fromAttack false, so the helpers swing that hand and do not remove
	 * an emptied stack.
	 */
	@SubscribeEvent
	public void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
		if (Config.enableSludgeCarrotMutateMob && event.getEntityPlayer() != null && event.getItemStack() != null && event.getTarget() != null) {
			World world = event.getWorld();
			BlockPos pos = event.getPos();
			if (event.getItemStack().func_77973_b() == QuaveNix.foodmisc && event.getItemStack().func_77960_j() == 12) {
				if (event.getTarget() instanceof EntityHorse) {
					EntityHorse horse = (EntityHorse)event.getTarget();
					if (horse.func_184781_cZ() == HorseType.SKELETON) {
						mutateHorse(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, horse, HorseType.ZOMBIE, false);
					}
				} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && event.getTarget() instanceof EntityPig) {
					pigToPigZombie(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntityPig) event.getTarget(), false);
				} else if (world.func_175659_aa() != EnumDifficulty.PEACEFUL && event.getTarget() instanceof EntityVillager) {
					villagerToZombie(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, (EntityVillager)event.getTarget(), false);
				}
			} else if (event.getItemStack().func_77973_b() == QuaveNix.material && event.getItemStack().func_77960_j() == 1) {
				if (event.getTarget() instanceof EntityHorse) {
					EntityHorse horse = (EntityHorse) event.getTarget();
					if (horse.func_184781_cZ() == HorseType.ZOMBIE) {
						mutateHorse(event.getEntityPlayer(), event.getItemStack(), event.getHand(), world, pos, horse, HorseType.SKELETON, false);
					}
				}
			}
		}
	}

	/**
	 * fromAttack is true when called from an attack. A horse that fails any of the three checks is
	 * left unchanged and nothing is used up.
	 */
	private static void mutateHorse(EntityPlayer player, ItemStack stack, EnumHand hand, World world, BlockPos pos, EntityHorse horse, HorseType type, boolean fromAttack) {
		if (!horse.field_70128_L && !horse.func_184782_dG() && !horse.func_184207_aI()) {
			if (!fromAttack) {
				player.func_184609_a(hand);

			}
			// One item is taken unless field_75098_d is set; only the attack path removes a stack
			// that reaches zero.
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				if (fromAttack && stack.field_77994_a == 0) {
					player.field_71071_by.func_184437_d(stack);
				}

			}
			// The type changes only where field_72995_K is false, while the world event on the
			// next line is sent on both sides.
			if (!world.field_72995_K) {
				horse.func_184778_a(type);
			}
			world.func_180498_a(null, 1026, pos, 0);
		}
	}

	/**
	 * Turns an eligible pig (three negative checks) into a hostile mob, copying its position,
	 * rotation, no-AI flag and, if named, its name and name visibility. Item use, swing and side
	 * gating follow mutateHorse.
	 */
	private static void pigToPigZombie(EntityPlayer player, ItemStack stack, EnumHand hand, World world, BlockPos pos, EntityPig pig, boolean fromAttack) {
		if (!pig.field_70128_L && !pig.func_70901_n() && !pig.func_70631_g_()) {
			if (!fromAttack) {
				player.func_184609_a(hand);

			}
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				if (fromAttack && stack.field_77994_a == 0) {
					player.field_71071_by.func_184437_d(stack);
				}

			}
			if (!world.field_72995_K) {
				// nextInt(20) == 0 gives the 1-in-20 creeper case; values 1 to 19 give a pig
				// zombie holding Items.field_151010_B.
				if (new Random().nextInt(20) == 0) {
					EntityCreeper creeper = new EntityCreeper(world);
					creeper.func_70012_b(pig.field_70165_t, pig.field_70163_u, pig.field_70161_v, pig.field_70177_z, pig.field_70125_A);
					creeper.func_94061_f(pig.func_175446_cd()); // setNoAI
					if (pig.func_145818_k_()) {
						creeper.func_96094_a(pig.func_95999_t()); // setCustomName
						creeper.func_174805_g(pig.func_174833_aM()); // setAlwaysRenderNameTagForRender
					}
					world.func_72838_d(creeper); // spawnEntityInWorld
				} else {
					EntityPigZombie pigzombie = new EntityPigZombie(world);
					pigzombie.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
					pigzombie.func_70012_b(pig.field_70165_t, pig.field_70163_u, pig.field_70161_v, pig.field_70177_z, pig.field_70125_A);
					pigzombie.func_94061_f(pig.func_175446_cd()); // setNoAI
					if (pig.func_145818_k_()) {
						pigzombie.func_96094_a(pig.func_95999_t()); // setCustomName
						pigzombie.func_174805_g(pig.func_174833_aM()); // setAlwaysRenderNameTagForRender
					}
					world.func_72838_d(pigzombie); // spawnEntityInWorld
				}
				// The pig is removed only after its replacement is added, and only on the side
				// that spawned it.
				pig.func_70106_y(); // setDead
			}
			world.func_180498_a(null, 1026, pos, 0);
		}
	}

	/**
	 * Replaces a villager with a zombie, with only the field_70128_L check, unlike the pig and
	 * horse helpers. The zombie takes the villager's location through func_82149_j, is set up from
	 * the local difficulty, then copies profession, the func_70631_g_ flag, the no-AI flag and any
	 * name.
	 */
	private static void villagerToZombie(EntityPlayer player, ItemStack stack, EnumHand hand, World world, BlockPos pos, EntityVillager villager, boolean fromAttack) {
		if (!villager.field_70128_L) {
			if (!fromAttack) {
				player.func_184609_a(hand);

			}
			if (!player.field_71075_bZ.field_75098_d) {
				--stack.field_77994_a;
				if (fromAttack && stack.field_77994_a == 0) {
					player.field_71071_by.func_184437_d(stack);
				}
			}
			if (!world.field_72995_K) {
				EntityZombie zombie = new EntityZombie(world);
				zombie.func_82149_j(villager);
				zombie.func_180482_a(world.func_175649_E(new BlockPos(zombie)), null);
				zombie.setVillagerType(villager.getProfessionForge());
				zombie.func_82227_f(villager.func_70631_g_());
				zombie.func_94061_f(villager.func_175446_cd()); // setNoAI
				if (villager.func_145818_k_()) {
					zombie.func_96094_a(villager.func_95999_t()); // setCustomName
					zombie.func_174805_g(villager.func_174833_aM()); // setAlwaysRenderNameTagForRender
				}
				// The villager is removed before the zombie is spawned; both happen only where
				// field_72995_K is false.
				world.func_72900_e(villager);
				world.func_72838_d(zombie);
			}
			world.func_180498_a(null, 1026, pos, 0);
		}
	}

	/**
	 * Builds the pattern once and caches it: one column three rows high, an IS_BONESKULL block in
	 * the X row and Blocks.field_189880_di in both B rows.
	 */
	protected BlockPattern getSkeletonPattern() {
		if (this.skeletonPattern == null) {
			skeletonPattern = FactoryBlockPattern.func_177660_a().func_177659_a(new String[]{"X", "B", "B"})
					.func_177662_a('X', BlockWorldState.func_177510_a(BlockBoneSkull.IS_BONESKULL))
					.func_177662_a('B', BlockWorldState.func_177510_a(BlockStateMatcher.func_177638_a(Blocks.field_189880_di)))
					.func_177661_b();
		}
		return skeletonPattern;
	}

	/**
	 * Two separate sneak-right-click recipes: Items.field_151103_aS on a matching column summons a
	 * skeleton, and stoneBlock value 0 on certain blocks is traded for other stoneBlock values.
	 */
	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		if (event.getEntityPlayer() != null && event.getItemStack() != null) {
			EntityPlayer player = event.getEntityPlayer();
			if (Config.enableSkullBoneBlockSummonSkeleton && event.getWorld().func_175659_aa() != EnumDifficulty.PEACEFUL && player.func_70093_af() && event.getItemStack().func_77973_b() == Items.field_151103_aS) {
				World world = event.getWorld();
				BlockPos pos = event.getPos();
				IBlockState state = world.func_180495_p(pos);
				if (state != null) {
					BlockPattern.PatternHelper patternHelper = this.getSkeletonPattern().func_177681_a(world, pos);
					// A null helper means the column did not match, and nothing else happens.
					if (patternHelper != null) {
						event.getEntityPlayer().func_184609_a(event.getHand());
						// spawnPos is the cell at offset (0,2,0) of the match, the row of the
						// third pattern string; it is read before the column is cleared.
						BlockPos spawnPos = patternHelper.func_177670_a(0, 2, 0).func_177508_d();
						if (!world.field_72995_K) {
							// The column is cleared in two passes around the spawn: first each
							// pattern row is set to the air state with flag 2, then after the
							// skeleton is added the same cells get func_175722_b with the air
							// block.
							for (int i = 0; i < this.getSkeletonPattern().func_177685_b(); ++i) {
								BlockWorldState blockworldstate = patternHelper.func_177670_a(0, i, 0);
								world.func_180501_a(blockworldstate.func_177508_d(), Blocks.field_150350_a.func_176223_P(), 2);
							}

							EntitySkeleton skeleton = new EntitySkeleton(world);
							skeleton.func_180482_a(world.func_175649_E(pos), null);
							skeleton.func_184611_a(EnumHand.MAIN_HAND, null); // setHeldItem
							skeleton.func_98053_h(true);
							// Centred on the spawn block: +0.5 on x and z and +0.05 above its
							// floor, with zero yaw and pitch.
							skeleton.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o() + 0.05D, spawnPos.func_177952_p() + 0.5D, 0.0F, 0.0F);
							// If the held stack passes func_82837_s, its func_82833_r string
							// becomes the skeleton's name.
							if (event.getItemStack().func_82837_s()) {
								skeleton.func_96094_a(event.getItemStack().func_82833_r());
							}
							world.func_72838_d(skeleton);

							for (int k = 0; k < this.getSkeletonPattern().func_177685_b(); ++k) {
								BlockWorldState blockworldstate1 = patternHelper.func_177670_a(0, k, 0);
								world.func_175722_b(blockworldstate1.func_177508_d(), Blocks.field_150350_a);
							}
						}

						// Sixty particles, spread at random over one block in x and z and three
						// blocks up from spawnPos, run on both sides, as does the sound.
						for (int j = 0; j < 60; ++j) {
							world.func_175688_a(EnumParticleTypes.SNOWBALL, spawnPos.func_177958_n() + world.field_73012_v.nextDouble(), spawnPos.func_177956_o() + world.field_73012_v.nextDouble() * 3.0D, spawnPos.func_177952_p() + world.field_73012_v.nextDouble(), 0.0D, 0.0D, 0.0D);
						}
						world.func_184133_a(event.getEntityPlayer(), spawnPos, SoundEvents.field_187845_fY, SoundCategory.BLOCKS, 1.0F, 1.0F);
					}
				}
			}
			// Not gated by difficulty: stoneBlock value 0 used while sneaking on
			// Blocks.field_150427_aO gives value 1, and on field_150384_bq or field_185775_db
			// gives value 5, each behind its own Config flag.
			if (player.func_70093_af() && event.getItemStack().func_77973_b() == Item.func_150898_a(QuaveNix.stoneBlock) && event.getItemStack().func_77960_j() == 0) {
				World world = event.getWorld();
				BlockPos pos = event.getPos();
				IBlockState state = world.func_180495_p(pos);
				if (state != null) {
					if (state.func_177230_c() == Blocks.field_150427_aO) {
						if (Config.enableFakePortalRecipes) {
							// One item is taken unless field_75098_d is set, and the stack is not
							// removed at zero here; cancelling keeps the normal right-click
							// handling from running.
							if (!player.field_71075_bZ.field_75098_d) {
								--event.getItemStack().field_77994_a;
							}
							event.setCanceled(true);
		
							if (!world.field_72995_K) {
								// The result drops at the player's position, not at the clicked
								// block.
								EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.stoneBlock, 1, 1));
								world.func_72838_d(entityitem);
							}
						}
					} else if (state.func_177230_c() == Blocks.field_150384_bq || state.func_177230_c() == Blocks.field_185775_db) {
						if (Config.enableStardustStoneRecipes) {
							if (!player.field_71075_bZ.field_75098_d) {
								--event.getItemStack().field_77994_a;
							}
							event.setCanceled(true);
		
							if (!world.field_72995_K) {
								EntityItem entityitem = new EntityItem(world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(QuaveNix.stoneBlock, 1, 5));							
								world.func_72838_d(entityitem);
							}
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		EntityPlayer player = event.player;
		// Runs in every phase except END.
		if (event.phase != TickEvent.Phase.END) {
			if (QuaveNix.successLoadBaubles) {
				// The XOR picks the sneak state that turns the amulet on: with
				// featherAmuletActiveWhenSneaking true it needs sneaking, with false it needs not
				// sneaking. While field_70122_E is false and field_70181_x is negative, each tick
				// scales that value by 0.6 (-1.0, -0.6, -0.36) and zeroes field_70143_R.
				if ((player.func_70093_af() ^ !Config.featherAmuletActiveWhenSneaking) && !player.field_70122_E && player.field_70181_x < 0.0D) {
					if (BaublesPlugin.isEquipped(player, QuaveNix.featherAmulet)) {
						player.field_70181_x *= 0.6D;
						player.field_70143_R = 0.0f;
					}
				}
			}
			// Every fifth tick (field_70173_aa divisible by 5), and only where field_72995_K is
			// false, the boost is summed from the lifeboost levels on all field_70460_b stacks
			// plus BaublesPlugin.getHealthBoost; levels 2 and 1 with 0 from the plugin give 3.
			if (!player.field_70170_p.field_72995_K && player.field_70173_aa % 5 == 0) {
				float boost = 0;
				for (int i = 0; i < player.field_71071_by.field_70460_b.length; i++) {
					ItemStack stack = player.field_71071_by.field_70460_b[i];
					if (stack != null && Config.enableLifeboostEnchantment) {
						int level = EnchantmentHelper.func_77506_a(QuaveNix.lifeboost, stack);
						if (level > 0) {
							boost += level;
						}
					}
				}
				if (QuaveNix.successLoadBaubles) {
					boost += BaublesPlugin.getHealthBoost(player);
				}
				// Passes the full total each time; updateHealthBoost does nothing when it equals
				// the stored amount.
				this.updateHealthBoost(boost, player);
			}
		}
	}

	/**
	 * Keeps one modifier under a per-player UUID held in the entity NBT, with the last applied
	 * amount stored beside it; on a change the modifier with the old amount is removed and one
	 * with the new amount and operation 0 is added.
	 */
	private void updateHealthBoost(float boost, EntityPlayer player) {
		NBTTagCompound nbt = player.getEntityData();
		float oldBoost = nbt.func_74760_g("quavenix.healthboostcount");
		if (oldBoost != boost) {
			UUID uuid;
			String uuname = nbt.func_74779_i("quavenix.HealthBoostUUID");
			// An empty stored name gets a fresh random UUID that is saved at once, so later calls
			// reuse it to remove the modifier added here.
			if (uuname.equals("")) {
				uuid = UUID.randomUUID();
				nbt.func_74778_a("quavenix.HealthBoostUUID", uuid.toString());
			} else {
				uuid = UUID.fromString(uuname);
			}
			IAttributeInstance attribute = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
			attribute.func_111124_b(new AttributeModifier(uuid, "Health boost", oldBoost, 0));
			attribute.func_111121_a(new AttributeModifier(uuid, "Health boost", boost, 0));
			// After a lowered boost, current health above the new func_110138_aP value is cut down
			// to it.
			if (player.func_110143_aJ() > player.func_110138_aP()) {
				player.func_70606_j(player.func_110138_aP());
			}
			// Only a rise heals, by the difference: old 2 and new 5 heals 3, while a drop from 5
			// to 2 heals nothing.
			float boostDiff = boost - oldBoost;
			if (boostDiff > 0 && player.func_110143_aJ() < player.func_110138_aP()) {
				player.func_70691_i(boostDiff);
			}
			// Stored last, so the next call compares against the amount now applied.
			nbt.func_74776_a("quavenix.healthboostcount", boost);
		}
	}

}
