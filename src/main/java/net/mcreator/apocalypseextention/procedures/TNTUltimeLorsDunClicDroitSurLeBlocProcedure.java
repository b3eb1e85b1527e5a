/*
 * Given a world and a position, plays the sound apocalypseextention:mortdumonde, sets that block
 * to the default state of Blocks.field_150350_a, summons a fireball by command and sets off a
 * small explosion, then runs three stages spaced 20 server ticks apart. Each stage is an anonymous
 * object that registers on the Forge event bus, counts server ticks, runs once, starts the next
 * stage and unregisters itself. The stages are: a strength-50 explosion at the position; then
 * Blocks.field_150353_l plus lightning there; then the same block and lightning 5 blocks away on
 * each of the four x and z sides. The stages capture x, y and z from the method, but each reads
 * the world from its own field.
 */
package net.mcreator.apocalypseextention.procedures;

import java.util.Map;

import net.mcreator.apocalypseextention.ApocalypseextentionMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class TNTUltimeLorsDunClicDroitSurLeBlocProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of world, x, y and z is required. A missing key logs a warning, and a key mapped to
		// null returns without logging; either way this happens before anything is played or
		// changed.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency world for procedure TNTUltimeLorsDunClicDroitSurLeBloc!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency x for procedure TNTUltimeLorsDunClicDroitSurLeBloc!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency y for procedure TNTUltimeLorsDunClicDroitSurLeBloc!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ApocalypseextentionMod.LOGGER.warn("Failed to load dependency z for procedure TNTUltimeLorsDunClicDroitSurLeBloc!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive as an Integer or a Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Where func_201670_d is false, the sound plays at the block position with a null player.
		// Otherwise func_184134_a plays it at the exact coordinates. Both use SoundCategory.MUSIC
		// with volume and pitch 1.
		if (world instanceof World && !((World) world).func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("apocalypseextention:mortdumonde")), SoundCategory.MUSIC, 1, 1);
		} else {
			((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("apocalypseextention:mortdumonde")),
					SoundCategory.MUSIC, 1, 1, false);
		}
		// The block at the truncated position is replaced with flag 3 before any explosion runs.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		// The command runs with its source at (x, y, z) and permission level 4, so the ~ ~ ~
		// resolves to that exact point and the fireball gets ExplosionPower 30.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
							new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
					("summon fireball ~ ~ ~ {ExplosionPower:30}"));
		// A strength-1 DESTROY explosion with no source entity, one block above the position.
		// (int) truncates toward zero, so x = -2.5 gives -2 rather than the -3 that flooring would
		// give.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) (x), (int) (y + 1), (int) (z), 1, Explosion.Mode.DESTROY);
		}
		// Each stage waits the given number of server ticks, runs once, then unregisters itself
		new Object() {
			private int ticks = 0;
			private float waitTicks;
			// Shadows the method's world, so run uses this field, which start assigns just after
			// registering.
			private IWorld world;

			public void start(IWorld world, int waitTicks) {
				this.waitTicks = waitTicks;
				MinecraftForge.EVENT_BUS.register(this);
				this.world = world;
			}

			@SubscribeEvent
			public void tick(TickEvent.ServerTickEvent event) {
				// ServerTickEvent fires in both START and END phases. Counting only END adds one
				// per server tick, so a waitTicks of 20 runs the stage at the end of the 20th
				// tick, however many worlds are loaded.
				if (event.phase == TickEvent.Phase.END) {
					this.ticks += 1;
					// run's last statement unregisters this object, which is what keeps the stage
					// from firing again on later ticks.
					if (this.ticks >= this.waitTicks)
						run();
				}
			}

			private void run() {
				// Second stage: a strength-50 explosion at the position itself, not one block
				// above it as the first explosion was.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 50, Explosion.Mode.DESTROY);
				}
				// The next stage registers before this one unregisters, and each delay counts from
				// zero, so the stages land 20, 40 and 60 ticks after the call.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private IWorld world;

					public void start(IWorld world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						{
							// Places Blocks.field_150353_l at the position and carries over
							// property values from the state already there wherever the new block
							// defines a property of the same name.
							BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = Blocks.field_150353_l.func_176223_P();
							BlockState _bso = world.func_180495_p(_bp);
							// Each property of the current state is looked up by name in the new
							// block's state container, and names it lacks are skipped. If the old
							// state has no properties, the default state is placed unchanged.
							for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
								Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
								if (_property != null && _bs.func_177229_b(_property) != null)
									try {
										// If the new property rejects the old value, the setter
										// throws; the exception is dropped and that property keeps
										// its previous value.
										_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
									} catch (Exception e) {
									}
							}
							world.func_180501_a(_bp, _bs, 3);
						}
						if (world instanceof ServerWorld) {
							// Lightning is created only on a ServerWorld. On any other IWorld the
							// block is still placed, but no bolt appears.
							LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
							_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
							_ent.func_233623_a_(false);
							((World) world).func_217376_c(_ent);
						}
						// Third stage, started 20 ticks after the second: four side points at the
						// same y, each offset by exactly 5 along one axis.
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private IWorld world;

							public void start(IWorld world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
									// The offset is applied before truncation, so x = 2.5 gives
									// (int) -2.5 = -2, whereas truncating first would give 2 - 5 =
									// -3.
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x - 5), (int) y, (int) z)));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								{
									// Every side point repeats the pattern of bolt first and block
									// second, with the same property copying as at the centre.
									BlockPos _bp = new BlockPos((int) (x - 5), (int) y, (int) z);
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x + 5), (int) y, (int) z)));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								{
									BlockPos _bp = new BlockPos((int) (x + 5), (int) y, (int) z);
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z - 5))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								{
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 5));
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								if (world instanceof ServerWorld) {
									LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
									_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) (z + 5))));
									_ent.func_233623_a_(false);
									((World) world).func_217376_c(_ent);
								}
								{
									BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 5));
									BlockState _bs = Blocks.field_150353_l.func_176223_P();
									BlockState _bso = world.func_180495_p(_bp);
									for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
										Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
										if (_property != null && _bs.func_177229_b(_property) != null)
											try {
												_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
											} catch (Exception e) {
											}
									}
									world.func_180501_a(_bp, _bs, 3);
								}
								// This stage starts no further stage, so unregistering here ends
								// the chain.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 20);
						// Unregisters the second stage after the third has already registered.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
				MinecraftForge.EVENT_BUS.unregister(this);
			}
		}.start(world, 20);
	}
}
