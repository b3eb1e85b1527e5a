// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a world of block states, tile entities and entities; events, sounds, explosions and commands are recorded in public lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public abstract class World implements IWorld {
	/** isRemote */
	public final boolean field_72995_K;
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	/** Stand-in records of what happened in this world, oldest first. */
	public final List<EventRecord> events = new ArrayList<>();
	public final List<SoundRecord> sounds = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<CommandRecord> commands = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getServer: null but on a ServerWorld. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** Air where nothing was set. */
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Setting the state already there changes nothing. When the block changes, its tile entity goes and the new
	 * block's comes, then the new block's onBlockAdded runs. Flag 1 then tells the six neighbours' blocks.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		Block block = state.func_177230_c();
		if (old.func_177230_c() != block) {
			TileEntity tileEntity = tileEntities.remove(pos);
			if (tileEntity != null)
				tileEntity.func_145843_s();
			createTileEntity(pos, state);
			block.func_220082_b(state, this, pos, old, false);
		}
		if ((flags & 1) != 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, block, pos, false);
			}
		}
		return true;
	}

	/** A removed tile entity is dropped; a block that has one gets a new one. */
	public TileEntity func_175625_s(BlockPos pos) {
		TileEntity tileEntity = tileEntities.get(pos);
		if (tileEntity != null && tileEntity.func_145837_r()) {
			tileEntities.remove(pos);
			tileEntity = null;
		}
		return tileEntity != null ? tileEntity : createTileEntity(pos, func_180495_p(pos));
	}

	private TileEntity createTileEntity(BlockPos pos, BlockState state) {
		if (!state.func_177230_c().hasTileEntity(state))
			return null;
		TileEntity tileEntity = state.func_177230_c().createTileEntity(state, this);
		if (tileEntity != null) {
			tileEntity.func_226984_a_(this, pos);
			tileEntities.put(pos, tileEntity);
		}
		return tileEntity;
	}

	/** Event 2001 with the state's id, on a server the block's item (if it has one) dropped at the middle of the block, then air. */
	public boolean func_225521_a_(BlockPos pos, boolean dropBlock, Entity entity) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		func_217379_c(2001, pos, Block.func_196246_j(state));
		if (dropBlock && !field_72995_K) {
			ItemStack stack = new ItemStack(state.func_177230_c());
			if (!stack.func_190926_b())
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		}
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public void func_217379_c(int type, BlockPos pos, int data) {
		events.add(new EventRecord(type, pos, data));
	}

	/** Recorded at the middle of the block. */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new SoundRecord(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category));
	}

	/** playSound (the client-side form) */
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new SoundRecord(x, y, z, sound, category));
	}

	/** createExplosion: recorded in explosions, nothing is blown up. */
	public Explosion func_217385_a(Entity entity, double x, double y, double z, float power, Explosion.Mode mode) {
		Explosion explosion = new Explosion(x, y, z, power, mode);
		explosions.add(explosion);
		return explosion;
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** Entities of that class whose bounding box meets the box. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add((T) entity);
		return found;
	}

	public List<? extends PlayerEntity> func_217369_A() {
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof PlayerEntity)
				players.add((PlayerEntity) entity);
		return players;
	}

	public PlayerEntity func_217371_b(UUID uuid) {
		for (PlayerEntity player : func_217369_A())
			if (player.func_110124_au().equals(uuid))
				return player;
		return null;
	}

	/** getRecipeManager */
	public RecipeManager func_199532_z() {
		return RecipeManager.get();
	}

	public static class EventRecord {
		public final int type;
		public final BlockPos pos;
		public final int data;

		public EventRecord(int type, BlockPos pos, int data) {
			this.type = type;
			this.pos = pos;
			this.data = data;
		}

		@Override
		public String toString() {
			return "Event{" + type + " at " + pos + ", data=" + data + "}";
		}
	}

	public static class SoundRecord {
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;

		public SoundRecord(double x, double y, double z, SoundEvent sound, SoundCategory category) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
		}

		@Override
		public String toString() {
			return "Sound{" + (sound == null ? null : sound.func_187503_a()) + " at " + x + ", " + y + ", " + z + ", " + category + "}";
		}
	}

	public static class CommandRecord {
		public final String command;
		public final Vector3d position;
		public final int permissionLevel;

		public CommandRecord(String command, Vector3d position, int permissionLevel) {
			this.command = command;
			this.position = position;
			this.permissionLevel = permissionLevel;
		}

		@Override
		public String toString() {
			return "Command{/" + command + " at " + position + ", level " + permissionLevel + "}";
		}
	}
}
