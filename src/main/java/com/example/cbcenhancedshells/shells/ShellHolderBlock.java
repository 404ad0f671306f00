/*
 * A fuzed cannon projectile block that holds a list of other shell items and keeps that list with
 * the munition as it changes form: block entity, item stack (LOADED_SHELLS component), structure
 * block info NBT under "LoadedShells" during cannon loading, and finally the ShellHolderProjectile
 * through setLoadedShells. Players load shells by using a held item on the block and take back the
 * last one by sneaking with an empty hand. The projectile-building, isValidAddition and isComplete
 * overrides ask RocketLoadingHelper first, so the block can also join a rocket stack, and fall
 * back to the parent fuzed-shell behaviour otherwise.
 */
package com.example.cbcenhancedshells.shells;

import com.example.cbcenhancedshells.CBCESBlockEntities;
import com.example.cbcenhancedshells.CBCESDataComponents;
import com.example.cbcenhancedshells.CBCESTickers;
import com.example.cbcenhancedshells.rocket.RocketLoadingHelper;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.Tag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.BlockHitResult;

import rbasamoyai.createbigcannons.index.CBCDataComponents;
import rbasamoyai.createbigcannons.index.CBCMunitionPropertiesHandlers;
import rbasamoyai.createbigcannons.munitions.big_cannon.AbstractBigCannonProjectile;
import rbasamoyai.createbigcannons.munitions.big_cannon.FuzedProjectileBlock;

public class ShellHolderBlock extends FuzedProjectileBlock<ShellHolderBlockEntity, ShellHolderProjectile> {
	/**
	 * Built from the one-argument constructor, so a block decoded through this codec gets no
	 * entity type and a limit of 4.
	 */
	private static final MapCodec<ShellHolderBlock> CODEC = simpleCodec(ShellHolderBlock::new);
	/**
	 * Resolved only when getAssociatedEntityType is called; may be null.
	 */
	private final Supplier<EntityType<? extends ShellHolderProjectile>> entityTypeSupplier;
	private final int maxShells;

	public ShellHolderBlock(BlockBehaviour.Properties properties) {
		// With a null supplier, getAssociatedEntityType returns null and isBaseFuze returns false.
		this(properties, null, 4);
	}

	public ShellHolderBlock(BlockBehaviour.Properties properties,
		Supplier<EntityType<? extends ShellHolderProjectile>> entityType, int maxShells) {
		super(properties);
		this.entityTypeSupplier = entityType;
		this.maxShells = maxShells;
	}

	@Override
	protected MapCodec<? extends DirectionalBlock> codec() {
		return CODEC;
	}

	public int getMaxShells() {
		return maxShells;
	}

	@Override
	public Class<ShellHolderBlockEntity> getBlockEntityClass() {
		return ShellHolderBlockEntity.class;
	}

	@Override
	public BlockEntityType<? extends ShellHolderBlockEntity> getBlockEntityType() {
		return CBCESBlockEntities.SHELL_HOLDER_BLOCK.get();
	}

	@Override
	public EntityType<? extends ShellHolderProjectile> getAssociatedEntityType() {
		return entityTypeSupplier != null ? entityTypeSupplier.get() : null;
	}

	@Override
	public boolean isBaseFuze() {
		// Whether the fuze sits at the base comes from the shrapnel shell properties registered
		// for the entity type.
		var type = getAssociatedEntityType();
		if (type == null) return false;
		return CBCMunitionPropertiesHandlers.SHRAPNEL_SHELL.getPropertiesOf(type).fuze().baseFuze();
	}

	@Override
	public ItemInteractionResult useItemOn(ItemStack itemStack, BlockState state, Level level, BlockPos pos,
										   Player player, InteractionHand hand, BlockHitResult hit) {
		// The parent handles fuze insertion first, and only its FAIL result lets the item be tried
		// as a shell.
		var fuzeResult = super.useItemOn(itemStack, state, level, pos, player, hand, hit);
		if (fuzeResult != ItemInteractionResult.FAIL) return fuzeResult;

		// Off-hand use fails outright, so loading is tried only with the main hand.
		if (hand == InteractionHand.OFF_HAND) return ItemInteractionResult.FAIL;

		ShellHolderBlockEntity be = this.getBlockEntity(level, pos);
		if (be == null) return ItemInteractionResult.FAIL;

		// The block entity decides whether this item is accepted; all state changes happen
		// server-side, while the sound and success result apply on both sides.
		if (be.canLoadShell(itemStack)) {
			if (!level.isClientSide) {
				// Creative players keep their stack and insert a copy, while others lose one item
				// from split(1); setCount(1) makes the copy also hold exactly one.
				ItemStack toInsert = player.getAbilities().instabuild ? itemStack.copy() : itemStack.split(1);
				toInsert.setCount(1);
				be.addShell(toInsert);
				be.notifyUpdate();
			}
			level.playSound(null, pos, SoundEvents.ITEM_FRAME_ADD_ITEM, SoundSource.NEUTRAL, 1f, 1f);
			return ItemInteractionResult.sidedSuccess(level.isClientSide);
		}

		return ItemInteractionResult.FAIL;
	}

