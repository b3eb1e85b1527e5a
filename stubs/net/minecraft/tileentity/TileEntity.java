// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a tile entity with its position and Forge's custom data.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public class TileEntity {
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);
	protected boolean field_145846_f;
	private CompoundNBT customTileData;

	/** Stand-in: no tile entity types here. */
	public TileEntity() {
	}

	/** setWorldAndPos (the world calls it when it places the tile entity) */
	public void func_226984_a_(World world, BlockPos pos) {
		this.field_174879_c = pos;
	}

	/** Forge: the custom data, saved under "ForgeData". */
	public CompoundNBT getTileData() {
		if (customTileData == null)
			customTileData = new CompoundNBT();
		return customTileData;
	}

	/** write: the position and the custom data */
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		compound.func_74768_a("x", field_174879_c.func_177958_n());
		compound.func_74768_a("y", field_174879_c.func_177956_o());
		compound.func_74768_a("z", field_174879_c.func_177952_p());
		if (customTileData != null)
			compound.func_218657_a("ForgeData", customTileData.func_74737_b());
		return compound;
	}

	/** read: the position and the custom data */
	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
		if (compound.func_74764_b("ForgeData"))
			customTileData = compound.func_74775_l("ForgeData").func_74737_b();
	}

	/** remove: the world drops a removed tile entity */
	public void func_145843_s() {
		field_145846_f = true;
	}

	/** isRemoved */
	public boolean func_145837_r() {
		return field_145846_f;
	}

	/** Forge: none here; a tile entity offering a capability overrides this. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		return LazyOptional.empty();
	}
}
