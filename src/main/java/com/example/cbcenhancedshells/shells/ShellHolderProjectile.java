/*
 * A cannon projectile entity that, when it detonates on the server, turns each carried shell item
 * into its own projectile and fans them out along its path of travel. ShellHolderBlock supplies
 * the list through setLoadedShells, and the entity saves and restores it under "LoadedShells".
 * detonate snapshots the position, velocity and list, then defers release through
 * SableCompat.runOutsidePhysics. All ballistic, damage, fuze and burst values come from the
 * shrapnel shell properties for this entity.
 */
package com.example.cbcenhancedshells.shells;

import com.example.cbcenhancedshells.CBCESBlocks;
import com.example.cbcenhancedshells.compat.SableCompat;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import rbasamoyai.createbigcannons.index.CBCDataComponents;
import rbasamoyai.createbigcannons.index.CBCMunitionPropertiesHandlers;
import rbasamoyai.createbigcannons.munitions.big_cannon.AbstractBigCannonProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.FuzedBigCannonProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.ProjectileBlock;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.BigCannonFuzePropertiesComponent;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.BigCannonProjectilePropertiesComponent;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.AbstractFluidShellBlockEntity;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.EndFluidStack;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.FluidShellProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel.ShrapnelShellProperties;
import rbasamoyai.createbigcannons.munitions.config.components.BallisticPropertiesComponent;
import rbasamoyai.createbigcannons.munitions.config.components.EntityDamagePropertiesComponent;

public class ShellHolderProjectile extends FuzedBigCannonProjectile {
	/**
	 * One item stack per carried shell; replaced wholesale by setLoadedShells and by reading save
	 * data.
	 */
	private List<ItemStack> loadedShells = new ArrayList<>();

	public ShellHolderProjectile(EntityType<? extends ShellHolderProjectile> type, Level level) {
		super(type, level);
	}

	public void setLoadedShells(List<ItemStack> shells) {
		// Copies the list but not the stacks, so later changes to the caller's list do not reach
		// this one.
		this.loadedShells = new ArrayList<>(shells);
	}

	public List<ItemStack> getLoadedShells() {
		return this.loadedShells;
	}

	@Override
	protected void detonate(Position position) {
		// On the client, or with nothing loaded, detonation spawns nothing.
		if (!(this.level() instanceof ServerLevel serverLevel)) return;

		if (this.loadedShells.isEmpty()) return;

		Vec3 at = SableCompat.worldPoint(serverLevel, position);
		Vec3 delta = this.getDeltaMovement();
		// Captured before deferring, so release works with the values at the moment of detonation.
		List<ItemStack> shells = new ArrayList<>(this.loadedShells);

		SableCompat.runOutsidePhysics(serverLevel, () -> release(at, delta, shells));
	}

	private void release(Position position, Vec3 oldDelta, List<ItemStack> shells) {
		var props = this.getAllProperties();
		double spread = props.shrapnelBurst().burstSpread();

		// A speed below 0.01 (squared length under 1.0E-4) is replaced by straight up, which also
		// makes length 1 below.
		if (oldDelta.lengthSqr() < 1.0E-4) oldDelta = new Vec3(0, 1, 0);
		Vec3 forward = oldDelta.normalize();
		Vec3 pos = new Vec3(position.x(), position.y(), position.z());
		// Sub-projectiles start half a block back along the direction of travel.
		pos = pos.subtract(forward.scale(0.5));

		// Crossing with up gives a sideways axis; when travel is vertical that product is zero, so
		// the X axis is used instead, and up then completes a frame at right angles to travel.
		Vec3 right = forward.cross(new Vec3(Direction.UP.step()));
		if (right.lengthSqr() < 1.0E-6) right = forward.cross(new Vec3(1, 0, 0));
		Vec3 up = forward.cross(right);

		double length = oldDelta.length();
		RandomSource random = this.level().getRandom();

		for (ItemStack stack : shells) {
			// Items that are not projectile blocks, or that give a null projectile, are skipped
			// and do not spawn.
			Block block = Block.byItem(stack.getItem());

			if (!(block instanceof ProjectileBlock<?> pb)) continue;

			AbstractBigCannonProjectile subProjectile = pb.getProjectile(this.level(), stack);
			if (subProjectile == null) continue;

			if (subProjectile instanceof FluidShellProjectile fluidShell) {
				restoreFluid(fluidShell, stack);
			}

			// Each shell flies 1.4 to 1.6 times the parent's speed, plus sideways and vertical
			// scatter from a difference of two randoms (-1 to 1) times speed times spread; with
			// length 2 and spread 0.1, velScale is 2.8 to 3.2 and each scatter part is at most
			// about ±0.32.
			double velScale = length * (1.4 + 0.2 * random.nextDouble());
			Vec3 vel = forward.scale(velScale)
				.add(right.scale((random.nextDouble() - random.nextDouble()) * velScale * spread))
				.add(up.scale((random.nextDouble() - random.nextDouble()) * velScale * spread));

			subProjectile.setPos(pos);
			subProjectile.setDeltaMovement(vel);
			subProjectile.setOrientation(vel.normalize());
			this.level().addFreshEntity(subProjectile);
		}
	}