	@Override
	public InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player,
											BlockHitResult hit) {
		// Sneaking without an item removes the most recently added shell; any other empty-hand
		// use, or an empty holder, falls through to the parent.
		if (player.isShiftKeyDown()) {
			ShellHolderBlockEntity be = this.getBlockEntity(level, pos);
			if (be != null && !be.getLoadedShells().isEmpty()) {
				if (!level.isClientSide) {
					ItemStack removed = be.removeLastShell();
					// If the inventory is full, a non-creative player gets the shell dropped with
					// no pickup delay and targeted at them; in creative a shell that does not fit
					// is discarded.
					if (!player.addItem(removed) && !player.isCreative()) {
						ItemEntity itemEntity = player.drop(removed, false);
						if (itemEntity != null) {
							itemEntity.setNoPickUpDelay();
							itemEntity.setTarget(player.getUUID());
						}
					}
					be.notifyUpdate();
				}
				level.playSound(player, pos, SoundEvents.ITEM_FRAME_REMOVE_ITEM, SoundSource.NEUTRAL, 1f, 1f);
				return InteractionResult.sidedSuccess(level.isClientSide);
			}
		}
		return super.useWithoutItem(state, level, pos, player, hit);
	}

	@Override
	public StructureTemplate.StructureBlockInfo getHandloadingInfo(ItemStack itemStack, BlockPos localPos,
																	Direction cannonOrientation, HolderLookup.Provider registries) {
		StructureTemplate.StructureBlockInfo blockInfo = super.getHandloadingInfo(itemStack, localPos,
			cannonOrientation, registries);
		// Only when the parent produced NBT: the item's LOADED_SHELLS component is encoded with
		// the ItemContainerContents codec and stored as "LoadedShells"; an empty component adds
		// nothing.
		if (blockInfo.nbt() != null) {
			ItemContainerContents loadedShells = itemStack.getOrDefault(CBCESDataComponents.LOADED_SHELLS.get(),
				ItemContainerContents.EMPTY);
			if (loadedShells.getSlots() > 0) {
				// resultOrPartial keeps a partial encoding; if nothing is produced the key is left
				// out.
				ItemContainerContents.CODEC.encodeStart(registries.createSerializationContext(NbtOps.INSTANCE), loadedShells)
					.resultOrPartial().ifPresent(t -> blockInfo.nbt().put("LoadedShells", t));
			}
		}
		return blockInfo;
	}

	@Override
	public ItemStack getExtractedItem(StructureTemplate.StructureBlockInfo blockInfo,
									  HolderLookup.Provider registries) {
		ItemStack stack = super.getExtractedItem(blockInfo, registries);
		// The reverse of getHandloadingInfo: shells stored in the block info are put back as a
		// component on the extracted item, and an empty result leaves the item without it.
		if (blockInfo.nbt() != null && blockInfo.nbt().contains("LoadedShells")) {
			List<ItemStack> shells = parseLoadedShellsTag(blockInfo.nbt().get("LoadedShells"), registries);
			if (!shells.isEmpty()) {
				stack.set(CBCESDataComponents.LOADED_SHELLS.get(), ItemContainerContents.fromItems(shells));
			}
		}
		return stack;
	}

	@Override
	public AbstractBigCannonProjectile getProjectile(Level level, List<StructureTemplate.StructureBlockInfo> blocks) {
		// A rocket takes precedence; only when no rocket can be built is a shell holder projectile
		// made.
		AbstractBigCannonProjectile rocket = RocketLoadingHelper.tryBuildRocket(level, blocks);
		if (rocket != null) return rocket;
		ShellHolderProjectile proj = (ShellHolderProjectile) super.getProjectile(level, blocks);
		// Shells are read from the first block info only, with "LoadedShells" preferred over the
		// component form.
		if (!blocks.isEmpty()) {
			StructureTemplate.StructureBlockInfo info = blocks.get(0);
			if (info.nbt() != null) {
				proj.setLoadedShells(getLoadedShellsFromStructureInfo(info, level.registryAccess()));
			}
		}
		return proj;
	}

	@Override
	public AbstractBigCannonProjectile getProjectile(Level level, ItemStack itemStack) {
		ShellHolderProjectile proj = (ShellHolderProjectile) super.getProjectile(level, itemStack);
		proj.setLoadedShells(getLoadedShellsFromItemStack(itemStack));
		return proj;
	}

	@Override
	public AbstractBigCannonProjectile getProjectile(Level level, BlockPos pos, BlockState state) {
		ShellHolderProjectile proj = (ShellHolderProjectile) super.getProjectile(level, pos, state);
		if (level.getBlockEntity(pos) instanceof ShellHolderBlockEntity be) {
			// The block entity's list is passed directly; setLoadedShells copies the list itself
			// into a new one.
			proj.setLoadedShells(be.getLoadedShells());
		}
		return proj;
	}

	@Override
	public ItemStack getCloneItemStack(LevelReader level, BlockPos pos, BlockState state) {
		// Pick-block keeps the loaded shells and any fuze on the cloned item, each only when
		// present.
		ItemStack item = super.getCloneItemStack(level, pos, state);
		if (level.getBlockEntity(pos) instanceof ShellHolderBlockEntity be) {
			List<ItemStack> loaded = be.getLoadedShells();
			if (!loaded.isEmpty()) {
				item.set(CBCESDataComponents.LOADED_SHELLS.get(), ItemContainerContents.fromItems(loaded));
			}
			ItemStack fuze = be.getFuze();
			if (!fuze.isEmpty()) {
				item.set(CBCDataComponents.FUZE, ItemContainerContents.fromItems(List.of(fuze)));
			}
		}
		return item;
	}

	/**
	 * Empty slots are dropped and each stack is copied; a missing component yields an empty list.
	 */
	public static List<ItemStack> getLoadedShellsFromItemStack(ItemStack stack) {
		ItemContainerContents contents = stack.getOrDefault(CBCESDataComponents.LOADED_SHELLS.get(),
			ItemContainerContents.EMPTY);
		List<ItemStack> shells = new ArrayList<>();
		for (int i = 0; i < contents.getSlots(); i++) {
			ItemStack shell = contents.getStackInSlot(i);
			if (!shell.isEmpty()) shells.add(shell.copy());
		}
		return shells;
	}

	public static List<ItemStack> getLoadedShellsFromStructureInfo(StructureTemplate.StructureBlockInfo info,
																	HolderLookup.Provider registries) {
		if (info.nbt() == null) return List.of();
		Tag tag = info.nbt().get("LoadedShells");
		// Fall back to the data component stored under "components".
		if (tag == null) tag = info.nbt().getCompound("components")
			.get("cbc_enhanced_shells:loaded_shells");
		return parseLoadedShellsTag(tag, registries);
	}

	/**
	 * Two layouts are accepted: a plain list of item compounds, as written by
	 * ShellHolderProjectile.addAdditionalSaveData, or the ItemContainerContents codec form whose
	 * entries carry "slot". Only the first entry is checked, so a non-empty compound list whose
	 * first entry lacks "slot" takes the plain path. Null input gives an empty list.
	 */
	public static List<ItemStack> parseLoadedShellsTag(Tag tag, HolderLookup.Provider registries) {
		if (tag == null) return List.of();
		List<ItemStack> shells = new ArrayList<>();
		if (tag instanceof ListTag list && (!list.isEmpty()
			&& list.getElementType() == Tag.TAG_COMPOUND && !list.getCompound(0).contains("slot"))) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack shell = ItemStack.parseOptional(registries, list.getCompound(i));
				if (!shell.isEmpty()) shells.add(shell);
			}
			return shells;
		}

		// An empty list, a non-list tag and the slotted form all end here; a parse failure gives
		// EMPTY and so an empty list.
		ItemContainerContents contents = ItemContainerContents.CODEC.parse(registries.createSerializationContext(NbtOps.INSTANCE), tag)
			.resultOrPartial()
			.orElse(ItemContainerContents.EMPTY);
		for (int i = 0; i < contents.getSlots(); i++) {
			ItemStack shell = contents.getStackInSlot(i);
			if (!shell.isEmpty()) shells.add(shell.copy());
		}
		return shells;
	}

	@Override
	public boolean isValidAddition(List<StructureTemplate.StructureBlockInfo> blocks,
									StructureTemplate.StructureBlockInfo newInfo, int index, Direction direction) {
		// A block accepted as a rocket member skips the parent's shell-loading rules.
		if (RocketLoadingHelper.isShellValidAsRocketMember(blocks, newInfo, index)) return true;
		return super.isValidAddition(blocks, newInfo, index, direction);
	}

	@Override
	public boolean isComplete(List<StructureTemplate.StructureBlockInfo> blocks, Direction direction) {
		// A complete rocket stack counts as complete even when the parent check would not.
		if (RocketLoadingHelper.isRocketStackComplete(blocks)) return true;
		return super.isComplete(blocks, direction);
	}

	@Override
	public <S extends BlockEntity> BlockEntityTicker<S> getTicker(
			Level level, BlockState state, BlockEntityType<S> type) {
		return CBCESTickers.shellHolderTicker(type);
	}
}
