// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block with its state container, default state, state ids and tile entity hooks.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.IBlockReader;

public class Block extends AbstractBlock implements IItemProvider {
	private static final Map<BlockState, Integer> STATE_IDS = new IdentityHashMap<>();
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.standInCreate(BlockState::new);
		for (BlockState state : field_176227_L.func_177619_a())
			STATE_IDS.put(state, STATE_IDS.size());
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** getStateId: a number for every state of every block made, in the order they were made. */
	public static int func_196246_j(BlockState state) {
		Integer id = STATE_IDS.get(state);
		return id == null ? 0 : id;
	}

	/** fillStateContainer: a block adds its properties here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** asItem: the item registered for this block (see Item.func_150898_a). */
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	/** Forge: whether the world gives this state a tile entity. */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	/** Forge: the tile entity the world puts with this state. */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return null;
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
