// Stand-in for the host: a world's save, which hands out its structure templates.
package net.minecraft.world.storage;

import net.minecraft.world.gen.feature.template.TemplateManager;

public class SaveHandler {
	private final TemplateManager templates;

	public SaveHandler(TemplateManager templates) {
		this.templates = templates;
	}

	public TemplateManager func_186340_h() {
		return templates;
	}
}
