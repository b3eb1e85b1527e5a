// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client's world (remote); its blocks and tile entities are the server world's.
package net.minecraft.client.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
	private final ServerWorld server;

	// Stand-in constructor: the client sees the server world's blocks and tile entities (as if sent to it at once).
	public ClientWorld(ServerWorld server) {
		super(true);
		this.server = server;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return server.func_180495_p(pos);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return server.func_175625_s(pos);
	}
}
