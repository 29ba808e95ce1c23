// Stand-in for Minecraft's BlockState: a block with no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60815_() {
		return block.canOcclude();
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.members(tag.f_203868_()).contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
	}
}
