// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.material.Material;

public abstract class BlockBehaviour {
	protected final Properties f_60439_;

	protected BlockBehaviour(Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		private final Material material;
		private boolean canOcclude = true;
		private float strength;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties m_60939_(Material material) {
			return new Properties(material);
		}

		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		/**
		 * Only records the value, where Minecraft sets both destroy time and explosion resistance
		 * from it.
		 */
		public Properties m_60978_(float strength) {
			this.strength = strength;
			return this;
		}

		public boolean canOcclude() {
			return canOcclude;
		}
	}
}