	private void restoreFluid(FluidShellProjectile shell, ItemStack stack) {
		// Fluid shells get their fluid back from the FLUID_CONTENT component, read into a tank of
		// standard fluid shell capacity; without the component the shell keeps its default
		// contents.
		var data = stack.get(CBCDataComponents.FLUID_CONTENT);
		if (data == null) return;

		var tank = new FluidTank(
			AbstractFluidShellBlockEntity.getFluidShellCapacity()
		).readFromNBT(this.level().registryAccess(), data.copyTag());

		var fluid = tank.getFluid();
		if (!fluid.isEmpty()) {
			shell.setFluidStack(new EndFluidStack(fluid.getFluid(), fluid.getAmount(), fluid.getComponentsPatch()));
		}
	}

	@Override
	public BlockState getRenderedBlockState() {
		// Always renders as the MK1 holder facing north, whatever block fired it.
		return CBCESBlocks.SHELL_HOLDER_MK1.get().defaultBlockState()
			.setValue(BlockStateProperties.FACING, Direction.NORTH);
	}

	@Nonnull
	@Override
	protected BigCannonFuzePropertiesComponent getFuzeProperties() {
		return this.getAllProperties().fuze();
	}

	@Nonnull
	@Override
	protected BigCannonProjectilePropertiesComponent getBigCannonProjectileProperties() {
		return this.getAllProperties().bigCannonProperties();
	}

	@Nonnull
	@Override
	public EntityDamagePropertiesComponent getDamageProperties() {
		return this.getAllProperties().damage();
	}

	@Nonnull
	@Override
	protected BallisticPropertiesComponent getBallisticProperties() {
		return this.getAllProperties().ballistics();
	}

	protected ShrapnelShellProperties getAllProperties() {
		// Every property getter above reads through here.
		return CBCMunitionPropertiesHandlers.SHRAPNEL_SHELL.getPropertiesOf(this);
	}

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// An empty list writes no key, which reading turns back into an empty list.
		if (!this.loadedShells.isEmpty()) {
			ListTag list = new ListTag();
			for (ItemStack shell : this.loadedShells) {
				// Written as a plain compound list without "slot", the layout
				// ShellHolderBlock.parseLoadedShellsTag takes as its direct path.
				list.add(shell.saveOptional(this.level().registryAccess()));
			}
			tag.put("LoadedShells", list);
		}
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		// Cleared first so entries from before the load do not remain; empty stacks are skipped.
		this.loadedShells.clear();
		if (tag.contains("LoadedShells", Tag.TAG_LIST)) {
			ListTag list = tag.getList("LoadedShells", Tag.TAG_COMPOUND);
			for (int i = 0; i < list.size(); i++) {
				ItemStack stack = ItemStack.parseOptional(this.level().registryAccess(), list.getCompound(i));
				if (!stack.isEmpty()) this.loadedShells.add(stack);
			}
		}
	}
}
