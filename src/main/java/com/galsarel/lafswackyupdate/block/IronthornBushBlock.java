/*
 * Bush that carries a block entity: it creates an IronthornBushBlockEntity for each placed block
 * and supplies a ticker that forwards to that class's static tick method.
 */
package com.galsarel.lafswackyupdate.block;

import com.galsarel.lafswackyupdate.block.entity.IronthornBushBlockEntity;
import com.galsarel.lafswackyupdate.block.entity.LafsWackyBlockEntities;

import net.minecraft.class_10735;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class IronthornBushBlock extends class_10735 implements class_2343 {
	public IronthornBushBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Nullable
	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new IronthornBushBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// Returns a ticker only for the IRONTHORN_BUSH type and null for any other type; the cast
		// in the lambda depends on this check.
		if (type != LafsWackyBlockEntities.IRONTHORN_BUSH) return null;
		return (w, p, s, e) -> IronthornBushBlockEntity.tick(w, p, s, (IronthornBushBlockEntity) e);
	}
}
