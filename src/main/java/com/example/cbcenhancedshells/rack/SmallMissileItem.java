/*
 * An item carrying a Family, which sets how many of the rack's 16 tube positions one missile
 * takes: LIGHT 1, HEAVY 4.
 */
package com.example.cbcenhancedshells.rack;

import net.minecraft.world.item.*;

public class SmallMissileItem extends Item {
	private final Family family;

	public SmallMissileItem(Properties properties, Family family) {
		super(properties);
		this.family = family;
	}

	public Family family() { return family; }

	public enum Family {
		LIGHT(1), HEAVY(4);

		private final int tubes;

		Family(int tubes) { this.tubes = tubes; }

		public int tubes() { return tubes; }

		/**
		 * Both families give 4 px.
		 */
		public int noseTipPx() { return 4; }
	}
}
