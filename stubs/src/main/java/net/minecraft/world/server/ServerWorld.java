// Stand-in for the host: the server's copy of a world, with the save that holds its structure templates.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler;

	public ServerWorld(DimensionType type, TemplateManager templates) {
		super(type, false);
		saveHandler = new SaveHandler(templates);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
